/*
 * Describes glyph-orientation-horizontal as an inherited angle property whose initial value is
 * zero degrees. Parsing and computation come entirely from AngleManager; this class only supplies
 * the name, the property type, the inheritance flag and the default.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.valuemanagers.AngleManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature(value = "T:Aspose.Html.Dom.Css.Engine.Property.GlyphOrientationHorizontalProperty")
@DeclarationSyntaxType_internal
public class GlyphOrientationHorizontalProperty extends AngleManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.GlyphOrientationHorizontalProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returning true marks the property as inherited for the engine, unlike height in this
        // package, which returns false.
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.GlyphOrientationHorizontalProperty.PropertyName")
    public String getPropertyName() {
        return "glyph-orientation-horizontal";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.GlyphOrientationHorizontalProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.GlyphOrientationHorizontal;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.GlyphOrientationHorizontalProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // No keyword table is declared here, so the initial value is an angle constant rather than
        // an identifier; glyph-orientation-vertical starts from auto and maps it to this same
        // constant.
        return CSSConstants.CSSValue.DEGREE_0;
    }

}
