/*
 * Describes clip-path for the UriOrIdentifierManager it extends: it is not inherited, its default
 * is none, and its static identifier table holds that single keyword. The table is created and
 * filled once when the class loads, and getIdentifiers returns that same instance to every caller.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.UriOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ClipPathProperty")
@DeclarationSyntaxType_internal
public class ClipPathProperty extends UriOrIdentifierManager {
    /**
     * Indicates whether the property is inherited or not.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ClipPathProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Reports false, the same as the clip manager in this package.
        return false;
    }

    /**
     * Returns property name.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ClipPathProperty.PropertyName")
    public String getPropertyName() {
        return "clip-path";
    }

    /**
     * Returns property type.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ClipPathProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.ClipPath;
    }

    /**
     * Returns default value.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ClipPathProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is the same NONE constant that the table maps "none" to, so the default and
        // the keyword entry are one object.
        return CSSConstants.CSSValue.NONE;
    }

    /**
     * Returns hashtable with identifiers.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ClipPathProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table directly; adding to it would change the identifiers for
        // every ClipPathProperty.
        return values;
    }

    /**
     * Values specification.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ClipPathProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

    static {
        // none is the only identifier registered. The block runs after the field initializer
        // because static initializers execute top to bottom, so the table exists when set is
        // called.
        values.set("none", CSSConstants.CSSValue.NONE);
    }
}
