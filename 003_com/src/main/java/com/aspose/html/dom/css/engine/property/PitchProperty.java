/*
 * Describes the inherited pitch property, whose value is either a frequency or one of five
 * keywords. The FrequencyOrIdentifierManager base class handles parsing and looks keywords up in
 * the table this class returns from getIdentifiers. The table is a static field filled once by the
 * static initializer when the class loads, so every instance shares the same five entries. When
 * nothing is declared, getDefaultValue supplies the MEDIUM constant, the same object the "medium"
 * keyword maps to.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.FrequencyOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PitchProperty")
@DeclarationSyntaxType_internal
public class PitchProperty extends FrequencyOrIdentifierManager {
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PitchProperty.IsInheritedProperty")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public boolean isInheritedProperty() {
        return true;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PitchProperty.PropertyName")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public String getPropertyName() {
        return "pitch";
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PitchProperty.PropertyType")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Pitch;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PitchProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.MEDIUM;
    }

    /**
     * Returns the shared static table itself, not a copy, so any change made through it would
     * affect every PitchProperty.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PitchProperty.GetIdentifiers()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Maps each keyword, spelled as written in CSS, to its shared constant; for example "x-high"
     * resolves to CSSConstants.CSSValue.X_HIGH.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.PitchProperty.values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("x-low", CSSConstants.CSSValue.X_LOW);
        values.set("low", CSSConstants.CSSValue.LOW);
        values.set("medium", CSSConstants.CSSValue.MEDIUM);
        values.set("high", CSSConstants.CSSValue.HIGH);
        values.set("x-high", CSSConstants.CSSValue.X_HIGH);
    }
}
