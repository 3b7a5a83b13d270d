/*
 * Applies a colour-matrix filter. applyFilter fetches the input map named by _in1 from the
 * FilterContext and multiplies _matrix by each pixel's vector (r, g, b, a, 1). It then writes the
 * first four results to the output map at the same position.
 */
package com.aspose.html.dom.svg.rendering.filters;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEColorMatrixProcessor")
public class SVGFEColorMatrixProcessor extends FilterPrimitiveProcessor
{
	/**
	 * Name of the input whose pixel map is fetched from the context.
	 */
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEColorMatrixProcessor._in1")
	private String _in1;

	/**
	 * Matrix supplied by the caller and kept by reference. It must accept a five-component vector
	 * and yield at least four values.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEColorMatrixProcessor._matrix")
	private final float[][] _matrix;

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEColorMatrixProcessor.#ctor(string,string,float[][],bool)")
	public SVGFEColorMatrixProcessor(String in1, String result,
			float[][] matrix, boolean applyColorInterpolation)
	{
		super(result, applyColorInterpolation);
		_in1 = in1;
		_matrix = matrix;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEColorMatrixProcessor.ApplyFilter(FilterContext,FilterRect,PixelsMap)")
	protected void applyFilter(FilterContext context, FilterRect rect,
			PixelsMap result)
	{
		PixelsMap in1 = context.getInputPixelsMap(rect.Clone(),
				_in1);
		// The input map receives this processor's colour-interpolation flag before any of its
		// pixels are read.
		in1.setLsRgb(getApplyColorInterpolation());

		float r = 0;
		float g = 0;
		float b = 0;
		float a = 0;
		// Columns are the outer loop and rows the inner one. Right and bottom edges are exclusive,
		// so an empty rectangle writes nothing.
		for (int x = rect.getLeft(); x < rect.getRight(); x++)
		{
			for (int y = rect.getTop(); y < rect.getBottom(); y++)
			{
				// Single-element arrays act as out-parameters for getPixel, and r, g, b and a are
				// refreshed from them for every pixel.
				float[] referenceToR = new float[]{r};
				float[] referenceToG = new float[]{g};
				float[] referenceToB = new float[]{b};
				float[] referenceToA = new float[]{a};
				in1.getPixel(x, y, referenceToR, referenceToG, referenceToB,
						referenceToA);
				r = referenceToR[0];
				g = referenceToG[0];
				b = referenceToB[0];
				a = referenceToA[0];
				// The appended 1 is the fifth component, so under a usual matrix-vector product a
				// fifth column adds a constant to each channel. Only px[0] to px[3] are used.
				float[] px = (Matrix.multiply(_matrix, new float[]{r, g, b, a, 1f}));
				result.setPixel(x, y, px[0], px[1], px[2], px[3]);
			}
		}
	}
}
