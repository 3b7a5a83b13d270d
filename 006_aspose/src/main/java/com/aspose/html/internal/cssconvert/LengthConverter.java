/*
 * Converts CSS lengths, percentages and length functions into computed lengths. Primitive values
 * are dispatched on their primitive type. Absolute units map to LengthFactory units. Font-relative
 * types multiply by a metric of the current or parent font, or by the root style's font size.
 * Percentages resolve against the base from getPercentBase. Function values go to the shared
 * FunctionConverters instance, and anything else yields null. Values that are already computed are
 * wrapped in an ExpressionValue.
 */
package com.aspose.html.internal.cssconvert;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.values.FunctionValue;
import com.aspose.html.internal.border.FontInfo;
import com.aspose.html.internal.font.Encoding3;
import com.aspose.html.internal.font.FontMapper;
import com.aspose.html.internal.formatting.ConfigValue;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.measures.AbsoluteMeasure;
import com.aspose.html.internal.measures.MeasureBase;
import com.aspose.html.internal.measures.ParentStyle;
import com.aspose.html.internal.computed.ComputedLengthFactory;
import com.aspose.html.internal.computed.InvalidValueException;
import com.aspose.html.internal.functions.FunctionConverters;
import com.aspose.html.internal.values.ComputedValue;
import com.aspose.html.internal.values.ExpressionValue;
import com.aspose.html.internal.values.FontFace;
import com.aspose.html.internal.values.LengthFactory;
import com.aspose.html.internal.values.LengthValue;
import com.aspose.html.internal.context.ConversionContext;
import com.aspose.html.internal.converters.BaseValueConverter;

public class LengthConverter extends BaseValueConverter {
	/**
	 * Divided by the document DPI to scale pixel values; at 96 DPI the factor is 72 / 96 = 0.75,
	 * computed in float because ppi is a float.
	 */
	public static final int POINTS_PER_INCH = 72;

	/**
	 * Obtained once per converter from getInstance and used only for function values.
	 */
	private final FunctionConverters functionConverters;

	public LengthConverter(int property) {
		super(property);
		functionConverters = FunctionConverters.getInstance();
	}

	@Override
	protected ComputedValue convert(CSSValue value, ConversionContext context) {
		final AbsoluteMeasure psize;
        switch (value.getCSSValueType()) {
            case 1:
                final CSSPrimitiveValue tpv = (CSSPrimitiveValue) value;
                switch (tpv.getPrimitiveType()) {
                    case 1:
                    case 5:
                        // Types 1 and 5 share this branch, so a bare number is read with unit 5
                        // and scaled exactly like a pixel value.
                        final float ppi =
                            context.getElement().getDocument()
                                .getDpi();
                        return LengthFactory.fromScaled(tpv.getFloatValue((short) 5), "px",
                            POINTS_PER_INCH / ppi);
                    case 3:
                        // When this converter is itself handling property 76, the multiplier is
                        // read from the parent, so the result never depends on the value being
                        // computed.
                        if (propertyId == 76) {
                            psize = context.getParent()
                                .getComputedValue(76).asMeasure();
                        }
                        else {
                            psize = context.getComputedValue(76).asMeasure();
                        }
                        return (ComputedValue) ComputedLengthFactory
                            .multiply(FontFace.fromNumber(tpv.getFloatValue((short) 3)), psize);
                    case 4: {
                        // The same parent rule applies to property 76. The first mapped family,
                        // the style and the size pick the font whose x-height scales the number,
                        // and the result is in mpt units.
                        final FontInfo fontInfo;
                        if (propertyId == 76) {
                            fontInfo = FontInfo.fromContext(
                                context.getParent());
                        }
                        else {
                            fontInfo = FontInfo.fromContext(context);
                        }
                        final FontMapper mapper =
                            context.getElement().getDevice().getFontMapper();
                        final Encoding3 enc =
                            mapper.getFont(
                                fontInfo.getFamilies(mapper)[0],
                                    fontInfo.fontStyle.getValue(),
                                fontInfo.getFontSize());
                        return LengthFactory.fromUnit(tpv.getFloatValue((short) 4)
                            * enc.getXHeight(), "mpt");
                    }
                    case 6:
                        return LengthFactory.fromUnit(tpv.getFloatValue((short) 6),
                            "cm");
                    case 7:
                        return LengthFactory.fromUnit(tpv.getFloatValue((short) 7),
                            "mm");
                    case 8:
                        return LengthFactory.fromUnit(tpv.getFloatValue((short) 8),
                            "in");
                    case 9:
                        return LengthFactory.fromUnit(tpv.getFloatValue((short) 9),
                            "pt");
                    case 10:
                        return LengthFactory.fromUnit(tpv.getFloatValue((short) 10),
                            "pc");
                    case 2: {
                        // The percentage is rounded by msMath.round and then divided by 100, so 50
                        // becomes 0.5.
                        final double pcv =
                            msMath.round(tpv.getFloatValue((short) 2), 3,
                                (short) 1) / 100.0;
                        final MeasureBase base = getPercentBase(context);
                        // With no base, the fraction stays a plain number. Dimension 0 scales it
                        // by the base's scalar, so 0.5 of 20 gives 10.
                        if (base == null) {
                            return FontFace.fromNumber((pcv));
                        }
                        else if (base.getDimension() == 0) {
                            return FontFace.fromNumber((pcv * base.getScalar()));
                        }
                        else if (base.getDimension() == 1) {
                            // A zero percentage of a parent style becomes zero at once, and an
                            // absolute parent measure resolves to points now. Any other length
                            // base is kept alongside the fraction in a LengthValue.
                            if (base instanceof ParentStyle) {
                                if (pcv == 0.0D) {
                                    return LengthFactory.ZERO;
                                }
                                final AbsoluteMeasure pm =
                                    ((ParentStyle) base).getMeasure();
                                if (pm != null && pm.isAbsolute()) {
                                    return LengthFactory
                                        .fromPoints(pcv * pm.getValue());
                                }
                            }
                            return new LengthValue(pcv, base);
                        }
                        else {
                            throw new InvalidValueException(
                                "Illegal percent dimension value");
                        }
                    }
                    case 19:
                        // The number is rounded the same way as percentages and multiplied by the
                        // root style's font size, so the element's own font does not affect it.
                        final double pv =
                            msMath.round(tpv.getFloatValue((short) 19), 3,
                                (short) 1);
                        final ComputedValue v =
                            (ComputedValue) ComputedLengthFactory
                                .multiply(FontFace.fromNumber((pv)),
                                    ((ConfigValue) context.getNode()
                                        .getRootStyle()).getFontSize());
                        return v;
                    case 20: {
                        // Works like type 4, but the number is scaled by the width of the
                        // character '0' in the chosen font.
                        final FontInfo fontInfo;
                        if (propertyId == 76) {
                            fontInfo = FontInfo.fromContext(
                                context.getParent());
                        }
                        else {
                            fontInfo = FontInfo.fromContext(context);
                        }
                        final FontMapper mapper =
                            context.getElement().getDevice().getFontMapper();
                        final Encoding3 enc =
                            mapper.getFont(
                                fontInfo.getFamilies(mapper)[0],
                                fontInfo.fontStyle.getValue(),
                                fontInfo.getFontSize());
                        return LengthFactory.fromUnit(tpv.getFloatValue((short) 20)
                            * enc.getCharWidth('0'), "mpt");
                    }
                    default:
                        return null;
                }
            case 3:
                final FunctionValue fval =
                    Operators
                        .as(value, FunctionValue.class);
                // Without a FunctionValue, this case falls through to default and returns null.
                if (fval != null) {
                    return this.functionConverters.convert(fval,
                        context, this);
                }
            default:
                return null;
        }
	}

	@Override
	protected ComputedValue convertComputed(ComputedValue value, ConversionContext context) {
		// Computed inputs are not recalculated here; they are only wrapped in an ExpressionValue.
		return new ExpressionValue(value);
	}

}
