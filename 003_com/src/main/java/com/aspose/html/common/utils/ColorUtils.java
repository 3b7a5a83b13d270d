/*
 * Blends a foreground colour over a background colour using the foreground's alpha, and returns a
 * new fully opaque colour made by the supplied drawing factory.
 */
package com.aspose.html.common.utils;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Utils.ColorUtils")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
public class ColorUtils
{
	@SyntaxSignature("M:Aspose.Html.Common.Utils.ColorUtils.AlphaBlend(IDrawingFactory,IDrColor,IDrColor)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static IDrColor alphaBlend(IDrawingFactory drFactory, IDrColor foreColor, IDrColor backColor)
	{
		// Alpha is scaled from 0..255 to 0..1, and each channel becomes a*fore + (1-a)*back,
		// rounded. For example, a foreground alpha of 128 gives a≈0.502, so red 200 over red 0
		// yields round(100.4) = 100.
		final double normalAlpha = foreColor.getA() / 255.0;
		final double alphaSuppliment = 1 - normalAlpha;
		final int clrR = Operators.castToInt32(msMath.round(normalAlpha * foreColor.getR() + alphaSuppliment * backColor.getR()), 14);
		final int clrG = Operators.castToInt32(msMath.round(normalAlpha * foreColor.getG() + alphaSuppliment * backColor.getG()), 14);
		final int clrB = Operators.castToInt32(msMath.round(normalAlpha * foreColor.getB() + alphaSuppliment * backColor.getB()), 14);
		// The result's alpha is always 255, and the background's alpha is never read.
		return drFactory.createColor(255, clrR, clrG, clrB);
	}
}
