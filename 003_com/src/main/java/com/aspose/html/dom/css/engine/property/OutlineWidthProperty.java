/*
 * Manages the outline-width longhand on top of LengthOrIdentifierManager, accepting lengths or the
 * keywords thin, medium and thick. createValue rejects negative numeric values when the value is
 * built. computeValue ties the computed width to outline-style: it asks the engine for the
 * element's computed outline-style and returns zero when that style is none or hidden. Otherwise
 * it defers to the base computation. The default is medium and the property is not inherited.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.OutlineWidthProperty")
@DeclarationSyntaxType_internal
public class OutlineWidthProperty extends LengthOrIdentifierManager {

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OutlineWidthProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {
		return false;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OutlineWidthProperty.PropertyName")
	public String getPropertyName() {
		return "outline-width";
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OutlineWidthProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.OutlineWidth;
	}

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OutlineWidthProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
	public CSSValue computeValue(Element element, CSSEngine engine, String pseudo, CSSStyleDeclaration decl,
			CSSValue value, int idx) {
		// The style is fetched through the engine's property id for OutlineStyle on the same
		// element and pseudo. So `outline: 5px none` computes to ZERO, while `outline: 5px solid`
		// lets the base class compute the 5px.
		CSSValue style = engine.getComputedValue(element, pseudo,
				engine.getPropertyId(CssPropertyType.OutlineStyle));
		if (CSSValue.op_Equality(CSSConstants.CSSValue.NONE, style) || CSSValue.op_Equality(CSSConstants.CSSValue.HIDDEN, style)) {
			return CSSConstants.CSSValue.ZERO;
		}
		// For any other style the declared value is computed by the base class unchanged.
		return super.computeValue(element, engine, pseudo, decl, value, idx);
	}

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OutlineWidthProperty.CreateValue(Parser.ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit value, CSSEngine engine) {
		// The base class builds the value first; only values whose CSS value type is 1 are checked
		// further.
		CSSValue v = super.createValue(value, engine);
		if (v.getCSSValueType() == 1) {
			CSSPrimitiveValue pv = (CSSPrimitiveValue) v;
			// The mask keeps the low 16 bits of the primitive type, and primitive type 23 skips
			// the sign check.
			if ((pv.getPrimitiveType() & 0xFFFF) != 23) {
				// Any other primitive is read as a float with argument 1 and rejected when below
				// zero: `-2px` throws an invalid-value exception carrying its CSS text, while `0`
				// passes.
				if (pv.getFloatValue(1) < 0) {
					throw CSSParserUtils.createInvalidPropertyValueException(v.getCSSText());
				}
			}
		}
		return v;
	}

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OutlineWidthProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {
		// MEDIUM is also what the `medium` key maps to, so the default and the keyword give the
		// same constant.
		return CSSConstants.CSSValue.MEDIUM;
	}

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OutlineWidthProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers() {
		return values;
	}

	/**
	 * OutlineProperty routes a keyword to outline-width through this table, so only these three
	 * words count as width keywords there.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.OutlineWidthProperty.values")
	private static StringKeyHashtable<CSSValue> values;

	static {
		values = new StringKeyHashtable<CSSValue>(CSSValue.class);
		values.set("thin", CSSConstants.CSSValue.THIN);
		values.set("medium", CSSConstants.CSSValue.MEDIUM);
		values.set("thick", CSSConstants.CSSValue.THICK);
	}
}
