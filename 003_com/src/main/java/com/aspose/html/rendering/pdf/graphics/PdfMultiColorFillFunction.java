/*
 * Builds a PostScript colour function for a gradient with several colour stops by chaining
 * two-colour functions. Each neighbouring pair of stops becomes a simple fill function wrapped in
 * a transform for its position range, and the whole list goes into a combined function. generate
 * delegates to that combined function.
 */
package com.aspose.html.rendering.pdf.graphics;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.brushes.IDrInterpolationColor;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfMultiColorFillFunction")
@DeclarationSyntaxType_internal
public class PdfMultiColorFillFunction implements IPsGenerator
{
	/**
	 * Stops in the order given; each pair of neighbours defines one segment, and the code does not
	 * sort them.
	 */
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfMultiColorFillFunction.interpolationColors")
	@DeclarationSyntaxType_private
	private IDrInterpolationColor[] interpolationColors;

	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfMultiColorFillFunction.mGenerator")
	@DeclarationSyntaxType_private
	private IPsGenerator mGenerator;

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfMultiColorFillFunction.#ctor(IDrInterpolationColor[])")
	@DeclarationSyntaxType_public
	public PdfMultiColorFillFunction(IDrInterpolationColor[] colors)
	{
		this.interpolationColors = colors;

		// The combined generator is built once here, so later changes to the stops array do not
		// affect the output.
		this.mGenerator = new PdfCombineFillFunction(createListOfGenerators());
	}

	// one simple fill function per pair of neighbouring colors, mapped onto its position range
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfMultiColorFillFunction.CreateListOfGenerators()")
	@DeclarationSyntaxType_private
	private IPsGenerator[] createListOfGenerators()
	{
		// n stops give n - 1 segments; one stop gives no segments, and an empty array fails on the
		// read of index 0 below.
		int len = this.interpolationColors.length - 1;

		IPsGenerator[] gens = new IPsGenerator[len];

		float prevPosition = this.interpolationColors[0].getPosition();

		IDrColor prevColor = this.interpolationColors[0].getColor();

		for (int i = 0; i < len; i++)
		{
			float position = this.interpolationColors[i + 1].getPosition();

			IDrColor color = this.interpolationColors[i + 1].getColor();

			// The transform gets the segment start and its width; stops at 0, 0.4 and 1 give
			// segments (start 0, width 0.4) and (start 0.4, width 0.6).
			gens[i] = new PdfTransformFillFunction(new PdfSimpleFillFunction(prevColor, color), new PointF(prevPosition, 0), new PointF(position - prevPosition, 0), new PointF(0, 1));

			prevPosition = position;
			prevColor = color;
		}

		return gens;
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfMultiColorFillFunction.Generate()")
	@DeclarationSyntaxType_public
	public final String generate()
	{
		return mGenerator.generate();
	}
}
