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

/**
 * Value manager for the "column-rule-color" property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleColorProperty")
@DeclarationSyntaxType_internal
public class ColumnRuleColorProperty extends ColorManager {
  /**
   * Indicates whether the property is an inherited property (true) or not.
   *
   * @return A boolean-value indicates whether the property is an inherited property (true) or not.
   */
    @Override
    @DeclarationSyntaxType_Property  @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleColorProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returning false means the rule color is not taken from the parent element.
        return false;
    }

    /**
     * Gets the name of this property.
     *
     * @return The name of this property.
     */
    @Override
    @DeclarationSyntaxType_Property  @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleColorProperty.PropertyName")
    public String getPropertyName() {
        return "column-rule-color";
    }

    /**
     * Gets the property type.
     *
     * @return The property type.
     */
    @Override
    @DeclarationSyntaxType_Property  @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleColorProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.ColumnRuleColor;
    }

    /**
     * Computes the value; a missing value or "currentColor" resolves to the computed "color".
     *
     * @param elt              the current element.
     * @param engine           the CSS engine.
     * @param pseudoElement    the pseudo element or null.
     * @param parent           the style declaration.
     * @param value            the specified value.
     * @param idx              the property index.
     * @return The computed value.
     */
    @Override
    @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleColorProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element elt, CSSEngine engine, String pseudoElement, CSSStyleDeclaration parent, CSSValue value, int idx) {
        // Only an explicit color other than currentColor goes through the ColorManager
        // computation. A null value and currentColor both fall through to the element's own
        // computed "color".
        if (value != null && !CSSValue.op_Equality(CSSConstants.CSSValue.CURRENT_COLOR, value)) {
            return super.computeValue(elt, engine, pseudoElement, parent, value, idx);
        }
        // The engine is asked for "color" on the same element and pseudo-element, so the rule
        // follows the text color. For example, with color: red and column-rule-color:
        // currentColor, the rule computes to red. The parent declaration is not used on this path.
        return engine.getComputedValue(elt, pseudoElement, engine.getPropertyId(CssPropertyType.Color));
    }

    /**
     * Returns the default property value.
     *
     * @return The default value.
     */
    @Override
    @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleColorProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // This default is currentColor, the same value that computeValue redirects to the computed
        // "color".
        return CSSConstants.CSSValue.CURRENT_COLOR;
    }
}
