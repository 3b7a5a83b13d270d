package com.aspose.html.utils;

/**
 * Each channel, alpha included, is productCoef*A*B + sourceCoef*A + destCoef*B + offset, clamped
 * to [0,1]. Only index 0 of each output array is written.
 */
public class LinearBlend extends BlendMode {

    private float productCoef;
    private float sourceCoef;
    private float destCoef;
    private float offset;

    /**
     *
     * @param productCoef source * destination
     * @param sourceCoef source
     * @param destCoef destination
     * @param offset offset
     */
    public LinearBlend(float productCoef, float sourceCoef, float destCoef, float offset) {
        this.productCoef = productCoef;
        this.sourceCoef = sourceCoef;
        this.destCoef = destCoef;
        this.offset = offset;
    }

    /**
     *
     * @param redA - red component of source color
     * @param greenA - green component of source color
     * @param blueA - blue component of source color
     * @param alphaA - alfa A
     * @param redB - red component of dest color
     * @param greenB - green component of dest color
     * @param blueB - blue component of dest color
     * @param alphaB - alfa B
     * @param blendRed - red after blending
     * @param blendGreen - green after blending
     * @param blendBlue - blue after blending
     * @param blendAlfa - Aalfa - alfa after blending
     */
    @Override
    public void blend(float redA, float greenA, float blueA, float alphaA, float redB, float greenB, float blueB, float alphaB,
            float[] blendRed, float[] blendGreen, float[] blendBlue, float[] blendAlfa) {
        //alpha channel
        blendAlfa[0] = (productCoef) * alphaA * alphaB + (sourceCoef) * alphaA + (destCoef) * alphaB + offset;
        // Clamping happens before the comparisons below, so alpha never ends above 1.
        if (blendAlfa[0] < 0) {
            blendAlfa[0] = 0;
        } else if (blendAlfa[0] > 1) {
            blendAlfa[0] = 1;
        }
        //red component
        blendRed[0] = (productCoef) * redA * redB + (sourceCoef) * redA + (destCoef) * redB + offset;
        if (blendRed[0] < 0) {
            blendRed[0] = 0;
        } else if (blendRed[0] > 1) {
            blendRed[0] = 1;
        }
        // Alpha is computed first so that it can be raised to the largest colour channel. For
        // example, coefficients (0,1,1,0) with reds 0.6 and 0.7 give 1.3, which is clamped to 1
        // and lifts alpha to 1.
        if (blendRed[0] > blendAlfa[0]) {
            blendAlfa[0] = blendRed[0];
        }
        //green
        blendGreen[0] = (productCoef) * greenA * greenB + (sourceCoef) * greenA + (destCoef) * greenB + offset;
        if (blendGreen[0] < 0) {
            blendGreen[0] = 0;
        } else if (blendGreen[0] > 1) {
            blendGreen[0] = 1;
        }
        if (blendGreen[0] > blendAlfa[0]) {
            blendAlfa[0] = blendGreen[0];
        }
        //blue

        blendBlue[0] = (productCoef) * blueA * blueB + (sourceCoef) * blueA + (destCoef) * blueB + offset;
        if (blendBlue[0] < 0) {
            blendBlue[0] = 0;
        } else if (blendBlue[0] > 1) {
            blendBlue[0] = 1;
        }
        if (blendBlue[0] > blendAlfa[0]) {
            blendAlfa[0] = blendBlue[0];
        }

    }
}
