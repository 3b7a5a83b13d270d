/*
 * Describes the CSS margin-inline-start longhand for the engine: a non-inherited length-or-keyword
 * property with a zero initial value and auto as its single keyword. Value computation is not
 * overridden and is left to LengthOrIdentifierManager. MarginLeftProperty falls back to this
 * property's computed value when margin-left is not cascaded and the element's computed direction
 * equals ltr.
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
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * The <b>MarginInlineStartProperty</b> class.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.MarginInlineStartProperty")
@DeclarationSyntaxType_internal
public class MarginInlineStartProperty extends LengthOrIdentifierManager {
    /**
     * Gets a value indicating whether this property is an inherited property/resets other properties.
     *
     * @return The {@code boolean} instance.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarginInlineStartProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // A constant false, so every instance reports the property as not inherited.
        return false;
    }

    /**
     * Gets the name of the meta property.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarginInlineStartProperty.PropertyName")
    public String getPropertyName() {
        // Lower-case hyphenated CSS name, matching the form MarginProperty uses when it passes
        // longhands to the handler by name.
        return "margin-inline-start";
    }

    /**
     * The property type.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarginInlineStartProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        // Enum key the engine resolves to a property id, as MarginLeftProperty does for the ltr
        // case.
        return CssPropertyType.MarginInlineStart;
    }

    /**
     * Returns the initial value of this property.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarginInlineStartProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // Shared zero constant from CSSConstants rather than a new FloatValue.
        return CSSConstants.CSSValue.ZERO;
    }

    /**
     * Gets a map of the identifiers.
     *
     * @return The <see cref="StringKeyHashtable&lt;T&gt;" /> instance.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarginInlineStartProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the static table itself, not a copy, so every instance sees the same entries.
        return Values;
    }

    /**
     * Built once per class at load time by the static block below; final fixes the reference only,
     * not the entries.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.MarginInlineStartProperty.Values")
    private static final StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // auto is the only keyword entry, and it maps to the shared AUTO constant.
        Values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
