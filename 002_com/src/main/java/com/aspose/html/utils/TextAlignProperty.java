/*
 * Keyword converter for the inherited text-align property, with start as its initial value.
 * Besides the standard keywords it maps middle to center and -webkit-center to the same value as
 * -aspose-center. resolveValue turns the three -aspose- values back into start on one element
 * kind.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class TextAlignProperty extends KeywordValueConverter 
{
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
    static
    {
        keywords.put("start", CssValues.BreakKind.START);
        keywords.put("end", CssValues.BreakKind.END);

        keywords.put("left", CssValues.BreakKind.LEFT);
        keywords.put("right", CssValues.BreakKind.RIGHT);

        keywords.put("center", CssValues.BreakKind.CENTER);
        keywords.put("justify", CssValues.BreakKind.JUSTIFY);

        // Alias: middle parses to the same value object as center.
        keywords.put("middle", CssValues.BreakKind.CENTER);

        // Non-standard
        keywords.put("-aspose-center", CssValues.BreakKind.ASPOSE_CENTER);
        // Alias of -aspose-center, so both keywords parse to the same value and resolve
        // identically.
        keywords.put("-webkit-center", CssValues.BreakKind.ASPOSE_CENTER);
        keywords.put("-aspose-left", CssValues.BreakKind.ASPOSE_LEFT);
        keywords.put("-aspose-right", CssValues.BreakKind.ASPOSE_RIGHT);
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

    @Override
    public CSSValue resolveValue(Element element, ParserSettings settings, String baseUrl, Style style, CSSValue initialValue, int specificity)
    {
		// Applies only when an element is given, its kind equals TextAlignResetElement, and the
		// value is -aspose-center, -aspose-right or -aspose-left. For example, -aspose-right on
		// such an element becomes start, but on any other element, or with a null element, it
		// comes back unchanged.
		if (element != null && ElementName.areEqual(Element.ElementAccess.getKind(element), HtmlNames.AttributeNames.TextAlignResetElement) &&
				(CSSValue.op_Equality(initialValue, CssValues.BreakKind.ASPOSE_CENTER) ||
						CSSValue.op_Equality(initialValue, CssValues.BreakKind.ASPOSE_RIGHT) ||
						CSSValue.op_Equality(initialValue, CssValues.BreakKind.ASPOSE_LEFT)))
			return CssValues.BreakKind.START;

        // Every other value passes through as is, without calling the base resolver.
        return initialValue;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CssValues.BreakKind.START;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords()
    {
        return keywords;
    }
}
