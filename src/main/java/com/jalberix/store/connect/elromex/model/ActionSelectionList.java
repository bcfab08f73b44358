/*
 * Immutable holder for a titled, described list of ActionSelectionListItem entries; the items list
 * is stored as the reference passed in.
 */
package com.jalberix.store.connect.elromex.model;

import java.util.List;

public class ActionSelectionList {

    public final String title;
    public final String description;
    public final List<ActionSelectionListItem> items;

    public ActionSelectionList(String title, String description, List<ActionSelectionListItem> items) {
        this.title = title;
        this.description = description;
        this.items = items;
    }
}
