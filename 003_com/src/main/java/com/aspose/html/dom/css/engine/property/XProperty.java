/*
 * Describes the non-inherited CSS x property, built entirely on the inherited length handling.
 * This class only adds the name, the type code, the not-inherited flag and a zero default. It
 * keeps no keyword table and overrides no parsing or computation, so any value checks come from
 * LengthManager.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.XProperty")
@DeclarationSyntaxType_internal
public class XProperty extends LengthManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.XProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.XProperty.PropertyName")
    public String getPropertyName() {
        return "x";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.XProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.X;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.XProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // Returns the shared ZERO constant rather than a new value each call, so every caller gets
        // the same object.
        return CSSConstants.CSSValue.ZERO;
    }
}
