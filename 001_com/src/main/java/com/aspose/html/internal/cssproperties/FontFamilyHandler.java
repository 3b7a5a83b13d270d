package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.color.KeywordValueParser;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/// <summary>
/// Handles font-family property.
/// </summary>
public class FontFamilyHandler extends KeywordValueParser
{	
	/// <summary>
	/// Gets the name of the property.
	/// </summary>
	@Override
	public String getPropertyName()
	{
		return "font-family";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.FONT_FAMILY;
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	/// <summary>
	/// Gets the initial value.
	/// </summary>
	/**
	 Specifies a prioritized list of font family names and/ or generic family
	 names.

	 Initial Times New Roman, sans-serif, Symbol, ZapfDingbats, SimSun

	*/
	@Override
	public CSSValue getInitialValue()
	{
		// The fallback list mixes quoted names with one identifier, sans-serif, so the generic
		// family keeps identifier form.
		return new CSSValueList(true, new CSSValue[]
		{com.aspose.html.internal.cssmodel.StringLiteralValue.createString("Times New Roman"), com.aspose.html.internal.cssmodel.StringLiteralValue.createIdentifier("sans-serif"), com.aspose.html.internal.cssmodel.StringLiteralValue.createString("Symbol"), com.aspose.html.internal.cssmodel.StringLiteralValue.createString("ZapfDingbats"), com.aspose.html.internal.cssmodel.StringLiteralValue.createString("SimSun")});
	}

	/// <summary>
	/// Gets the value table for keyword resolution.
	/// </summary>
	@Override
	public KeywordMap<CSSValue> getValueTable()
	{
		// There is no keyword table, so every name is parsed by parse below.
		return null;
	}


	/**
	 Parses font-family values.
	 
	 @param token The lexical token representing the value to apply.
	 @param resolver Current resolver instance.
	 @return The parsed value.
	*/
	@Override
	public CSSValue parse(ICssToken token, StyleResolver resolver)
	{
		// Walks the token chain. A family ends at a type-0 token or at the end of the chain, and
		// each family becomes one list entry.
		List<CSSValue> families = new List<CSSValue>();
		while (true)
		{
			switch (token.getType())
			{
				case 36:
				{
					// Quoted family name, followed by a delimiter or the end of the token chain.
					families.addItem(StringLiteralValue.createString(token.getStringValue()));
					token = token.getNext();
					// A quoted name must stand alone, so any token after it other than a delimiter
					// is rejected.
					if (token != null && 0 != token.getType())
						throw unsupportedType(token.getType());
					break;
				}

				case 35:
				{
					// ident+ , token chain between delimiters.
					msStringBuilder sb = new msStringBuilder();
					// Consecutive identifiers are joined with single spaces, so Times, New, Roman
					// give one identifier "Times New Roman".
					while (true)
					{
						if (sb.getLength() != 0)
							sb.append(" ");

						sb.append(token.getStringValue());
						token = token.getNext();
						if (token == null || 0 == token.getType()) 
							break;

						if (35 != token.getType())
							throw unsupportedType(token.getType());
					}

					families.addItem(StringLiteralValue.createIdentifier(sb.toString()));
					break;
				}

				default:
				{
					throw unsupportedType(token.getType());
				}

			}

			// Null means the chain ended. Otherwise token is the delimiter, and it is skipped
			// before the next family.
			if (token == null)
				return new CSSValueList(true, families);
			
			token = token.getNext();
		}
	}
}
