/*
 * Describes the CSS text-height property as a keyword-only property. Parsing is left to the
 * inherited IdentifierManager, which gets its allowed keywords from getIdentifiers. The property
 * does not inherit, its type key is TextHeight, and its initial value is AUTO, the same constant
 * the "auto" keyword maps to.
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
 * A TextHeightProperty.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextHeightProperty")
@DeclarationSyntaxType_internal
public class TextHeightProperty extends IdentifierManager {

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextHeightProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returns false, so an element without its own value does not take its parent's value.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextHeightProperty.PropertyName")
    public String getPropertyName() {
        return "text-height";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextHeightProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TextHeight;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextHeightProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // AUTO is also one of the four table entries, so the default and a written "auto" give the
        // same constant.
        return CSSConstants.CSSValue.AUTO;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextHeightProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table rather than a copy, so any change to it would reach
        // every instance.
        return values;
    }

    /**
     * Filled once when the class loads. The declaration comes before the static block, so the
     * table exists when the entries are added.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TextHeightProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("auto", CSSConstants.CSSValue.AUTO);
        values.set("font-size", CSSConstants.CSSValue.FONT_SIZE);
        values.set("text-size", CSSConstants.CSSValue.TEXT_SIZE);
        values.set("max-size", CSSConstants.CSSValue.MAX_SIZE);
    }
}
