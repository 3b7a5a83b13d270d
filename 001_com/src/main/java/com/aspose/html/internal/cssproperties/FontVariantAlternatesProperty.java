/*
 * Parses and describes font-variant-alternates, an inherited property whose initial value is
 * normal. Plain identifiers such as swash or historical-forms go to the case-insensitive base
 * parser, which uses the static keyword table. A function token named stylistic or styleset
 * becomes a function value that wraps its first argument as an identifier.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.cssmodel.FunctionValue;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * CSS property font-variant-alternates.
 */
public class FontVariantAlternatesProperty extends CaseInsensitiveIdentResolver {
	private static KeywordMap<CSSValue> keywords;
	static {
		keywords = new KeywordMap<CSSValue>(CSSValue.class);
		keywords.put("normal", CSSKeywordValues.NORMAL);
		keywords.put("stylistic", CSSKeywordValues.STYLISTIC);
		keywords.put("historical-forms", CSSKeywordValues.HISTORICAL_FORMS);
		keywords.put("styleset", CSSKeywordValues.STYLESET);
		keywords.put("character-variant", CSSKeywordValues.CHARACTER_VARIANT);
		keywords.put("swash", CSSKeywordValues.SWASH);
		keywords.put("ornaments", CSSKeywordValues.ORNAMENTS);
		keywords.put("annotation", CSSKeywordValues.ANNOTATION);
	}

	@Override
	public String getPropertyName() {
		return "font-variant-alternates";
	}

	@Override
	public PropertyId getPropertyDescriptor() {
		return PropertyId.FONT_VARIANT_ALTERNATES;
	}

	@Override
	public boolean isInherited() {
		return true;
	}

	@Override
	public CSSValue getInitialValue() {
		return CSSKeywordValues.NORMAL;
	}

	@Override
	public KeywordMap<CSSValue> getValueTable() {
		return keywords;
	}

	@Override
	public CSSValue parse(ICssToken token, StyleResolver parser) {
		 // Only function tokens get special handling here. Every other token type, and any
		 // function whose lower-cased name is not stylistic or styleset, reaches super.parse with
		 // token unchanged.
		 switch (token.getType())
		 {
		      case 41: // function
		          // Because the name is lower-cased first, STYLISTIC(x) and stylistic(x) give the
		          // same result, and the lower-case form is the name stored in the built value.
		          String lower = StringExtensions.toLowerInvariant(token.getRepresentation());
		          switch (lower)
		          {
		              case "stylistic":
		                  // The first child is the first argument, and the value is built from it
		                  // alone. An empty call such as styleset() has no child and throws, while
		                  // styleset(a) yields a function named styleset holding identifier a.
		                  token = token.getFirstChild();
		                  if (token == null)
		                      throw invalidList(lower);
		                  return new FunctionValue(lower, StringLiteralValue.createIdentifier(token.getStringValue()));
		              case "styleset":
		                  token = token.getFirstChild();
		                  if (token == null)
		                      throw invalidList(lower);
		                  return new FunctionValue(lower, StringLiteralValue.createIdentifier(token.getStringValue()));
		              default:
		                  break;
		          }
		          break;
		     default:
		         break;
		 }
		 
		return super.parse(token, parser);
	}
}
