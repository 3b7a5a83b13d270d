/*
 * Carries the result of measuring a text, holding only its width, which is set once in the
 * constructor and read through getWidth.
 */
package com.aspose.html.dom.canvas;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
*  Holds the measured metrics of a text.
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Canvas.TextMetrics")
public class TextMetrics implements ITextMetrics
{

	@SyntaxSignature("F:Aspose.Html.Dom.Canvas.TextMetrics._width")
	private @DeclarationSyntaxType_private  double _width;
	/**
	*  width
	*/
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.TextMetrics.Width")
	public final @DeclarationSyntaxType_public  double getWidth()
	{
		return _width;
	}

	/**
	 * The class has no setter, so the measured width cannot be changed after the object is
	 * created.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.TextMetrics.#ctor(double)")
	public @DeclarationSyntaxType_internal  TextMetrics(double width)
	{
		_width = width;
	}
}
