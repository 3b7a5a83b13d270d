package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Parses font-weight as a keyword or one of nine fixed numeric weights, and resolves the relative
 * keywords to numeric weights.
 */
public class FontWeightProperty extends KeywordNumericValueParser
{
	/**
	 * Keys are lowercase because parseValue lowercases the term text before the lookup.
	 */
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
	
	static
	{
		keywordValues.set("normal", CssKeywords.PredefinedValues.NORMAL);
		keywordValues.set("bold", CssKeywords.PredefinedValues.BOLD);
		keywordValues.set("bolder", CssKeywords.PredefinedValues.BOLDER);
		keywordValues.set("lighter", CssKeywords.PredefinedValues.LIGHTER);
	}

	public FontWeightProperty()
	{
	}
	
	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return keywordValues;
	}
	
	/** 
	 Gets the name of the CSS property.
	 
	 @return The CSS property name.
	*/
	@Override
	public String getPropertyName()
	{
		return "font-weight";
	}
	
	/** 
	 Gets the CSS property type.
	 
	 @return The CSS property type.
	*/
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.FONT_WEIGHT;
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
		return CssKeywords.PredefinedValues.NORMAL;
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
		switch (term.getType())
		{
			case 13:
				
				// Only exact hundreds from 100 to 900 are accepted; 450 or 1000 throws.
				switch (term.getIntValue())
				{
					case 100:
						
						return CssKeywords.PredefinedValues.WEIGHT_100;
					case 200:
						
						return CssKeywords.PredefinedValues.WEIGHT_200;
					case 300:
						
						return CssKeywords.PredefinedValues.WEIGHT_300;
					case 400:
						
						return CssKeywords.PredefinedValues.WEIGHT_400;
					case 500:
						
						return CssKeywords.PredefinedValues.WEIGHT_500;
					case 600:
						
						return CssKeywords.PredefinedValues.WEIGHT_600;
					case 700:
						
						return CssKeywords.PredefinedValues.WEIGHT_700;
					case 800:
						
						return CssKeywords.PredefinedValues.WEIGHT_800;
					case 900:
						
						return CssKeywords.PredefinedValues.WEIGHT_900;
					default:
						
						throw CssErrors.unsupportedLexicalUnit(term.getType());
				}
				
				
			case 35:
				// The lookup ignores case, so "BOLD" finds the "bold" entry. An unknown keyword
				// throws instead of returning null.
				CSSValue value = getKeywordValues().get(StringExtensions.toLowerInvariant(term.getStringValue()));
				if (value == null)
				{
					throw createUnknownValueError(term.getStringValue());
				}
				return value;
			default:
				throw CssErrors.unsupportedLexicalUnit(term.getType());
		}
	}
	
	/** 
	 Resolves the specified CSS value.
	 
	 @param style The element whose value is resolved.
	 @param resolver The style resolver.
	 @param propertyName The CSS property name.
	 @param valueStore The property value store.
	 @param value The specified value.
	 @param pseudoIndex The pseudo index.
	 @return The CSS value.
	*/
	@Override
	public CSSValue resolveValue(Element style, StyleResolver resolver, String propertyName, PropertyValueStore valueStore, CSSValue value, int pseudoIndex)
	{
		// The checks below compare by reference, so they match only when the base resolution
		// returns the shared predefined instances.
		value = super.resolveValue(style, resolver, propertyName, valueStore, value, pseudoIndex);
		if (value == CssKeywords.PredefinedValues.NORMAL)
		{
			return CssKeywords.PredefinedValues.WEIGHT_400;
		}
		if (value == CssKeywords.PredefinedValues.BOLD)
		{
			return CssKeywords.PredefinedValues.WEIGHT_700;
		}
		if (value == CssKeywords.PredefinedValues.BOLDER)
		{
			Element parent = style.getParentElement();
			// With no parent element the parent weight counts as 400, so bolder gives 700 and
			// lighter gives 100.
			int parentFontWeight = 400;
			if (parent != null)
			{
				// The parent's computed font-weight must be a FloatValue, or the cast throws.
				parentFontWeight = Operators.castToInt32(((FloatValue)resolver.getComputedValue(parent, propertyName, pseudoIndex)).getFloatValue((short)1), 13);
			}
			switch (parentFontWeight)
			{
				case 100:
				case 200:
				case 300:
					
					return CssKeywords.PredefinedValues.WEIGHT_400;
				case 400:
				case 500:
					
					return CssKeywords.PredefinedValues.WEIGHT_700;
				// A parent weight outside the listed hundreds, such as 550, also lands here and
				// gives 900.
				default:
				case 600:
				case 700:
				case 800:
				case 900:
					
					return CssKeywords.PredefinedValues.WEIGHT_900;
			}
		}
		if (value == CssKeywords.PredefinedValues.LIGHTER)
		{
			Element parent = style.getParentElement();
			// Default weight is 400 
			int parentFontWeight = 400;
			if (parent != null)
			{
				parentFontWeight = Operators.castToInt32(((FloatValue)resolver.getComputedValue(parent, propertyName, pseudoIndex)).getFloatValue((short)1), 13);
			}
			switch (parentFontWeight)
			{
				// Unlisted parent weights also land here, so a parent of 550 gives 100.
				default:
				case 100:
				case 200:
				case 300:
				case 400:
				case 500:
					
					return CssKeywords.PredefinedValues.WEIGHT_100;
				case 600:
				case 700:
					
					return CssKeywords.PredefinedValues.WEIGHT_400;
				case 800:
				case 900:
					
					return CssKeywords.PredefinedValues.WEIGHT_700;
			}
		}
		
		// Numeric weights and any other values pass through unchanged.
		return value;
	}
}
