/*
 * Describes the object-fit property to the CSS engine as a keyword-only property. It is not
 * inherited and defaults to fill. Parsing and computation come from the inherited identifier
 * manager, which gets its accepted keywords from getIdentifiers. That static table is filled once
 * at class load with five keywords, each mapped to a shared CSSConstants value.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ObjectFitProperty")
@DeclarationSyntaxType_internal
public class ObjectFitProperty extends IdentifierManager
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ObjectFitProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		return false;
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ObjectFitProperty.PropertyName")
	public String getPropertyName()
	{
		return "object-fit";
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ObjectFitProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.ObjectFit;
	}
	
	/**
	 * Initial value used when nothing is declared. It is the same FILL constant that the fill
	 * keyword maps to, so declared and default fill compare equal.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ObjectFitProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		return CSSConstants.CSSValue.FILL;
	}
	
	/**
	 * Returns the one static table, so every instance sees the same five keywords.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ObjectFitProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers()
	{
		return values;
	}
	
	/**
	 * Keyword-to-value map shared by all instances. A keyword not listed here is not among the
	 * identifiers this property offers to the base manager.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ObjectFitProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);
	
	/**
	 * Registers all five accepted keywords in one place when the class initializes. Adding a
	 * keyword to object-fit means adding an entry here.
	 */
	static
	{
		values.set("fill", CSSConstants.CSSValue.FILL);
		values.set("contain", CSSConstants.CSSValue.CONTAIN);
		values.set("cover", CSSConstants.CSSValue.COVER);
		values.set("none", CSSConstants.CSSValue.NONE);
		values.set("scale-down", CSSConstants.CSSValue.SCALE_DOWN);
	}
}
