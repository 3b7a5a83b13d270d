/*
 * Does no real conversion: the raw CSS value is stored in a WrappedValue with the flag passed as
 * false, so consumers receive the original CSSValue.
 */
package com.aspose.html.internal.cssconvert;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.values.ComputedValue;
import com.aspose.html.internal.values.WrappedValue;
import com.aspose.html.internal.context.ConversionContext;
import com.aspose.html.internal.converters.BaseValueConverter;

public class WrappedValueConverter extends BaseValueConverter {
  public WrappedValueConverter(int id) {
    super(id);
  }

  @Override
  protected ComputedValue convert(CSSValue value, ConversionContext context) {
    return new WrappedValue(value, false);
  }
}
