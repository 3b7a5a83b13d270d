/*
 * Describes the 'page' property as an inherited IdentifierManager keyword property. Its static
 * table holds a single keyword, auto, which is also the default. The static block fills the table
 * once at class initialization, and all instances share it.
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

/**
 * This class is responsible for the 'page' property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PageProperty")
@DeclarationSyntaxType_internal
public class PageProperty extends IdentifierManager {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PageProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // True marks the property as inherited, unlike the page-break and page-policy managers in
        // this package, so an element with no declaration of its own takes its parent's value.
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PageProperty.PropertyName")
    public String getPropertyName() {
        return "page";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PageProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Page;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PageProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // AUTO is both the default and the only key in the table.
        return CSSConstants.CSSValue.AUTO;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PageProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table itself, so a change through it affects every instance.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.PageProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // This is the table's one entry, so any other identifier finds no entry here.
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
