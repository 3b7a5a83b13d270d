/*
 * Describes the inherited speak-punctuation property, which IdentifierManager handles as
 * identifiers only. The engine gets its name, its CssPropertyType and its default value, none. The
 * keyword table holds two entries, code and none; it is set up once in a static initializer and
 * shared by every instance.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.SpeakPunctuationProperty")
@DeclarationSyntaxType_internal
public class SpeakPunctuationProperty extends IdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SpeakPunctuationProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returns true with no dependence on state, the same as each speech property here.
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SpeakPunctuationProperty.PropertyName")
    public String getPropertyName() {
        // The name is a fixed hyphenated lower-case string, in the same form as the keyword keys.
        return "speak-punctuation";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SpeakPunctuationProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        // This tag is SpeakPunctuation, separate from the tags of the other speech properties in
        // this package.
        return CssPropertyType.SpeakPunctuation;
    }

    /** {@inheritDoc} */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.SpeakPunctuationProperty.GetDefaultValue()")

    public CSSValue getDefaultValue() {
        // The default NONE is the object stored under 'none' below, the same constant that speak
        // registers.
        return CSSConstants.CSSValue.NONE;
    }

    /** {@inheritDoc} */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.SpeakPunctuationProperty.GetIdentifiers()")

    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table rather than a per-instance copy.
        return values;
    }

    /**
     * The identifiers values.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.SpeakPunctuationProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Only 'code' and 'none' are registered.
        values.set("code", CSSConstants.CSSValue.CODE);
        values.set("none", CSSConstants.CSSValue.NONE);
    }
}
