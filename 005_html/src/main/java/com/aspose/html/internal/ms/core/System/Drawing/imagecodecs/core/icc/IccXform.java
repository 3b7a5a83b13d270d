package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Base transformation class
 */
abstract class IccXform {
    /**
     * Perceptual Reference Medium White (D50)
     */
    protected static final float PerceptualRefWhiteX = 0.9642f;
    /**
     * Perceptual Reference Medium White (D50)
     */
    protected static final float PerceptualRefWhiteY = 1.0000f;
    /**
     * Perceptual Reference Medium White (D50)
     */
    protected static final float PerceptualRefWhiteZ = 0.8249f;
    /**
     * Perceptual Reference Medium Black (D50)
     */
    protected static final float PerceptualRefBlackX = 0.00336f;
    /**
     * Perceptual Reference Medium Black (D50)
     */
    protected static final float PerceptualRefBlackY = 0.0034731f;
    /**
     * Perceptual Reference Medium Black (D50)
     */
    protected static final float PerceptualRefBlackZ = 0.00287f;

    private IccProfile profile;
    private boolean input;
    private int intent;
    private boolean needsAbsoluteAdjust = false;
    private float[] adjustScale = new float[3];
    private float[] adjustOffset = new float[3];

    /**
     * Collect profile information
     *
     * @param profile object
     * @param input   flag
     * @param intent  value
     */
    public static IccXform create(IccProfile profile, boolean input, int intent) {
        IccXform xform = null;

        // absolute colorimetric reads the relative colorimetric tables
        int tableIntent = intent;
        // Absolute colorimetric has no tables of its own, so it reads the relative ones. The
        // original intent still goes to initialize so that begin can add the white-point
        // adjustment.
        if (tableIntent == RenderingIntent.AbsoluteColorimetric)
            tableIntent = RenderingIntent.RelativeColorimetric;

        IccTag tag;

        // select tag based on rendering intent
        if (input) {
            // 'A2B0' tag, offset by intent
            tag = profile.findTag((int) (1093812784L + (tableIntent & 0xffffffffL)));
            // When the intent-specific tag is absent, the transform falls back to the intent-0
            // tag.
            if (tag == null)
                tag = profile.findTag(1093812784);

            if (tag != null) {
                // make matching transform for valid tag
                switch (profile.getHeader().ColorSpace) {
                    // three-component spaces
                    case 860048466:
                    case 1129142560:
                    case 1212961568:
                    case 1213421088:
                    case 1281450528:
                    case 1282766368:
                    case 1380401696:
                    case 1482250784:
                    case 1497588338:
                    case 1501067552:
                        // Types 1 and 2 both build IccXformNDLut in IccXformCreator, so the
                        // component count does not change the transform class.
                        xform = IccXformCreator.createXform(1, tag);
                        break;

                    // four-component spaces
                    case 876825682:
                    case 1129142603:
                        xform = IccXformCreator.createXform(2, tag);
                        break;

                    // A color space not listed here throws even though a usable tag was found.
                    default:
                        throw new NotSupportedException(StringExtensions.format("Not supported ColorSpace: {0}",
                                Integer.valueOf(profile.getHeader().ColorSpace)));
                }
            }
        } else {
            // 'B2A0' tag, offset by intent
            tag = profile.findTag((int) (1110589744L + (tableIntent & 0xffffffffL)));
            if (tag == null)
                tag = profile.findTag(1110589744);

            if (tag != null) {
                // make matching transform for valid tag
                switch (profile.getHeader().Pcs) {
                    case 1281450528: // 'Lab '
                    case 1482250784: // 'XYZ '
                        xform = IccXformCreator.createXform(1, tag);
                        break;

                    default:
                        throw new NotSupportedException(StringExtensions.format("Wrong ColorSpace: {0}",
                                Integer.valueOf(profile.getHeader().Pcs)));
                }
            }
        }

        // With no LUT tag in the needed direction, xform is still null here. Only RGB (matrix/TRC)
        // and GRAY (monochrome) have a tag-free fallback.
        if (tag == null) {
            // return fixed transform
            switch (profile.getHeader().ColorSpace) {
                case 1196573017: // 'GRAY'
                    xform = IccXformCreator.createXform(6, null);
                    break;

                case 1380401696: // 'RGB '
                    xform = IccXformCreator.createXform(0, null);
                    break;

                default:
                    throw new IccInvalidProfileException();
            }
        }

        if (xform == null)
            throw new IccBadXformException();

        // initialize and return transform
        xform.initialize(profile, input, intent);
        return xform;
    }

    /**
     * Initialize base transform
     */
    public void begin() {
        // Relative colorimetric and saturation leave needsAbsoluteAdjust false, so checkSrcAbs and
        // checkDstAbs do nothing for them.
        switch (intent) {
            case RenderingIntent.AbsoluteColorimetric: {
                // 'wtpt' media white point tag
                IccTag tag = profile.findTag(2004119668);
                if (tag == null || !(tag instanceof IccTagXyz))
                    throw new IccProfileMissingTagException();
                IccTagXyz xyzTag = (IccTagXyz) tag;

                // The scale is the media white divided by the illuminant, per component; for
                // example, 0.9505 / 0.9642 ≈ 0.9858. A zero illuminant component gives an infinite
                // or NaN float, not an exception.
                if (XyzNumber.op_Inequality(xyzTag.getXyz(), profile.getHeader().Illuminant)) {
                    needsAbsoluteAdjust = true;
                    adjustScale[0] = xyzTag.getXyz().X / profile.getHeader().Illuminant.X;
                    adjustScale[1] = xyzTag.getXyz().Y / profile.getHeader().Illuminant.Y;
                    adjustScale[2] = xyzTag.getXyz().Z / profile.getHeader().Illuminant.Z;
                    // For the output direction the reciprocal is used, so the adjustment undoes
                    // what the input direction applies.
                    if (!input) {
                        adjustScale[0] = 1.0f / adjustScale[0];
                        adjustScale[1] = 1.0f / adjustScale[1];
                        adjustScale[2] = 1.0f / adjustScale[2];
                    }
                    adjustOffset[0] = 0.0f;
                    adjustOffset[1] = 0.0f;
                    adjustOffset[2] = 0.0f;
                }

                break;
            }

            case RenderingIntent.Perceptual: {
                // The version is compared unsigned, so any major version below 4 gets the fixed
                // adjustment.
                if ((profile.getHeader().Version & 0xffffffffL) < 0x04000000) {
                    // fixed chromatic adaptation scales and offsets for pre-v4 profiles
                    needsAbsoluteAdjust = true;
                    adjustScale[0] = 0.9965153f;
                    adjustScale[1] = 0.9965269f;
                    adjustScale[2] = 0.9965208f;
                    adjustOffset[0] = 0.0016800256f;
                    adjustOffset[1] = 0.0017365766f;
                    adjustOffset[2] = 0.0014350219f;

                    // invert adjustments if doing CIE to PCS
                    if (!input) {
                        adjustScale[0] = 1.0f / adjustScale[0];
                        adjustScale[1] = 1.0f / adjustScale[1];
                        adjustScale[2] = 1.0f / adjustScale[2];
                        // This relies on adjustScale already holding 1/s. Inverting y = s*x + o
                        // gives x = y/s - o/s; for example, -0.0016800256 / 0.9965153 ≈
                        // -0.0016859.
                        adjustOffset[0] = -adjustOffset[0] * adjustScale[0];
                        adjustOffset[1] = -adjustOffset[1] * adjustScale[1];
                        adjustOffset[2] = -adjustOffset[2] * adjustScale[2];
                    }
                }

                break;
            }
        }
    }

    /**
     * Apply transform
     *
     * @param pixel array
     */
    public abstract void apply(float[] pixel);

    /**
     * Assign profile information
     *
     * @param profile object
     * @param input   flag
     * @param intent  value
     */
    private void initialize(IccProfile profile, boolean input, int intent) {
        this.profile = profile;
        this.input = input;
        this.intent = intent;
    }

    /**
     * Check source absolute
     *
     * @param pixel array
     */
    protected void checkSrcAbs(float[] pixel) {
        // The adjustment always acts on the PCS side. For output that is the source; for input it
        // is the destination (checkDstAbs).
        if (needsAbsoluteAdjust && !input)
            applyAbsoluteAdjustment(pixel);
    }

    /**
     * Check destination absolute
     *
     * @param pixel array
     */
    protected void checkDstAbs(float[] pixel) {
        if (needsAbsoluteAdjust && input)
            applyAbsoluteAdjustment(pixel);
    }

    /**
     * Adjust absolute
     *
     * @param pixel array
     */
    private void applyAbsoluteAdjustment(float[] pixel) {
        // A Lab PCS is taken to XYZ, scaled, and brought back. The base getLegacyPcs always
        // returns false; IccXformNDLut overrides it from its LUT.
        if (profile.getHeader().Pcs == 1281450528) {
            if (getLegacyPcs()) // ICCv2 style Nearly linear non-adjusted PCSLAB
                IccPcs.lab2ToXyz(pixel, false);
            else // ICCv4 style law-shaped adjusted PCSLAB
                IccPcs.labToXyz(pixel, false);
        }

        pixel[0] = IccUtil.negClip(pixel[0] * adjustScale[0] + adjustOffset[0]);
        pixel[1] = IccUtil.negClip(pixel[1] * adjustScale[1] + adjustOffset[1]);
        pixel[2] = IccUtil.negClip(pixel[2] * adjustScale[2] + adjustOffset[2]);

        if (profile.getHeader().Pcs == 1281450528) {
            if (getLegacyPcs()) // ICCv2 style Nearly linear non-adjusted PCSLAB
                IccPcs.xyzToLab2(pixel, false);
            else // ICCv4 style law-shaped adjusted PCSLAB
                IccPcs.xyzToLab(pixel, false);
        }
    }

    /**
     * Get profile object
     */
    public IccProfile getProfile() {
        return profile;
    }

    /**
     * Get input flag
     */
    public boolean getInput() {
        return input;
    }

    /**
     * Get legacy PCS flag
     */
    public boolean getLegacyPcs() {
        return false;
    }

    /**
     * Get source space
     */
    public long getSrcSpace() {
        return input ? profile.getHeader().ColorSpace : profile.getHeader().Pcs;
    }

    /**
     * Get destination space
     */
    public long getDstSpace() {
        return input ? profile.getHeader().Pcs : profile.getHeader().ColorSpace;
    }

    /**
     * Get curve
     *
     * @param sig value
     */
    public IccCurve getCurve(int sig) {
        IccTag tag = profile.findTag(sig);
        if (tag == null || !(tag instanceof IccCurve))
            throw new IccProfileMissingTagException();

        return (IccCurve) tag;
    }

    /**
     * Get inverse curve
     *
     * @param sig value
     */
    public IccCurve getInvCurve(int sig) {
        // The curve is begun before sampling. The returned curve is new and not begun, so callers
        // must call begin on it.
        IccCurve curve = getCurve(sig);
        curve.begin();

        // resample curve instead of inversion
        IccTagCurve ntag = new IccTagCurve();
        ntag.setData(new float[2048]);

        // 2048 evenly spaced samples cover [0, 1]: sample i is at i / 2047, so i = 1023 gives
        // about 0.49976.
        for (int i = 0; i < 2048; i++)
            ntag.getData()[i] = curve.find(i / (float) (2048 - 1));
        return ntag;
    }
}
