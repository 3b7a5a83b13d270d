/*
 * Fills the device's full page area with the background color from its rendering options. The
 * graphic context is saved before the fill brush is replaced and restored after the fill, so the
 * brush change does not carry into later drawing.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.Device;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

public class BackgroundPainter
{
    public static <TGraphicContext extends GraphicContext, TRenderingOptions extends RenderingOptions> void paintBackground(BrushFactory factory, Device<TGraphicContext,TRenderingOptions> device, SizeF size)
    {
        device.saveGraphicContext();
        device.getGraphicContext().setFillBrush(new SolidBrushImpl(factory, factory.createSolidBrush(factory.createColorFromObject(device.getOptions().getBackgroundColor().Clone()))));
        device.addRect(new RectangleF(0.0F, 0.0F, size.getWidth(), size.getHeight()));
        device.fill(1);
        device.restoreGraphicContext();
    }
}
