/*
 * Handles border-image-repeat as a list of at most two keywords taken from a four-entry table.
 * parseValue runs every term in the chain through the keyword base parser and rejects more than
 * two. resolveValue pads a single keyword to a pair before handing the list to the base class.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderImageRepeatHandler extends KeywordValueParser {
  /**
   * Static table filled once in the static block and shared by all instances.
   */
  private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

  static {
    keywords.set("stretch", CssKeywords.PredefinedValues.STRETCH);
    keywords.set("repeat", CssKeywords.PredefinedValues.REPEAT);
    keywords.set("round", CssKeywords.PredefinedValues.ROUND);
    keywords.set("space", CssKeywords.PredefinedValues.SPACE);
  }

  @Override
  public String getPropertyName() {
    return "border-image-repeat";
  }

  @Override
  public CSSPropertyType getValueType() {
    return CSSPropertyType.BORDER_IMAGE_REPEAT;
  }

  @Override
  public boolean isInherited() {
    return false;
  }

  @Override
  public CSSValue getInitialValue() {
    // The initial value is a one-item list, so resolveValue pads it to two entries like any single
    // value.
    return new CSSValueList(CssKeywords.PredefinedValues.STRETCH);
  }

  @Override
  public StringKeyedMap<CSSValue> getKeywordValues() {
    return keywords;
  }

  @Override
  public CSSValue parseValue(ParserTerm term, StyleResolver resolver) {
    CSSValueList list = new CSSValueList();

    // Terms are parsed in chain order. An unknown keyword fails inside the base parser before the
    // length check runs.
    while (term != null) {
      list.add(super.parseValue(term, resolver));

      term = term.getNext();
    }

    // Example: "round space repeat" parses to three items and is reported as an invalid value
    // using the list's CSS text.
    if (list.getLength() > 2)
      throw CssErrors.invalidPropertyValue(list.getCSSText());

    return list;
  }

  @Override
  public CSSValue resolveValue(Element element, StyleResolver resolver, String pseudo, PropertyValueStore store,
                                      CSSValue specified, int index) {
    // The specified value must be a CSSValueList, as produced by parseValue and getInitialValue;
    // any other type fails the cast.
    CSSValueList list = (CSSValueList) specified;
    // "round" becomes "round round". The single item is appended to the specified list object
    // itself, so that object now holds two entries.
    if (list.getLength() == 1)
      list.add(list.get_Item(0));

    return super.resolveValue(element, resolver, pseudo, store, list, index);
  }
}
