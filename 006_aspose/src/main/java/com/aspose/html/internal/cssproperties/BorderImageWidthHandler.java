/*
 * Parses border-image-width as a list of keyword or numeric values. When a value is resolved, any
 * list that does not hold exactly four items is expanded through expandToFour before the base
 * class resolves it. The keyword table holds only auto, and the initial value is a one-item list.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderImageWidthHandler extends KeywordNumericValueParser {
  /**
   * Static table that BorderImageHandler also reads to route identifiers to the width longhand.
   */
  private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

  static {
    keywords.set("auto", CssKeywords.PredefinedValues.AUTO);
  }

  @Override
  public String getPropertyName() {
    return "border-image-width";
  }

  @Override
  public CSSPropertyType getValueType() {
    return CSSPropertyType.BORDER_IMAGE_WIDTH;
  }

  @Override
  public boolean isInherited() {
    return false;
  }

  @Override
  public CSSValue getInitialValue() {
    return new CSSValueList(CssKeywords.PredefinedValues.ONE);
  }

  @Override
  public StringKeyedMap<CSSValue> getKeywordValues() {
    return keywords;
  }

  @Override
  public CSSValue parseValue(ParserTerm term, StyleResolver resolver) {
    CSSValueList list = new CSSValueList();

    // Terms are parsed in chain order, and nothing here caps their number.
    while (term != null) {
      list.add(super.parseValue(term, resolver));
      term = term.getNext();
    }

    return list;
  }

  @Override
  public CSSValue resolveValue(Element element, StyleResolver resolver, String pseudo, PropertyValueStore store,
                          CSSValue specified, int index) {
    CSSValueList list = (CSSValueList) specified;
    // The specified list is passed to expandToFour as a List. The resolved value is then a new
    // CSSValueList built from that result instead of the specified object. A list of exactly four
    // goes to the base class as it is.
    if (list.getLength() != 4)
      list = new CSSValueList(expandToFour(new List<CSSValue>(list), CSSValue.class));

    return super.resolveValue(element, resolver, pseudo, store, list, index);
  }
}
