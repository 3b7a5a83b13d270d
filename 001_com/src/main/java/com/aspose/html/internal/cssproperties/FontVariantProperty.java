/*
 * Expands the inherited font-variant shorthand into its six longhands. apply fetches each
 * longhand's descriptor from the StyleResolver and reads its keyword table. It then sorts the
 * detached value tokens into one list per longhand and writes every list into the declarations
 * with the same important flag. Each identifier goes to the first longhand whose table knows it,
 * so those tables decide what the shorthand accepts.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.vendorprefix.PropertyId;

import java.util.Iterator;

/**
 * CSS shorthand property font-variant.
 */
public class FontVariantProperty extends ShorthandParser {
	@Override
	public String getPropertyName() {
		return "font-variant";
	}

	@Override
	public PropertyId getPropertyDescriptor() {
		return PropertyId.FONT_VARIANT;
	}

	@Override
	public boolean isInherited() {
		return true;
	}

	@Override
	public void apply(StyleResolver parser, CssDeclarations rules, ICssToken token, boolean important) {
		// The cast is needed to reach getValueTable; a descriptor of any other type would make it
		// throw ClassCastException.
		CaseInsensitiveIdentResolver alternatesProperty = (CaseInsensitiveIdentResolver) parser.getDescriptorByKeyword(PropertyId.FONT_VARIANT_ALTERNATES);
		KeywordMap<CSSValue> alternatesKeywords = alternatesProperty.getValueTable();
		CaseInsensitiveIdentResolver capsProperty = (CaseInsensitiveIdentResolver) parser.getDescriptorByKeyword(PropertyId.FONT_VARIANT_CAPS);
		KeywordMap<CSSValue> capsKeywords = capsProperty.getValueTable();
		CaseInsensitiveIdentResolver eastAsianProperty = (CaseInsensitiveIdentResolver) parser.getDescriptorByKeyword(PropertyId.FONT_VARIANT_EAST_ASIAN);
		KeywordMap<CSSValue> eastAsianKeywords = eastAsianProperty.getValueTable();
		CaseInsensitiveIdentResolver ligaturesProperty = (CaseInsensitiveIdentResolver) parser.getDescriptorByKeyword(PropertyId.FONT_VARIANT_LIGATURES);
		KeywordMap<CSSValue> ligaturesKeywords = ligaturesProperty.getValueTable();
		CaseInsensitiveIdentResolver numericProperty = (CaseInsensitiveIdentResolver) parser.getDescriptorByKeyword(PropertyId.FONT_VARIANT_NUMERIC);
		KeywordMap<CSSValue> numericKeywords = numericProperty.getValueTable();
		CaseInsensitiveIdentResolver positionProperty = (CaseInsensitiveIdentResolver) parser.getDescriptorByKeyword(PropertyId.FONT_VARIANT_POSITION);
		KeywordMap<CSSValue> positionKeywords = positionProperty.getValueTable();

		// One list per longhand. All six lists reach setPropertyList at the end, including lists
		// that received no token.
		List<ICssToken> alternatesList = new List<ICssToken>();
		List<ICssToken> capsList = new List<ICssToken>();
		List<ICssToken> eastAsianList = new List<ICssToken>();
		List<ICssToken> ligaturesList = new List<ICssToken>();
		List<ICssToken> numericList = new List<ICssToken>();
		List<ICssToken> positionList = new List<ICssToken>();

		// Tokens are detached into a collection before iterating. The finally block disposes the
		// iterator even when an unknown token throws.
		Iterator<ICssToken> iterator = CssTerm.detachList(token).iterator();
		try {
			while (iterator.hasNext()) {
				ICssToken term = iterator.next();
				switch (term.getType()) {
				case 12:
				case 51:
					// these tokens are passed on to every longhand
					alternatesList.addItem(term);
					capsList.addItem(term);
					eastAsianList.addItem(term);
					ligaturesList.addItem(term);
					numericList.addItem(term);
					positionList.addItem(term);
					break;
				case 35: { // identifier
					// Lookups use the lower-cased text, so SMALL-CAPS routes to caps, but the
					// original term is the one stored.
					String ident = StringExtensions.toLowerInvariant(term.getStringValue());
					if ("normal".equals(ident)) {
						// normal must be checked before any table because every longhand table
						// contains it; without this branch it would reach only alternates. A new
						// identifier term is added to all six lists.
						ICssToken value = CssTerm.createIdentTermWithSource(null, "normal", null);
						alternatesList.addItem(value);
						capsList.addItem(value);
						eastAsianList.addItem(value);
						ligaturesList.addItem(value);
						numericList.addItem(value);
						positionList.addItem(value);
					} else if (alternatesKeywords.get(ident) != null)
						alternatesList.addItem(term);
					else if (capsKeywords.get(ident) != null)
						capsList.addItem(term);
					else if (eastAsianKeywords.get(ident) != null)
						eastAsianList.addItem(term);
					else if (ligaturesKeywords.get(ident) != null)
						ligaturesList.addItem(term);
					else if (numericKeywords.get(ident) != null)
						numericList.addItem(term);
					else if (positionKeywords.get(ident) != null)
						positionList.addItem(term);
					else
						throw unexpectedToken(ident);
					// The else-if order is the routing order. For example, none is absent from the
					// alternates, caps and east-asian tables and so goes to ligatures, and an
					// identifier found in no table throws.
					break;
				}
				// Any other token type, such as a function or a number, aborts the whole shorthand
				// before any longhand is set.
				default:
					throw unsupportedType(term.getType());
				}
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}

		setPropertyList(rules, "font-variant-alternates", alternatesList, important);
		setPropertyList(rules, "font-variant-caps", capsList, important);
		setPropertyList(rules, "font-variant-east-asian", eastAsianList, important);
		setPropertyList(rules, "font-variant-ligatures", ligaturesList, important);
		setPropertyList(rules, "font-variant-numeric", numericList, important);
		setPropertyList(rules, "font-variant-position", positionList, important);
	}
}
