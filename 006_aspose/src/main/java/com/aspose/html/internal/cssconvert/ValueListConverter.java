/*
 * Converts a CSS value list item by item through the base list conversion and collects the results
 * in a ComputedValueList, treating the list as all-or-nothing.
 */
package com.aspose.html.internal.cssconvert;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.values.ComputedValue;
import com.aspose.html.internal.values.ComputedValueList;
import com.aspose.html.internal.context.ConversionContext;
import com.aspose.html.internal.converters.BaseValueConverter;

import java.util.Iterator;

public class ValueListConverter extends BaseValueConverter {
  public ValueListConverter(int id) {
    super(id);
  }

  @Override
  protected ComputedValue convert(CSSValue value, ConversionContext context) {
    throw new NotImplementedException();
  }

  @Override
  public ComputedValue convertList(CSSValue value, ConversionContext context) {
    if (value.getCSSValueType() == 2) {
      CSSValueList list = (CSSValueList) value;
      // An empty list gives null, not an empty ComputedValueList.
      if (list.getLength() == 0) {
        return null;
      }
      final ComputedValueList result = new ComputedValueList();
      Iterator iterator = list.iterator();
      try {
        while (iterator.hasNext()) {
          final ComputedValue cv = super.convertList((CSSValue) iterator.next(), context);
          // One item that fails to convert makes the whole list null. For example, if the second
          // of three items converts to null, null is returned and the third item is never read,
          // while finally still disposes the iterator.
          if (cv != null) {
            result.add(cv);
          } else {
            return null;
          }
        }
        return result;
      } finally {
        if (Operators.is(iterator, IDisposable.class)) {
          ((IDisposable) iterator).dispose();
        }
      }
    }
    // Values that are not lists go straight to the base conversion.
    return super.convertList(value, context);
  }
}
