/*
 * Holds one rectangular page area: the bounds rectangle given at construction, a visibility flag,
 * and the Region2 whose style it forwards to a visitor. It marks itself with the AREA_STYLE trait.
 * getExtent builds an origin-based rectangle from the width and height set separately, while
 * getBounds returns the stored rectangle.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.cssstyle.WritingFlowReader;

public class Area2 extends com.aspose.html.internal.layout.PaintBase implements BoundedArea {
    private Region2 region;

    private RectangleF bounds = new RectangleF();

    private boolean visible;

    public Area2(RectangleF bounds) {
        // Copies the argument's values into the field that was created at declaration, rather than
        // keeping the caller's rectangle object.
        bounds.CloneTo(this.bounds);

        put(BorderStyleValues.AREA_STYLE, true);
    }

    private static void rejectStream(Stream stream) {
        throw new NotSupportedException();
    }

    public Region2 getRegion() {
        return region;
    }

    public void setRegion(Region2 value) {
        region = value;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean value) {
        visible = value;
    }

    @Override
    public RectangleF getExtent() {
        // The extent always starts at 0,0 and uses width and height, which
        // AreaCollection.createArea sets from the untransformed region extents, not from the
        // transformed bounds.
        return new RectangleF(0.0F, 0.0F, getWidth(), getHeight());
    }

    public RectangleF getBounds() {
        // Returns the field itself, so AreaCollection clones it before passing it to layout.
        return bounds;
    }

    public Object deepClone() {
        throw new NotSupportedException();
    }

    @Override
    public void accept(WritingFlowReader visitor) {
        // An area with no region visits nothing.
        if (region != null) {
            region.applyStyle(visitor);
        }
    }
}
