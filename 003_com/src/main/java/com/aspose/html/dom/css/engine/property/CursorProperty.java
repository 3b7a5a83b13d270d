/*
 * Describes the cursor CSS property to the style engine: its name, its CssPropertyType tag, that
 * it reports itself as inherited, and its AUTO default. This class overrides only getters, so any
 * parsing or computing logic lives in the UriOrIdentifierManager it extends. The one thing it adds
 * is the keyword table that getIdentifiers returns. That table is a single static
 * StringKeyHashtable, filled once in the static initializer when the class loads, so every
 * CursorProperty instance returns the same map of seventeen lowercase keywords to shared
 * CSSConstants values.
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

/**
 * Represents the <strong>Cursor</strong> property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.CursorProperty")
@DeclarationSyntaxType_internal
public class CursorProperty extends UriOrIdentifierManager {

    /**
     * Gets whether property is inherited.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.CursorProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Cursor reports itself as inherited, unlike the cx, cy, display and dominant-baseline
        // properties in this package, which report false.
        return true;
    }

    /**
     * Gets property name.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.CursorProperty.PropertyName")
    public String getPropertyName() {
        // Fixed name string, paired with CssPropertyType.Cursor from getPropertyType below; the
        // two are independent literals, so a rename has to change both.
        return "cursor";
    }

    /**
     * Gets the property type.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.CursorProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Cursor;
    }

    /**
     * Gets the default value instance.
     *
     * @return defaultValue The default value instance.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.CursorProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is the same AUTO constant stored under the auto key in the table below, so a
        // default cursor and a parsed auto refer to the identical object.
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
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.CursorProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table itself, not a copy, so every instance sees the same
        // seventeen entries.
        return values;
    }

    /**
     * Cursor values.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.CursorProperty.values")
    private static StringKeyHashtable<CSSValue> values;

    static {
        // Runs once at class load, before any instance can call getIdentifiers, so that method
        // never sees a null table.
        values = new StringKeyHashtable<>(CSSValue.class);
        // Each entry maps a keyword string to its CSSConstants value. A keyword not listed here,
        // for example a resize name outside the eight compass directions below, has no entry in
        // the table.
        values.set("auto", CSSConstants.CSSValue.AUTO);
        values.set("crosshair", CSSConstants.CSSValue.CROSSHAIR);
        values.set("default", CSSConstants.CSSValue.DEFAULT);
        values.set("pointer", CSSConstants.CSSValue.POINTER);
        values.set("move", CSSConstants.CSSValue.MOVE);
        values.set("e-resize", CSSConstants.CSSValue.E_RESIZE);
        values.set("ne-resize", CSSConstants.CSSValue.NE_RESIZE);
        values.set("nw-resize", CSSConstants.CSSValue.NW_RESIZE);
        values.set("n-resize", CSSConstants.CSSValue.N_RESIZE);
        values.set("se-resize", CSSConstants.CSSValue.SE_RESIZE);
        values.set("sw-resize", CSSConstants.CSSValue.SW_RESIZE);
        values.set("s-resize", CSSConstants.CSSValue.S_RESIZE);
        values.set("w-resize", CSSConstants.CSSValue.W_RESIZE);
        values.set("text", CSSConstants.CSSValue.TEXT);
        values.set("wait", CSSConstants.CSSValue.WAIT);
        values.set("help", CSSConstants.CSSValue.HELP);
        values.set("progress", CSSConstants.CSSValue.PROGRESS);
    }
}
