/*
 * Handles the flex-grow longhand. It is not inherited and defaults to the ZERO constant.
 * createValue narrows the LengthManager base to the two lexical unit types the inline comment
 * calls plain numbers, and rejects everything else before the base class sees it. The conversion
 * of an accepted number is left entirely to LengthManager.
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
 * The {@code 'flex-grow'} property sets the flex grow factor.
 *
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FlexGrowProperty")
@DeclarationSyntaxType_internal
public class FlexGrowProperty extends LengthManager {

    /**
     * Inheritance flag of the property.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexGrowProperty.IsInheritedProperty")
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
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexGrowProperty.PropertyName")
    public String getPropertyName() {
        return "flex-grow";
    }

    /**
     * The property type.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexGrowProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.FlexGrow;
    }

    /**
     * Creates the value.
     * @param {@code lu} The lu.
     * @param {@code engine} The CSS engine.
     * @return The value.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FlexGrowProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // Filters by lexical unit type before delegating, so the base class's length handling is
        // reached only for types 13 and 14.
        switch (lu.getLexicalUnitType()) {
            // plain numbers only
            case 13:
            case 14:
                return super.createValue(lu, engine);
            default:
                // Any other type, such as a length, fails here. The exception carries the rejected
                // type code rather than the text.
                throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
        }
    }

 
    /**
     * The default value.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FlexGrowProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // This is the longhand's own default. The flex shorthand, when it omits grow, writes an
        // integer 1 instead, so "flex: auto" and an absent flex-grow give different factors.
        return CSSConstants.CSSValue.ZERO;
    }

}
