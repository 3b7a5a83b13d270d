/*
 * Base for textured brushes, holding a Matrix2 transform and an int wrap mode that defaults to 0.
 */
package com.aspose.html.internal.colors;

import com.aspose.html.drawing.Matrix2;

public abstract class TextureBrush2 extends Brush2 {
    private Matrix2 transform;
    private int wrapMode = 0;

    public Matrix2 getTransform() {
        // Created lazily, so getTransform never returns null, even after setTransform(null).
        if (transform == null) {
            transform = new Matrix2();
        }

        return transform;
    }

    public void setTransform(Matrix2 value) {
        transform = value;
    }

    public int getWrapMode() {
        return wrapMode;
    }

    public void setWrapMode(int value) {
        wrapMode = value;
    }

    protected TextureBrush2(int type) {
        super(type);
    }

    /**
     * The wrap mode comes first and the brush kind second in this constructor's argument order.
     */
    protected TextureBrush2(int wrapMode, int type) {
        this(type);
        setWrapMode(wrapMode);
    }
}
