/*
 * Manages the border-right-color property as a color whose default and unresolved forms follow the
 * element's text color. When a value is computed, currentColor, initial or a missing value is
 * replaced by the element's computed color property, taken from the engine. Any other value is
 * computed by the base color manager.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderRightColorProperty")
@DeclarationSyntaxType_internal
public class BorderRightColorProperty extends ColorManager {

    /**
     * Returns whether this property is inherited by default.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderRightColorProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }


    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderRightColorProperty.PropertyName")
    public String getPropertyName() {
        return "border-right-color";
    }


    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderRightColorProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderRightColor;
    }


    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderRightColorProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element elem, CSSEngine engine, String pseudo, CSSStyleDeclaration cssStyleDeclaration,
                                 CSSValue value, int idx) {
        // A null value is treated like currentColor. Initial gives the same result, since the
        // default is also currentColor: 'color: red; border-right-color: initial' computes to the
        // element's computed color, red.
        if (value == null || CSSValue.op_Equality(CSSConstants.CSSValue.CURRENT_COLOR, value)
                || CSSValue.op_Equality(CSSConstants.CSSValue.INITIAL, value)) {
            // The color property is looked up by its type id and computed for the same element and
            // pseudo-element, so this result depends on the engine resolving color.
            return engine.getComputedValue(elem, pseudo, engine.getPropertyId(CssPropertyType.Color));
        }
        return super.computeValue(elem, engine, pseudo, cssStyleDeclaration, value, idx);
    }


    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderRightColorProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // This default is one of the values computeValue replaces with the computed color.
        return CSSConstants.CSSValue.CURRENT_COLOR;
    }
}
