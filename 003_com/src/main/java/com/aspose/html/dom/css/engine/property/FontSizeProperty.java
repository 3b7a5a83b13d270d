/*
 * Declares the handler for font-size, an inherited property whose keyword sizes are stored as
 * float values of unit type 5. createValue turns initial into the medium default (16) and rejects
 * negative integer or float sizes. computeValue defers to the base manager. When the declaration
 * map marks the property as inherited and the computed primitive type is 2, 3 or 4, it replaces
 * the result with the shared 1em constant. getDefaultValue and getIdentifiers both read the same
 * static keyword table.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSProperty;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.IntValue;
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FontSizeProperty")
@DeclarationSyntaxType_internal
public class FontSizeProperty extends LengthOrIdentifierManager
{
    @Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontSizeProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        // Returning true marks font-size as inherited from the parent element.
        return true;
    }

    @Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontSizeProperty.PropertyName")
    public String getPropertyName()
    {
        return "font-size";
    }

    @Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontSizeProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.FontSize;
    }

    @Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontSizeProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudoElement,
                                 CSSStyleDeclaration map, CSSValue value, int propertyIndex)
    {
        // The base computation runs first. Everything after it can only swap the result for the
        // 1em constant.
        CSSValue result =
                super.computeValue(element, engine, pseudoElement, map, value, propertyIndex);
        // With no declaration map, or no property at propertyIndex, the base result is returned
        // unchanged.
        if (map != null)
        {
            CSSProperty prop = map.getProperty(propertyIndex);
            if (prop != null)
            {
                // The swap applies only when the declared property is flagged as inherited.
                if (prop.isInherited())
                {
                    // The cast assumes the computed value is primitive. A non-primitive result
                    // here would throw ClassCastException.
                    CSSPrimitiveValue pv = (CSSPrimitiveValue) result;
                    // The full primitive type is compared, with no 0xffff mask as in
                    // FontSizeAdjustProperty. Types 2, 3 and 4 become the shared EM_1 constant,
                    // and every other type keeps the base result.
                    switch (pv.getPrimitiveType())
                    {
                        case 2:
                        case 3:
                        case 4:
                            return CSSConstants.CSSValue.EM_1;
                        default:
                            break;
                    }
                }
            }
        }

        return result;
    }

    @Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontSizeProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
    {
        CSSValue value = super.createValue(lu, engine);
        // initial is replaced by the default before the sign check, so it resolves to the medium
        // entry: 16 with unit type 5.
        if (CSSValue
                .op_Equality(value, CSSConstants.CSSValue.INITIAL))
        {
            return getDefaultValue();
        }

        // Operators.as returns null for values that are not primitive, and those skip the
        // negativity check.
        AbstractCSSPrimitiveValue abstractCssValue =
                (AbstractCSSPrimitiveValue) Operators.as(value,
                        AbstractCSSPrimitiveValue.class);
        // Only IntValue and FloatValue are checked, each read as a float in its own primitive
        // type. A value of -2 throws, while 0 is accepted.
        if (abstractCssValue != null
            && (Operators.is(abstractCssValue, IntValue.class) || Operators.is(abstractCssValue, FloatValue.class))
            && (abstractCssValue.getFloatValue(abstractCssValue.getPrimitiveType()) < 0))
            throw CSSParserUtils.createInvalidPropertyValueException(abstractCssValue
                    .getCSSText());

        return value;
    }

    @Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontSizeProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // Looked up on each call. It returns the shared medium instance, a float of 16 with unit
        // type 5, not a new object.
        return values.get("medium");
    }

    @Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontSizeProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // Returns the shared static table. Callers that change it change the keywords and the
        // default for every instance.
        return values;
    }
    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.FontSizeProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable(CSSValue.class);

    static
    {
        // The absolute keywords all use unit type 5 and run from 9 for xx-small up to 48 for
        // xxx-large, with medium at 16.
        values.set("xx-small", FloatValue.createValue(9f, 5));
        values.set("x-small", FloatValue.createValue(10f, 5));
        values.set("small", FloatValue.createValue(13f, 5));
        values.set("medium", FloatValue.createValue(16f, 5));
        values.set("large", FloatValue.createValue(18f, 5));
        values.set("x-large", FloatValue.createValue(24f, 5));
        values.set("xx-large", FloatValue.createValue(32f, 5));
        values.set("xxx-large", FloatValue.createValue(48f, 5));
        // larger and smaller map to constants rather than numbers, so these two keywords carry no
        // fixed size in the table.
        values.set("larger", CSSConstants.CSSValue.LARGER);
        values.set("smaller", CSSConstants.CSSValue.SMALLER);
    }
}
