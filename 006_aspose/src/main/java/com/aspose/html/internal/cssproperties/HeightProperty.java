package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Parses height as "auto" or a numeric value, and rejects negative numbers after base parsing.
 */
public class HeightProperty extends KeywordNumericValueParser
{
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
	
	static
	{
		keywordValues.set("auto", CssKeywords.PredefinedValues.AUTO);
	}

	public HeightProperty()
	{
	}
	
	/** 
	 Gets the name of the CSS property.
	 
	 @return The CSS property name.
	*/
	@Override
	public String getPropertyName()
	{
		return "height";
	}
	
	/** 
	 Gets the CSS property type.
	 
	 @return The CSS property type.
	*/
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.HEIGHT;
	}
	
	/** 
	 Gets a value indicating if the property value is inherited from the parent node.
	 
	 @return True if the property is inherited, else, False.
	*/
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	/** 
	 Gets the initial property value.
	 
	*/
	@Override
	public CSSValue getInitialValue()
	{
		return CssKeywords.PredefinedValues.AUTO;
	}
	
	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return keywordValues;
	}
	
	@Override
	public CSSValue parseValue(ParserTerm term, StyleResolver resolver)
	{
		CSSValue value = super.parseValue(term, resolver);
		// Only IntValue and FloatValue results get the sign check; any other result is returned as
		// parsed. Zero passes. The value is read in its own unit, so -5px reads as -5 and throws.
		AbstractCSSPrimitiveValue primitiveValue = Operators.as(value, AbstractCSSPrimitiveValue.class);
		// Negative numeric values are rejected
		if (primitiveValue != null && 
			(primitiveValue instanceof IntValue || primitiveValue instanceof FloatValue) && 
			primitiveValue.getFloatValue(primitiveValue.getPrimitiveType()) < 0)
		{
			throw CssErrors.invalidPropertyValue(primitiveValue.getCSSText());
		}
		return value;
	}
}
