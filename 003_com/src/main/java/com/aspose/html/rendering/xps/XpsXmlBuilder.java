/*
 * Formats drawing values as attribute text for XPS markup and hands each resulting string to the
 * inherited AnyXmlBuilder writeAttributeString(String, String), which writes to the stream given
 * at construction. Each overload turns one value type into a single string. A color becomes "#"
 * followed by its ARGB integer formatted by intToStrX8. A matrix, rectangle or point becomes
 * comma-separated numbers with four decimals. A lone double or float keeps nine decimals.
 */
package com.aspose.html.rendering.xps;

import com.aspose.html.common.AnyXmlBuilder;
import com.aspose.html.common.pal.PalFormatter;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Xps.XpsXmlBuilder")
public class XpsXmlBuilder extends AnyXmlBuilder {

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsXmlBuilder.#ctor(Stream,bool)")
	public XpsXmlBuilder(Stream outputStream, boolean prettyFormat) {
		super(outputStream, prettyFormat);

	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsXmlBuilder.WriteAttributeString(string,Color)")
	public final void writeAttributeString(String name, Color value) {
		// The color is packed with toArgb, so alpha is written together with red, green and blue
		// in one value.
		super.writeAttributeString(name, StringExtensions.format("#{0}", PalFormatter.intToStrX8(value.toArgb())));
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsXmlBuilder.WriteAttributeString(string,Matrix)")
	public final void writeAttributeString(String name, Matrix matrix) {
		// Indexes 0 through 5 are read, so getElements must return at least six values. Each value
		// goes through floatToStr4Decimals, and the results are joined in getElements order with
		// commas and no spaces.
		float[] data = matrix.getElements();

		String value = StringExtensions.format("{0},{1},{2},{3},{4},{5}", PalFormatter.floatToStr4Decimals(data[0]), PalFormatter.floatToStr4Decimals(data[1]), PalFormatter.floatToStr4Decimals(data[2]), PalFormatter.floatToStr4Decimals(data[3]), PalFormatter.floatToStr4Decimals(data[4]), PalFormatter.floatToStr4Decimals(data[5]));

		super.writeAttributeString(name, value);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsXmlBuilder.WriteAttributeString(string,RectangleF)")
	public final void writeAttributeString(String name, RectangleF value) {
		// The order is x, y, width, height, an origin plus a size rather than two corner points.
		String valueStr = StringExtensions.format("{0},{1},{2},{3}", PalFormatter.floatToStr4Decimals(value.getX()), PalFormatter.floatToStr4Decimals(value.getY()), PalFormatter.floatToStr4Decimals(value.getWidth()), PalFormatter.floatToStr4Decimals(value.getHeight()));
		super.writeAttributeString(name, valueStr);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsXmlBuilder.WriteAttributeString(string,double)")
	public final void writeAttributeString(String name, double n) {
		// Single numbers keep nine decimals here, while the compound values in the other overloads
		// use four.
		super.writeAttributeString(name, PalFormatter.doubleToStr9Decimals(n));
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsXmlBuilder.WriteAttributeString(string,float)")
	public final void writeAttributeString(String name, float n) {
		super.writeAttributeString(name, PalFormatter.floatToStr9Decimals(n));
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsXmlBuilder.WriteAttributeString(string,float,float)")
	public final void writeAttributeString(String name, float x, float y) {
		// A point is written as x then y, joined by one comma, with each coordinate rounded
		// through floatToStr4Decimals.
		String valueStr = StringExtensions.format("{0},{1}", PalFormatter.floatToStr4Decimals(x), PalFormatter.floatToStr4Decimals(y));
		super.writeAttributeString(name, valueStr);
	}
}
