/*
 * Describes the inherited font-kerning property with three keywords, auto, normal and none, held
 * in a static table that is filled once at class load. Its default is AUTO, and it overrides no
 * parsing or computation, so the rest comes from IdentifierManager. getIdentifiers returns that
 * one shared table to every caller.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FontKerningProperty")
@DeclarationSyntaxType_internal

public class FontKerningProperty extends IdentifierManager {

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontKerningProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returns true, so font-kerning is flagged as inherited, as font-family is and unlike
        // flex-wrap, float and the flood properties.
        return true;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontKerningProperty.PropertyName")
    public String getPropertyName() {
        return "font-kerning";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontKerningProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.FontKerning;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontKerningProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // AUTO is the same constant stored under "auto" below, so the default is identical to the
        // value that keyword maps to.
        return CSSConstants.CSSValue.AUTO;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontKerningProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the table object itself, so a change made through it reaches every instance.
        return Values;
    }

    /**
     * The field is final and static, so the reference never changes. The static block below runs
     * right after this initializer and adds the three keys before any call to getIdentifiers.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.FontKerningProperty.Values")
    private static final StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Keys are stored in lower case exactly as written, and each maps to a shared constant
        // from CSSConstants.CSSValue.
        Values.set("auto", CSSConstants.CSSValue.AUTO);
        Values.set("normal", CSSConstants.CSSValue.NORMAL);
        Values.set("none", CSSConstants.CSSValue.NONE);
    }
}
