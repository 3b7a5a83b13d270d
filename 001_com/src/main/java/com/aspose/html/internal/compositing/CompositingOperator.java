/*
 * Subclasses supply one per-channel formula, and apply runs it four times and clamps each result.
 */
package com.aspose.html.internal.compositing;

/**
 * Combines a source colour (r, g, b, a) with a destination colour (r2, g2, b2, a2), channel by
 * channel. Colours come in premultiplied by their alphas, all values 0 to 1, and the result goes
 * out premultiplied through single-element arrays, clamped to 0 to 1. The alpha is combined by the
 * same formula as the colours.
 */
public abstract class CompositingOperator {

    /**
     * One channel: c and a belong to the source, c2 and a2 to the destination.
     */
    protected abstract float combine(float c, float a, float c2, float a2);

    public void apply(float r, float g, float b, float a, float r2, float g2, float b2, float a2,
                      float[] rOut, float[] gOut, float[] bOut, float[] aOut) {
        // The same a and a2 go to every colour channel, so a formula can weigh colours by either
        // coverage.
        rOut[0] = clamp(combine(r, a, r2, a2));
        gOut[0] = clamp(combine(g, a, g2, a2));
        bOut[0] = clamp(combine(b, a, b2, a2));
        // Alpha passes as both colour and alpha: Over with a = 0.5 and a2 = 1 gives 0.5 + 1 * 0.5
        // = 1.
        aOut[0] = clamp(combine(a, a, a2, a2));
    }

    private static float clamp(float value) {
        // Sums above 1, such as Lighter's 0.7 + 0.6, become 1; negatives from Arithmetic
        // coefficients become 0.
        return value < 0 ? 0 : (value > 1 ? 1 : value);
    }
}
