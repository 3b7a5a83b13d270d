/*
 * Expands the font shorthand into its longhands. apply walks the detached token list once and
 * sorts each token into a per-longhand list, using the token type and, for identifiers, the
 * keyword tables of the sub-property handlers the resolver has registered. After the walk, each
 * list is written into target through setPropertyList with the same important flag and in a fixed
 * order. A weight of normal is added when a size and a family are given without one. Token types
 * outside the outer switch throw.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/// <summary>
/// Handles font shorthand property.
/// </summary>
public class FontShorthandHandler extends ShorthandParser
{
	/// <summary>
	/// Gets the name of the property.
	/// </summary>
	@Override
	public String getPropertyName()
	{
		return "font";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.FONT;
	}


	/// <summary>
	/// Gets the flag indicating that the element value is inherited by default.
	/// </summary>
	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public void apply(StyleResolver resolver, CssDeclarations target, ICssToken value, boolean important)
	{
		// Keyword tables of the font sub-properties.
		KeywordMap<CSSValue> fontStyle = ((CaseInsensitiveIdentResolver)resolver.getDescriptorByKeyword(PropertyId.FONT_STYLE)).getValueTable();
		// The font-variant check below uses the alternates, caps, numeric, east-asian, ligatures
		// and position tables. Each lookup casts the registered descriptor, so a descriptor of
		// another class fails with ClassCastException.
		KeywordMap<CSSValue> fontVariant = ((CaseInsensitiveIdentResolver)resolver.getDescriptorByKeyword(PropertyId.FONT_VARIANT_ALTERNATES)).getValueTable();
		KeywordMap<CSSValue> fontVariantCaps = ((CaseInsensitiveIdentResolver)resolver.getDescriptorByKeyword(PropertyId.FONT_VARIANT_CAPS)).getValueTable();
		KeywordMap<CSSValue> fontVariantNumeric = ((CaseInsensitiveIdentResolver)resolver.getDescriptorByKeyword(PropertyId.FONT_VARIANT_NUMERIC)).getValueTable();
		KeywordMap<CSSValue> fontVariantEastAsian = ((CaseInsensitiveIdentResolver)resolver.getDescriptorByKeyword(PropertyId.FONT_VARIANT_EAST_ASIAN)).getValueTable();
		KeywordMap<CSSValue> fontVariantLigatures = ((CaseInsensitiveIdentResolver)resolver.getDescriptorByKeyword(PropertyId.FONT_VARIANT_LIGATURES)).getValueTable();
		KeywordMap<CSSValue> fontVariantPosition = ((CaseInsensitiveIdentResolver)resolver.getDescriptorByKeyword(PropertyId.FONT_VARIANT_POSITION)).getValueTable();
		KeywordMap<CSSValue> fontWeight = ((NumericKeywordParser)resolver.getDescriptorByKeyword(PropertyId.FONT_WEIGHT)).getKeywordMap();
		KeywordMap<CSSValue> fontStretch = ((CaseInsensitiveIdentResolver)resolver.getDescriptorByKeyword(PropertyId.FONT_STRETCH)).getValueTable();
		KeywordMap<CSSValue> fontSize = ((NumericKeywordParser)resolver.getDescriptorByKeyword(PropertyId.FONT_SIZE)).getKeywordMap();
		KeywordMap<CSSValue> lineHeight = ((NumericKeywordParser)resolver.getDescriptorByKeyword(PropertyId.LINE_HEIGHT)).getKeywordMap();

		List<ICssToken> fontStyles = new List<ICssToken>();
		List<ICssToken> fontVariants = new List<ICssToken>();
		List<ICssToken> fontWeights = new List<ICssToken>();
		List<ICssToken> fontStretches = new List<ICssToken>();
		List<ICssToken> fontSizes = new List<ICssToken>();
		List<ICssToken> fontFamilies = new List<ICssToken>();
		List<ICssToken> lineHeights = new List<ICssToken>();

		// A type-4 token also pulls the following token from this same enumerator.
		IGenericEnumerator<ICssToken> valueEnumerator = com.aspose.html.internal.cssparser.CssTerm.detachList(value).iterator();
		while (valueEnumerator.hasNext())
		{
			ICssToken token = valueEnumerator.next();
			switch (token.getType())
			{
				case 0:
				case 36:
				{
					fontFamilies.addItem(token);
					break;
				}

				case 35:
				{
					// Identifier: a sub-property keyword, a system font or a family name.
					String ident = StringExtensions.toLowerInvariant(token.getStringValue());
					// Once any family token is collected, every later identifier joins the family.
					// In "bold Arial italic", italic becomes part of the family if Arial matched
					// no table.
					if (fontFamilies.size() != 0)
					{
						fontFamilies.addItem(token);
					}
					else if (fontStyles.size() == 0 && fontStyle.get(ident) != null)
					{
						// Only the first matching style keyword is taken; a second one falls
						// through to the later checks.
						fontStyles.addItem(token);
					}
					else if (fontVariants.size() == 0 && (fontVariant.get(ident) != null || fontVariantCaps.get(ident) != null || fontVariantNumeric.get(ident) != null || fontVariantEastAsian.get(ident) != null || fontVariantLigatures.get(ident) != null || fontVariantPosition.get(ident) != null))
					{
						// Only the first identifier found in any variant table is collected.
						// Weight, stretch and size keywords below have no such limit.
						fontVariants.addItem(token);
					}
					else if (fontWeight.get(ident) != null)
					{
						fontWeights.addItem(token);
					}
					else if (fontStretch.get(ident) != null)
					{
						fontStretches.addItem(token);
					}
					else if (fontSize.get(ident) != null)
					{
						fontSizes.addItem(token);
					}
					else if (resolver.getStyleCache().containsSystemFont(ident))
					{
						// A system font name expands to two entries: its family name as a string
						// term and its point size as a number term.
						Font font = resolver.getStyleCache().getSystemFont(ident);
						fontFamilies.addItem(CssTerm.createStringTerm(null, font.getFontFamily().getName()));
						fontSizes.addItem(CssTerm.createNumberTerm(null, (short)21, font.getSizeInPoints(), null));
					}
					else
					{
						fontFamilies.addItem(token);
					}

					break;
				}

				case 12:
				case 51:
				{
					// Types 12 and 51 go to all five keyword-based lists at once, but not to the
					// family or line-height lists.
					fontStyles.addItem(token);
					fontVariants.addItem(token);
					fontWeights.addItem(token);
					fontStretches.addItem(token);
					fontSizes.addItem(token);
					break;
				}

				case 13:
				{
					// Only the integers 100 to 900 in steps of 100 count as weights; any other
					// integer, such as 450, is dropped without an error.
					switch (token.getIntValue())
					{
						case 100:
						case 200:
						case 300:
						case 400:
						case 500:
						case 600:
						case 700:
						case 800:
						case 900:
							fontWeights.addItem(token);
							break;

					}

					break;
				}

				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 48:
				{
					fontSizes.addItem(token);
					break;
				}

				case 4:
				{
					// A type-4 token must be followed by another token, which is consumed here as
					// the line-height value.
					if (!valueEnumerator.hasNext())
						throw unsupportedType(token.getType());

					ICssToken lh = valueEnumerator.next();
					switch (lh.getType())
					{
						case 12:
						case 51:
						{
							lineHeights.addItem(lh);
							break;
						}

						case 13:
						case 14:
						case 15:
						case 16:
						case 17:
						case 18:
						case 19:
						case 20:
						case 21:
						case 22:
						case 23:
						case 48:
						{
							lineHeights.addItem(lh);
							break;
						}

						case 35:
						{
							// An identifier counts as a line height only if the line-height
							// keyword table knows it. Inner types not listed in this switch are
							// consumed and dropped without an error.
							if (lineHeight.get(StringExtensions.toLowerInvariant(lh.getStringValue())) != null)
								lineHeights.addItem(lh);
							else
								throw unsupportedType(lh.getType());
							
							break;
						}
					}

					break;
				}

				default:
				{
					throw unsupportedType(token.getType());
				}

			}

		}

		// font-style and font-variant are written even when their lists are empty; only
		// line-height is skipped when absent.
		setPropertyList(target, "font-style", fontStyles, important);
		setPropertyList(target, "font-variant", fontVariants, important);
		// A value with one size token and one family name but no weight gets the identifier term
		// normal as its weight.
		if (fontSizes.size() != 0 && fontFamilies.size() != 0 && fontWeights.size() == 0)
			fontWeights.addItem(CssTerm.createIdentTermWithSource(null, "normal", null));

		setPropertyList(target, "font-weight", fontWeights, important);
		setPropertyList(target, "font-stretch", fontStretches, important);
		setPropertyList(target, "font-size", fontSizes, important);
		setPropertyList(target, "font-family", fontFamilies, important); 
		// line-height is written only when a type-4 token supplied one, so a shorthand without it
		// makes no line-height call.
		if (lineHeights.size() != 0)
			setPropertyList(target, "line-height", lineHeights, important);
	}
}
