/*
 * Holds one static helper, wrapDrBrush, which picks an IBrush adapter from the brush's type code
 * and casts the brush to the matching drawing type before wrapping it. Type codes 0, 2, 3 and 6
 * get their own adapter. Every other code gets a solid adapter over a newly created brush, so the
 * method never returns null.
 */
package com.aspose.html.rendering.util;

import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrLinearGradientBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrSolidBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrTextureBrush;
import com.aspose.html.dom.svg.saving.DrUrlBrush;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.rendering.DrLinearGradientBrushAdapter;
import com.aspose.html.rendering.DrSolidBrushAdapter;
import com.aspose.html.rendering.DrTextureBrushAdapter;
import com.aspose.html.rendering.DrUrlBrushAdapter;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Helpers shared by the renderers that draw through a graphic context.
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Util.RenderingUtils")
public final class RenderingUtils
{
    /**
     * Private constructor; the class only holds a static method.
     */
    private RenderingUtils()
    {
    }

    /**
     * Wraps a drawing-layer brush in the IBrush adapter of its type, so it can be set as the fill
     * or stroke brush of a graphic context.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Util.RenderingUtils.WrapDrBrush(IDrawingFactory,IDrBrush)")
    public static IBrush wrapDrBrush(IDrawingFactory drFactory, IDrBrush brush)
    {
        // The adapter must match the brush type, since each case casts the brush to that
        // adapter's concrete interface.
        switch (brush.getBrushType())
        {
            // A null brush fails with a NullPointerException at getBrushType, before any case is
            // chosen.
            case 0:
                return new DrSolidBrushAdapter(drFactory, (IDrSolidBrush) brush);
            // Type code 1 has no case and falls through to the default.
            case 2:
                return new DrTextureBrushAdapter(drFactory, (IDrTextureBrush) brush);
            case 3:
                return new DrLinearGradientBrushAdapter(drFactory, (IDrLinearGradientBrush) brush);
            case 6:
                // Only this adapter is built without drFactory, and it casts to the class
                // DrUrlBrush rather than to an interface.
                return new DrUrlBrushAdapter((DrUrlBrush) brush);
            default:
                // unsupported brush types fall back to a transparent brush (ARGB 0x00FFFFFF)
                return new DrSolidBrushAdapter(drFactory, drFactory.createSolidBrush(drFactory.createColor(0x00FFFFFF)));
        }
    }
}
