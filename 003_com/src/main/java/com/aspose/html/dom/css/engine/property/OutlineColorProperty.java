/*
 * Manages outline-color, a color property that also accepts the keyword invert, which is its
 * default as well. The values table hands invert to ColorOrIdentifierManager through
 * getCustomIdentifiers. computeValue catches invert and returns the element's computed color,
 * which it fetches from the engine by the Color property id. Every other value goes to the base
 * color computation.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.ColorOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.OutlineColorProperty")
@DeclarationSyntaxType_internal
public class OutlineColorProperty extends ColorOrIdentifierManager {

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OutlineColorProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {

		// Returns true, so outline-color is reported as inherited.
		return true;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OutlineColorProperty.PropertyName")
	public String getPropertyName() {

		return "outline-color";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OutlineColorProperty.PropertyType")
	public CssPropertyType getPropertyType() {

		return CssPropertyType.OutlineColor;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OutlineColorProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
	public CSSValue computeValue(
		Element element,
		CSSEngine engine,
		String pseudoElement,
		CSSStyleDeclaration map,
		CSSValue value,
		int propertyIndex) {

		// 'invert' resolves to the element's computed 'color'
		if(CSSValue.op_Equality(value, CSSConstants.CSSValue.INVERT))
			return engine.getComputedValue(element, pseudoElement, engine.getPropertyId(CssPropertyType.Color));

		// Values other than invert, such as named or numeric colors, go to the base color
		// computation.
		return super.computeValue(element, engine, pseudoElement, map, value, propertyIndex);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OutlineColorProperty.GetCustomIdentifiers()")
	protected StringKeyHashtable<CSSValue> getCustomIdentifiers() {

		// Returns the shared static table itself.
		return values;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OutlineColorProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {

		// When this default is passed to computeValue, it takes the invert branch and yields the
		// element's computed color.
		return CSSConstants.CSSValue.INVERT;
	}

	/**
	 * Single-entry table holding invert, built once when the class loads and shared by all
	 * instances.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.OutlineColorProperty.values")
	private static StringKeyHashtable<CSSValue> values;

	static {
		values = new StringKeyHashtable<CSSValue>(CSSValue.class);
		values.set("invert", CSSConstants.CSSValue.INVERT);
	}
}
