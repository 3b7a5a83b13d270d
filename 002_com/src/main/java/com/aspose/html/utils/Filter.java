/*
 * Base for filter primitives that run on a FilterContext. In apply, createResult builds a
 * PixelSink clipped to both rectangles and tagged with the linear-RGB flag. The subclass then
 * fills that sink in applyPrimitive, and the sink is stored in the context under resultName. The
 * static helpers convert colour channels between sRGB-encoded and linear values.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.msMath;

public abstract class Filter {
    private final boolean linearRgb;

    protected final boolean isLinearRgb() {
        return linearRgb;
    }

    private String resultName;

    protected final String getResultName() {
        return resultName;
    }

    protected Filter(String resultName, boolean linearRgb) {
        this.resultName = resultName;
        this.linearRgb = linearRgb;
    }

    protected abstract void applyPrimitive(FilterContext context, IntRectangle source, PixelSink sink);

    /**
     * array needs at least four entries. Only indexes 0..2 go through selector and index 3 is
     * copied unchanged. Any entries past index 3 stay at 0.
     */
    public static float[] mapComponents(float[] array, OneArgDelegate<Float, Float> selector) {
        float[] result = new float[array.length];
        // alpha is copied unchanged, only the colour channels are mapped
        result[3] = array[3];

        for (int i = 0; i < 3; i++) {
            result[i] = selector.invoke(array[i]).floatValue();
        }

        return result;
    }

    /**
     * Uses the standard sRGB encoding curve, with 0.4166666... being 1/2.4 in float. For example,
     * 0.001 falls in the linear part and gives 0.01292.
     */
    public static float encodeSrgb(float component) {
        return component <= 0.0031308f ? 12.92f * component : (float) (1.055f
                * msMath.pow(component, 0.4166666567325592)) - 0.055f;
    }

    /**
     * When linearRgb is false, the same array is returned as is, not a mapped copy.
     */
    public final float[] expandComponents(float[] components) {
        return linearRgb ? mapComponents(components, new OneArgDelegate() {
            public String describe() {
                return "Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessor.ExpandComponent(float)";
            }

            public Float decodeValue(Float component) {
                return Filter.decodeSrgb(component);
            }

            @Override
            public Object invoke(Object p) {
                return decodeValue((Float) p);
            }
        }) : components;
    }

    /**
     * Inverse of encodeSrgb. For example, 0.5 gives ((0.5+0.055)/1.055)^2.4, about 0.214.
     */
    public static float decodeSrgb(float component) {
        return component <= 0.04045f ? component / 12.92f : (float) msMath.pow((component + 0.055f) / 1.055f,
                2.4000000953674316);
    }

    /**
     * The sink covers only the intersection of bounds and inputSize.
     */
    protected PixelSink createResult(FilterContext context, IntRectangle bounds, IntRectangle inputSize) {
        PixelSink tempVar = new PixelSink(IntRectangle.intersect(bounds.copy(), inputSize.copy()).copy());
        tempVar.setLinearRgb(linearRgb);
        return tempVar;
    }

    /**
     * The output is stored after applyPrimitive returns, so later primitives can find it in the
     * context by resultName.
     */
    public void apply(FilterContext context, IntRectangle inputBounds, IntRectangle inputSize) {
        PixelSink output = createResult(context, inputBounds.copy(), inputSize.copy());
        applyPrimitive(context, inputBounds.copy(), output);
        context.setResult(resultName, output);
    }

}
