package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

/**
 * Matrix TRC transformation
 */
class IccXformMatrixTRC extends IccXform {
    /**
     * Row-major 3x3: each colorant tag fills one column, so the red tag lands at indices 0, 3 and
     * 6.
     */
    private float[] matrix = new float[9];
    private IccCurve[] curves = new IccCurve[3];

    /**
     * Initialize transform
     */
    @Override
    public void begin() {
        // make sure we are working in XYZ connection space
        if (getProfile().getHeader().Pcs != 1482250784)
            throw new IccBadSpaceLinkException();

        // The PCS check runs first, so a non-XYZ PCS fails before any tag is read.
        super.begin();

        // load color space matrix from 'rXYZ', 'gXYZ', 'bXYZ' tags
        loadMatrixColumn(1918392666, (byte) 0, (byte) 3, (byte) 6);
        loadMatrixColumn(1733843290, (byte) 1, (byte) 4, (byte) 7);
        loadMatrixColumn(1649957210, (byte) 2, (byte) 5, (byte) 8);

        // load tone reproduction curves ('rTRC', 'gTRC', 'bTRC')
        if (getInput()) {
            // use tag cures with no change
            curves[0] = getCurve(1918128707);
            curves[1] = getCurve(1733579331);
            curves[2] = getCurve(1649693251);
        } else {
            // use inverters for output tags
            curves[0] = getInvCurve(1918128707);
            curves[1] = getInvCurve(1733579331);
            curves[2] = getInvCurve(1649693251);

            // reverse color space matrix for output
            if (!IccUtil.matrixInvert3x3(matrix))
                throw new IccInvalidProfileException();
        }

        // initialize curves for transform
        curves[0].begin();
        curves[1].begin();
        curves[2].begin();
    }

    /**
     * Load matrix column
     *
     * @param tagSignature value
     * @param index0       value
     * @param index1       value
     * @param index2       value
     */
    private void loadMatrixColumn(int tagSignature, byte index0, byte index1, byte index2) {
        IccTagXyz xyzTag = (IccTagXyz) getProfile().findTag(tagSignature);
        if (xyzTag == null)
            throw new IccProfileMissingTagException();

        matrix[index0 & 0xff] = xyzTag.getXyz().X;
        matrix[index1 & 0xff] = xyzTag.getXyz().Y;
        matrix[index2 & 0xff] = xyzTag.getXyz().Z;
    }

    /**
     * Apply transform
     *
     * @param pixel array
     */
    @Override
    public void apply(float[] pixel) {
        // Input order is curves, then matrix, then xYZScale. Output reverses this: descale,
        // matrix, then curves.
        checkSrcAbs(pixel);
        if (getInput()) {
            // apply input tone reproduction curves
            float red = curves[0].apply(pixel[0]);
            float green = curves[1].apply(pixel[1]);
            float blue = curves[2].apply(pixel[2]);

            // apply input color space matrix (RGB->XYZ)
            pixel[0] = IccPcs.xYZScale(matrix[0] * red + matrix[1] * green + matrix[2] * blue);
            pixel[1] = IccPcs.xYZScale(matrix[3] * red + matrix[4] * green + matrix[5] * blue);
            pixel[2] = IccPcs.xYZScale(matrix[6] * red + matrix[7] * green + matrix[8] * blue);
        } else {
            // descale connection space XYZ for output
            float x = IccPcs.xYZDescale(pixel[0]);
            float y = IccPcs.xYZDescale(pixel[1]);
            float z = IccPcs.xYZDescale(pixel[2]);

            // apply output color space matrix (XYZ->RGB)
            float red = IccUtil.unitClip(matrix[0] * x + matrix[1] * y + matrix[2] * z);
            float green = IccUtil.unitClip(matrix[3] * x + matrix[4] * y + matrix[5] * z);
            float blue = IccUtil.unitClip(matrix[6] * x + matrix[7] * y + matrix[8] * z);

            // put values back
            pixel[0] = curves[0].apply(red);
            pixel[1] = curves[1].apply(green);
            pixel[2] = curves[2].apply(blue);
        }
        checkDstAbs(pixel);
    }
}
