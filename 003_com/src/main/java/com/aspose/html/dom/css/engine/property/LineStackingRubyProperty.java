/*
 * Describes the non-inherited line-stacking-ruby property, which is keyword-only. It has two
 * values, exclude-ruby and include-ruby, with exclude-ruby as the default. The class provides only
 * the name, property type, default and keyword table, and leaves parsing and computing to the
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
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.LineStackingRubyProperty")
public class LineStackingRubyProperty extends IdentifierManager
{

	@Override 
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LineStackingRubyProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		// False marks line-stacking-ruby as not inherited.
		return false;
	}

	@Override 
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LineStackingRubyProperty.PropertyName")
	public String getPropertyName()
	{
		return "line-stacking-ruby";
	}

	@Override 
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LineStackingRubyProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.LineStackingRuby;
	}

	@Override 
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.LineStackingRubyProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		// The default constant is the same one registered for exclude-ruby below, so a declared
		// exclude-ruby and the default share one value.
		return CSSConstants.CSSValue.EXCLUDE_RUBY;
	}

	@Override 
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.LineStackingRubyProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers()
	{
		return values;
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.LineStackingRubyProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class) ;

	static
	{
		// This block relies on the field above already holding a table. Java runs static
		// initializers in textual order, so the declaration has to stay first. The table ends up
		// with exactly two entries.
		values.set("exclude-ruby", CSSConstants.CSSValue.EXCLUDE_RUBY);
		values.set("include-ruby", CSSConstants.CSSValue.INCLUDE_RUBY);
	}
}
