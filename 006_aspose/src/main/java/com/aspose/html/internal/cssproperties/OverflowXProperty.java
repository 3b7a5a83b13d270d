/*
 * Describes overflow-x with the keywords visible, hidden, scroll and auto. The property is not
 * inherited, starts as visible, and folds clip into the initial value when resolving.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class OverflowXProperty extends KeywordValueParser
{
    /**
     * clip has no entry here, yet resolveValue checks for CLIP and maps it to visible before the
     * base resolver sees it.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static
    {
        keywords.set("visible", PredefinedValues.VISIBLE);
        keywords.set("hidden", PredefinedValues.HIDDEN);
        keywords.set("scroll", PredefinedValues.SCROLL);
        keywords.set("auto", PredefinedValues.AUTO);
    }

    @Override
    public String getPropertyName()
    {
        return "overflow-x";
    }

    @Override
    public CSSPropertyType getValueType()
    {
        return CSSPropertyType.OVERFLOW_X;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return PredefinedValues.VISIBLE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues()
    {
        return keywords;
    }

    @Override
    public CSSValue resolveValue(Element e, StyleResolver owner, String pseudo, PropertyValueStore parentStyle, CSSValue value, int propid)
	{
		// A value equal to CLIP returns getInitialValue, so clip resolves exactly like visible;
		// every other value goes to the base resolver as it is.
		if (CSSValue.op_Equality(value, PredefinedValues.CLIP))
		{
			return getInitialValue();
		}
		return super.resolveValue(e, owner, pseudo, parentStyle, value, propid);
	}
}
