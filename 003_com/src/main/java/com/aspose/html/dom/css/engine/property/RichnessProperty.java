/*
 * Defines the "richness" property as a plain number from 0 to 100 inclusive. It is not inherited
 * and defaults to 50. createValue lets LengthManager build the value first and then checks the
 * result. A primitive result must be of the plain-number type and within the range, or a parser
 * exception is thrown.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.RichnessProperty")
@DeclarationSyntaxType_internal
public class RichnessProperty extends LengthManager
{
    /**
     * @return Returns "Inherited for this property"
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RichnessProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        // Returns false, so richness is reported as not inherited.
        return false;
    }

    /**
     * @return Returns "Name of property"
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RichnessProperty.PropertyName")
    public String getPropertyName()
    {
        // This name is the text used for the property in style declarations.
        return "richness";
    }

    /**
     * @return Returns "Property type"
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RichnessProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        // Links the "richness" name to its CssPropertyType entry.
        return CssPropertyType.Richness;
    }

    /**
     * <summary>
     * Creates value
     * </summary>
     * @param lu Parser unit
     * @param engine CSS engine
     * @return Returns "Value"
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.RichnessProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
    {
        // Operators.as gives null when the created value is not an AbstractCSSPrimitiveValue. In
        // that case both checks are skipped and the null is returned.
        AbstractCSSPrimitiveValue value = Operators.as(super.createValue(lu, engine), AbstractCSSPrimitiveValue.class);
        if (value != null)
        {
            // only a plain number is accepted
            if ((value.getPrimitiveType() & 0xffff) != 1)
            {
                throw CSSParserUtils.createInvalidPropertyValueException(value.getCSSText());
            }

            // Reads the value in the same unit type that was just checked.
            float v = value.getFloatValue(1);
            // Both bounds are inclusive, so 0 and 100 pass. The values -1 and 100.5 throw, with
            // the value's CSS text in the message.
            if (v < 0.0F || v > 100.0F)
            {
                throw CSSParserUtils.createInvalidPropertyValueException(value.getCSSText());
            }
        }

        // The value is returned only after both checks pass, or unchanged when it was not
        // primitive.
        return value;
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
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.RichnessProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // The default, 50, lies inside the 0–100 range that createValue enforces.
        return CSSConstants.CSSValue.NUMBER_50;
    }
}
