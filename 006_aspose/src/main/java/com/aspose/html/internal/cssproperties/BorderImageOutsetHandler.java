/*
 * Parses border-image-outset as a list. Each term in the chain is parsed by the numeric base
 * parser and appended in order. The initial value is a one-item list holding zero.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.NumericValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderImageOutsetHandler extends NumericValueParser {
  @Override
  public String getPropertyName() {
    return "border-image-outset";
  }

  @Override
  public CSSPropertyType getValueType() {
    return CSSPropertyType.BORDER_IMAGE_OUTSET;
  }

  @Override
  public boolean isInherited() {
    return false;
  }

  @Override
  public CSSValue getInitialValue() {
    // A new list is built on each call, so each caller gets its own instance.
    return new CSSValueList(CSSKeywords.ZERO);
  }

  @Override
  public CSSValue parseValue(ParserTerm term, StyleResolver resolver) {
    CSSValueList list = new CSSValueList();
    // Walks the term chain through getNext. A null starting term gives an empty list, and errors
    // from the base parser propagate unchanged.
    while (term != null) {
      list.add(super.parseValue(term, resolver));
      term = term.getNext();
    }

    return list;
  }
}
