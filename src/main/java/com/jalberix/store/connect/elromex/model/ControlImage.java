/*
 * Refers to an image by name only; it holds no image data.
 */
package com.jalberix.store.connect.elromex.model;

public class ControlImage {

    public final String imageName;

    public ControlImage(String imageName) {
        this.imageName = imageName;
    }
}
