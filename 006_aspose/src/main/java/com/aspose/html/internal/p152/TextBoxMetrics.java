/*
 * Implements BoxMetrics over a LayoutBox created from the property table and draw context. Width
 * and height resolve the box's width and height lengths against its context on every call, and the
 * bounds form a rectangle at the origin with those two values. Emptiness depends only on the
 * display codes of its layout node.
 */
package com.aspose.html.internal.p152;

import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.p110.DrawContext;
import com.aspose.html.internal.core.PropertyTable;
import com.aspose.html.internal.p139.LayoutBox;

public class TextBoxMetrics extends BoxMetrics {
    private final LayoutBox textLayout;

    public TextBoxMetrics(PropertyTable propertyTable, DrawContext drawContext) {
        this.textLayout = new LayoutBox(propertyTable, drawContext);
    }

    @Override
    public RectangleF getBounds() {
        // Resolves both lengths again rather than calling getWidth2 and getHeight2.
        return RectangleF.to_RectangleF(new Rectangle(0, 0, this.textLayout.getWidthLength().resolve(this.textLayout.getContext()), this.textLayout.getHeightLength().resolve(this.textLayout.getContext())));
    }

    @Override
    public int getWidth2() {
        return this.textLayout.getWidthLength().resolve(this.textLayout.getContext());
    }

    @Override
    public int getHeight2() {
        return this.textLayout.getHeightLength().resolve(this.textLayout.getContext());
    }

    @Override
    public boolean isEmpty() {
        // True when the outer or inner display is 57 or 42; any other pair of codes counts as not
        // empty.
        return this.textLayout.getLayoutNode().getOuterDisplay() == 57 || this.textLayout.getLayoutNode().getInnerDisplay() == 57 || this.textLayout.getLayoutNode().getOuterDisplay() == 42 || this.textLayout.getLayoutNode().getInnerDisplay() == 42;
    }
}
