/*
 * Gives another image box geometry of its own. The constructor records size, origin, opacity,
 * direction and transform through BoxBase, and both draw overloads pass every argument unchanged
 * to the wrapped image.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

class DelegatingFragment extends BoxBase {
    private final BaseImage target;

    public DelegatingFragment(BaseImage target, SizeF size, PointF origin, byte opacity, byte direction, RectangleF transform)
    {
        super(size.Clone(), origin.Clone(), opacity, direction, transform.Clone());
        this.target = target;
    }

    @Override
    public void draw(ImageCanvas canvas, Graphics target, float baseFontSize, float parentWidth, byte lineThroughStyle) {
        this.target.draw(canvas, target, baseFontSize, parentWidth, lineThroughStyle);
    }

    @Override
    public void draw(ImageCanvas canvas, IDevice target, float baseFontSize, float parentWidth, byte lineThroughStyle) {
        this.target.draw(canvas, target, baseFontSize, parentWidth, lineThroughStyle);
    }
}
