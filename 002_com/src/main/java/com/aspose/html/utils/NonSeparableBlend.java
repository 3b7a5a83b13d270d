package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Comparison;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Represents a non-separable blend mode, calculation of which involves color channels non-separability .
 */
public abstract class NonSeparableBlend extends BlendMode {
    /**
     * Output alpha is the union of both coverages, and every output channel is premultiplied by
     * it. The alphas are not otherwise passed to blendColors.
     */
    @Override
    public void blend(float srcR, float srcG, float srcB, float srcA, float dstR, float dstG, float dstB, float dstA, float[] outR, float[] outG, float[] outB, float[] outA) {
        // Union of coverages: srcA = 0.5 and dstA = 0.5 give 0.75; either alpha at 1 gives 1.
        outA[0] = srcA + dstA - (srcA * dstA);
        // A fully transparent source leaves the destination colour unchanged. Here outA equals
        // dstA, so the result is the destination premultiplied by its own alpha.
        if (srcA == 0) {
            outR[0] = dstR * outA[0];
            outG[0] = dstG * outA[0];
            outB[0] = dstB * outA[0];
            return;
        }

        // The source colour is the first argument and the destination the second; subclasses rely
        // on this order to decide which colour gives which property.
        RgbColor dstSeparable = blendColors(new RgbColor(srcR, srcG, srcB), new RgbColor(dstR, dstG, dstB)).copy();
        outR[0] = dstSeparable.red * outA[0];
        outG[0] = dstSeparable.green * outA[0];
        outB[0] = dstSeparable.blue * outA[0];
    }

    /**
     * Blends the two colors.
     *
     * @param cb The first color.
     * @param cs The second color.
     * @return The blended color.
     */
    protected abstract RgbColor blendColors(RgbColor cb, RgbColor cs);

    /**
     * Clips the color channels into the [0, 1] range, keeping the luminance.
     *
     * @param color The original color.
     * @return The handled color.
     */
    protected final RgbColor clipColor(RgbColor color) {
        // All three measures come from the unclipped input, and each helper gets its own copy so
        // it cannot alter color.
        final float l = luminance(color.copy());
        final float maxChannel = maxChannel(color.copy());
        final float minChannel = minChannel(color.copy());

        float red = color.red;
        float green = color.green;
        float blue = color.blue;

        // A negative channel pulls all channels toward l until the lowest reaches 0, with l
        // unchanged. For l = 0.2 and min = -0.2 the factor is 0.2 / 0.4 = 0.5, so -0.2 becomes 0.2
        // + (-0.4 * 0.5) = 0.
        if (minChannel < 0) {
            red = l + (color.red - l) * l / (l - minChannel);
            green = l + (color.green - l) * l / (l - minChannel);
            blue = l + (color.blue - l) * l / (l - minChannel);
        }

        // This branch recomputes from the original channels, so when it runs it replaces the
        // results of the branch above. For l = 0.8 and max = 1.2 the factor is 0.2 / 0.4 = 0.5, so
        // 1.2 becomes 0.8 + 0.4 * 0.5 = 1.
        if (maxChannel > 1) {
            red = l + (color.red - l) * (1 - l) / (maxChannel - l);
            green = l + (color.green - l) * (1 - l) / (maxChannel - l);
            blue = l + (color.blue - l) * (1 - l) / (maxChannel - l);
        }

        return new RgbColor(red, green, blue);
    }

    /**
     * Determines the luminance of color.
     *
     * @param color The color whose luminance is determined.
     * @return The luminance value.
     */
    protected final float luminance(RgbColor color) {
        // The weights add up to 1, so a gray (v, v, v) has luminance v, and adding the same amount
        // to every channel raises luminance by exactly that amount.
        return 0.3f * color.red + 0.59f * color.green + 0.11f * color.blue;
    }

    /**
     * Determines the maximum value between channels.
     *
     * @param color The color to handle.
     * @return The maximum channel value.
     */
    protected final float maxChannel(RgbColor color) {
        return msMath.max(color.red, msMath.max(color.green, color.blue));
    }

    /**
     * Determines the minimum value between channels.
     *
     * @param color The color to handle.
     * @return The minimum channel value.
     */
    protected final float minChannel(RgbColor color) {
        return msMath.min(color.red, msMath.min(color.green, color.blue));
    }

    /**
     * Calculates the difference between minimum and maximum channel values.
     *
     * @param color The color to handle.
     * @return The difference.
     */
    protected final float chroma(RgbColor color) {
        // Never negative; 0 for any gray, where all channels are equal.
        return maxChannel(color.copy()) - minChannel(color.copy());
    }

    /**
     * Sets the luminance of a color.
     *
     * @param color The color whose luminance should be set.
     * @param lum   The luminance value to set.
     * @return The handled color.
     */
    protected final RgbColor withLuminance(RgbColor color, float lum) {
        // Every channel is shifted by the same delta, which moves luminance to lum because the
        // weights add up to 1. (0.2, 0.4, 0.6) has luminance 0.362, so a target of 0.5 adds 0.138
        // to each channel before clipping.
        final float delta = lum - luminance(color.copy());

        return clipColor(new RgbColor(color.red + delta, color.green + delta, color.blue + delta));
    }

    /**
     * Sets the saturation of a color.
     *
     * @param color      The color whose saturation should be set.
     * @param saturation The saturation value to set.
     * @return The handled color.
     */
    protected final RgbColor withSaturation(RgbColor color, final float saturation) {
        // Single-element arrays let the anonymous setters write back to these locals. Each setter
        // travels with its channel's value, so sorting keeps track of which channel is which.
        final float[] redBox = {color.red};
        final float[] greenBox = {color.green};
        final float[] blueBox = {color.blue};

        List<Tuple2<Float, Action<Float>>> channels = new List<Tuple2<Float, Action<Float>>>();
        channels.addItem(new Tuple2<Float, Action<Float>>(redBox[0], new Action<Float>() {
            /** Sets the value of the red channel. */
            public void setChannel(Float obj) {
                redBox[0] = obj;
            }

            @Override
            public void invoke(Float obj) {
                setChannel(obj);
            }
        }));
        channels.addItem(new Tuple2<Float, Action<Float>>(greenBox[0], new Action<Float>() {
            public void setChannel(Float obj) {
                greenBox[0] = obj;
            }

            @Override
            public void invoke(Float obj) {
                setChannel(obj);
            }
        }));
        channels.addItem(new Tuple2<Float, Action<Float>>(blueBox[0], new Action<Float>() {
            /** Sets the value of the blue channel. */
            public void setChannel(Float obj) {
                blueBox[0] = obj;
            }

            @Override
            public void invoke(Float obj) {
                setChannel(obj);
            }
        }));
        // Ascending by value: index 0 holds the minimum, 1 the middle and 2 the maximum channel.
        channels.sort(new Comparison<Tuple2<Float, Action<Float>>>() {
            public int compareValues(Tuple2<Float, Action<Float>> obj1, Tuple2<Float, Action<Float>> obj2) {
                return SingleExtensions.compareTo(obj1.getItem1().floatValue(), obj2.getItem1().floatValue());
            }

            @Override
            public int invoke(Tuple2<Float, Action<Float>> obj1, Tuple2<Float, Action<Float>> obj2) {
                return compareValues(obj1, obj2);
            }
        });

        // The maximum becomes saturation, the middle keeps its relative position, and the minimum
        // becomes 0. (0.2, 0.5, 0.8) with saturation 0.4 gives 0.3 / 0.6 * 0.4 = 0.2 for the
        // middle, so the result is (0, 0.2, 0.4).
        if (channels.get_Item(2).getItem1() > channels.get_Item(0).getItem1()) {
            channels.get_Item(1).getItem2().invoke(((channels.get_Item(1).getItem1() - channels.get_Item(0).getItem1()) / (channels.get_Item(2).getItem1() - channels.get_Item(0).getItem1()) * saturation));
            channels.get_Item(2).getItem2().invoke(saturation);
        } else {
            // All channels are equal, so there is no hue to scale and the result is black whatever
            // saturation is.
            channels.get_Item(1).getItem2().invoke(0f);
            channels.get_Item(2).getItem2().invoke(0f);
        }
        // Runs after the branches so that the minimum channel always ends at 0.
        channels.get_Item(0).getItem2().invoke(0f);

        return new RgbColor(redBox[0], greenBox[0], blueBox[0]);
    }

    /**
     * Represents the RGB color.
     */
    protected static class RgbColor extends Struct {
        /**
         * Red channel value.
         */
        public float red;
        /**
         * Green channel value.
         */
        public float green;
        /**
         * Blue channel value.
         */
        public float blue;

        /**
         * All channels start at 0.
         */
        public RgbColor() {
        }

        /**
         * Initializes a new instance of the {@link RgbColor} struct.
         *
         * @param red   Red channel value.
         * @param green Green channel value.
         * @param blue  Blue channel value.
         */
        public RgbColor(float red, float green, float blue) {
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        public void copyTo(RgbColor target) {
            target.blue = blue;
            target.green = green;
            target.red = red;
        }

        /**
         * Returns a separate instance; the public fields are mutable, so callers pass copies to
         * keep their own values from being changed.
         */
        public RgbColor copy() {
            RgbColor targetStruct = new RgbColor();
            copyTo(targetStruct);
            return targetStruct;
        }

        @Override
        public Object clone() {
            return copy();
        }

        private boolean sameValues(RgbColor other) {
            return other.blue == blue && other.green == green && other.red == red;
        }

        /**
         * Channels are compared exactly with ==, so 0 equals -0 and a colour with a NaN channel
         * never equals anything, including itself.
         */
        @Override
        public boolean equals(Object other) {
            if (ObjectExtensions.referenceEquals(null, other)) {
                return false;
            }
            if (ObjectExtensions.referenceEquals(this, other)) {
                return true;
            }
            if (!(other instanceof NonSeparableBlend.RgbColor)) {
                return false;
            }
            return sameValues((NonSeparableBlend.RgbColor) other);
        }

        /**
         * value1 must not be null, since equals is called on it.
         */
        public static boolean equal(RgbColor value1, RgbColor value2) {
            return value1.equals(value2);
        }

        @Override
        public Object Clone() {
            return copy();
        }

        @Override
        public void CloneTo(Object target) {
            // target must be an RgbColor, or the cast throws ClassCastException.
            copyTo((RgbColor) target);
        }
    }
}
