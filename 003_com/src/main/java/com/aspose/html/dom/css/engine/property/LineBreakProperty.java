/*
 * Describes the inherited line-break property. It is keyword-only, accepts auto, loose, normal and
 * strict, and defaults to auto. The class supplies the name, property type, default and a keyword
 * table exposed through getIdentifiers. Matching identifiers and computing values are left to the
 * inherited identifier manager.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.LineBreakProperty")
public class LineBreakProperty extends IdentifierManager
{

	@Override 
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LineBreakProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		// True marks line-break as an inherited property for the engine.
		return true;
	}

	@Override 
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LineBreakProperty.PropertyName")
	public String getPropertyName()
	{
		return "line-break";
	}

	@Override 
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LineBreakProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.LineBreak;
	}

	@Override 
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.LineBreakProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		// AUTO is also registered as a keyword below, so the default can be written explicitly as
		// auto.
		return CSSConstants.CSSValue.AUTO;
	}

	@Override 
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.LineBreakProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers()
	{
		return values;
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.LineBreakProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class) ;

	static
	{
		// Keys are the lowercase CSS keywords, each mapped to its shared constant, and the table
		// holds exactly these four. The block runs after the field initializer because static
		// initializers run in textual order.
		values.set("auto", CSSConstants.CSSValue.AUTO);
		values.set("loose", CSSConstants.CSSValue.LOOSE);
		values.set("normal", CSSConstants.CSSValue.NORMAL);
		values.set("strict", CSSConstants.CSSValue.STRICT);
	}
}
