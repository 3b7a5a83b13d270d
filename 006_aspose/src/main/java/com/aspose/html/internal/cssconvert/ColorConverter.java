/*
 * Turns a CSS value into a computed color only when it is a primitive of type 27, reading its RGB
 * color, converting it to the native form and cloning it; every other input yields null.
 */
package com.aspose.html.internal.cssconvert;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.values.ColorValues;
import com.aspose.html.internal.values.ComputedValue;
import com.aspose.html.internal.context.ConversionContext;
import com.aspose.html.internal.converters.BaseValueConverter;

public class ColorConverter extends BaseValueConverter {
  public ColorConverter(int id) {
    super(id);
  }

  @Override
  protected ComputedValue convert(CSSValue value, ConversionContext context) {
    // Type 1 is checked before the cast to CSSPrimitiveValue, so lists and other kinds of value
    // fall through to null instead of failing the cast.
    if (value.getCSSValueType() == 1) {
      CSSPrimitiveValue primitiveValue = (CSSPrimitiveValue) value;
      if (primitiveValue.getPrimitiveType() == 27) {
        return ColorValues.fromColor(primitiveValue.getRGBColorValue().toNative().Clone());
      }
    }
    return null;
  }
}
