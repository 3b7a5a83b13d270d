/*
 * Describes the shape-rendering CSS property as an inherited, keyword-only property whose initial
 * value is auto. Its four accepted keywords are kept in a static table that is filled once when
 * the class loads, each mapped to a shared CSSValue constant. getIdentifiers returns that same
 * table to every caller, so the keyword set and its value objects are shared across all instances.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ShapeRenderingProperty")
@DeclarationSyntaxType_internal
public class ShapeRenderingProperty extends IdentifierManager {
    /**
     * Returning true marks shape-rendering as inherited, so an element without its own setting
     * takes its parent's value.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ShapeRenderingProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ShapeRenderingProperty.PropertyName")
    public String getPropertyName() {
        return "shape-rendering";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ShapeRenderingProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.ColorRendering;
    }

    /**
     * AUTO is also the value the table holds under "auto", so the default and a parsed "auto" are
     * one object.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ShapeRenderingProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.AUTO;
    }

    /**
     * Returns the static table, not a copy; a change made through the result is seen by every
     * instance.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ShapeRenderingProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Created before the static block below fills it, since static initializers run in source
     * order.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ShapeRenderingProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        ShapeRenderingProperty.values.set("auto", CSSConstants.CSSValue.AUTO);
        // Keys keep their mixed-case spelling, optimizeSpeed, crispEdges and geometricPrecision,
        // exactly as written here.
        ShapeRenderingProperty.values.set("optimizeSpeed", CSSConstants.CSSValue.OPTIMIZE_SPEED);
        ShapeRenderingProperty.values.set("crispEdges", CSSConstants.CSSValue.CRISP_EDGES);
        ShapeRenderingProperty.values.set("geometricPrecision", CSSConstants.CSSValue.GEOMETRIC_PRECISION);
    }
}
