/*
 * Handles the inherited pitch-range property, whose value must be a plain number. createValue lets
 * the LengthManager base parse the unit, passes inherit through unchanged, and rejects any other
 * unit type. computeValue then replaces numbers below 0 or above 100 with the NUMBER_50 constant,
 * which is also the default. A null value skips that range check and is resolved by the base
 * class.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PitchRangeProperty")
@DeclarationSyntaxType_internal
public class PitchRangeProperty extends LengthManager {
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PitchRangeProperty.IsInheritedProperty")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public boolean isInheritedProperty() {
        return true;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PitchRangeProperty.PropertyName")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public String getPropertyName() {
        return "pitch-range";
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PitchRangeProperty.PropertyType")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public CssPropertyType getPropertyType() {
        return CssPropertyType.PitchRange;
    }

    /**
     * Worked example: a declared 75 is returned as the same object, while -5 or 120 both come back
     * as NUMBER_50. The bounds 0 and 100 are kept because the test uses strict comparisons.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PitchRangeProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue computeValue(Element elt, CSSEngine engine, String pseudo, CSSStyleDeclaration style,
                                 CSSValue value, int idx) {
        if (value == null) {
            return super.computeValue(elt, engine, pseudo, style, value, idx);
        }

        // The value is read back as a float in the plain-number unit, the same unit createValue
        // insists on.
        AbstractCSSPrimitiveValue fv = (AbstractCSSPrimitiveValue) value;
        // unit type 1 is a plain number
        float f = fv.getFloatValue(1);
        if (f < 0 || f > 100) {
            return CSSConstants.CSSValue.NUMBER_50;
        }

        return fv;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PitchRangeProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // The base parser runs first, so any exception it throws propagates before the unit check
        // below.
        CSSValue result = super.createValue(lu, engine);
        // Inherit is returned before the cast and unit test are applied to it.
        if (CSSValue.op_Equality(result, CSSConstants.CSSValue.INHERIT)) {
            return result;
        }
        CSSPrimitiveValue primitive = (CSSPrimitiveValue) result;
        // Only the masked unit code is compared. A value parsed with any unit other than 1 is
        // rejected with an invalid-value exception built from its text.
        int unit = primitive.getPrimitiveType() & 0xFFFF;
        if (unit != 1) {
            throw createInvalidPropertyValueException(primitive.toString());
        }
        return result;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PitchRangeProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.NUMBER_50;
    }
}
