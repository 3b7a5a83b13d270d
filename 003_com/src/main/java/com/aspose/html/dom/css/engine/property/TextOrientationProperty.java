/*
 * Describes the CSS text-orientation property as a keyword-only property. The inherited
 * IdentifierManager checks the written value against the six entries returned by getIdentifiers.
 * The property inherits, its type key is TextOrientation, and its initial value is MIXED.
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
 * A TextOrientationProperty.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextOrientationProperty")
@DeclarationSyntaxType_internal
public class TextOrientationProperty extends IdentifierManager {

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextOrientationProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returns true, so text without its own setting can follow its parent's orientation.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextOrientationProperty.PropertyName")
    public String getPropertyName() {
        return "text-orientation";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextOrientationProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TextOrientation;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextOrientationProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // MIXED is both the initial value and the value of the "mixed" entry, so leaving the
        // property unset or writing "mixed" gives the same constant.
        return CSSConstants.CSSValue.MIXED;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextOrientationProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table, not a copy.
        return values;
    }

    /**
     * One table serves the whole class and is filled once at class load. Its declaration comes
     * before the static block, so it is non-null when the entries are added.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TextOrientationProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("mixed", CSSConstants.CSSValue.MIXED);
        values.set("upright", CSSConstants.CSSValue.UPRIGHT);
        values.set("sideways-right", CSSConstants.CSSValue.SIDEWAYS_RIGHT);
        values.set("sideways-left", CSSConstants.CSSValue.SIDEWAYS_LEFT);
        // "sideways" is a separate key with its own constant; it is not an alias for either of the
        // two entries above it.
        values.set("sideways", CSSConstants.CSSValue.SIDEWAYS);
        values.set("use-glyph-orientation", CSSConstants.CSSValue.USE_GLYPH_ORIENTATION);
    }
}
