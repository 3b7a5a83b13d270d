/*
 * Describes the border-top-color property. When the value is null, currentcolor or initial, it
 * computes to the element's computed color property, and other colors are computed by
 * ColorManager. Because the default is currentcolor, a top border with no color of its own follows
 * the text color.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderTopColorProperty")
@DeclarationSyntaxType_internal
public class BorderTopColorProperty extends ColorManager {

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderTopColorProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Not inherited; an unset value falls back to the currentcolor default rather than the
        // parent's border color.
        return false;
    }


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderTopColorProperty.PropertyName")
    public String getPropertyName() {
        return "border-top-color";
    }


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderTopColorProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderTopColor;
    }


    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderTopColorProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudo, CSSStyleDeclaration cssStyleDeclaration, CSSValue value, int idx) {
        // Example: with color red and border-top-color unset or currentcolor, this returns the
        // computed color, red. Initial is handled the same way because it stands for the
        // currentcolor default.
        return ((value == null) || CSSValue.op_Equality(CSSConstants.CSSValue.CURRENT_COLOR, value) || CSSValue.op_Equality(CSSConstants.CSSValue.INITIAL, value))
                ? engine.getComputedValue(element, pseudo, engine.getPropertyId(CssPropertyType.Color))
                : super.computeValue(element, engine, pseudo, cssStyleDeclaration, value, idx);
    }


    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderTopColorProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // Default is currentcolor, which computeValue resolves to the element's computed color.
        return CSSConstants.CSSValue.CURRENT_COLOR;
    }
}
