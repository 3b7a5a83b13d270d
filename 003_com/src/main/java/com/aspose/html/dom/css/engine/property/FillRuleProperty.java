/*
 * Defines the inherited fill-rule property on top of IdentifierManager, with two keywords, nonzero
 * and evenodd, and NONZERO as the default. The keyword table is static, filled once when the class
 * loads and returned by getIdentifiers. The default is the same constant the nonzero keyword maps
 * to, so an unset value and an explicit "nonzero" resolve to one object.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FillRuleProperty")
@DeclarationSyntaxType_internal
public class FillRuleProperty extends IdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FillRuleProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Inherited, so a shape with no fill-rule of its own takes its parent's rule rather than
        // the default.
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FillRuleProperty.PropertyName")
    public String getPropertyName() {
        return "fill-rule";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FillRuleProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.FillRule;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FillRuleProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // Same constant as the "nonzero" entry below, so the default and the written keyword match
        // as one object.
        return CSSConstants.CSSValue.NONZERO;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FillRuleProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the static table itself; all instances share it, and a change through it affects
        // every one.
        return values;
    }

    /**
     * Assigned before the static block runs, because Java runs static initializers in source
     * order.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.FillRuleProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Only these two keywords are listed; any other identifier finds no entry in the table.
        values.set("nonzero", CSSConstants.CSSValue.NONZERO);
        values.set("evenodd", CSSConstants.CSSValue.EVENODD);
    }
}
