/*
 * Defines the enable-background property on top of IdentifierManager. It supplies the name, the
 * type and a static table holding two keywords, accumulate and new, with ACCUMULATE as the
 * default. Unlike the properties around it, it is not inherited. The table is built once when the
 * class loads and is shared by all instances through getIdentifiers.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.EnableBackgroundProperty")
@DeclarationSyntaxType_internal
public class EnableBackgroundProperty extends IdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.EnableBackgroundProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returns false, so a child element does not take its parent's value; when nothing is set
        // on the element, the default ACCUMULATE applies.
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.EnableBackgroundProperty.PropertyName")
    public String getPropertyName() {
        return "enable-background";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.EnableBackgroundProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.EnableBackground;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.EnableBackgroundProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // Uses the same constant that the "accumulate" key stores, so the default and the parsed
        // keyword are one object.
        return CSSConstants.CSSValue.ACCUMULATE;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.EnableBackgroundProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the static table by reference, so all instances share it and see any change made
        // to it.
        return values;
    }

    /**
     * Java runs static initializers in source order, so this field exists before the static block
     * fills it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.EnableBackgroundProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Both keys map to shared CSSConstants values; an identifier not listed here has no entry.
        values.set("accumulate", CSSConstants.CSSValue.ACCUMULATE);
        values.set("new", CSSConstants.CSSValue.NEW);
    }
}
