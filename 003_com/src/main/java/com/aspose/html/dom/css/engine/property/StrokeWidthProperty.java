/*
 * Describes the stroke-width CSS property to the style engine as an inherited, length-valued
 * property, with value handling inherited from LengthManager. The engine reads four fixed answers
 * from it: the name, the CssPropertyType key, the inheritance flag and the initial value. It holds
 * no state, so one instance can serve every lookup.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.StrokeWidthProperty")
@DeclarationSyntaxType_internal
public class StrokeWidthProperty extends LengthManager {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeWidthProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returning true makes stroke-width inherited, so an element that sets no stroke-width
        // takes its parent's computed value and not the default below.
        return true;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeWidthProperty.PropertyName")
    public String getPropertyName() {
        return "stroke-width";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeWidthProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.StrokeWidth;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StrokeWidthProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // Used only when neither the element nor any ancestor supplies a value. It is the shared
        // constant for the plain number 1 and not a freshly built value, so callers must not
        // modify it.
        return CSSConstants.CSSValue.NUMBER_1;
    }
}
