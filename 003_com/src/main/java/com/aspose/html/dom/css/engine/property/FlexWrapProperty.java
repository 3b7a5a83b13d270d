/*
 * Describes the non-inherited flex-wrap property to the CSS engine through a fixed name, a
 * property-type tag, a default value and a static keyword table. The table is filled once in the
 * static initializer, and every instance gets it back from getIdentifiers, so all instances share
 * the same three entries. Apart from these overrides, behaviour comes from IdentifierManager.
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
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FlexWrapProperty")
@DeclarationSyntaxType_internal

public class FlexWrapProperty extends IdentifierManager {

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexWrapProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexWrapProperty.PropertyName")
    public String getPropertyName() {
        return "flex-wrap";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexWrapProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.FlexWrap;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FlexWrapProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is the same NOWRAP constant that the table stores under "nowrap", so the
        // default and a looked-up "nowrap" are one object.
        return CSSConstants.CSSValue.NOWRAP;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FlexWrapProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table itself, not a copy, so a caller that changes it changes
        // it for every FlexWrapProperty.
        return Values;
    }

    /**
     * Keyed by the exact keyword text. The static block below runs right after this initializer
     * and adds three entries at class load, before any instance can call getIdentifiers.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.FlexWrapProperty.Values")
    private static final StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Each key maps to a shared constant from CSSConstants.CSSValue, not to a new value
        // object.
        Values.set("nowrap", CSSConstants.CSSValue.NOWRAP);
        Values.set("wrap", CSSConstants.CSSValue.WRAP);
        Values.set("wrap-reverse", CSSConstants.CSSValue.WRAP_REVERSE);
    }
}
