/*
 * Base for one step of a filter chain. run allocates the output over the intersection of the
 * primitive and filter regions, lets the subclass fill it in applyTo, and stores it in the
 * FilterContext under the result name, which makes it the current result. Static helpers convert
 * colour channels between sRGB and linear RGB.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.msMath;

public abstract class FilterPrimitive {
    private final boolean linearRgb;

    // Result name for filter chain
    private String resultName;

    protected FilterPrimitive(String resultName, boolean linearRgb) {
        this.resultName = resultName;
        this.linearRgb = linearRgb;
    }

    /**
     * Expects at least four entries, with alpha at index 3; only indices 0 to 2 go through the
     * mapper, and any entries past index 3 stay 0.
     */
    public static float[] mapChannels(float[] color, Func1Delegate<Float, Float> mapper) {

        float[] result = new float[color.length];
        result[3] = color[3]; // Alpha channel is always linear
        for (int i = 0; i < 3; i++) {
            result[i] = mapper.invoke(color[i]);
        }

        return result;
    }

    /**
     * For example, 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214, while inputs up to 0.04045 use
     * the straight-line segment.
     */
    public static float toLinear(float u) {
        return u <= 0.04045f ? u / 12.92f : (float) msMath.pow((u + 0.055f) / 1.055f, 2.4f);
    }

    /**
     * Inverse of toLinear: 0.214 maps back to about 0.5.
     */
    public static float toSrgb(float u) {
        return u <= 0.0031308f ? 12.92f * u : (float) (1.055f * msMath.pow(u, (float) (1 / 2.4))) - 0.055f;
    }

    protected boolean isLinearRgb() {
        return linearRgb;
    }

    ;

    protected String getResultName() {
        return resultName;
    }

    ;

    protected RasterImage createResult(FilterContext context, IntRectangle primitiveRegion, IntRectangle filterRegion) {
        RasterImage result = new RasterImage(IntRectangle.intersect(primitiveRegion.copy(), filterRegion.copy()).copy());
        result.setLinearRgb(this.linearRgb);
        return result;
    }

    protected abstract void applyTo(FilterContext context, IntRectangle filterRegion, RasterImage result);

    public void run(FilterContext context, IntRectangle primitiveRegion, IntRectangle filterRegion) {

        RasterImage result = createResult(context, primitiveRegion.copy(), filterRegion.copy());

        // applyTo receives the primitive region, not the filter region, as its region argument.
        applyTo(context, primitiveRegion.copy(), result);
        context.setResult(resultName, result);
    }

    /**
     * When the primitive works in sRGB, the input array itself is returned.
     */
    public float[] convertToLinear(float[] input) {
        if (this.linearRgb) {
            return mapChannels(input, new Func1Delegate<Float, Float>() {
                public Float invoke(Float f) {
                    return FilterPrimitive.toLinear(f);
                }
            });

        }
        return input;
    }
}
