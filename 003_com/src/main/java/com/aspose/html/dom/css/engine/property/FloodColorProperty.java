/*
 * Describes the non-inherited flood-color property as a color value whose computation can borrow
 * the element's computed color property. computeValue sends a missing value, currentColor or
 * initial to the engine's computed color for the same element and pseudo-element. Every other
 * value goes to ColorManager. getDefaultValue reports black, but an explicit initial does not
 * yield it, because the redirect catches initial first.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.ColorManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FloodColorProperty")
@DeclarationSyntaxType_internal

public class FloodColorProperty extends ColorManager {

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FloodColorProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FloodColorProperty.PropertyName")
    public String getPropertyName() {
        return "flood-color";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FloodColorProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.FloodColor;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FloodColorProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // Returned only when the engine asks for the default. A null value or initial passed to
        // computeValue never comes back as this black.
        return CSSConstants.CSSValue.COLOR_BLACK_RGB;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FloodColorProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element elt, CSSEngine engine, String pseudo, CSSStyleDeclaration style, CSSValue value, int idx) {
        // Missing, currentColor and initial values resolve to the computed 'color'
        if (value == null || CSSValue.op_Equality(CSSConstants.CSSValue.CURRENT_COLOR, value) || CSSValue.op_Equality(CSSConstants.CSSValue.INITIAL, value)) {
            // Example: if color computes to a red value, then flood-color: currentColor,
            // flood-color: initial and a missing value all compute to that same red. The value
            // comes from the engine's computed color for this element and pseudo, not from the
            // default.
            return engine.getComputedValue(elt, pseudo, engine.getPropertyId(CssPropertyType.Color));
        } else {
            // Concrete colors go to ColorManager with all six arguments unchanged, so its parsing
            // and resolution rules apply as they are.
            return super.computeValue(elt, engine, pseudo, style, value, idx);
        }
    }
}
