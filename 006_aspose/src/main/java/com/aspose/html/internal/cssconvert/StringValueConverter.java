/*
 * Keeps a value's CSS text exactly as written, wrapped in a CssTextValue; unlike the list
 * converter, it does not lowercase.
 */
package com.aspose.html.internal.cssconvert;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.values.ComputedValue;
import com.aspose.html.internal.values.CssTextValue;
import com.aspose.html.internal.context.ConversionContext;
import com.aspose.html.internal.converters.BaseValueConverter;

public class StringValueConverter extends BaseValueConverter {
  public StringValueConverter(int id) {
    super(id);
  }

  @Override
  protected ComputedValue convert(CSSValue value, ConversionContext context) {
    return CssTextValue.create(value.getCSSText());
  }
}
