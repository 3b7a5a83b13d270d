/*
 * Box for image content. It carries a byte buffer with an offset and length, a completion flag, a
 * priority, a hidden flag and bounds, and it implements VisualElement. measure takes its size from
 * the owner layout element when the owner measures non-empty. Otherwise it uses Box's own
 * measurement when content height is positive, or Size.Empty when it is not.
 */
package com.aspose.html.internal.boxes;

import com.aspose.html.internal.layout.LayoutElement;
import com.aspose.html.internal.layout.VisualElement;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Size;

public class ImageBox extends Box implements VisualElement {
    private LayoutElement owner;
    private RectangleF bounds = new RectangleF();
    private int priority = 0;

    /**
     * data, dataOffset and dataLength are set independently through their own setters, and none of
     * the setters checks them against one another.
     */
    private byte[] data;
    private int dataOffset;
    private int dataLength;
    private boolean complete;
    private boolean hidden;


    public ImageBox(LayoutElement owner) {
        // A source length of -1 is used when none is given.
        this(owner, -1);
    }


    public ImageBox(LayoutElement owner, int sourceLength) {
        // The start position is always 0; only the source length varies.
        super(0, sourceLength);
        this.owner = owner;
    }


    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        data = value;
    }


    public int getDataOffset() {
        return dataOffset;
    }

    public void setDataOffset(int value) {
        dataOffset = value;
    }


    public int getDataLength() {
        return dataLength;
    }

    public void setDataLength(int value) {
        dataLength = value;
    }


    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean value) {
        complete = value;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int value) {
        priority = value;
    }


    @Override
    public boolean isHidden() {
        return hidden;
    }

    @Override
    public void setHidden(boolean value) {
        hidden = value;
    }


    @Override
    public RectangleF getRect() {
        // The rectangle sits at the origin and uses the box's own width and height, independent of
        // the bounds value.
        return new RectangleF(0.0F, 0.0F, getWidth(),
                getHeight());
    }


    public RectangleF getBounds() {
        return bounds;
    }

    public void setBounds(RectangleF value) {
        // The bounds field is never reassigned, and the new value is written into it with CloneTo,
        // so getBounds keeps returning the same object.
        value.CloneTo(bounds);
    }


    public LayoutElement getOwner() {
        return owner;
    }

    public void setOwner(LayoutElement value) {
        owner = value;
    }


    @Override
    public Size measure(boolean includeMarginOrPadding) {
        LayoutElement sizeSource = getOwner();

        if (sizeSource != null) {
            // The owner's size is cloned before the emptiness test. A non-empty owner size is
            // returned as it is, so the owner decides how includeMarginOrPadding applies.
            Size size = sizeSource.measure(includeMarginOrPadding).Clone();

            if (!size.isEmpty()) {
                return size;
            }
        }

        // With no owner, or an owner that measures empty, a box with no positive content height
        // measures as Size.Empty.
        return getContentHeight() > 0 ? super.measure(includeMarginOrPadding) : Size.Empty;
    }
}
