/*
 * Groups a list of UIComponentContainer children, which may themselves hold further layouts.
 */
package com.jalberix.store.connect.elromex.model;

import java.util.List;

public class Layout {

    public final List<UIComponentContainer> components;

    public Layout(List<UIComponentContainer> components) {
        this.components = components;
    }
}
