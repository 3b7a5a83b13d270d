/*
 * Describes margin-block-end to the CSS engine: a property that is not inherited, starts at the
 * ZERO constant, and lists auto as its only keyword. The base LengthOrIdentifierManager works from
 * getIdentifiers for keyword values. The table is static and final, built once when the class
 * loads and shared by every instance.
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

@SyntaxSignature(value = "T:Aspose.Html.Dom.Css.Engine.Property.MarginBlockEndProperty")
@DeclarationSyntaxType_internal
public class MarginBlockEndProperty extends LengthOrIdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.MarginBlockEndProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Reports false, unlike the list-style longhands, which report true.
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.MarginBlockEndProperty.PropertyName")
    public String getPropertyName() {
        return "margin-block-end";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.MarginBlockEndProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.MarginBlockEnd;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.MarginBlockEndProperty.GetDefaultValue()")
    public com.aspose.html.dom.css.CSSValue getDefaultValue() {
        // The initial value is the ZERO constant, which the keyword table does not contain. auto
        // is the only value the table maps.
        return CSSConstants.CSSValue.ZERO;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.MarginBlockEndProperty.GetIdentifiers()")
    public StringKeyHashtable<com.aspose.html.dom.css.CSSValue> getIdentifiers() {
        // Returns the shared table itself. final fixes only the reference, so entries can still be
        // added through it.
        return Values;
    }

    /**
     * Filled by the static block below, which runs after this initializer because it comes later
     * in source order.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.Engine.Property.MarginBlockEndProperty.Values")
    final static private StringKeyHashtable<com.aspose.html.dom.css.CSSValue> Values = new StringKeyHashtable<com.aspose.html.dom.css.CSSValue>(CSSValue.class);

    static {
        // The single entry maps lowercase "auto" to the AUTO constant, so no other identifier has
        // an entry here.
        Values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
