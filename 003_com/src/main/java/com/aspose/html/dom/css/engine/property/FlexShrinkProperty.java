/*
 * Handles the flex-shrink longhand. It is not inherited and defaults to the NUMBER_1 constant.
 * createValue lets only the two lexical unit types the inline comment calls plain numbers through
 * to the LengthManager base and rejects every other type with an invalid-lexical-unit exception.
 * The rule matches FlexGrowProperty, and only the name, property type and default differ.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The {@code 'flex-shrink'} property sets the flex shrink factor.
 *
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FlexShrinkProperty")
@DeclarationSyntaxType_internal
public class FlexShrinkProperty extends LengthManager {

    /**
     * Inheritance flag of the property.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexShrinkProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    /**
     * The property name.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexShrinkProperty.PropertyName")
    public String getPropertyName() {
        return "flex-shrink";
    }

    /**
     * The property type.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexShrinkProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.FlexShrink;
    }

    /**
     * Creates the value.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FlexShrinkProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // The type is checked before the base class runs, so lengths and percentages that
        // LengthManager would otherwise handle never reach it.
        switch (lu.getLexicalUnitType()) {
	        // plain numbers only
	        case 13:
	        case 14:
	            return super.createValue(lu, engine);
	        default:
	             throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
        }
    }

    /**
     * The default value.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FlexShrinkProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // An absent flex-shrink resolves to the number 1. The flex shorthand also writes an
        // integer 1 when it omits shrink, so both paths give the same factor.
        return CSSConstants.CSSValue.NUMBER_1;
    }
}
