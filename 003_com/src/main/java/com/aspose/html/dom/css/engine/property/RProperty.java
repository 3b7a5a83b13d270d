/*
 * Describes the "r" property as a length value. It is not inherited and defaults to zero. The
 * class overrides only the name, type, inheritance flag and default, so all parsing of values
 * comes from LengthManager unchanged. Unlike the other classes here, it declares no keyword table
 * of its own.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.RProperty")
@DeclarationSyntaxType_internal
public class RProperty extends LengthManager
{
    /**
     * @return Returns "Inherited for this property"
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        // Returns false, so "r" is reported as not inherited.
        return false;
    }

    /**
     * @return Returns "Name of property"
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RProperty.PropertyName")
    public String getPropertyName()
    {
        // This name is the text used for the property in style declarations.
        return "r";
    }

    /**
     * @return Returns "Property type"
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        // Links the "r" name to its CssPropertyType entry.
        return CssPropertyType.R;
    }

    /**
     * <summary>
     * Gets default value
     * </summary>
     * @return Returns "Default value"
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.RProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // The default is the shared ZERO constant, not a fresh zero length on each call.
        return CSSConstants.CSSValue.ZERO;
    }
}
