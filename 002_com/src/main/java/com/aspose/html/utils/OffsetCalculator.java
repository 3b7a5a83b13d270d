/*
 * Computes a box's width and height from optional reference sizes, an aspect ratio and fallback
 * lengths, then writes them back to a layout box. applyOffsets collects break points, the aspect
 * ratio and the box's current width and height, then passes them to computeConstrainedOffsets.
 * That method fills any missing side from the ratio or the fallbacks. When neither side is known
 * it either calls itself with the break values as references or clamps through
 * computeOffsetsWithFlip.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;

public class OffsetCalculator {
    /**
     * 112.5 matches the default height BoxLayout gives pending iframes; DoubleDefaultHeight is
     * exactly twice it.
     */
    public static final CssLength DefaultHeight = CssLength.fromFloat(112.5f).copy();
    public static final CssLength DoubleDefaultHeight = CssLength.fromFloat(225f).copy();

    /**
     * Returns a (length, ratio) pair: if value exceeds ratio * reference, the length is clamped to
     * that product; otherwise the value is kept and the ratio is recomputed. negateComparison
     * inverts the test. Example: value 300, ratio 2, reference 100: plain gives (200, 2), flipped
     * gives (300, 3).
     */
    public static ExtentBox computeOffsetsWithFlip(CssLength value, CssLength ratio, CssLength reference, boolean negateComparison) {
        // A null reference makes the product meaningless, so value and ratio are returned as
        // given.
        if (CssLength.areEqual(reference, CssLength.nullValue)) {
            return new ExtentBox(value.copy(), ratio.copy());
        }

        if (negateComparison ^ CssLength.isGreaterThan(value, CssLength.multiply(ratio, reference))) {
            return new ExtentBox(CssLength.multiply(ratio, reference).copy(), ratio.copy());
        }

        return new ExtentBox(value.copy(), CssLength.divide(value, reference).copy());
    }

    public static ExtentBox computeOffsets(CssLength value, CssLength ratio, CssLength reference) {
        return computeOffsetsWithFlip(value.copy(), ratio.copy(), reference.copy(), false);
    }

    public static ExtentBox computeOffsetsFlipped(CssLength value, CssLength ratio, CssLength reference) {
        return computeOffsetsWithFlip(value.copy(), ratio.copy(), reference.copy(), true);
    }

    public static ExtentBox computeConstrainedOffsets(Nullable<Float> remainingHeight, Nullable<Float> remainingWidth, CssLength ratio, CssLength referenceWidth, CssLength referenceHeight, CssLength defaultHeight, CssLength dimension) {
        // Auto references are overwritten in place with nullValue, so from here on "auto" and
        // "absent" are handled the same way.
        if (CssLength.areNotEqual(referenceWidth, CssLength.nullValue)) {
            if (referenceWidth.isAuto())
                CssLength.nullValue.copyTo(referenceWidth);
        }

        if (CssLength.areNotEqual(referenceHeight, CssLength.nullValue)) {
            if (referenceHeight.isAuto())
                CssLength.nullValue.copyTo(referenceHeight);
        }

        if (CssLength.areNotEqual(referenceWidth, CssLength.nullValue) && CssLength.areNotEqual(referenceHeight, CssLength.nullValue))
            return new ExtentBox(referenceWidth.copy(), referenceHeight.copy());

        // With only a width, height is width / ratio; without a ratio, remainingWidth in points is
        // used, or else dimension. Example: width 300, ratio 1.5 gives height 200.
        if (CssLength.areNotEqual(referenceWidth, CssLength.nullValue)) {
            CssLength height = CssLength.areNotEqual(ratio, CssLength.nullValue) ? CssLength.divide(referenceWidth, ratio) :
                    remainingWidth.hasValue() ? CssLength.fromPoints(remainingWidth.getValue().floatValue()) : dimension;
            return new ExtentBox(referenceWidth.copy(), height.copy());
        }

        // With only a height, width is height * ratio; without a ratio, remainingHeight is used,
        // or else defaultHeight.
        if (CssLength.areNotEqual(referenceHeight, CssLength.nullValue)) {
            CssLength width = CssLength.areNotEqual(ratio, CssLength.nullValue) ? CssLength.multiply(referenceHeight, ratio) :
                    remainingHeight.hasValue() ? CssLength.fromPoints(remainingHeight.getValue().floatValue()) : defaultHeight;
            return new ExtentBox(width.copy(), referenceHeight.copy());
        }

        boolean hasHeight = remainingHeight.hasValue();
        boolean hasWidth = remainingWidth.hasValue();

        // The arguments are passed as value = defaultHeight, ratio = dimension and reference =
        // ratio.
        if (!hasHeight && !hasWidth)
            return computeOffsets(defaultHeight.copy(), dimension.copy(), ratio.copy());

        // The present remaining values become the references, remainingHeight in the width
        // position and remainingWidth in the height position, so the recursive call uses one of
        // the branches above.
        ExtentBox result = computeConstrainedOffsets(remainingHeight.copy(), remainingWidth.copy(), ratio.copy(),
                !remainingHeight.hasValue() ? CssLength.nullValue.copy() : CssLength.fromFloat(remainingHeight.getValue().floatValue()),
                !remainingWidth.hasValue() ? CssLength.nullValue.copy() : CssLength.fromFloat(remainingWidth.getValue().floatValue()), defaultHeight.copy(), dimension.copy());

        return result;
    }

    public static void applyOffsets(LayoutBox layoutBox)
    {
        // The cast throws ClassCastException unless the box implements IBoxOffsets.
        LayoutBox3 layout = ((IBoxOffsets)layoutBox).getLayout();
        CssLength borderRadius = layoutBox.getStyle().getBreakValue().copy();
        Tuple2<Nullable<Float>, Nullable<Float>> fixeds = layout.resolveBreakPoints(borderRadius.copy());
        Nullable<Float> firstValue = fixeds.getItem1().copy();
        Nullable<Float> secondValue = fixeds.getItem2().copy();
        Nullable<Float> basePercent = layout.getAspectRatio();
        if (!basePercent.hasValue()) {
            // A missing aspect ratio becomes nullValue's float, which computeConstrainedOffsets
            // then treats as "no ratio".
            basePercent = new Nullable<Float>(Float.class, CssLength.nullValue.asFloat());
        }

        Float ratioValue = basePercent.getValue();
        CssLength ratio = CssLength.fromFloat(ratioValue.floatValue());
        // The box's getRight and getLeft slots carry width and height; the break value serves as
        // both fallback lengths.
        ExtentBox outlineWidth = computeConstrainedOffsets(firstValue.copy(), secondValue.copy(), ratio.copy(), layoutBox.getRight().copy(), layoutBox.getLeft().copy(), borderRadius.copy(), borderRadius.copy()).copy();
        // getMin becomes the width slot and getMax the height slot.
        layoutBox.setRight(outlineWidth.getMin().copy());
        layoutBox.setLeft(outlineWidth.getMax().copy());
    }
}
