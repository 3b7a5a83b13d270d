/*
 * Describes the elevation property for the style engine on top of AngleOrIdentifierManager. It
 * reports the property's name, type and inheritance flag, gives LEVEL as the default, and exposes
 * a static keyword table with five entries. The static block below fills that table once, when the
 * class loads, before any instance can return it. The inherited manager class supplies everything
 * this class does not override.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.AngleOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ElevationProperty")
public class ElevationProperty extends AngleOrIdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ElevationProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returning true marks the property as inherited, so an element that sets no elevation
        // takes its parent's value instead of the default.
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ElevationProperty.PropertyName")
    public String getPropertyName() {
        return "elevation";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ElevationProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Elevation;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ElevationProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is the same LEVEL constant stored under "level" in the table, so an unset
        // value and the written keyword "level" compare as one object.
        return CSSConstants.CSSValue.LEVEL;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ElevationProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table itself, not a copy, so every instance sees the same map
        // and any change made through it reaches them all.
        return values;
    }

    /**
     * Java runs static initializers in source order, so this field is assigned before the static
     * block below calls set on it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ElevationProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Each keyword maps to a shared constant from CSSConstants; a keyword missing from this
        // list has no entry in the table.
        values.set("below", CSSConstants.CSSValue.BELOW);
        values.set("level", CSSConstants.CSSValue.LEVEL);
        values.set("above", CSSConstants.CSSValue.ABOVE);
        values.set("higher", CSSConstants.CSSValue.HIGHER);
        values.set("lower", CSSConstants.CSSValue.LOWER);
    }
}
