/*
 * Declares stroke as an inherited, paint-valued property whose parsing and computation come from
 * PaintManager. This class adds only the property name, its CssPropertyType tag and NONE as the
 * default.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.valuemanagers.PaintManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.StrokeProperty")
@DeclarationSyntaxType_internal
public class StrokeProperty extends PaintManager {
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeProperty.IsInheritedProperty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public boolean isInheritedProperty() {
        return true;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeProperty.PropertyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public String getPropertyName() {
        return "stroke";
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeProperty.PropertyType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public CssPropertyType getPropertyType() {
        // Parsing is inherited unchanged, so this tag and the name are what set this manager apart
        // from other PaintManager subclasses.
        return CssPropertyType.Stroke;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StrokeProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public CSSValue getDefaultValue() {
        // Returns the NONE constant, the same instance stroke-dasharray uses as its default.
        return CSSConstants.CSSValue.NONE;
    }
}
