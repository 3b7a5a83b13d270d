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
 * Manager for border-left-color. A missing value, currentColor or initial all resolve to the
 * element's computed 'color'.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderLeftColorProperty")
@DeclarationSyntaxType_internal
public class BorderLeftColorProperty extends ColorManager {

    /**
     * (override)
     * <p>
     * Returns whether this property is inherited.
     *
     * @return false
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderLeftColorProperty.IsInheritedProperty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean isInheritedProperty() {
        return false;
    }

    /**
     * (override)
     * <p>
     * Returns the name of this property.
     *
     * @return the property name
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderLeftColorProperty.PropertyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getPropertyName() {
        return "border-left-color";
    }

    /**
     * (override)
     * <p>
     * Returns type of the property.
     *
     * @return the property type
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderLeftColorProperty.PropertyType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderLeftColor;
    }

    /**
     * (override)
     * <p>
     * Returns the computed value. A missing, currentColor or initial value
     * resolves to the computed 'color' of the element.
     *
     * @param elt   the element
     * @param eng   the CSS engine
     * @param pseudo    the pseudo-element, or null
     * @param map   the set of declarations for the current node
     * @param value the specified value
     * @param idx   the property index
     *
     * @return computed value
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderLeftColorProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue computeValue(Element elt, CSSEngine eng, String pseudo, CSSStyleDeclaration map, CSSValue value, int idx) {
        // Null stands for no specified value. Together with currentColor and initial, it makes
        // this property follow 'color' instead of a fixed color.
        if (value == null || CSSValue.op_Equality(CSSConstants.CSSValue.CURRENT_COLOR, value)
                || CSSValue.op_Equality(CSSConstants.CSSValue.INITIAL, value)) {
            // 'color' is looked up by its property id and resolved for the same element and
            // pseudo-element. A pseudo-element therefore takes its own color, not the host
            // element's.
            value = eng.getComputedValue(elt, pseudo, eng.getPropertyId(CssPropertyType.Color));
        } else {
            // Every other value is computed by ColorManager.
            value = super.computeValue(elt, eng, pseudo, map, value, idx);
        }
        return value;
    }

    /**
     * (override)
     * <p>
     * Returns the default value for this property.
     *
     * @return default value (currentColor value)
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderLeftColorProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue() {
        // currentColor rather than a fixed color, so computeValue turns the default into the
        // element's own 'color'.
        return CSSConstants.CSSValue.CURRENT_COLOR;
    }
}
