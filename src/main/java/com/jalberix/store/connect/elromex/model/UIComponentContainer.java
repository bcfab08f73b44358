/*
 * Wraps one UI component of any of ten kinds, with one field per kind. Each constructor sets only
 * its own field and leaves the other nine null. No tag is stored, so the kind shows only through
 * which field is non-null. The fields are public and mutable, so after construction code can set
 * more than one of them.
 */
package com.jalberix.store.connect.elromex.model;

public class UIComponentContainer {

    /**
     * A Layout holds further containers, so this field is how component trees nest.
     */
    public Layout layout;
    public ControlCommandButton commandButton;
    public ControlToggle toggle;
    public ControlEntry entry;
    public ControlImage image;
    public ControlTextBlock textBlock;
    public RangeValueControl rangeValueControl;
    public ActionSelectionList actionSelectionList;
    public ControlSelectableList selectableList;
    public SmallHeader smallHeader;

    public UIComponentContainer(Layout layout) {
        this.layout = layout;
    }

    public UIComponentContainer(ControlCommandButton commandButton) {
        this.commandButton = commandButton;
    }

    public UIComponentContainer(ControlToggle toggle) {
        this.toggle = toggle;
    }

    public UIComponentContainer(ControlEntry entry) {
        this.entry = entry;
    }

    public UIComponentContainer(ControlImage image) {
        this.image = image;
    }

    public UIComponentContainer(ControlTextBlock textBlock) {
        this. textBlock =  textBlock;
    }

    public UIComponentContainer(RangeValueControl rangeValueControl) {
        this.rangeValueControl = rangeValueControl;
    }

    public UIComponentContainer(ActionSelectionList actionSelectionList) {
        this.actionSelectionList = actionSelectionList;
    }

    public UIComponentContainer(ControlSelectableList selectableList) {
        this.selectableList = selectableList;
    }

    public UIComponentContainer(SmallHeader smallHeader) {
        this.smallHeader = smallHeader;
    }


}
