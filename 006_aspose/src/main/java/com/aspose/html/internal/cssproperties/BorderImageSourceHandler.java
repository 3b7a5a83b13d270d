/*
 * Declares border-image-source on top of the gradient parser and adds only the keyword none, which
 * is also the initial value. Parsing and resolution are inherited from the base class.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.GradientValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderImageSourceHandler extends GradientValueParser {
  /**
   * BorderImageHandler reads this table to decide which identifiers belong to border-image-source;
   * none is its only entry.
   */
  private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

  static {
    keywords.set("none", CssKeywords.PredefinedValues.NONE);
  }

  @Override
  public String getPropertyName() {
    return "border-image-source";
  }

  @Override
  public CSSPropertyType getValueType() {
    return CSSPropertyType.BORDER_IMAGE_SOURCE;
  }

  @Override
  public boolean isInherited() {
    return false;
  }

  @Override
  public CSSValue getInitialValue() {
    return CssKeywords.PredefinedValues.NONE;
  }

  @Override
  public StringKeyedMap<CSSValue> getKeywordValues() {
    return keywords;
  }
}
