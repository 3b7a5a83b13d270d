/*
 * Describes list-style-type to the CSS engine: an inherited property with disc as its initial
 * value, whose legal values are the fifteen keywords in the static table. IdentifierManager does
 * the keyword matching through getIdentifiers. The list-style shorthand checks this same table
 * first when routing a bare keyword, so a keyword here wins over the position and image tables,
 * except for a repeated none.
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

@SyntaxSignature(value = "T:Aspose.Html.Dom.Css.Engine.Property.ListStyleTypeProperty")
@DeclarationSyntaxType_internal
public class ListStyleTypeProperty extends IdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.ListStyleTypeProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Reports true, as do the position and image longhands. The shorthand reports false.
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.ListStyleTypeProperty.PropertyName")
    public String getPropertyName() {
        return "list-style-type";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.ListStyleTypeProperty.PropertyType")
    public CssPropertyType  getPropertyType() {
        return CssPropertyType.ListStyleType;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.ListStyleTypeProperty.GetDefaultValue()")
    public com.aspose.html.dom.css.CSSValue getDefaultValue() {
        // The default is the same DISC constant that the table maps "disc" to, so the initial
        // value and an explicit disc are one object.
        return CSSConstants.CSSValue.DISC;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.ListStyleTypeProperty.GetIdentifiers()")
    public StringKeyHashtable<com.aspose.html.dom.css.CSSValue> getIdentifiers() {
        // Returns the shared static table itself, which the shorthand relies on to recognise type
        // keywords.
        return values;
    }

    /**
     * Maps each lowercase keyword to its constant. It is filled once when the class is initialised
     * and shared by all instances.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.Engine.Property.ListStyleTypeProperty.values")
    static private StringKeyHashtable<com.aspose.html.dom.css.CSSValue> values = new StringKeyHashtable<com.aspose.html.dom.css.CSSValue>(CSSValue.class);

    static {
        // Keys are stored in lowercase to match the shorthand, which lowercases an identifier
        // before the lookup.
        values.set("disc", CSSConstants.CSSValue.DISC);
        values.set("circle", CSSConstants.CSSValue.CIRCLE);
        values.set("square", CSSConstants.CSSValue.SQUARE);
        values.set("decimal", CSSConstants.CSSValue.DECIMAL);
        values.set("decimal-leading-zero", CSSConstants.CSSValue.DECIMAL_LEADING_ZERO);
        values.set("lower-roman", CSSConstants.CSSValue.LOWER_ROMAN);
        values.set("upper-roman", CSSConstants.CSSValue.UPPER_ROMAN);
        values.set("lower-greek", CSSConstants.CSSValue.LOWER_GREEK);
        values.set("lower-latin", CSSConstants.CSSValue.LOWER_LATIN);
        values.set("upper-latin", CSSConstants.CSSValue.UPPER_LATIN);
        values.set("armenian", CSSConstants.CSSValue.ARMENIAN);
        values.set("georgian", CSSConstants.CSSValue.GEORGIAN);
        values.set("lower-alpha", CSSConstants.CSSValue.LOWER_ALPHA);
        values.set("upper-alpha", CSSConstants.CSSValue.UPPER_ALPHA);
        // "none" is also a list-style-image keyword. Because the shorthand checks this table
        // first, a single none in list-style goes to list-style-type, and only a second none
        // reaches the image table.
        values.set("none", CSSConstants.CSSValue.NONE);
    }
}
