/*
 * Registers stroke-linecap as an inherited, keyword-only property on top of IdentifierManager. A
 * static table maps the lowercase keywords butt, round and square to CSSConstants values and is
 * exposed through getIdentifiers. BUTT is the default. Any handling of the keywords beyond
 * supplying this table is left to the base class.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.StrokeLinecapProperty")
@DeclarationSyntaxType_internal
public class StrokeLinecapProperty extends IdentifierManager {
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeLinecapProperty.IsInheritedProperty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public boolean isInheritedProperty() {
        return true;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeLinecapProperty.PropertyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public String getPropertyName() {
        return "stroke-linecap";
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeLinecapProperty.PropertyType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public CssPropertyType getPropertyType() {
        return CssPropertyType.StrokeLinecap;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StrokeLinecapProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public CSSValue getDefaultValue() {
        // BUTT is the same constant stored under "butt" below, so the default and a parsed "butt"
        // are the same object.
        return CSSConstants.CSSValue.BUTT;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StrokeLinecapProperty.GetIdentifiers()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Every instance returns the one static table, so a change made through this reference
        // would be seen by all of them.
        return values;
    }

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.StrokeLinecapProperty.values")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private static StringKeyHashtable<CSSValue> values;

    static {
        // Filled once when the class loads. The keys are lowercase, and these three entries are
        // the only keywords the table holds.
        values = new StringKeyHashtable<CSSValue>(CSSValue.class);
        values.set("butt", CSSConstants.CSSValue.BUTT);
        // ROUND is also the value stored under "round" in the stroke-linejoin table, so both
        // properties hold the same constant for that keyword.
        values.set("round", CSSConstants.CSSValue.ROUND);
        values.set("square", CSSConstants.CSSValue.SQUARE);
    }
}
