/*
 * Describes the non-inherited line-stacking-shift property, which is keyword-only. It accepts
 * consider-shifts and disregard-shifts and defaults to consider-shifts. Only the name, property
 * type, default and keyword table are defined here, and identifier handling comes from the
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
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.LineStackingShiftProperty")
public class LineStackingShiftProperty extends IdentifierManager
{

	@Override 
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LineStackingShiftProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		// False tells the engine that line-stacking-shift is not inherited.
		return false;
	}

	@Override 
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LineStackingShiftProperty.PropertyName")
	public String getPropertyName()
	{
		return "line-stacking-shift";
	}

	@Override 
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LineStackingShiftProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.LineStackingShift;
	}

	@Override 
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.LineStackingShiftProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		// CONSIDER_SHIFTS is the default and is also registered below under consider-shifts, so
		// the default keyword can be written explicitly.
		return CSSConstants.CSSValue.CONSIDER_SHIFTS;
	}

	@Override 
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.LineStackingShiftProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers()
	{
		return values;
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.LineStackingShiftProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class) ;

	static
	{
		// The two keywords are stored after the field initializer has created the table, in line
		// with Java's textual order for static initializers. No other identifiers are registered.
		values.set("consider-shifts", CSSConstants.CSSValue.CONSIDER_SHIFTS);
		values.set("disregard-shifts", CSSConstants.CSSValue.DISREGARD_SHIFTS);
	}
}
