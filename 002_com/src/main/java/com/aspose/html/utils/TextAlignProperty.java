package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class TextAlignProperty extends KeywordValueConverter 
{
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
    static
    {
        keywords.put("start", CssValues.BreakKind.Start);
        keywords.put("end", CssValues.BreakKind.End);

        keywords.put("left", CssValues.BreakKind.Left);
        keywords.put("right", CssValues.BreakKind.Right);

        keywords.put("center", CssValues.BreakKind.Center);
        keywords.put("justify", CssValues.BreakKind.Justify);

        // middle is an alias for center, and -webkit-center for -aspose-center. Each pair maps to
        // the same constant.
        keywords.put("middle", CssValues.BreakKind.Center);

        // Non-standard
        keywords.put("-aspose-center", CssValues.BreakKind.AsposeCenter);
        keywords.put("-webkit-center", CssValues.BreakKind.AsposeCenter);
        keywords.put("-aspose-left", CssValues.BreakKind.AsposeLeft);
        keywords.put("-aspose-right", CssValues.BreakKind.AsposeRight);
    }

 
    @Override
    public boolean isInherited()
    {
        return true;
    }

    @Override
    public String getPropertyName()
    {
        return "text-align";
    }

    @Override
    public PropertyId getValueType()
    {
        return PropertyId.TextAlign;
    }

    /**
     * On elements of the TextAlignResetElement kind, the -aspose-* values become start; a null
     * element skips the check. Every other value is returned as is, without the base resolution.
     */
    @Override
    public CSSValue resolveValue(Element element, ParserSettings settings, String baseUrl, Style style, CSSValue initialValue, int specificity)
    {
		if (element != null && ElementName.areEqual(Element.ElementAccess.getKind(element), HtmlNames.AttributeNames.TextAlignResetElement) &&
				(CSSValue.op_Equality(initialValue, CssValues.BreakKind.AsposeCenter) ||
						CSSValue.op_Equality(initialValue, CssValues.BreakKind.AsposeRight) ||
						CSSValue.op_Equality(initialValue, CssValues.BreakKind.AsposeLeft)))
			return CssValues.BreakKind.Start;

        return initialValue;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CssValues.BreakKind.Start;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords()
    {
        return keywords;
    }
}
