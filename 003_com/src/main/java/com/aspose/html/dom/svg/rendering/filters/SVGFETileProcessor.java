/*
 * Fills the target rect by repeating one tile of the input: output coordinates outside the input
 * rectangle are wrapped back into it modulo its width and height, then the input pixel there is
 * copied. When the input map is an OffsetPixelsMap, its intersect rect is the tile; otherwise the
 * map's own bounds are.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFETileProcessor")
public class SVGFETileProcessor extends FilterPrimitiveProcessor {
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFETileProcessor._in1")
	private String _in1;

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFETileProcessor.#ctor(string,string,bool)")
	public SVGFETileProcessor(String in1, String resultName, boolean applyColorInterpolation) {
		// The base class receives false whatever applyColorInterpolation holds.
		super(resultName, false);
		_in1 = in1;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFETileProcessor.ApplyFilter(FilterContext,FilterRect,PixelsMap)")
	protected void applyFilter(final FilterContext context, final FilterRect rect, final PixelsMap result) {
		final PixelsMap in1 = context.getInputPixelsMap(rect.Clone(), _in1);
		float r = 0;
		float g = 0;
		float b = 0;
		float a = 0;
		FilterRect in1Rect = (Operators.is(in1, OffsetPixelsMap.class) ? ((OffsetPixelsMap) in1).getIntersectRect() :
				new FilterRect(in1.getLeft(), in1.getTop(), in1.getWidth(), in1.getHeight())).Clone();
		for (int x = rect.getLeft(); x < rect.getRight(); x++) {
			for (int y = rect.getTop(); y < rect.getBottom(); y++) {
				// wrap the target coordinates into the input rectangle
				int i = x;
				if (x < in1Rect.getLeft()) {
					// With tile left 10, right 20, width 10: x = 9 maps to 19 and x = 0 maps to
					// 10. If the tile width is 0 and x lies outside it, the modulo throws
					// ArithmeticException.
					i = in1Rect.getRight() - 1 - (in1Rect.getLeft() - x - 1) % in1Rect.getWidth();
				} else if (x >= in1Rect.getRight()) {
					// With the same tile, x = 20 maps to 10 and x = 35 maps to 15.
					i = in1Rect.getLeft() + (x - in1Rect.getRight()) % in1Rect.getWidth();
				}
				int j = y;
				if (y < in1Rect.getTop()) {
					// Rows above the tile wrap from the bottom upward, mirroring the column rule.
					j = in1Rect.getBottom() - 1 - (in1Rect.getTop() - y - 1) % in1Rect.getHeight();
				} else if (y >= in1Rect.getBottom()) {
					j = in1Rect.getTop() + (y - in1Rect.getBottom()) % in1Rect.getHeight();
				}

				float[] referenceToR = new float[]{r};
				float[] referenceToG = new float[]{g};
				float[] referenceToB = new float[]{b};
				float[] referenceToA = new float[]{a};
				// Inside the tile, i and j equal x and y, so the pixel is copied unchanged.
				in1.getPixel(i, j, referenceToR, referenceToG, referenceToB, referenceToA);
				r = referenceToR[0];
				g = referenceToG[0];
				b = referenceToB[0];
				a = referenceToA[0];
				result.setPixel(x, y, r, g, b, a);
			}
		}
	}
}
