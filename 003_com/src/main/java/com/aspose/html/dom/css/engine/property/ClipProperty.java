/*
 * Parses the clip property, accepting either the keyword auto or a function unit holding exactly
 * four comma-separated components. It also reports the property's name and type, that it is not
 * inherited, and that auto is its default. createValue switches on the lexical unit type: an
 * identifier must be auto, and a function unit has its argument list walked one unit at a time.
 * Each component goes through createComponent, which accepts auto itself and hands any other unit
 * to the base LengthManager parsing. The four results become a RectValue in top, right, bottom,
 * left order; a missing, extra or wrongly separated unit throws.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
import com.aspose.html.dom.css.engine.values.RectValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ClipProperty")
public class ClipProperty extends LengthManager {
    /**
     * Indicates whether the property is inherited or not.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ClipProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    /**
     * Returns property name.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ClipProperty.PropertyName")
    public String getPropertyName() {
        return "clip";
    }

    /**
     * Returns property type.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ClipProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Clip;
    }

    /**
     * Creates one rect component: auto or a length value.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ClipProperty.CreateComponent(ICSSLexicalUnit,CSSEngine)")
    @DeclarationSyntaxType_private
    private CSSPrimitiveValue createComponent(ICSSLexicalUnit lu, CSSEngine engine) {
        // 35: identifier
        if (lu.getLexicalUnitType() == 35) {
            // 5: ordinal, ignoring case
            if (StringExtensions.equals(lu.getStringValue(), CSSConstants.CSSValue.AUTO.getStringValue(), (short) 5)) {
                return CSSConstants.CSSValue.AUTO;
            } else {
                // Any identifier other than auto inside the function, such as none, is rejected
                // here instead of being passed on to the length parsing.
                throw createInvalidIdentifierCSSParserException(lu.getStringValue());
            }
        }
        // Calls super.createValue rather than this class's override, so a component goes straight
        // to the LengthManager parsing and the function case in createValue is never re-entered
        // for a nested unit.
        return (CSSPrimitiveValue) super.createValue(lu, engine);
    }

    /**
     * Creates clip value: auto or rect(top, right, bottom, left).
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ClipProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        switch (lu.getLexicalUnitType()) {
            // identifier
            case 35:
                // The comparison ignores case, so AUTO or Auto also return the shared AUTO
                // constant.
                if (StringExtensions.equals(lu.getStringValue(), CSSConstants.CSSValue.AUTO.getStringValue(), (short) 5)) {
                    return CSSConstants.CSSValue.AUTO;
                } else {
                    throw createInvalidIdentifierCSSParserException(lu.getStringValue());
                }
            // rect function; components are separated by commas (type 0)
            case 38:
                // From here lu walks the argument list instead of the function unit itself, and a
                // null parameter list is rejected at once.
                lu = lu.getParameters();
                if (lu == null) {
                    throw createMalformedFunctionException("rect");
                }
                CSSPrimitiveValue top = createComponent(lu, engine);
                lu = lu.getNextLexicalUnit();
                // Each of the first three components must be followed by a unit of type 0, so
                // rect(1px 2px 3px 4px) without commas fails at this first check.
                if (lu == null || lu.getLexicalUnitType() != 0) {
                    throw createMalformedFunctionException("rect");
                }
                lu = lu.getNextLexicalUnit();
                // A comma with nothing after it, as in rect(1px,), ends the list early and is
                // treated as malformed.
                if (lu == null) {
                    throw createMalformedFunctionException("rect");
                }
                CSSPrimitiveValue right = createComponent(lu, engine);
                lu = lu.getNextLexicalUnit();
                if (lu == null || lu.getLexicalUnitType() != 0) {
                    throw createMalformedFunctionException("rect");
                }
                lu = lu.getNextLexicalUnit();
                if (lu == null) {
                    throw createMalformedFunctionException("rect");
                }
                CSSPrimitiveValue bottom = createComponent(lu, engine);
                lu = lu.getNextLexicalUnit();
                if (lu == null || lu.getLexicalUnitType() != 0) {
                    throw createMalformedFunctionException("rect");
                }
                lu = lu.getNextLexicalUnit();
                if (lu == null) {
                    throw createMalformedFunctionException("rect");
                }
                CSSPrimitiveValue left = createComponent(lu, engine);
                lu = lu.getNextLexicalUnit();
                // After the fourth component the list must end, so a fifth argument or a trailing
                // comma throws.
                if (lu != null) {
                    throw createMalformedFunctionException("rect");
                }
                // Example: rect(5px, auto, 20px, 0px) gives top 5px, right AUTO, bottom 20px and
                // left 0px, each built by createComponent, and wrapped in that order.
                return new RectValue(top, right, bottom, left);
            default:
                // Any unit that is neither type 35 nor type 38, such as a bare length given as the
                // whole value, ends here and throws.
                throw createInvalidPropertyValueException(lu);
        }
    }

    /**
     * Returns default value.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ClipProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // This is the same AUTO constant that createValue returns for the auto keyword, so the
        // default and a parsed auto are one object.
        return CSSConstants.CSSValue.AUTO;
    }
}
