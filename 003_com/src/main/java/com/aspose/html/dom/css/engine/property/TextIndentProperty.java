/*
 * Describes the CSS text-indent property. Parsing of lengths is left entirely to the inherited
 * LengthManager, so this class only supplies the property's name, its type key, the fact that it
 * inherits, and ZERO as the initial value.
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
 * A TextIndentProperty.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextIndentProperty")
@DeclarationSyntaxType_internal
public class TextIndentProperty extends LengthManager {

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextIndentProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returns true, so an element without its own indent can take its parent's value.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextIndentProperty.PropertyName")
    public String getPropertyName() {
        return "text-indent";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextIndentProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TextIndent;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextIndentProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The shared ZERO constant is returned, not a new value on each call.
        return CSSConstants.CSSValue.ZERO;
    }
}
