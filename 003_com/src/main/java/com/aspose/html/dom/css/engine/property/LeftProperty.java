/*
 * Describes the CSS 'left' property by overriding LengthOrIdentifierManager hooks: the name
 * "left", CssPropertyType.Left, a non-inherited flag, an AUTO default and an identifier table. The
 * table is a static StringKeyHashtable, filled in the static initializer with the single keyword
 * "auto". That entry maps to the same AUTO constant that getDefaultValue returns.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.LeftProperty")
@DeclarationSyntaxType_internal
public class LeftProperty extends LengthOrIdentifierManager {
    /**
     * Returns <code>false</code> if this property is not inherited by default.
     *
     * @return false.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LeftProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // false marks 'left' as non-inherited, matching JustifyContentProperty and unlike the
        // inherited managers such as HyphensProperty and KerningProperty.
        return false;
    }

    /**
     * Returns the name of the property.
     *
     * @return the property name.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LeftProperty.PropertyName")
    public String getPropertyName() {
        return "left";
    }

    /**
     * Returns the type of the property as defined in {@link com.aspose.html.dom.css.model.CssPropertyType}
     *
     * @return the property type
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LeftProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Left;
    }

    /**
     * Get the default CSS value specified for this property.
     *
     * @return the default CSS value specified for this property.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.LeftProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // This is the same AUTO object as the "auto" entry in values, so the default and a parsed
        // "auto" are one instance.
        return CSSConstants.CSSValue.AUTO;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.LeftProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Hands out the shared static table, not a copy; changes made through it reach every
        // LeftProperty instance.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.LeftProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

    static {
        // "auto" is the only keyword entry, so any other identifier has no match in this table.
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
