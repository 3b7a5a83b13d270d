package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Manager for z-index: auto or an integer.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ZIndexProperty")
@DeclarationSyntaxType_internal
public class ZIndexProperty extends LengthOrIdentifierManager {
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ZIndexProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {
		return false;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ZIndexProperty.PropertyName")
	public String getPropertyName() {
		return "z-index";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ZIndexProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.ZIndex;
	}

	/**
	 * Only the keyword (unit type 35) and integers (unit type 13) are accepted.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ZIndexProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
		if (lu.getLexicalUnitType() != 35 && lu.getLexicalUnitType() != 13) {
			throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
		}
		return super.createValue(lu, engine);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ZIndexProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {
		return CSSConstants.CSSValue.AUTO;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ZIndexProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers() {
		return values;
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ZIndexProperty.values")
	private static StringKeyHashtable<CSSValue> values;

	static {
		values = new StringKeyHashtable<CSSValue>(CSSValue.class);
		values.set("auto", CSSConstants.CSSValue.AUTO);
	}
}
