/*
 * Converts parsed length values into computed lengths. Primitive values are dispatched on their
 * primitive type. Absolute units become length values tagged with a unit string. Percentages are
 * scaled through the mapper from createValueMapper. Other relative units combine the number with
 * setting 76, the units table's pixels per em, or measurements from the owner's evaluator.
 * Function values go to the shared handler registry. Unrecognized primitive types and other value
 * types convert to null, and adjustment wraps every computed result in a CssComputedWrapper.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssproperty.CssProperty;
import com.aspose.html.internal.layout2.CssIndexedMapper;
import com.aspose.html.internal.layout2.CssMapper;
import com.aspose.html.internal.layout2.CssNumeric;
import com.aspose.html.internal.csscalc.CssCalcValues;
import com.aspose.html.internal.csscalc.CssConversionException;
import com.aspose.html.internal.csshandlers.HandlerRegistry;
import com.aspose.html.internal.cssvalues.CssComputedValue;
import com.aspose.html.internal.cssvalues.CssComputedWrapper;
import com.aspose.html.internal.cssvalues.CssFloatValue;
import com.aspose.html.internal.cssvalues.CssNumbers;
import com.aspose.html.internal.cssvalues.CssZeroValue;
import com.aspose.html.internal.csscontext.CssContextWrapper;
import com.aspose.html.internal.cssstyle.CssStyleContext;
import com.aspose.html.internal.cssevaluation.CssEvaluation;
import com.aspose.html.internal.cssfunctions.CssFunctionValue;
import com.aspose.html.internal.cssunits.CssUnitTable;

public class LengthConverter extends CssProperty {

    public final static int POINTS_PER_INCH = 72;

    /**
     * This is the shared registry that converts function values of CSS value type 3.
     */
    private final HandlerRegistry handlers = HandlerRegistry.getInstance();

    public LengthConverter(int id) {
        super(id);
    }

    /**
     * Allows the derived class to process parse tree
     * Parsing CSSValue: Converts CSSValue to a CssComputedValue.
     *
     * @param value   tree value
     * @param context style context
     * @return computed value
     */
    @Override
    protected CssComputedValue convertValue(CSSValue value, CssStyleContext context) {
        switch (value.getCSSValueType()) {
            case 1: {
                CSSPrimitiveValue primitiveValue = (CSSPrimitiveValue) value;
                switch (primitiveValue.getPrimitiveType()) {
                    case 1:
                    case 5: {
                        // Both primitive types 1 and 5 are read with unit 5 and become px lengths.
                        // The factor is 72 divided by the configured DPI; at 96 DPI it is 0.75.
                        float factor = 72.0F / context.getDescriptor().getConfig().getDpi();
                        return CssZeroValue.ofLength(primitiveValue.getFloatValue(5), "px", factor);
                    }
                    case 2: {
                        // The percentage is rounded to 3 decimals and then divided by 100, so
                        // 12.3456 becomes 12.346 and then 0.12346.
                        double u = msMath.round(primitiveValue.getFloatValue(2), 3, (short) 1) / 100.0;
                        CssMapper mapper = createValueMapper(context);
                        // Without a mapper, the fraction itself is the computed number, so 50%
                        // yields 0.5.
                        if (mapper != null) {

                            // Mapper kind 0 scales the fraction at once; with a scale of 200, 50%
                            // yields 100.
                            if (mapper.getKind() == 0) {
                                return CssNumbers.ofFloat(u * mapper.getScale());
                            }

                            if (mapper.getKind() == 1) {

                                // With an indexed mapper, a zero percentage returns the shared
                                // zero value. A fixed numeric resolves the percentage at once as
                                // fraction times its value. Otherwise the fraction and the mapper
                                // are stored together in a CssFloatValue.
                                if (Operators.is(mapper, CssIndexedMapper.class)) {
                                    if (u == 0) {
                                        return CssZeroValue.ZERO;
                                    }
                                    CssNumeric numeric = ((CssIndexedMapper) mapper).getNumeric();
                                    if (numeric != null && numeric.isFixed()) {
                                        return CssZeroValue.ofPercent(u * numeric.getValue());
                                    }
                                }
                                return new CssFloatValue(u, mapper);
                            }
                            // Any mapper kind other than 0 or 1 throws CssConversionException.
                            throw new CssConversionException("Illegal percent dimension value");
                        } else {
                            return CssNumbers.ofFloat(u);
                        }
                    }
                    case 3: {
                        CssNumeric size;
                        // When this converter's own property is 76, the size comes from the
                        // parent's setting 76, which avoids reading the value under computation.
                        // Other properties read the element's own setting 76.
                        if (this.propertyId == 76) {
                            size = context.getParent().getSetting(76).getNumeric();
                        } else {
                            size = context.getSetting(76).getNumeric();
                        }
                        return (CssComputedValue) CssCalcValues.combine(
                                CssNumbers.ofFloat(primitiveValue.getFloatValue(3)), size);
                    }
                    case 4: {
                        CssContextWrapper wrapper;

                        if (this.propertyId == 76) {
                            wrapper = new CssContextWrapper(context.getParent());
                        } else {
                            wrapper = new CssContextWrapper(context);
                        }
                        // The owner's configured evaluator is run against the chosen context, and
                        // its scale multiplies the number, giving a length in mpt.
                        CssEvaluation exSize = context.getDescriptor().getOwner().getConfig().getEvaluator().evaluate(wrapper);
                        return CssZeroValue.ofLength(primitiveValue.getFloatValue(4) * exSize.getScale(), "mpt");
                    }
                    // The absolute units below keep the number as given and only tag it with its
                    // unit string.
                    case 8:
                        return CssZeroValue.ofLength(primitiveValue.getFloatValue(8), "in");
                    case 6:
                        return CssZeroValue.ofLength(primitiveValue.getFloatValue(6), "cm");
                    case 7:
                        return CssZeroValue.ofLength(primitiveValue.getFloatValue(7), "mm");
                    case 9:
                        return CssZeroValue.ofLength(primitiveValue.getFloatValue(9), "pt");
                    case 10:
                        return CssZeroValue.ofLength(primitiveValue.getFloatValue(10), "pc");
                    case 19: {
                        // The number is rounded to 3 decimals and combined with pixels per em. The
                        // layout's units must be a CssUnitTable.
                        return (CssComputedValue) CssCalcValues.combine(
                                CssNumbers.ofFloat(msMath
                                        .round(primitiveValue.getFloatValue(19), 3, (short) 1)),
                                ((CssUnitTable) context.getLayout().getUnits()).getPixelsPerEm());
                    }
                    // This scales by the measured width of the character '0', with the same
                    // parent rule for property 76.
                    case 20: {
                        CssContextWrapper measureContext;
                        if (this.propertyId == 76) {
                            measureContext = new CssContextWrapper(context.getParent());
                        } else {
                            measureContext = new CssContextWrapper(context);
                        }
                        // The evaluator's measured width of '0' multiplies the number; for
                        // example, 2 with a width of 5 gives 10 mpt.
                        CssEvaluation widthChar = context.getDescriptor().getOwner().getConfig().getEvaluator().evaluate(measureContext);
                        return CssZeroValue
                                .ofLength(primitiveValue.getFloatValue(20) * widthChar.measure('0'), "mpt");
                    }
                }
                return null;
            }
            case 3: {
                CssFunctionValue function = Operators.as(value, CssFunctionValue.class);
                if (function != null) {
                    // A type 3 value that is not a CssFunctionValue falls through to null.
                    return handlers.handle(function, context, this);
                }
            }
        }
        return null;
    }

    @Override
    protected CssComputedValue adjustComputed(CssComputedValue computed, CssStyleContext context) {
        // Adjustment wraps the computed value instead of copying it.
        return new CssComputedWrapper(computed);
    }
}
