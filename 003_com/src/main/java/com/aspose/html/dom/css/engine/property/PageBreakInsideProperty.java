/*
 * Describes the CSS 'page-break-inside' property as a non-inherited IdentifierManager keyword
 * property that accepts only auto and avoid, with AUTO as the default. Its overrides report the
 * name and CssPropertyType entry. getIdentifiers hands out one static table, which the static
 * block fills once during class initialization and every instance shares.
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
 * This class is responsible for the 'page-break-inside' property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PageBreakInsideProperty")
@DeclarationSyntaxType_internal
public class PageBreakInsideProperty extends IdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PageBreakInsideProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // False means the property is not inherited: an element without its own declaration does
        // not copy its parent's value.
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PageBreakInsideProperty.PropertyName")
    public String getPropertyName() {
        return "page-break-inside";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PageBreakInsideProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.PageBreakInside;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PageBreakInsideProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // AUTO is one of the two keys in the table, so the default can also be written out
        // explicitly.
        return CSSConstants.CSSValue.AUTO;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PageBreakInsideProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // The shared static object is returned, not a copy, so changes made through it reach every
        // instance.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.PageBreakInsideProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);


    static {
        // Only two entries exist here, so always, left and right, which page-break-before accepts,
        // have no entry in this table.
        values.set("avoid", CSSConstants.CSSValue.AVOID);
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
