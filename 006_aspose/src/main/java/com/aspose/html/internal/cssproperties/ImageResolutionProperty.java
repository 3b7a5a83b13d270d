package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordResolutionValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

/**
 * Parses image-resolution as a list whose items are resolution values or the keywords below.
 */
public class ImageResolutionProperty extends KeywordResolutionValueParser
{
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
	
	static
	{
		keywordValues.set("from-image", CssKeywords.PredefinedValues.FROM_IMAGE);
		keywordValues.set("snap", CssKeywords.PredefinedValues.SNAP);
	}

	public ImageResolutionProperty()
	{
	}
	
	/** 
	 Gets the name of the CSS property.
	 
	 @return The CSS property name.
	*/
	@Override
	public String getPropertyName()
	{
		return "image-resolution";
	}
	
	/** 
	 Gets the CSS property type.
	 
	 @return The CSS property type.
	*/
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.IMAGE_RESOLUTION;
	}
	
	/** 
	 Gets a value indicating if the property value is inherited from the parent node.
	 
	 @return True if the property is inherited, else, False.
	*/
	@Override
	public boolean isInherited()
	{
		return true;
	}
	
	/** 
	 Gets the initial property value.
	 
	*/
	@Override
	public CSSValue getInitialValue()
	{
		// A new list on each call, in the same shape parseValue returns, so callers never share
		// the initial list.
		return new CSSValueList(CssKeywords.PredefinedValues.DEFAULT_IMAGE_RESOLUTION);
	}
	
	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return keywordValues;
	}
	
	/** 
	 Parses the specified parser term and return the CSS value.
	 
	 @param term The parser term.
	 @param resolver The style resolver.
	 @return The parsed CSS value.
	*/
	@Override
	public CSSValue parseValue(ParserTerm term, StyleResolver resolver)
	{
		CSSValueList list = new CSSValueList();
		// The first term is parsed before any null check, so term must not be null. Following
		// terms are parsed in chain order. If any term fails it throws, and no partial list is
		// returned.
		do
		{
			list.add(super.parseValue(term, resolver));
			term = term.getNext();
		}
		while(term != null); 
		// The result is always a list, even for a single term.
		return list;
	}
}
