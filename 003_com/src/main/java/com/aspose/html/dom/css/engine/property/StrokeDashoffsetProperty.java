/*
 * Registers stroke-dashoffset with the CSS engine as an inherited, length-valued property. Parsing
 * and computation come entirely from LengthManager. This class supplies only the property name,
 * its CssPropertyType tag and a default of ZERO.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.StrokeDashoffsetProperty")
@DeclarationSyntaxType_internal
public class StrokeDashoffsetProperty extends LengthManager {
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeDashoffsetProperty.IsInheritedProperty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public boolean isInheritedProperty() {
        // Reported as inherited, like the other stroke managers in this package.
        return true;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeDashoffsetProperty.PropertyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public String getPropertyName() {
        return "stroke-dashoffset";
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeDashoffsetProperty.PropertyType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public CssPropertyType getPropertyType() {
        // Parsing is the same as any LengthManager subclass, so this tag and the name are what set
        // this manager apart from its length-based siblings.
        return CssPropertyType.StrokeDashoffset;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StrokeDashoffsetProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public CSSValue getDefaultValue() {
        // Returns the ZERO constant rather than building a value, so every caller gets the same
        // instance.
        return CSSConstants.CSSValue.ZERO;
    }
}
