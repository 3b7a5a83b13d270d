/*
 * Describes the CSS text-justify property as a keyword-only property. The inherited
 * IdentifierManager parses the value against the table from getIdentifiers, which holds auto,
 * none, inter-word and distribute. The property inherits, its type key is TextJustify, and AUTO is
 * its initial value.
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
 * A TextJustifyProperty.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextJustifyProperty")
@DeclarationSyntaxType_internal
public class TextJustifyProperty extends IdentifierManager {

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextJustifyProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returns true, so a child element without its own setting can take its parent's
        // justification.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextJustifyProperty.PropertyName")
    public String getPropertyName() {
        return "text-justify";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextJustifyProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TextJustify;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextJustifyProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // This is the same AUTO constant that the "auto" table entry holds.
        return CSSConstants.CSSValue.AUTO;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextJustifyProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table itself, so all instances look up keywords in this one
        // table.
        return values;
    }

    /**
     * Declared before the static block, so it is already constructed when the block adds the four
     * entries at class load.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TextJustifyProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("auto", CSSConstants.CSSValue.AUTO);
        // "none" maps to the shared NONE constant, which the emphasis and shadow properties also
        // use.
        values.set("none", CSSConstants.CSSValue.NONE);
        values.set("inter-word", CSSConstants.CSSValue.INTER_WORD);
        values.set("distribute", CSSConstants.CSSValue.DISTRIBUTE);
    }
}
