/*
 * Declares the handler for font-size-adjust, built on the length-or-identifier manager. Its
 * createValue lets the base manager parse the input, then narrows what it accepts. A primitive
 * value whose low 16 bits of primitive type are 23 passes. So does one that is not a FloatValue. A
 * FloatValue passes only when its masked type is 1, and any other FloatValue is rejected with an
 * invalid property value exception.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Handler for font-size-adjust. It is inherited, its default is none, and its keywords, none and
 * auto, map to that same none constant.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FontSizeAdjustProperty")
@DeclarationSyntaxType_internal
public class FontSizeAdjustProperty extends LengthOrIdentifierManager
{
    @Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontSizeAdjustProperty.IsInheritedProperty")
    public boolean isInheritedProperty(){ 
        // Returning true marks the property as inherited from the parent element.
        return true;
    }

    @Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontSizeAdjustProperty.PropertyName")
    public String getPropertyName()
    {
        return "font-size-adjust";
    }

    @Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontSizeAdjustProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.FontSizeAdjust;
    }

    @Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontSizeAdjustProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
    {
        // The base manager does the parsing and keyword lookup. The checks below can only reject
        // its result, never change it.
        CSSValue value = super.createValue(lu, engine);
        // Only values of CSS value type 1 are examined. Any other value type is returned exactly
        // as the base produced it.
        if (value.getCSSValueType() == 1)
        {
            // Masking with 0xffff compares only the low 16 bits of the primitive type. A value
            // whose masked type is 23 skips the float check entirely.
            if ((((CSSPrimitiveValue) value).getPrimitiveType()
                    & 0xffff
                    ) != 23)
            {
                // Operators.as yields null for primitives that are not FloatValue, so those pass
                // without a check.
                FloatValue fv = (FloatValue) Operators.as(value, FloatValue.class);
                if (fv != null)
                {
                    // A float whose masked type is anything other than 1 throws, and the exception
                    // message carries the value's CSS text.
                    if ((fv.getPrimitiveType() & 0xffff
                            ) !=
                            1
                    )
                        throw CSSParserUtils.createInvalidPropertyValueException(fv.getCSSText());
                }
            }
        }

        // Reached for every value that was not rejected, including identifier values from the
        // table below.
        return value;
    }

    @Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontSizeAdjustProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // Returns the same shared NONE constant that both table entries hold, so a default and a
        // parsed keyword compare as one object.
        return CSSConstants.CSSValue.NONE;
    }

    @Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontSizeAdjustProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // Returns the shared static table itself, which every instance of this handler uses.
        return values;
    }
    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.FontSizeAdjustProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable(CSSValue.class);

    static
    {
        // Two keys point at one constant, so after parsing, auto and none cannot be told apart.
        values.set("auto", CSSConstants.CSSValue.NONE);
        values.set("none", CSSConstants.CSSValue.NONE);
    }
}
