package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.lang.Operators;

/**
 * CLUT transformation
 */
class IccXformNDLut extends IccXform {
    private IccMbb lut;
    private IccCurve curvesA[];
    private IccCurve curvesB[];
    private IccCurve curvesM[];

    /**
     * [ctor]
     *
     * @param tag object
     */
    public IccXformNDLut(IccTag tag) {
        // A tag that is not an IccMbb yields null here. begin then throws IccInvalidLutException,
        // but only after super.begin has run.
        lut = Operators.as(tag, IccMbb.class);
        curvesA = null;
        curvesB = null;
        curvesM = null;
    }

    /**
     * Initialize transform
     */
    @Override
    public void begin() {
        super.begin();

        // a LUT tag is required
        if (lut == null)
            throw new IccInvalidLutException();

        // do as much setup as possible here
        curvesA = prepareCurves(lut.getCurvesA());
        curvesB = prepareCurves(lut.getCurvesB());
        curvesM = prepareCurves(lut.getCurvesM());

        if (lut.getClut() != null)
            lut.getClut().begin();
    }

    /**
     * Preprocess curves
     *
     * @param curves array
     */
    private static IccCurve[] prepareCurves(IccCurve[] curves)
    {
        // Every curve is begun before the identity check. null is returned both for no curves and
        // for all-identity curves, so applyCurves skips them.
        if (curves != null)
        {
            for (IccCurve curve : curves)
                curve.begin();

            for (IccCurve curve : curves)
                if (!curve.isIdentity()) return curves;
        }
        return null;
    }

    /**
     * Apply transform
     *
     * @param pixel array
     */
    @Override
    public void apply(float[] pixel)
    {
        checkSrcAbs(pixel);

        // With the input matrix, the order is B, matrix and M (only for 3 output channels), CLUT,
        // then A. Otherwise it is A, CLUT, M, matrix, then B.
        if (lut.getInputMatrix())
        {
            applyCurves(pixel, curvesB);
            if (lut.getOutputChannels() == 3) {
                applyMatrix(pixel, lut.getMatrix());
                applyCurves(pixel, curvesM);
            }
            applyClut(pixel, lut.getClut());
            applyCurves(pixel, curvesA);
        } else
        {
            applyCurves(pixel, curvesA);
            applyClut(pixel, lut.getClut());
            applyCurves(pixel, curvesM);
            applyMatrix(pixel, lut.getMatrix());
            applyCurves(pixel, curvesB);
        }

        checkDstAbs(pixel);
    }

    /**
     * Get legacy PCS flag
     */
    @Override
    public boolean getLegacyPcs() {
        return lut.getLegacyPCS();
    }

    /**
     * Apply curves
     *
     * @param pixel  array
     * @param curves array
     */
    private static void applyCurves(float[] pixel, IccCurve[] curves) {
        // Curve i maps channel i, so the pixel needs at least curves.length entries.
        if (curves != null)
            for (int i = 0; i < curves.length; i++)
                pixel[i] = curves[i].apply(pixel[i]);
    }

    /**
     * Apply matrix
     *
     * @param pixel  array
     * @param matrix object
     */
    private static void applyMatrix(float[] pixel, IccMatrix matrix) {
        if (matrix != null)
            matrix.apply(pixel);
    }

    /**
     * Apply CLUT
     *
     * @param pixel array
     * @param clut  object
     */
    private static void applyClut(float[] pixel, IccClut clut) {
        if (clut != null)
            clut.interpolate(pixel);
    }
}
