/*
 * Describes the dominant-baseline property to the CSS engine as an identifier-valued property: its
 * name, its CssPropertyType tag, that it is not inherited, and its AUTO default. Its twelve
 * accepted keywords sit in a static StringKeyHashtable, filled once when the class loads and
 * returned by getIdentifiers to the IdentifierManager it extends. No computeValue override appears
 * here, so unlike display it adds no context-dependent adjustment of its own.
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
 * Represents the <strong>Dominant-Baseline</strong> property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.DominantBaselineProperty")
@DeclarationSyntaxType_internal
public class DominantBaselineProperty extends IdentifierManager {


    /**
     * Gets whether property is inherited.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.DominantBaselineProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Reported as not inherited, although direction and cursor in this package report true.
        return false;
    }

    /**
     * Gets property name.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.DominantBaselineProperty.PropertyName")
    public String getPropertyName() {
        // Hyphenated lowercase name, paired with CssPropertyType.DominantBaseline returned below.
        return "dominant-baseline";
    }

    /**
     * Gets the property type.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.DominantBaselineProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.DominantBaseline;
    }


    /**
     * Gets the default value instance.
     *
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.DominantBaselineProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // AUTO is the same shared constant used for cursor's default and stored under the auto key
        // below, so a default value and a parsed auto are one object.
        return CSSConstants.CSSValue.AUTO;
    }

    /**
     * Gets identifiers map.
     *
     * @return identifiers Identifiers.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.DominantBaselineProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table itself, not a copy, so every instance sees the same
        // twelve entries.
        return values;
    }

    /**
     * DominantBaselineProperty values.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.DominantBaselineProperty.values")
    private static StringKeyHashtable<CSSValue> values;

    static {
        // Runs once at class load, before any instance exists, so getIdentifiers never returns a
        // null table.
        values = new StringKeyHashtable<>(CSSValue.class);
        // Keys are the lowercase keyword texts; a keyword outside these twelve, for example
        // text-top, has no entry.
        values.set("auto", CSSConstants.CSSValue.AUTO);
        values.set("use-script", CSSConstants.CSSValue.USE_SCRIPT);
        values.set("no-change", CSSConstants.CSSValue.NO_CHANGE);
        values.set("reset-size", CSSConstants.CSSValue.RESET_SIZE);
        values.set("alphabetic", CSSConstants.CSSValue.ALPHABETIC);
        values.set("hanging", CSSConstants.CSSValue.HANGING);
        values.set("ideographic", CSSConstants.CSSValue.IDEOGRAPHIC);
        values.set("mathematical", CSSConstants.CSSValue.MATHEMATICAL);
        values.set("central", CSSConstants.CSSValue.CENTRAL);
        values.set("middle", CSSConstants.CSSValue.MIDDLE);
        values.set("text-after-edge", CSSConstants.CSSValue.TEXT_AFTER_EDGE);
        values.set("text-before-edge", CSSConstants.CSSValue.TEXT_BEFORE_EDGE);
    }
}
