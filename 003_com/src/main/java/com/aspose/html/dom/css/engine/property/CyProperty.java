/*
 * Describes the cy property to the CSS engine as a length value: its name, its CssPropertyType.Cy
 * tag, that it is not inherited, and its ZERO default. All value handling comes from
 * LengthManager, which this class extends without adding fields or state. It mirrors CxProperty
 * member for member, so a change to one usually belongs in both.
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

/**
 * Represents the <strong>Center-Y</strong> property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.CyProperty")
@DeclarationSyntaxType_internal
public class CyProperty extends LengthManager {

    /**
     * Gets whether property is inherited.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.CyProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Reported as not inherited, in contrast with the cursor and direction properties in this
        // package.
        return false;
    }

    /**
     * Gets property name.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.CyProperty.PropertyName")
    public String getPropertyName() {
        // Fixed name string, paired with CssPropertyType.Cy returned by getPropertyType below.
        return "cy";
    }

    /**
     * Gets the property type.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.CyProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Cy;
    }

    /**
     * Gets the default value instance.
     *
     * @return defaultValue The default value instance.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.CyProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // Defaults to the shared ZERO constant rather than a newly built length, so every default
        // cy refers to the same object.
        return CSSConstants.CSSValue.ZERO;
    }
}
