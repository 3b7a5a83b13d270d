/*
 * Describes the drop-initial-after-adjust property to the CSS engine. It extends the
 * length-or-identifier value manager and supplies the property-specific parts: the name, the
 * CssPropertyType key, a non-inherited flag, a default value and a keyword table. The table is a
 * static map filled once in the static initializer. Every instance therefore shares it, and
 * getIdentifiers returns that same map.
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
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature(
        "T:Aspose.Html.Dom.Css.Engine.Property.DropInitialAfterAdjustProperty")
@DeclarationSyntaxType_internal
public class DropInitialAfterAdjustProperty extends LengthOrIdentifierManager {
    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.DropInitialAfterAdjustProperty.IsInheritedProperty")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public boolean isInheritedProperty() {
        return false;
    }

    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.DropInitialAfterAdjustProperty.PropertyName")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public String getPropertyName() {
        return "drop-initial-after-adjust";
    }

    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.DropInitialAfterAdjustProperty.PropertyType")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public CssPropertyType getPropertyType() {
        return CssPropertyType.DropInitialAfterAdjust;
    }

    @SyntaxSignature(
            "M:Aspose.Html.Dom.Css.Engine.Property.DropInitialAfterAdjustProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue() {
        // This is the same constant the table maps from "text-after-edge". The default and that
        // declared keyword therefore resolve to one identical object.
        return CSSConstants.CSSValue.TEXT_AFTER_EDGE;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "M:Aspose.Html.Dom.Css.Engine.Property.DropInitialAfterAdjustProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Keyword table shared by all instances. It is assigned once, during class initialization,
     * before any method can read it. getIdentifiers hands it out directly rather than copying it,
     * so a change made through that reference would alter keyword resolution for every user of
     * this property.
     */
    @SyntaxSignature(
            "F:Aspose.Html.Dom.Css.Engine.Property.DropInitialAfterAdjustProperty.values")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private static StringKeyHashtable<CSSValue> values;

    static {
        // Static constructor
        values = new StringKeyHashtable<>(CSSValue.class);
        // Seven keywords. Compared with the before-adjust table, this one drops before-edge,
        // text-before-edge and hanging, and adds after-edge, text-after-edge, ideographic and
        // alphabetic; central, middle and mathematical appear in both.
        values.set("central", CSSConstants.CSSValue.CENTRAL);
        values.set("middle", CSSConstants.CSSValue.MIDDLE);
        values.set("after-edge", CSSConstants.CSSValue.AFTER_EDGE);
        values.set("text-after-edge", CSSConstants.CSSValue.TEXT_AFTER_EDGE);
        values.set("ideographic", CSSConstants.CSSValue.IDEOGRAPHIC);
        values.set("alphabetic", CSSConstants.CSSValue.ALPHABETIC);
        values.set("mathematical", CSSConstants.CSSValue.MATHEMATICAL);
    }
}
