/*
 * Describes the inherited speak-numeral property, which IdentifierManager handles as identifiers
 * only. The engine gets its name, its CssPropertyType and its default, continuous. The keyword
 * table holds digits and continuous; it is built once in a static initializer and every instance
 * returns the same table.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.SpeakNumeralProperty")
@DeclarationSyntaxType_internal
public class SpeakNumeralProperty extends IdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SpeakNumeralProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Reported as inherited regardless of the element or instance.
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SpeakNumeralProperty.PropertyName")
    public String getPropertyName() {
        // The name is a fixed lower-case string in the same hyphenated form as the other speech
        // properties here.
        return "speak-numeral";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SpeakNumeralProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        // Each speech property in this package returns its own CssPropertyType value, and this one
        // is SpeakNumeral.
        return CssPropertyType.SpeakNumeral;
    }

    /** {@inheritDoc} */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.SpeakNumeralProperty.GetDefaultValue()")

    public CSSValue getDefaultValue() {
        // CONTINUOUS here is the same constant stored under the 'continuous' key.
        return CSSConstants.CSSValue.CONTINUOUS;
    }

    /** {@inheritDoc} */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.SpeakNumeralProperty.GetIdentifiers()")

    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the static table itself, not a copy.
        return values;
    }

    /**
     * The identifiers values.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.SpeakNumeralProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // 'digits' maps to the same DIGITS constant that speak-as registers, so both properties
        // hold an identical object for that keyword.
        values.set("digits", CSSConstants.CSSValue.DIGITS);
        values.set("continuous", CSSConstants.CSSValue.CONTINUOUS);
    }
}
