/*
 * Base for tiled image brushes that keeps a transform and a wrap mode; each subclass picks the
 * brush mode it passes to BrushBase.
 */
package com.aspose.html.utils;

public abstract class ImageContainer extends BrushBase implements TiledBrush {

    private Transform content;
    private int wrapMode = 0;

    @Override
    public final Transform getTransform() {
        // Created lazily, so getTransform never returns null, even after setTransform(null).
        if (content == null) {
            content = new BrushTransform();
        }
        return content;
    }

    @Override
    public final void setTransform(Transform content) {
        this.content = content;
    }

    @Override
    public final int getWrapMode() {
        return wrapMode;
    }

    @Override
    public final void setWrapMode(int wrapMode) {
        this.wrapMode = wrapMode;
    }


    protected ImageContainer(int mode) {
        super(mode);
    }

    /**
     * The mode constructor runs first, and then the wrap mode replaces the default 0.
     */
    protected ImageContainer(int wrapMode, int mode) {
        this(mode);
        setWrapMode(wrapMode);
    }
}
