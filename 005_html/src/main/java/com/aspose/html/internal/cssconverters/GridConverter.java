/*
 * Computes integer grid values for descriptors whose layout is a GridLayout. The plain computed
 * value is the layout's track count. computeValueFor keeps the base result and, for descriptor ids
 * 75 and 76, reports each spanned track that is already set. clampPositiveInt rounds a raw float
 * or integer and replaces non-positive results, reporting the replacement. Tree conversion and
 * adjustment throw NotImplementedException.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.csssource.CssSourceInfo;
import com.aspose.html.internal.layout.DiagnosticsReporter;
import com.aspose.html.internal.layout.GridLayout;
import com.aspose.html.internal.layout.GridTracks;
import com.aspose.html.internal.cssproperty.CssProperty;
import com.aspose.html.internal.cssvalues.CssComputedValue;
import com.aspose.html.internal.cssvalues.CssInherit;
import com.aspose.html.internal.cssvalues.CssNumbers;
import com.aspose.html.internal.cssvalues.CssValueHelper;
import com.aspose.html.internal.cssstyle.CssStyleContext;

public class GridConverter extends CssProperty {
    public GridConverter(int id) {
        super(id);
    }

    /**
     * Uses the number of grid tracks as the computed value.
     */
    @Override
    public CssComputedValue computeValue(CssStyleContext context) {
        // The descriptor's layout must be a GridLayout, or the cast throws ClassCastException.
        return CssNumbers.ofInteger(((GridLayout) context.getDescriptor().getLayout()).getTracks().getCount());
    }

    @Override
    protected CssComputedValue convertValue(CSSValue value, CssStyleContext context) {
        throw new NotImplementedException();
    }

    @Override
    protected CssComputedValue adjustComputed(CssComputedValue computed, CssStyleContext context) {
        throw new NotImplementedException();
    }

    @Override
    public CssComputedValue computeValueFor(CssStyleContext context, CSSValue tree, CssSourceInfo property) {
        CssComputedValue value = super.computeValueFor(context, tree, property);
        int start = value.getNumber().getValue();
        // Setting 131 gives the span, so the checked range is start through start + span - 1; for
        // example, start 3 and span 2 check tracks 3 and 4, and a span of 0 or less checks none.
        int span = context.getSetting(131).getNumber().getValue();
        int propertyId = context.getDescriptor().getId();

        if (propertyId == 76 || propertyId == 75) {
            // report every spanned track that is already set
            GridTracks tracks = ((GridLayout) context.getLayout()).getTracks();
            for (int i = start; i <= start - 1 + span; i++) {
                if (tracks.isTrackSet(i)) {
                    // The report does not change the result; the base value is returned even when
                    // a track is already set.
                    DiagnosticsReporter.of(property.getConfig().getDiagnostics()).reportUnsupported(
                            this, context.getDescriptor().getName(), i, context.getDescriptor().getIndex());
                }
            }
        }
        return value;
    }

    public CssComputedValue clampPositiveInt(CssComputedValue computed, CssStyleContext context, CssSourceInfo property) {
        // Inherit values are copied through without rounding or clamping.
        if (Operators.is(computed, CssInherit.class)) {
            return CssValueHelper.copyOf(computed);
        }

        Object value = computed.getRawValue();

        if (value != null) {
            // A Float raw value is rounded first, so 2.6 becomes 3; any raw value that is not a
            // Float is cast to Integer.
            int ivalue = Operators.castToInt32(msMath.round((value instanceof Float) ? ((Float) value).doubleValue() : ((Integer) value).intValue()), 14);

            int propertyId = context.getDescriptor().getId();
            if (ivalue <= 0) {
                // non-positive values fall back to the track count or 1 and are reported
                if (propertyId == 75 || propertyId == 76) {
                    // For example, a value of -2 becomes the track count for ids 75 and 76, and 1
                    // for any other id.
                    ivalue = ((GridLayout) context.getLayout()).getTracks().getCount();
                } else {
                    ivalue = 1;
                }
                DiagnosticsReporter.of(property.getConfig().getDiagnostics()).reportInvalid(this, context.getDescriptor().getName(),
                        value, ivalue, context.getDescriptor().getIndex());
            }
            return CssNumbers.ofInteger(ivalue);
        }
        // A null raw value yields null.
        return null;
    }

}
