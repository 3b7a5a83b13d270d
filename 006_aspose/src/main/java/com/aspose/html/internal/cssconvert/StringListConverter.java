/*
 * Turns a CSS value list into an interned sequence of its items' CSS texts, each lowercased with
 * invariant rules.
 */
package com.aspose.html.internal.cssconvert;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.values.ComputedValue;
import com.aspose.html.internal.values.CssTextValue;
import com.aspose.html.internal.values.ValueSequence;
import com.aspose.html.internal.context.ConversionContext;
import com.aspose.html.internal.converters.BaseValueConverter;

import java.util.Iterator;

public class StringListConverter extends BaseValueConverter {
  public StringListConverter(int id) {
    super(id);

  }

  @Override
  protected ComputedValue convert(CSSValue value, ConversionContext context) {
    ValueSequence values = new ValueSequence();
    Iterator iterator = Operators.as(value, CSSValueList.class).iterator();
    try {
      while (iterator.hasNext()) {
        CSSValue s = (CSSValue) iterator.next();
        // Lowercasing makes items that differ only in case equal, so "Serif" and "serif" match and
        // equal sequences can share one interned instance.
        values.add(CssTextValue.create(StringExtensions.toLowerInvariant(s.getCSSText())));
      }
    } finally {
      // The iterator is disposed in finally when it implements IDisposable, even if reading an
      // item throws.
      if (Operators.is(iterator, IDisposable.class)) {
        ((IDisposable) iterator).dispose();
      }
    }
    // Shared instance for equal sequences
    return (ValueSequence) ValueSequence.CACHE.intern(values);
  }
}
