package com.jalberix.store.connect.elromex.model;

import java.util.List;

/**
 * Button with text, an optional icon and an optional spec line; its actions run on a click.
 */
public class ControlCommandButton {

    public final String text;
    public final String icon;
    public final String spec;
    public final boolean showSpec;
    public final List<ClickAction> actions;

    public ControlCommandButton(String text, String icon, String spec, boolean showSpec, List<ClickAction> actions) {
        this.text = text;
        this.icon = icon;
        this.spec = spec;
        this.showSpec = showSpec;
        this.actions = actions;
    }
}
