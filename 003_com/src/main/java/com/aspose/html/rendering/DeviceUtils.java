package com.aspose.html.rendering;

import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Utils for working with a device.
/// </summary>
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.DeviceUtils")
public class DeviceUtils {
    /// <summary>
    /// Inits page background.
    /// </summary>
    /// <typeparam name="TGraphicContext">The type of the graphic context.</typeparam>
    /// <typeparam name="TRenderingOptions">The type of the options.</typeparam>
    /// <param name="drFactory">The drawing factory.</param>
    /// <param name="device">The device.</param>
    /// <param name="size">The size of the page.</param>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.DeviceUtils.InitPageBackground(IDrawingFactory,Device<TGraphicContext, TRenderingOptions>,SizeF)")
    public static <TGraphicContext extends GraphicContext, TRenderingOptions extends RenderingOptions> void initPageBackground(
            IDrawingFactory drFactory, Device<TGraphicContext, TRenderingOptions> device, SizeF size) {
        // Save and restore keep the background fill brush from leaking into later drawing on the
        // device.
        device.saveGraphicContext();
        device.getGraphicContext().setFillBrush(new DrSolidBrushAdapter(drFactory,
                drFactory.createSolidBrush(drFactory.createColor(device.getOptions().getBackgroundColor().Clone()))));
        // The rectangle starts at the origin and spans the whole page. A zero width or height
        // gives an empty rectangle.
        device.addRect(new RectangleF(0.0F, 0.0F, size.getWidth(), size.getHeight()));
        // This fills the rectangle added just above with the background brush.
        device.fill(1);
        device.restoreGraphicContext();
    }
}
