/*
 * A ShapeVisitor that also lays out a root shape against a Graphics.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Graphics;

public interface LayoutEngine extends ShapeVisitor
{
    public void layout(Shape rootShape, Graphics g);
}
