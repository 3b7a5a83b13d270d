/*
 * Describes text-decoration-color as a non-inherited color property whose initial value is
 * currentColor. Parsing of colors comes from its ColorManager base. computeValue passes ordinary
 * color values to that base, and resolves currentColor by asking the CSSEngine for the same
 * element's computed color property with the same pseudo. Because the default is CURRENT_COLOR,
 * the default resolves the same way when it reaches computeValue.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextDecorationColorProperty")
@DeclarationSyntaxType_internal
public class TextDecorationColorProperty
        extends ColorManager {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextDecorationColorProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Always false, so the property is marked as not inherited; currentColor is still resolved
        // against the element's own computed color, not against its parent's decoration color.
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextDecorationColorProperty.PropertyName")
    public String getPropertyName() {
        return "text-decoration-color";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextDecorationColorProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TextDecorationColor;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextDecorationColorProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element elem, CSSEngine engine, String pseudo, CSSStyleDeclaration style, CSSValue value, int refs) {
        // Any non-null value other than CURRENT_COLOR, such as a named or rgb color, goes to the
        // base computeValue. The fallback below looks up the Color property id on each call and
        // asks the engine for that element's computed color, so this result follows whatever color
        // computes to.
        if (value != null && !CSSValue.op_Equality(CSSConstants.CSSValue.CURRENT_COLOR, value)) {
            return super.computeValue(elem, engine, pseudo, style, value, refs);
        }
        // Missing value or currentColor resolves to the element's computed color
        return engine.getComputedValue(elem, pseudo, engine.getPropertyId(CssPropertyType.Color));
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextDecorationColorProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // CURRENT_COLOR is the one value that computeValue does not pass to the base, so the
        // default always takes the color-lookup path.
        return CSSConstants.CSSValue.CURRENT_COLOR;
    }
}
