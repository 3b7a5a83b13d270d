/*
 * Describes the list-style-image property to the CSS engine: its name, its property type, that it
 * is inherited, its initial value of none, and the keywords it accepts. The keyword table is
 * static, so every instance reads the same one. The list-style shorthand also looks up keywords in
 * this table to decide whether a bare identifier belongs to the image longhand.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.ImageSourceManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature(value = "T:Aspose.Html.Dom.Css.Engine.Property.ListStyleImageProperty")
@DeclarationSyntaxType_internal
public class ListStyleImageProperty extends ImageSourceManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.ListStyleImageProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.ListStyleImageProperty.PropertyName")
    public String getPropertyName() {
        return "list-style-image";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.ListStyleImageProperty.PropertyType")
    public CssPropertyType  getPropertyType() {
        return CssPropertyType.ListStyleImage;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.ListStyleImageProperty.GetDefaultValue()")
    public com.aspose.html.dom.css.CSSValue getDefaultValue() {
        // The initial value is the same NONE constant that the keyword table maps "none" to, so a
        // default and an explicit none are one object.
        return CSSConstants.CSSValue.NONE;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.ListStyleImageProperty.GetIdentifiers()")
    public StringKeyHashtable<com.aspose.html.dom.css.CSSValue> getIdentifiers() {
        // Returns the static table itself rather than a copy, so any change made through it
        // reaches every instance and the shorthand's keyword routing.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.Engine.Property.ListStyleImageProperty.values")
    static private StringKeyHashtable<com.aspose.html.dom.css.CSSValue> values = new StringKeyHashtable<com.aspose.html.dom.css.CSSValue>(CSSValue.class);

    static {
        // Runs after the field initializer because it comes later in source order. "none" is the
        // only entry, so every other identifier is unknown to this table.
        values.set("none", CSSConstants.CSSValue.NONE);
    }
}
