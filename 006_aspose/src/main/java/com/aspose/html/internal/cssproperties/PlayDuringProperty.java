/*
 * Parses the "play-during" aural property into a value list. parseValue walks the chain of terms
 * through getNext. It parses each term with UriOrKeywordParser's single-term logic (a URI or one
 * of mix, repeat, auto, none) and wraps the results in a CSSValueList. The property is not
 * inherited, and its initial value is a one-item list holding AUTO.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.cssvalues.UriOrKeywordParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class PlayDuringProperty extends UriOrKeywordParser
{
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
	
	static
	{
		keywordValues.set("mix", CssKeywords.PredefinedValues.MIX);
		keywordValues.set("repeat", CssKeywords.PredefinedValues.REPEAT);
		keywordValues.set("auto", CssKeywords.PredefinedValues.AUTO);
		keywordValues.set("none", CssKeywords.PredefinedValues.NONE);
	}
	
	@Override
	public String getPropertyName()
	{
		return "play-during";
	}
	
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.PLAY_DURING;
	}
	
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	@Override
	public CSSValue getInitialValue()
	{
		// A new list is built on each call, so callers never share one initial-value instance.
		return new CSSValueList(CssKeywords.PredefinedValues.AUTO);
	}
	
	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return keywordValues;
	}
	
	@Override
	public CSSValue parseValue(ParserTerm lexicalValue, StyleResolver styleResolver)
	{
		// The do-while parses the first term before any null test, so the incoming term must not
		// be null. For example, "url(a.wav) mix repeat" gives a three-item list in source order.
		List<CSSValue> values = new List<CSSValue>();
		
		do
		{
			// The base class parses one term at a time. If it throws on any term, the exception
			// propagates and no partial list is returned.
			values.addItem(super.parseValue(lexicalValue, styleResolver));
			lexicalValue = lexicalValue.getNext();
		}
		while (lexicalValue != null);
		
		return new CSSValueList(values);
	}
}
