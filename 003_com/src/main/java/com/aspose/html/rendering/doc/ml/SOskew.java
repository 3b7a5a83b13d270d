/*
 * Carries the settings of a skew transform, a flag plus matrix, offset and origin strings, and
 * presents them as four attributes in the office namespace URN with no child elements. The setters
 * store values exactly as given, and getAttributes reads them only when it is called, so the
 * output reflects the state at that moment.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SOskew")
public class SOskew implements IXmlWordProperties
{
	/**
	 * The three string fields have no initial value and stay null until their setters run.
	 * getAttributes passes them on unchanged, with no null or format check.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SOskew._matrix")
	private String _matrix;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SOskew._offset")
	private String _offset;

	/**
	 * Unlike the string fields, the flag starts as an SWsimpleBool built with false, so a new
	 * SOskew has a defined on value even if nothing is set.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SOskew._on")
	private SWsimpleBool _on = new SWsimpleBool(false);

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SOskew._origin")
	private String _origin;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SOskew.Matrix")
	public final String getMatrix()
	{
		return this._matrix;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SOskew.Matrix")
	public final void setMatrix(String value)
	{
		this._matrix = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SOskew.Offset")
	public final String getOffset()
	{
		return this._offset;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SOskew.Offset")
	public final void setOffset(String value)
	{
		this._offset = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SOskew.On")
	public final SWsimpleBool getOn()
	{
		return this._on;
	}

	/**
	 * Stores the reference as is. getAttributes calls a method on it, so a null here fails there
	 * rather than leaving the attribute out.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SOskew.On")
	public final void setOn(SWsimpleBool value)
	{
		this._on = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SOskew.Origin")
	public final String getOrigin()
	{
		return this._origin;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SOskew.Origin")
	public final void setOrigin(String value)
	{
		this._origin = value;
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SOskew.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		// Always returns four attributes in the order on, offset, origin, matrix. The flag text
		// comes from getSameValueAsString, which is a different method from the getValueAsString
		// that SApicLocks uses for its flags, so a change to SWsimpleBool must consider both
		// methods.
		return new XmlWordAttribute[] {new XmlWordAttribute(StringExtensions.Empty, "on", _on.getSameValueAsString(), "urn:schemas-microsoft-com:office:office"), new XmlWordAttribute(StringExtensions.Empty, "offset", _offset, "urn:schemas-microsoft-com:office:office"), new XmlWordAttribute(StringExtensions.Empty, "origin", _origin, "urn:schemas-microsoft-com:office:office"), new XmlWordAttribute(StringExtensions.Empty, "matrix", _matrix, "urn:schemas-microsoft-com:office:office")};
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SOskew.GetElements()")
	public final XmlWordElement[] getElements()
	{
		return new XmlWordElement[] {};
	}
}
