/*
 * Converts between one gray channel and a three-channel connection space, using the profile's
 * 'kTRC' curve and a D50 white point. begin must run before apply. It loads the curve, or a
 * resampled inverse of it for output, and drops the curve when it is an identity. It then converts
 * the white point to PCS encoding, and to Lab when the connection space is Lab.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

class IccXformMonochrome extends IccXform {
    private IccCurve curve = null;
    private float[] whitePoint = {PerceptualRefWhiteX, PerceptualRefWhiteY, PerceptualRefWhiteZ};

    /**
     * Initialize transform
     */
    @Override
    public void begin() {
        super.begin();

        // pick tone reproduction curve ('kTRC')
        if (getInput())
            curve = getCurve(1800688195);
        else
            curve = getInvCurve(1800688195);
        curve.begin();

        // no change for identity curves
        if (curve.isIdentity())
            curve = null;

        // set white point for luminance adjustment
        IccPcs.xyzToPcs(whitePoint);
        // 1281450528 is the 'Lab ' connection space signature, the same value IccXform tests.
        if (getProfile().getHeader().Pcs == 1281450528)
            IccPcs.xyzToLab(whitePoint, false);
    }

    /**
     * Apply transform
     *
     * @param pixel array
     */
    @Override
    public void apply(float[] pixel) {
        checkSrcAbs(pixel);
        if (getInput()) {
            float gray = pixel[0];
            if (curve != null)
                gray = curve.apply(gray);
            // Input spreads one gray value over all three channels. For example, a gray of 0.5
            // gives half of each white point component.
            pixel[0] = gray * whitePoint[0];
            pixel[1] = gray * whitePoint[1];
            pixel[2] = gray * whitePoint[2];
        } else {
            // Output reads luminance from channel 0 (L) for Lab and from channel 1 (Y) for XYZ. It
            // divides by the white point to get gray back into channel 0, and leaves channels 1
            // and 2 as they were.
            if (getProfile().getHeader().Pcs == 1281450528)
                pixel[0] = pixel[0] / whitePoint[0];
            else
                pixel[0] = pixel[1] / whitePoint[1];
            if (curve != null)
                pixel[0] = curve.apply(pixel[0]);
        }
        checkDstAbs(pixel);
    }
}
