/*
 * Describes the inherited 'widows' CSS property, which takes a bare integer. createValue replaces
 * the inherited LengthManager parsing with a strict check that accepts only INTEGER lexical units
 * and wraps them as FloatValue. getDefaultValue supplies the constant NUMBER_2. Unlike the
 * keyword-based properties beside it, this class defines no identifier table.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.WidowsProperty")
@DeclarationSyntaxType_internal
public class WidowsProperty extends LengthManager {
    /**
     * Returns true as this property inherits from the parent.
     *
     * @return true
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WidowsProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return true;
    }

    /**
     * Returns the 'widows' property name.
     *
     * @return the property name
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WidowsProperty.PropertyName")
    public String getPropertyName()
    {
        return "widows";
    }

    /**
     * Returns the 'widows' property type.
     *
     * @return the property type
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WidowsProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Widows;
    }

    /**
     * Transforms an integer lexical unit into a number value.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.WidowsProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {

        // Only INTEGER units are accepted. A length, a real number, an identifier or any other
        // unit type reaches the default branch and makes parsing fail with the exception built by
        // CSSParserUtils.
        switch (lu.getLexicalUnitType()) {
            case 13 /* INTEGER */: {
                // The integer is stored as a FloatValue built with second argument 1, so "widows:
                // 3" becomes FloatValue(3, 1). Any integer, including 0, is wrapped the same way.
                return new FloatValue(lu.getIntegerValue(), 1);
            }
            default:
                throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
        }
    }

    /**
     * Returns the initial value of the 'widows' property.
     *
     * @return the value
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.WidowsProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // The initial value is the shared NUMBER_2 constant, not a new FloatValue built the way
        // createValue builds one.
        return CSSConstants.CSSValue.NUMBER_2;
    }
}
