/*
 * Describes the CSS 'page-break-before' property to the engine as a non-inherited keyword
 * property. It is an IdentifierManager subclass whose overrides report its name, its
 * CssPropertyType entry, a default of AUTO, and a table of the five keywords it accepts. The
 * static block fills that table once, when the class is initialized. Every instance uses the same
 * table, and getIdentifiers returns that object rather than a copy.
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
 * This class is responsible for the 'page-break-before' property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PageBreakBeforeProperty")
@DeclarationSyntaxType_internal
public class PageBreakBeforeProperty extends IdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PageBreakBeforeProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returning false marks the property as not inherited, so an element with no declaration
        // of its own does not take its parent's value.
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PageBreakBeforeProperty.PropertyName")
    public String getPropertyName() {
        return "page-break-before";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PageBreakBeforeProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.PageBreakBefore;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PageBreakBeforeProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // AUTO is also one of the table's keys, so the default is a value the property could be
        // given explicitly.
        return CSSConstants.CSSValue.AUTO;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PageBreakBeforeProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // The same static table comes back on every call, so an entry changed through it is seen
        // by every instance of this class.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.PageBreakBeforeProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // There are five entries in all (auto, always, avoid, left and right), each mapped to the
        // CSSConstants value of the same name.
        values.set("auto", CSSConstants.CSSValue.AUTO);
        values.set("always", CSSConstants.CSSValue.ALWAYS);
        values.set("avoid", CSSConstants.CSSValue.AVOID);
        values.set("left", CSSConstants.CSSValue.LEFT);
        values.set("right", CSSConstants.CSSValue.RIGHT);
    }
}
