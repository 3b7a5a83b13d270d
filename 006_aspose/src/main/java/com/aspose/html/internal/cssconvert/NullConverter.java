/*
 * Converter whose conversion returns null for every CSS value and context, so no computed value
 * ever comes from its convert step.
 */
package com.aspose.html.internal.cssconvert;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.values.ComputedValue;
import com.aspose.html.internal.context.ConversionContext;
import com.aspose.html.internal.converters.BaseValueConverter;

public class NullConverter extends BaseValueConverter {
  public NullConverter(int id) {
    super(id);
  }

  @Override
  protected ComputedValue convert(CSSValue value, ConversionContext context) {
    return null;
  }
}
