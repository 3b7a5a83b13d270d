/*
 * Describes the 'pause-before' property as a non-inherited ValueManager that accepts numeric
 * lexical units only. createValue maps each of three unit types to a FloatValue carrying the
 * unit's float and a unit code chosen by that type, and it throws for anything else. The default
 * is CSSConstants.CSSValue.ZERO. The mapping matches PauseAfterProperty case for case, so the two
 * are kept in step.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.ValueManager;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * This class is responsible for the 'pause-before' property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PauseBeforeProperty")
@DeclarationSyntaxType_internal
public class PauseBeforeProperty extends ValueManager {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PauseBeforeProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // False: a pause set on a parent does not become the child's value.
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PauseBeforeProperty.PropertyName")
    public String getPropertyName() {
        return "pause-before";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PauseBeforeProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.PauseBefore;
    }

    /*
     * Maps the lexical unit type to the unit type of the resulting float value.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PauseBeforeProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // Only the given unit is read, not the rest of its chain, and its type alone picks the
        // branch.
        switch (lu.getLexicalUnitType()) {
            case 23:
                // Type 23 yields unit code 2, so a unit of type 23 with float 0.5 becomes
                // FloatValue(0.5, 2).
                return new FloatValue(lu.getFloatValue(), 2);

            case 31:
                // Type 31 yields unit code 14, with the float copied as is.
                return new FloatValue(lu.getFloatValue(), 14);

            case 32:
                // Type 32 yields unit code 15.
                return new FloatValue(lu.getFloatValue(), 15);

            default:
        }

        // Any unlisted type falls through the empty default to here, where the helper's exception
        // is thrown, so no value is ever returned for such a unit.
        throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PauseBeforeProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is taken from CSSConstants directly rather than built by createValue, so it
        // needs no lexical unit.
        return CSSConstants.CSSValue.ZERO;
    }
}
