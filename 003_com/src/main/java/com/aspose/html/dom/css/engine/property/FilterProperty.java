/*
 * Defines the filter property on top of UriOrIdentifierManager. It supplies the name, the type, a
 * default of NONE and a static keyword table holding a single entry. Unlike most properties here,
 * it is not inherited. The table is filled once when the class loads and is shared by every
 * instance through getIdentifiers.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FilterProperty")
@DeclarationSyntaxType_internal
public class FilterProperty extends UriOrIdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FilterProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returns false, so a filter on an element does not pass down to its children; an element
        // without its own value gets the default NONE.
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FilterProperty.PropertyName")
    public String getPropertyName() {
        return "filter";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FilterProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Filter;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FilterProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The same NONE constant the "none" key stores, so the default and the written keyword are
        // one object.
        return CSSConstants.CSSValue.NONE;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FilterProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table by reference rather than a copy.
        return values;
    }

    /**
     * Java runs static initializers in source order, so this field is assigned before the static
     * block calls set on it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.FilterProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // The table holds only "none", so that is the single keyword it can resolve.
        values.set("none", CSSConstants.CSSValue.NONE);
    }
}
