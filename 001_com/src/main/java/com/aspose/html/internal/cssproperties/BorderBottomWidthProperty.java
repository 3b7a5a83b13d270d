/*
 * Defines the border-bottom-width property: the keywords thin, medium and thick plus numeric
 * lengths, with initial value medium, not inherited. Parsing uses the numeric-keyword parser and
 * then refuses a percentage result. Resolving first looks at the element's computed
 * border-bottom-style, so a width on a border whose style is none or hidden computes to zero. A
 * negative length falls back to medium before the parent resolver runs.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.PrimitiveValueBase;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class BorderBottomWidthProperty
    extends NumericKeywordParser
{
    /**
     * Shared by all instances and filled once by the static block at class load. getKeywordMap
     * returns this same map, so the base parser looks up thin, medium and thick here.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    @Override
    public String getPropertyName()
    {
        return "border-bottom-width";
    }

    @Override
    public PropertyId getPropertyDescriptor()
    {
        return PropertyId.BORDER_BOTTOM_WIDTH;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CSSKeywords.CSSKeywordValues.MEDIUM;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap()
    {
        return keywords;
    }

    @Override
    public CSSValue parse(ICssToken root, StyleResolver styleResolver)
    {
        CSSValue result = super.parse(root, styleResolver);
        // percentages are rejected for border widths
        if (result.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE)
        {
            CSSPrimitiveValue primitive = (CSSPrimitiveValue)result;
            if (primitive.getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE)
                throw CssHelper.invalidPropertyValue(result.getCSSText());
        }
        return result;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver styleResolver, String name, CssStyleDeclaration style,
            CSSValue value, int index)
    {
        // The result depends on the element's computed border-bottom-style, which is fetched by
        // property id through the resolver rather than read from the given declaration.
        CSSValue computedBorderStyle = styleResolver.getComputedValue(element, name, styleResolver.getPropertyIdByKeyword(PropertyId.BORDER_BOTTOM_STYLE));
        // Example: border-bottom-style none with width 5px gives ZERO. Only none and hidden force
        // this; any other style goes on to the length checks.
        if (CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.NONE, computedBorderStyle)
            || CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.HIDDEN, computedBorderStyle))
            return CSSKeywords.CSSKeywordValues.ZERO;
        else
        {
            PrimitiveValueBase basisValue = Operators.as(value, PrimitiveValueBase.class);
            // Only integer or float length values are range-checked; keywords such as thick and
            // other value kinds pass straight to the base resolve. Example: -2px reads as -2 in
            // its own unit and yields MEDIUM, while 0px and 3px continue unchanged.
            if (basisValue != null && (Operators.is(basisValue, IntegerLengthValue.class) || Operators.is(basisValue, FloatLengthValue.class)))
            {
                float result = basisValue.getFloatValue(basisValue.getPrimitiveType());
                if (result < 0f)
                    return CSSKeywords.CSSKeywordValues.MEDIUM;
            }
            return super.resolve(element, styleResolver, name, style, value, index);
        }
    }

    static
    {
        keywords.put("thin", CSSKeywords.CSSKeywordValues.THIN);
        keywords.put("medium", CSSKeywords.CSSKeywordValues.MEDIUM);
        keywords.put("thick", CSSKeywords.CSSKeywordValues.THICK);
    }
}
