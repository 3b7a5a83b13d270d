/*
 * Computes a value holding only the first character of the input's CSS text, discarding the rest.
 */
package com.aspose.html.internal.cssconvert;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.values.CharSource;
import com.aspose.html.internal.values.ComputedValue;
import com.aspose.html.internal.context.ConversionContext;
import com.aspose.html.internal.converters.BaseValueConverter;

public class FirstCharConverter extends BaseValueConverter {
  public FirstCharConverter(int id) {
    super(id);
  }

  @Override
  protected ComputedValue convert(CSSValue value, ConversionContext context) {
    // An empty CSS text makes charAt(0) throw StringIndexOutOfBoundsException.
    return CharSource.fromChar(value.getCSSText().charAt(0));
  }
}
