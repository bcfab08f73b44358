package com.jalberix.store.connect.elromex.model;

/**
 * Text is a ELROMEXType, so a number can be shown without converting it first.
 */
public class ControlTextBlock {

    public final ELROMEXType text;
    public final TextStyle style;

    public ControlTextBlock(ELROMEXType text, TextStyle style) {
        this.text = text;
        this.style = style;
    }
}
