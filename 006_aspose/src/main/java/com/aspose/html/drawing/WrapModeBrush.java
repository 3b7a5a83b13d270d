/*
 * Base for brushes that carry a wrap mode and a Matrix2 transform. The wrap mode defaults to
 * WrapMode2.Pad, and the two-argument constructor takes the wrap mode first and the type second.
 * The transform is created lazily, so getTransform never returns null, even after
 * setTransform(null).
 */
package com.aspose.html.drawing;

public abstract class WrapModeBrush extends Brush2
{
    private Matrix2 transform;
    private int wrapMode;

    protected WrapModeBrush(final int type)
    {
    	super(type);
    	
		wrapMode = WrapMode2.Pad;
    }

    /**
     * Constructs an instance of brush.
     *
     * @param wrapMode The wrap mode of the brush.
     */
    protected WrapModeBrush(int wrapMode, int type)
    {
    	// Runs the type-only constructor first so Pad is set, then setWrapMode replaces it with
    	// the given mode.
    	this(type);
        
    	setWrapMode(wrapMode);
    }

    public Matrix2 getTransform()
    {
        if (transform == null)
        {
            transform = new Matrix2();
        }
        return transform;
    }

    public void setTransform(final Matrix2 value) {
        transform = value;
    }

    public int getWrapMode() {
        return wrapMode;
    }

    public void setWrapMode(final int value) {
        wrapMode = value;
    }
}
