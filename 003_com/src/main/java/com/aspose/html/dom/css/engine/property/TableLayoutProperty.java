/*
 * Handles the non-inherited, keyword-only table-layout property through IdentifierManager.
 * Accepted keywords come from a static lookup table that maps each lowercase word to a shared
 * CSSValue constant, and getIdentifiers exposes it. The table is filled once in a static
 * initializer when the class loads, so every instance and every caller sees the same map.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TableLayoutProperty")
@DeclarationSyntaxType_internal
public class TableLayoutProperty extends IdentifierManager {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TableLayoutProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returning false means a table with no table-layout of its own gets the default below,
        // not its parent's value.
        return false;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TableLayoutProperty.PropertyName")
    public String getPropertyName() {
        return "table-layout";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TableLayoutProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TableLayout;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TableLayoutProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default AUTO is the same constant that the "auto" entry maps to, so an unset
        // property and an explicit "auto" yield identical values.
        return CSSConstants.CSSValue.AUTO;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TableLayoutProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the static map itself, not a copy. Any change a caller makes would affect every
        // instance and every later lookup.
        return values;
    }

    /**
     * Keyword table shared by all instances. It is assigned only in the static block below, so it
     * is populated before any instance method can run.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TableLayoutProperty.values")
    private static StringKeyHashtable<CSSValue> values;

    static
    {
        // Passing CSSValue.class gives the table its value type. Exactly two keywords are
        // accepted, and any other identifier finds no entry.
        values = new StringKeyHashtable<CSSValue>(CSSValue.class);
        values.set("auto", CSSConstants.CSSValue.AUTO);
        values.set("fixed", CSSConstants.CSSValue.FIXED);
    }
}
