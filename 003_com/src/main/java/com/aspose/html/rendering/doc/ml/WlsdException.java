/*
 * Describes one exception entry, made of a name and a locked setting, and reports both as
 * attributes with no child elements. The name is a plain string, while locked holds a WonOfType
 * object. getAttributes emits name first and then locked.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * CT_LsdException
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WlsdException")
@DeclarationSyntaxType_internal
public class WlsdException implements IXmlWordProperties
{
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WlsdException._locked")
	@DeclarationSyntaxType_private
	private WonOfType _locked;

	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WlsdException.Locked")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final WonOfType getLocked()
	{
		return _locked;
	}
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WlsdException.Locked")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setLocked( WonOfType value)
	{
		_locked = value;
	}

	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WlsdException._name")
	@DeclarationSyntaxType_private
	private String _name;

	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WlsdException.Name")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final String getName()
	{
		return _name;
	}
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WlsdException.Name")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setName( String value)
	{
		_name = value;
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WlsdException.GetAttributes()")
	@DeclarationSyntaxType_public
	public final XmlWordAttribute[] getAttributes()
	{
		List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
		// Both attributes are always added in this order, name then locked, whether or not their
		// fields have been set.
		attributes.addItem(new XmlWordAttribute("name", _name));
		attributes.addItem(new XmlWordAttribute("locked", _locked));
		return attributes.toArray(new XmlWordAttribute[0]);
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WlsdException.GetElements()")
	@DeclarationSyntaxType_public
	public final XmlWordElement[] getElements()
	{
		// Both settings are written as attributes, so there are no child elements.
		return new XmlWordElement[0];
	}
}
