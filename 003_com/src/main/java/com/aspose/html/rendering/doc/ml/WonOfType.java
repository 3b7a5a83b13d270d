/*
 * Wraps a single on/off flag that serializes as one "val" attribute holding "on" or "off", with no
 * child elements.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WonOfType")
public class WonOfType implements IXmlWordProperties, IXmWordElementSimple
{
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WonOfType._val")
	private boolean _val;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WonOfType.Val")
	public final boolean getVal()
	{
		return _val;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WonOfType.Val")
	public final void setVal(boolean value)
	{
		_val = value;
	}

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WonOfType.#ctor()")
	public WonOfType()
	{
	}

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WonOfType.#ctor(bool)")
	public WonOfType(boolean val)
	{
		_val = val;
	}

	/**
	 * Only the integer 1 maps to true; 0, 2 and -1 all give false, so a caller passing any other
	 * non-zero value gets "off".
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WonOfType.#ctor(int)")
	public WonOfType(int val)
	{
		_val = val == 1;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WonOfType.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		// Always exactly one attribute, built from getValueAsString, so the output follows the
		// flag as it stands at call time.
		return new XmlWordAttribute[]{
			new XmlWordAttribute("val", getValueAsString())
		};
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WonOfType.GetElements()")
	public final XmlWordElement[] getElements()
	{
		return new XmlWordElement[0];
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WonOfType.GetValueAsString()")
	public final String getValueAsString()
	{
		// Renders the flag for the val attribute. An instance built with the no-argument
		// constructor leaves the field at Java's default false and so yields "off".
		return _val ? "on" : "off";
	}
}
