/*
 * Reports an element's bounds through a ReplacedElementLayout built once in the constructor from
 * the node, the color component and a clone of the size. The layout's content rect gives the
 * bounds, and its intrinsic size gives the width and height.
 */
package com.aspose.html.internal.bounds;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Size;
import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.layout4.ReplacedElementLayout;

public class BoxElementBounds extends ElementBounds {

    private final ReplacedElementLayout layout;

    public BoxElementBounds(ColorComponent colorComponent, LayoutNode layoutNode, Size size) {
        layout = new ReplacedElementLayout(layoutNode, colorComponent, size.Clone());
    }

    @Override
    public RectangleF getBounds() {
        return layout.getContentRect();
    }

    @Override
    public int getWidth() {
        return layout.getIntrinsicSize().getWidth();
    }

    @Override
    public int getHeight() {
        return layout.getIntrinsicSize().getHeight();
    }

    @Override
    public boolean isEmpty() {
        // Emptiness comes from whether the layout needs clipping, not from the size.
        return layout.needsClip();
    }
}
