/*
 * Describes list-style-position to the CSS engine: an inherited property whose value is one of two
 * keywords, inside or outside, with outside as the initial value. IdentifierManager does the
 * matching through the static table that getIdentifiers returns. The list-style shorthand reads
 * that same table to send inside or outside to this longhand.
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

@SyntaxSignature(value = "T:Aspose.Html.Dom.Css.Engine.Property.ListStylePositionProperty")
@DeclarationSyntaxType_internal
public class ListStylePositionProperty extends IdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.ListStylePositionProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Reports true, like the other list-style longhands. The list-style shorthand reports
        // false.
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.ListStylePositionProperty.PropertyName")
    public String getPropertyName() {
        return "list-style-position";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.ListStylePositionProperty.PropertyType")
    public CssPropertyType  getPropertyType() {
        return CssPropertyType.ListStylePosition;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.ListStylePositionProperty.GetDefaultValue()")
    public com.aspose.html.dom.css.CSSValue getDefaultValue() {
        // The default is the same OUTSIDE constant that the table maps "outside" to, so an omitted
        // value and an explicit outside are one object.
        return CSSConstants.CSSValue.OUTSIDE;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.ListStylePositionProperty.GetIdentifiers()")
    public StringKeyHashtable<com.aspose.html.dom.css.CSSValue> getIdentifiers() {
        // Returns the shared static table itself, so there is no per-instance copy.
        return values;
    }

    /**
     * Built once when the class is initialised. Keys are stored in lowercase, and the shorthand
     * lowercases an identifier before it looks the identifier up here.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.Engine.Property.ListStylePositionProperty.values")
    static private StringKeyHashtable<com.aspose.html.dom.css.CSSValue> values = new StringKeyHashtable<com.aspose.html.dom.css.CSSValue>(CSSValue.class);

    static {
        // Neither keyword is in the list-style-type or list-style-image tables, so in the
        // shorthand these two can only reach the position list.
        values.set("inside", CSSConstants.CSSValue.INSIDE);
        values.set("outside", CSSConstants.CSSValue.OUTSIDE);
    }
}
