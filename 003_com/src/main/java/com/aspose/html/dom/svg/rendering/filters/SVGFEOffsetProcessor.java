/*
 * Shifts an input image by a vector: each output pixel at (x, y) copies the input pixel at (x -
 * offsetX, y - offsetY). The context's calculateOffset turns dx and dy into device units, which
 * are then converted to whole pixels. getResultPixelsMap supplies an OffsetPixelsMap built from
 * the filter rect and its intersection with the primitive rect.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEOffsetProcessor")
public class SVGFEOffsetProcessor extends FilterPrimitiveProcessor {

	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEOffsetProcessor._dx")
	private float _dx;
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEOffsetProcessor._dy")
	private float _dy;
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEOffsetProcessor._in1")
	private String _in1;

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEOffsetProcessor.#ctor(string,string,float,float,bool)")
	public SVGFEOffsetProcessor(String in1, String result, float dx, float dy, boolean applyColorInterpolation) {
		// The base class receives false whatever applyColorInterpolation holds.
		super(result, false);
		_dx = dx;
		_dy = dy;
		_in1 = in1;
	}


	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEOffsetProcessor.ApplyFilter(FilterContext,FilterRect,PixelsMap)")
	protected void applyFilter(FilterContext context, FilterRect rect, PixelsMap result) {
		com.aspose.html.internal.ms.System.Drawing.PointF offset = context.calculateOffset(_dx, _dy).Clone();
		// Converting to int makes every shift a whole number of pixels.
		int offsetX = Operators.castToInt32(offset.getX(), 13);
		int offsetY = Operators.castToInt32(offset.getY(), 13);
		PixelsMap in1 = context.getInputPixelsMap(rect.Clone(), _in1);
		float r = 0;
		float g = 0;
		float b = 0;
		float a = 0;
		for (int x = rect.getLeft(); x < rect.getRight(); x++) {
			for (int y = rect.getTop(); y < rect.getBottom(); y++) {
				float[] referenceToR = new float[]{r};
				float[] referenceToG = new float[]{g};
				float[] referenceToB = new float[]{b};
				float[] referenceToA = new float[]{a};
				// Reading at the negative offset moves content forward: with offsetX 5, output x =
				// 10 reads input x = 5, so the image appears 5 pixels to the right.
				in1.getPixel(x - offsetX, y - offsetY, referenceToR, referenceToG, referenceToB, referenceToA);
				r = referenceToR[0];
				g = referenceToG[0];
				b = referenceToB[0];
				a = referenceToA[0];
				result.setPixel(x, y, r, g, b, a);
			}
		}
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEOffsetProcessor.GetResultPixelsMap(FilterContext,FilterRect,FilterRect)")
	protected PixelsMap getResultPixelsMap(FilterContext context, FilterRect filterRect, FilterRect primitiveRect) {
		// The map covers the whole filter rect but is also given the part that overlaps the
		// primitive rect.
		return new OffsetPixelsMap(filterRect.Clone(), FilterRect.intersect(filterRect.Clone(), primitiveRect.Clone()).Clone());
	}
}
