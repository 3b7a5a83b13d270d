/*
 * Describes the inherited speak property, which IdentifierManager handles as identifiers only. The
 * engine reads its name, its CssPropertyType and its default value, which is normal. The static
 * keyword table has three entries, is filled when the class is initialized, and is returned to
 * every instance.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.SpeakProperty")
@DeclarationSyntaxType_internal
public class SpeakProperty extends IdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SpeakProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Fixed true, the same as the other speech properties in this package.
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SpeakProperty.PropertyName")
    public String getPropertyName() {
        // The lower-case name is shorter than, and separate from, the other names in the speak-*
        // family.
        return "speak";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SpeakProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Speak;
    }

    /** {@inheritDoc} */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.SpeakProperty.GetDefaultValue()")

    public CSSValue getDefaultValue() {
        // NORMAL is the same constant that is registered under 'normal' below, and speak-as uses
        // it as its default too.
        return CSSConstants.CSSValue.NORMAL;
    }

    /** {@inheritDoc} */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.SpeakProperty.GetIdentifiers()")

    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // All instances share this one table.
        return values;
    }

    /**
     * The identifiers values.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.SpeakProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // 'none' and 'spell-out' reuse the NONE and SPELL_OUT constants that speak-punctuation and
        // speak-as also register.
        values.set("normal", CSSConstants.CSSValue.NORMAL);
        values.set("none", CSSConstants.CSSValue.NONE);
        values.set("spell-out", CSSConstants.CSSValue.SPELL_OUT);
    }
}
