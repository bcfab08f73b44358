package com.jalberix.store.connect.elromex.model;

import java.util.List;

/**
 * Holds its own layouts, so a header can nest further containers below it.
 */
public class SmallHeader {

    public final ELROMEXType title;
    public final ELROMEXType subtitle;
    public final List<Layout> layouts;
    /** Visibility: boolValue false hides the header; set by the dialog runtime, null when it sets none. */
    public ELROMEXType type;

    public SmallHeader(ELROMEXType title, ELROMEXType subtitle, List<Layout> layouts) {
        this.title = title;
        this.subtitle = subtitle;
        this.layouts = layouts;
    }
}
