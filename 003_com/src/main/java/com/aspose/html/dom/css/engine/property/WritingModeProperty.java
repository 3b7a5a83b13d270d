/*
 * Describes the inherited CSS writing-mode property. Its static keyword table takes the five
 * current values plus six legacy spellings, and each legacy spelling maps to its own constant.
 * computeValue then matches the value's CSS text, replaces each legacy keyword with HORIZONTAL_TB
 * or VERTICAL_RL, and passes everything else to the inherited identifier computation. The default
 * is horizontal-tb.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.WritingModeProperty")
@DeclarationSyntaxType_internal
public class WritingModeProperty extends IdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WritingModeProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WritingModeProperty.PropertyName")
    public String getPropertyName() {
        return "writing-mode";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WritingModeProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.WritingMode;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.WritingModeProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudoElement, CSSStyleDeclaration map, CSSValue value, int propertyIndex) {
        // Legacy values are mapped onto their modern equivalents
        switch (value.getCSSText()) {
            // lr, lr-tb, rl and rl-tb all compute to horizontal-tb; for example rl-tb is held as
            // RL_TB in the table but computes to HORIZONTAL_TB.
            case "lr":
            case "lr-tb":
            case "rl":
            case "rl-tb":
                return CSSConstants.CSSValue.HORIZONTAL_TB;
            // tb and tb-rl both compute to vertical-rl.
            case "tb":
            case "tb-rl":
                return CSSConstants.CSSValue.VERTICAL_RL;
            // Current keywords such as vertical-lr, and any text not listed above, go to the
            // inherited computation untouched by this switch.
            default:
                return super.computeValue(element, engine, pseudoElement, map, value, propertyIndex);
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.WritingModeProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // horizontal-tb is both the default and the target of four legacy keywords in
        // computeValue.
        return CSSConstants.CSSValue.HORIZONTAL_TB;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.WritingModeProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the static table itself, shared by all instances.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.WritingModeProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("horizontal-tb", CSSConstants.CSSValue.HORIZONTAL_TB);
        values.set("vertical-rl", CSSConstants.CSSValue.VERTICAL_RL);
        values.set("vertical-lr", CSSConstants.CSSValue.VERTICAL_LR);
        values.set("sideways-rl", CSSConstants.CSSValue.SIDEWAYS_RL);
        values.set("sideways-lr", CSSConstants.CSSValue.SIDEWAYS_LR);
        // Legacy keywords map to their own constants rather than to the current ones; the
        // replacement happens only later, in computeValue.
        values.set("lr", CSSConstants.CSSValue.LR);
        values.set("lr-tb", CSSConstants.CSSValue.LR_TB);
        values.set("rl", CSSConstants.CSSValue.RL);
        values.set("rl-tb", CSSConstants.CSSValue.RL_TB);
        values.set("tb", CSSConstants.CSSValue.TB);
        values.set("tb-rl", CSSConstants.CSSValue.TB_RL);
    }
}
