/*
 * Handles vertical-align through LengthOrIdentifierManager, with a fixed keyword table and
 * baseline as the default. computeValue adds one rule before the normal computation. It looks up
 * the computed float of the same element and pseudo-element. If the pseudo-element is first-letter
 * and that float is not none, it returns the default; otherwise it defers to the superclass
 * computeValue. The eight keywords sit in a static map filled once at class load and shared by
 * every instance.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

// <summary>
// The class responsible for "vertical-align" property
// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.VerticalAlignProperty")
@DeclarationSyntaxType_internal
public class VerticalAlignProperty extends LengthOrIdentifierManager
{	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.VerticalAlignProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		return false;
	}
		
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.VerticalAlignProperty.PropertyName")
	public String getPropertyName()
	{
		return "vertical-align";
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.VerticalAlignProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.VerticalAlign;
	}
	
	/**
	 * The float lookup runs on every call, before the pseudo-element is tested. getPropertyId
	 * turns CssPropertyType.Float into the id the engine expects.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.VerticalAlignProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
	public CSSValue computeValue(Element element, CSSEngine engine, String pseudoElement, CSSStyleDeclaration map, CSSValue value, int propertyIndex) {
		// Check whether the value applies to a floated first-letter pseudo-element
		CSSValue computedFloatValue = engine.getComputedValue(element, pseudoElement, engine.getPropertyId(CssPropertyType.Float));
		// The match on "first-letter" is exact, so "first-line" falls through. For "first-letter"
		// with a computed float of left the result is BASELINE, and with a float of none the
		// superclass decides.
		if (!StringExtensions.isNullOrEmpty(pseudoElement) && StringExtensions.equals(pseudoElement, "first-letter") && CSSValue.op_Inequality(computedFloatValue, CSSConstants.CSSValue.NONE)) {
			// A floated first-letter always gets the default "baseline" value.
			return getDefaultValue();
		}
		// The map, value and propertyIndex are passed through untouched. This override only
		// decides whether to short-circuit.
		return super.computeValue(element, engine, pseudoElement, map, value, propertyIndex);
	}
	
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.VerticalAlignProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {
		// BASELINE is also the constant stored under "baseline", so the floated first-letter case
		// and an explicit "baseline" give the same object.
		return CSSConstants.CSSValue.BASELINE;
	}
	
	
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.VerticalAlignProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers() {
		// All instances get the same map, not a copy.
		return values;
	}
	
	/**
	 * The field is static and not final, so reassigning it would change the table for every
	 * instance.
	 */
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.VerticalAlignProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

	static {
		// Only these eight keywords are in the table. Any other accepted form of the value comes
		// from the superclass.
		values.set("baseline", CSSConstants.CSSValue.BASELINE);
		values.set("sub", CSSConstants.CSSValue.SUB);
		values.set("super", CSSConstants.CSSValue.SUPER);
		values.set("top", CSSConstants.CSSValue.TOP);
		values.set("text-top", CSSConstants.CSSValue.TEXT_TOP);
		values.set("middle", CSSConstants.CSSValue.MIDDLE);
		values.set("bottom", CSSConstants.CSSValue.BOTTOM);
		values.set("text-bottom", CSSConstants.CSSValue.TEXT_BOTTOM);
	}
	
}
