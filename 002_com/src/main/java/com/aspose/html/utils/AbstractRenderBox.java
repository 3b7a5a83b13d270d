/*
 * Declares a layout box that subclasses draw through render, given a brush factory, a layout box
 * and a device.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.IDevice;

public abstract class AbstractRenderBox extends LayoutBox3 {
    public abstract void render(BrushFactory factory, LayoutBox box, IDevice base);
}
