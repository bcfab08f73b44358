/*
 * Display styles for a control entry: default, total value or icon list.
 */
package com.jalberix.store.connect.elromex.model;

public enum ControlEntryStyle {
    DEFAULT, TOTALVALUE, ICONLIST
}
