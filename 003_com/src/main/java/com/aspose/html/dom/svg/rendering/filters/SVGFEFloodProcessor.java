/*
 * Fills the primitive's rectangle with one color: the stored color's red, green and blue are
 * scaled to the range 0..1 and written, together with the flood opacity as alpha, into every pixel
 * of the result map.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.System.Drawing.Color;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEFloodProcessor")
public class SVGFEFloodProcessor extends FilterPrimitiveProcessor {

    /**
     * Only the red, green and blue of this color are read; transparency comes solely from
     * _opacity.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEFloodProcessor._color")
    private Color _color = new Color();

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEFloodProcessor._opacity")
    private float _opacity;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEFloodProcessor.#ctor(string,Color,float,bool)")
    public SVGFEFloodProcessor(
            String result,
            Color color,
            float opacity,
            boolean applyColorInterpolation) {
        super(result, false);
        color.CloneTo(this._color);
        this._opacity = opacity;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEFloodProcessor.ApplyFilter(FilterContext,FilterRect,PixelsMap)")
    protected void applyFilter(FilterContext context, FilterRect rect, PixelsMap result) {

        int x;
        int y;

        // Masks each channel to 0..255 and divides by 255, so a red of 128 gives about 0.502 and
        // 255 gives 1.0.
        float _r = ((float) (_color.getR() & 255)) / 255;
        float _g = ((float) (_color.getG() & 255)) / 255;
        float _b = ((float) (_color.getB() & 255)) / 255;
        float _a = _opacity;

        // Right and bottom are exclusive; a rectangle with right <= left or bottom <= top writes
        // no pixels.
        for (x = rect.getLeft(); x < rect.getRight(); x++) {
            for (y = rect.getTop(); y < rect.getBottom(); y++) {
                result.setPixel(x, y, _r, _g, _b, _a);
            }
        }

    }

}
