/*
 * A texture brush built from raw image bytes, with an opacity, a target image area and surround
 * colors. The constructor sets the Texture kind, installs a new Matrix2 transform and the wrap
 * mode, which is 0 when not given.
 */
package com.aspose.html.internal.colors;

import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class ImageBrush extends TextureBrush2 {
    private byte[] imageData;

    public byte[] getImageData() {
        return imageData;
    }

    public void setImageData(byte[] value) {
        imageData = value;
    }

    /**
     * Starts at -Float.MAX_VALUE and keeps that value until setOpacity is called.
     */
    private float opacity = -3.4028234663852886E+38f;

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float value) {
        opacity = value;
    }

    private RectangleF imageArea = RectangleF.Empty.Clone();

    private DrColor[] surroundColors;

    public DrColor[] getSurroundColors() {
        return surroundColors;
    }

    public void setSurroundColors(DrColor[] value) {
        surroundColors = value;
    }

    public RectangleF getImageArea() {
        return imageArea;
    }

    public void setImageArea(RectangleF value) {
        // The value is written into the brush's own RectangleF through CloneTo instead of keeping
        // the caller's reference. getImageArea returns that internal instance.
        value.CloneTo(imageArea);
    }

    public ImageBrush(byte[] imageData) {
        this(imageData, 0);
    }

    public ImageBrush(byte[] imageData, int wrapMode) {
        super(BrushType2.Texture);
        setImageData(imageData);
        setTransform(new Matrix2());
        setWrapMode(wrapMode);
    }
}
