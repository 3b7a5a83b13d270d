/*
 * Parses border-image-slice as a list. Every term in the chain goes through the keyword-or-numeric
 * base parser, whose keyword table here holds only fill, and the results are appended in order.
 * The initial value is a one-item list of one hundred percent.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderImageSliceHandler extends KeywordNumericValueParser {
  /**
   * Static single-entry table. BorderImageHandler also reads it to route identifiers to the slice
   * longhand.
   */
  private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

  static {
    keywords.set("fill", CssKeywords.PredefinedValues.FILL);
  }

  @Override
  public String getPropertyName() {
    return "border-image-slice";
  }

  @Override
  public CSSPropertyType getValueType() {
    return CSSPropertyType.BORDER_IMAGE_SLICE;
  }

  @Override
  public boolean isInherited() {
    return false;
  }

  @Override
  public CSSValue getInitialValue() {
    return new CSSValueList(CSSKeywords.HUNDRED_PERCENT);
  }

  @Override
  public StringKeyedMap<CSSValue> getKeywordValues() {
    return keywords;
  }

  @Override
  public CSSValue parseValue(ParserTerm term, StyleResolver resolver) {
    CSSValueList list = new CSSValueList();
    // No length limit is enforced here, and a null term gives an empty list.
    while (term != null) {
      list.add(super.parseValue(term, resolver));
      term = term.getNext();
    }

    return list;
  }
}
