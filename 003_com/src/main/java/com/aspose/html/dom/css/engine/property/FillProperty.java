/*
 * Defines fill as an inherited paint property. PaintManager supplies the value handling, and this
 * class adds the name, the type, the inheritance flag and a default of COLOR_BLACK_RGB. It has no
 * keyword table of its own.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FillProperty")
@DeclarationSyntaxType_internal
public class FillProperty extends PaintManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FillProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Inherited, so a child element that sets no fill reuses its parent's paint rather than
        // the default.
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FillProperty.PropertyName")
    public String getPropertyName() {
        return "fill";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FillProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Fill;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FillProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // Returns a shared constant, so every unset fill refers to the same value object rather
        // than to a new one.
        return CSSConstants.CSSValue.COLOR_BLACK_RGB;
    }
}
