package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.cssmodel.PrimitiveValueBase;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.CssProperty;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/// <summary>
///     Handles font-size property.
/// </summary>
public class FontSizeHandler extends NumericKeywordParser
{
    /**
     Represents the keywords and related instances of the given type.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    /**
     * The absolute size keywords map to fixed numbers in unit type 5, so medium is 16 and xx-large
     * is 32. larger and smaller stay keywords.
     */
    static
    {
        keywords.put("xx-small", FloatLengthValue.createDimension(9, 5));
        keywords.put("x-small", FloatLengthValue.createDimension(10, 5));
        keywords.put("small", FloatLengthValue.createDimension(13, 5));
        keywords.put("medium", FloatLengthValue.createDimension(16, 5));
        keywords.put("large", FloatLengthValue.createDimension(18, 5));
        keywords.put("x-large", FloatLengthValue.createDimension(24, 5));
        keywords.put("xx-large", FloatLengthValue.createDimension(32, 5));
        keywords.put("xxx-large", FloatLengthValue.createDimension(48, 5));
        keywords.put("larger", CSSKeywordValues.LARGER);
        keywords.put("smaller", CSSKeywordValues.SMALLER);
    }

    /// <summary>
    ///     Gets the name of the property.
    /// </summary>
    @Override
    public String getPropertyName()
    {
        return "font-size";
    }

    @Override
    public PropertyId getPropertyDescriptor()
    {
        return PropertyId.FONT_SIZE;
    }

    /// <summary>
    ///     Gets the flag indicating that the element value is inherited by default.
    /// </summary>
    @Override
    public boolean isInherited()
    {
        return true;
    }

    /**
     Indicates the desired height of glyphs from the font.  For scalable fonts,
     the font-size is a scale factor applied to the EM unit of the font.  (Note
     that certain glyphs may bleed outside their EM box.) For non-scalable
     fonts, the font-size is converted into absolute units and matched against the
     declared font-size of the font, using the same absolute coordinate space for
     both of the matched values.

     Initial medium

     medium|xx-small|x-small|small|large|x-large|xx-large|xxx-large|smaller|larger|Length
     */
    @Override
    public CSSValue getInitialValue()
    {
        // The initial value is the same shared instance that the table holds for medium.
        return keywords.get("medium");
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap()
    {
        return keywords;
    }

    /**
     Resolves the value; an implicit property with a percentage, em or ex value
     yields an unresolved size.
     
     @param element The target element.
     @param resolver Current resolver instance.
     @param name The name of the property.
     @param style The style containing the property.
     @param value The raw value.
     @param index The index of the css-property.
     @return The resolved value.
    */
    @Override
    public CSSValue resolve(Element element, StyleResolver resolver, String name, CssStyleDeclaration style, CSSValue value, int index)
    {
        CSSValue sizeValue = super.resolve(element, resolver, name, style, value, index);

        // Only a property flagged implicit in the given style is checked. A null style or a
        // missing property leaves the resolved value as it is.
        if (style != null)
        {
            CssProperty property = style.getPropertyById(index);
            if (property != null && property.isImplicit())
            {
                // The resolved value of an implicit property is the parent's: a primitive, or
                // inherit where the parent's own size was relative (an element inside generated
                // content), which stays inherit. Primitive types other than 2, 3 and 4 keep the
                // resolved value.
                CSSPrimitiveValue primitive = Operators.as(sizeValue, CSSPrimitiveValue.class);
                if (primitive != null && (primitive.getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE ||
                        primitive.getPrimitiveType() == CSSPrimitiveValue.CSS_EMS ||
                        primitive.getPrimitiveType() == 4))
                {
                    // A relative size (percentage, em, ex) of an implicit value resolves to inherit.
                    sizeValue = CSSKeywordValues.INHERIT;
                }
            }
        }
        return sizeValue;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver resolver)
    {
        CSSValue value = super.parse(token, resolver);
        // inherit becomes the initial medium size at parse time, so the parent's size is not
        // consulted here.
        if (CSSValue.op_Equality(value, CSSKeywordValues.INHERIT))
            return getInitialValue();

        // Negative integer or float lengths are rejected: -2 throws, while 0 is accepted. Other
        // value classes are not range-checked.
        PrimitiveValueBase primitive = Operators.as(value, PrimitiveValueBase.class);
        if (primitive != null && (Operators.is(primitive, IntegerLengthValue.class)
                || Operators.is(primitive, FloatLengthValue.class))
                && primitive.getFloatValue(primitive.getPrimitiveType()) < 0)
        {
            throw CssHelper.invalidPropertyValue(primitive.getCSSText());
        }
        return value;
    }
}
