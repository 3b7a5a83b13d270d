/*
 * Supports border-bottom-color. Color values are parsed by ColorManager. At compute time, an
 * explicit color is computed by ColorManager, while a null value, currentColor or initial resolves
 * to the element's computed color property through the engine. The default is currentColor, so an
 * unset border bottom color follows the element's text color.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderBottomColorProperty")
@DeclarationSyntaxType_internal
public class BorderBottomColorProperty extends ColorManager
{
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderBottomColorProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderBottomColorProperty.PropertyName")
    public String getPropertyName()
    {
        return "border-bottom-color";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderBottomColorProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.BorderBottomColor;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderBottomColorProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudoElement, CSSStyleDeclaration map, CSSValue value, int propertyIndex)
    {
        // Only a non-null value other than currentColor and initial reaches ColorManager. For
        // example, "red" is computed there, while "currentColor" and "initial" both take the
        // fallback below. Because the default is currentColor, initial gives the same result as
        // leaving the property unset.
        if ((value != null) && !CSSValue.op_Equality(CSSConstants.CSSValue.CURRENT_COLOR, value) && !CSSValue.op_Equality(CSSConstants.CSSValue.INITIAL, value))
        {
            return super.computeValue(element, engine, pseudoElement, map, value, propertyIndex);
        }

        // Falls back to the computed value of the color property.
        return engine.getComputedValue(element, pseudoElement, engine.getPropertyId(CssPropertyType.Color));
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderBottomColorProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // This is the same keyword that computeValue sends to the color fallback, so the default
        // never reaches ColorManager's computation.
        return CSSConstants.CSSValue.CURRENT_COLOR;
    }
}
