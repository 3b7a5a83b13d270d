/*
 * Brush that fills with image bytes, plus a colour array, an image area and an opacity, and uses
 * the wrap mode and transform from WrapModeBrush. The one-argument constructor uses WrapMode2.Pad.
 * The main constructor sets a fresh Matrix2 transform and the given wrap mode after super, which
 * overrides the Pad default that WrapModeBrush sets.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class TextureBrush2 extends WrapModeBrush
{
    /**
     * Represents texture image
     */
    private byte[] image;
    /**
     * Stays null until setColors is called.
     */
    private DrColor[] colors;
    private RectangleF imageArea;
    private float opacity;

    /**
     * Constructs a texture brush using the specified image.
      * @param image The image to be used by brush.
      */
	public TextureBrush2(final byte[] image)
    {
    	this(image, WrapMode2.Pad);	
    }
    
    public TextureBrush2(final byte[] image, int wrapMode)
    {
    	super(BrushType2.Texture);
    	
    	// Opacity starts at -Float.MAX_VALUE and keeps it until setOpacity is called.
    	opacity = -Float.MAX_VALUE;
        // Allocated here because setImageArea copies into this instance instead of replacing it.
        imageArea = RectangleF.Empty.Clone();

        setImage(image);
        setTransform(new Matrix2());
        setWrapMode(wrapMode);
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(final byte[] value) {
        image = value;
    }

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(final float value) {
        opacity = value;
    }

    public DrColor[] getColors() {
        return colors;
    }

    public void setColors(final DrColor[] value) {
        colors = value;
    }

    public RectangleF getImageArea() {
        return imageArea;
    }

    public void setImageArea(final RectangleF value) {
        value.CloneTo(imageArea);
    }
}
