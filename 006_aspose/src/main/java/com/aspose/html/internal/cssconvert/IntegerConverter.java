/*
 * Converts integer-valued properties with extra checks against a style node's content flags.
 * initialValue takes the flag count as the default. convertWithCounters runs the base conversion,
 * then for element types 75 and 76 it reports each set flag inside the range that starts at the
 * result and spans the computed value of property 131. convertNumber rounds a raw Float or Integer
 * to an int and replaces non-positive results with a fallback, logging each replacement to the
 * document's error log.
 */
package com.aspose.html.internal.cssconvert;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.core.PropertyTable;
import com.aspose.html.internal.layout.table.ContentFlags;
import com.aspose.html.internal.layout.table.DiagnosticsFactory;
import com.aspose.html.internal.layout.table.StyleNode;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.values.ComputedValue;
import com.aspose.html.internal.values.FontFace;
import com.aspose.html.internal.values.ValueUnwrapper;
import com.aspose.html.internal.context.ConversionContext;
import com.aspose.html.internal.converters.BaseValueConverter;
import com.aspose.html.internal.values.FontMetrics;

public class IntegerConverter extends BaseValueConverter {
  public IntegerConverter(int id) {
    super(id);
  }

  @Override
  public ComputedValue initialValue(ConversionContext context) {
    // The count comes from the element's style node, and the cast fails if that node is not a
    // StyleNode.
    int fontSize = ((StyleNode) context.getElement().getStyleNode()).getFlags()
        .getCount();
    return FontFace.fromInt(fontSize);
  }

  @Override
  protected ComputedValue convert(CSSValue value, ConversionContext context) {
    throw new NotImplementedException();
  }

  @Override
  protected ComputedValue convertComputed(ComputedValue value, ConversionContext context) {
    throw new NotImplementedException();
  }

  @Override
  public ComputedValue convertWithCounters(ConversionContext context, CSSValue value, PropertyTable propertyTable) {
    ComputedValue computedValueCore = super.convertWithCounters(context, value, propertyTable);
    int lowerLimit = computedValueCore.asInteger().getValue();
    int counterValue = context.getComputedValue(131).asInteger().getValue();
    int elementKind = context.getElement().getElementType();
    if (elementKind == 76 || elementKind == 75) {
      ContentFlags flags = (((StyleNode) context.getNode()).getFlags());
      // The range is inclusive. Lower 3 with counter 2 gives upper 4, so indices 3 and 4 are
      // checked. A counter of 0 or less leaves upper below lower, and the loop is skipped.
      final int upperLimit = lowerLimit - 1 + counterValue;
      for (int overrides = lowerLimit; overrides <= upperLimit; overrides++) {
        // Every set flag gets its own overlap report, and the base result is returned unchanged
        // either way.
        if (flags.isSet(overrides)) {
          DiagnosticsFactory.create(propertyTable.getDocument()
              .getErrorLog()).reportOverlap(this, context.getElement().getName(), overrides, context.getElement()
              .getSourcePosition());
        }
      }
    }
    return computedValueCore;
  }

  public ComputedValue convertNumber(ComputedValue value, ConversionContext context, PropertyTable propertyTable) {
    // FontMetrics values skip the rounding and the checks and are returned unwrapped.
    if (value instanceof FontMetrics) {
      return ValueUnwrapper.unwrap(value);
    }
    Object content = value.getRawValue();
    if (content != null) {
      // The raw value must be a Float or an Integer, or the cast throws. It is rounded by
      // msMath.round and narrowed by castToInt32.
      int sourceValue = Operators.castToInt32(msMath.round(content instanceof Float ? (double) ((Float) content).floatValue() : ((Integer) content).intValue()), 14);
      int elementKind = context.getElement().getElementType();
      // Example: a raw -2.4 rounds to -2 and is replaced by 1 for ordinary elements, or by the
      // node's flag count for types 75 and 76. The original value and its replacement are both
      // logged.
      if (sourceValue <= 0) {
        if (elementKind == 75 || elementKind == 76) {
          sourceValue = ((StyleNode) context.getNode()).getFlags().getCount();
        } else {
          sourceValue = 1;
        }
        DiagnosticsFactory.create(propertyTable.getDocument().getErrorLog())
            .reportInvalidValue(this, context.getElement().getName(), content, sourceValue,
                context.getElement().getSourcePosition());
      }
      return FontFace.fromInt(sourceValue);
    }
    return null;
  }
}
