/*
 * Turns a drawing brush into an SVG paint value, paired with a flag that is true only when the
 * value is a url() reference. The single static method switches on the brush type. A null brush
 * gives "none". A Solid brush gives either a url(...) reference, when it is a URL-brush adapter,
 * or an rgba() colour. Texture and LinearGradient brushes fall back to "black", and any other type
 * throws.
 */
package com.aspose.html.dom.svg.saving;

import com.aspose.html.common.pal.PalFormatter;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.ISolidBrush;
import com.aspose.html.rendering.DrUrlBrushAdapter;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.drawing.BrushType;

/**
 
 Class for serialize brushes to string
*/
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Saving.SVGBrushSerializer")
public class SVGBrushSerializer {
    /**
     
     Serialize brush to string
     
     @param brush The brush.
     @return The serialized brush and whether it is a URL reference.
    */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGBrushSerializer.Serialize(IBrush)")
    public static Tuple2<String, Boolean> serialize(IBrush brush) {
        if (brush == null) {
            return Tuple.create("none", Boolean.valueOf(false));
        }

        switch (brush.getType()) {

            case BrushType.Solid : {
                // Operators.as yields null unless the brush is a DrUrlBrushAdapter, so a URL brush
                // that reports itself as Solid is told apart from a plain colour here.
                DrUrlBrushAdapter urlBrush = Operators.as(brush, DrUrlBrushAdapter.class);
                if (urlBrush != null) {
                    // Url brush
                    return Tuple.create(com.aspose.html.internal.ms.System.StringExtensions.format("url({0})", urlBrush.getAdaptee().getUrl()), Boolean.valueOf(true));
                } else {
                    // Simple brush
                    Color color = ((ISolidBrush)brush).getColor().Clone();
                    // The mask with 0xFF reads alpha as 0..255. Opaque red (255,0,0,255) gives
                    // "rgba(255,0,0,1)", while alpha 128 gives 128/255, about 0.502, written with
                    // up to nine decimals.
                    return Tuple.create(com.aspose.html.internal.ms.System.StringExtensions.format("rgba({0},{1},{2},{3})",color.getR(),color.getG(),color.getB(),(color.getA() & 0xFF) == 255 ? "1" : PalFormatter.floatToStr9Decimals((color.getA() & 0xFF) / 255f)), Boolean.valueOf(false));
                }
            }
            // Texture and linear gradient brushes emit no paint server; they become plain black
            // with the URL flag false.
            case BrushType.Texture : {
                return Tuple.create("black", Boolean.valueOf(false));
            }
            case BrushType.LinearGradient : {
                return Tuple.create("black", Boolean.valueOf(false));
            }
            default: {
                // Any brush type not handled above fails here rather than producing an empty paint
                // value.
                throw new NotSupportedException("Unsupported brush type.");
            }
        }
    }
}
