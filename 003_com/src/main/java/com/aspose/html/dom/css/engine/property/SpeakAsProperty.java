/*
 * Describes the inherited speak-as property to the CSS engine, with parsing inherited from
 * LengthOrIdentifierManager. The engine gets the property's name, CssPropertyType and default
 * value, which is normal. getIdentifiers supplies a static keyword table that is filled once when
 * the class loads and shared by every instance.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.SpeakAsProperty")
public class SpeakAsProperty extends LengthOrIdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SpeakAsProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // The answer is fixed and doesn't depend on any element or instance state.
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SpeakAsProperty.PropertyName")
    public String getPropertyName() {
        // The fixed lower-case name matches the style of the keyword keys below.
        return "speak-as";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SpeakAsProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        // This type tag is what separates speak-as from the other speech properties in this
        // package, which all return their own tag.
        return CssPropertyType.SpeakAs;
    }

    /** {@inheritDoc} */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.SpeakAsProperty.GetDefaultValue()")

    public CSSValue getDefaultValue() {
        // The default is the same constant object that is stored under 'normal' in the table
        // below.
        return CSSConstants.CSSValue.NORMAL;
    }

    /** {@inheritDoc} */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.SpeakAsProperty.GetIdentifiers()")

    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table, not a copy.
        return values;
    }

    /**
     * The identifiers values.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.SpeakAsProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Five keywords are registered; 'digits' maps to the DIGITS constant that speak-numeral
        // also uses.
        values.set("normal", CSSConstants.CSSValue.NORMAL);
        values.set("spell-out", CSSConstants.CSSValue.SPELL_OUT);
        values.set("digits", CSSConstants.CSSValue.DIGITS);
        values.set("literal-punctuation", CSSConstants.CSSValue.LITERAL_PUNCTUATION);
        values.set("no-punctuation", CSSConstants.CSSValue.NO_PUNCTUATION);
    }
}
