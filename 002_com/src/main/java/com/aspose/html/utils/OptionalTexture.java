/*
 * Wraps a texture brush that may be absent, with a flag telling whether one was supplied. A shared
 * empty instance stands for the absent case.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.ITextureBrush;

public class OptionalTexture {

    /**
     * Built through the private constructor, so textured is false and the brush stays null.
     */
    public final static OptionalTexture empty = new OptionalTexture();

    private boolean textured = false;
    private ITextureBrush textureBrush;

    public final boolean isTextured() {
        return textured;
    }

    public final ITextureBrush getTextureBrush() {
        return textureBrush;
    }

    private void setTextureBrush(ITextureBrush value) {
        textureBrush = value;
    }

    private OptionalTexture() {
        textured = false;
    }

    /**
     * textured becomes true even when the brush passed in is null.
     */
    public OptionalTexture(ITextureBrush textureBrush) {
        setTextureBrush(textureBrush);
        textured = true;
    }
}
