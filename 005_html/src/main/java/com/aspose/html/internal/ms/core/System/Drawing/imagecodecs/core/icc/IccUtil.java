/*
 * Shared helpers for the ICC code: float clipping, near-one tests, classification of color-space
 * signatures, an in-place 3x3 matrix inverse, and signature-to-name lookups that throw
 * NotSupportedException on unknown values.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.StringExtensions;

class IccUtil {
    /**
     * Same 1e-7 tolerance that isUnity and IccTagCurve.isIdentity use as literals.
     */
    public static final float VerySmallNum = 1.0E-7F;

    public static boolean isUnity(float v) {
        // The test is an open interval reaching 1e-7 on each side of 1.
        return v > 0.9999999f && v < 1.0000001f;
    }

    /**
     * Clamps only the lower end; NaN fails the comparison and is returned as is, just as in
     * unitClip.
     */
    public static float negClip(float v) {
        return v < 0.0F ? 0.0F : v;
    }

    public static float unitClip(float v) {
        if (v < 0.0F) {
            return 0.0F;
        } else {
            return v > 1.0F ? 1.0F : v;
        }
    }

    /**
     * Only the first three elements are clipped, so the array must hold at least three, and any
     * further entries stay as they are.
     */
    public static void unitClip(float[] v) {
        for (int i = 0; i < 3; ++i) {
            v[i] = unitClip(v[i]);
        }

    }

    public static boolean isCompatSpace(long s1, long s2) {
        // Two spaces are compatible when they are equal, when both are among the two values
        // isSpacePCS accepts, or when both are among the two values isSpaceCMYK accepts; for
        // example, 1129142603 and 876825682 match each other.
        return s1 == s2 || isSpacePCS(s1) && isSpacePCS(s2) || isSpaceCMYK(s1) && isSpaceCMYK(s2);
    }

    public static boolean isSpacePCS(long space) {
        return space == 1482250784L || space == 1281450528L;
    }

    public static boolean isSpaceCMYK(long space) {
        return space == 1129142603L || space == 876825682L;
    }

    /**
     * Returns a channel count: 4 for 1129142603, 1 for 1196573017, and 3 for three signatures that
     * include both values isSpacePCS accepts. Any other value, including 876825682, throws.
     */
    public static byte getDimension(int space) {
        switch (space) {
            case 1129142603:
                return 4;
            case 1196573017:
                return 1;
            case 1281450528:
            case 1380401696:
            case 1482250784:
                return 3;
        }
        throw new NotSupportedException(StringExtensions.format("Not supported ColorSpace: {0}", Integer.valueOf(space)));
    }

    public static boolean matrixInvert3x3(float[] a_curMat) {
        // The determinant is expanded along the first row of the nine-float matrix. A determinant
        // of exactly 0 leaves the matrix unchanged and returns false, while nearly singular inputs
        // are still inverted.
        float det = a_curMat[0] * (a_curMat[4] * a_curMat[8] - a_curMat[7] * a_curMat[5]) - a_curMat[1] * (a_curMat[3] * a_curMat[8] - a_curMat[6] * a_curMat[5]) + a_curMat[2] * (a_curMat[3] * a_curMat[7] - a_curMat[6] * a_curMat[4]);
        if (det == 0.0F) {
            return false;
        } else {
            // a_newMat holds the cofactors; writing their transpose divided by det back into
            // a_curMat gives the inverse in place, so diag(2,4,8) becomes diag(0.5,0.25,0.125).
            float[] a_newMat = new float[9];
            a_newMat[0] = a_curMat[4] * a_curMat[8] - a_curMat[7] * a_curMat[5];
            a_newMat[1] = -(a_curMat[3] * a_curMat[8] - a_curMat[6] * a_curMat[5]);
            a_newMat[2] = a_curMat[3] * a_curMat[7] - a_curMat[6] * a_curMat[4];
            a_newMat[3] = -(a_curMat[1] * a_curMat[8] - a_curMat[7] * a_curMat[2]);
            a_newMat[4] = a_curMat[0] * a_curMat[8] - a_curMat[6] * a_curMat[2];
            a_newMat[5] = -(a_curMat[0] * a_curMat[7] - a_curMat[6] * a_curMat[1]);
            a_newMat[6] = a_curMat[1] * a_curMat[5] - a_curMat[4] * a_curMat[2];
            a_newMat[7] = -(a_curMat[0] * a_curMat[5] - a_curMat[3] * a_curMat[2]);
            a_newMat[8] = a_curMat[0] * a_curMat[4] - a_curMat[3] * a_curMat[1];
            a_curMat[0] = a_newMat[0] / det;
            a_curMat[1] = a_newMat[3] / det;
            a_curMat[2] = a_newMat[6] / det;
            a_curMat[3] = a_newMat[1] / det;
            a_curMat[4] = a_newMat[4] / det;
            a_curMat[5] = a_newMat[7] / det;
            a_curMat[6] = a_newMat[2] / det;
            a_curMat[7] = a_newMat[5] / det;
            a_curMat[8] = a_newMat[8] / det;
            return true;
        }
    }

    /**
     * Covers more types than IccTagCreator builds, so the creator's error message can name a
     * recognized but unsupported type; a signature absent here throws instead.
     */
    public static String tagTypeName(int sig) {
        switch (sig) {
            case 1668441193:
                return "CrdInfoType";
            case 1668641398:
                return "CurveType";
            case 1667789421:
                return "ChromaticityType";
            case 1668051567:
                return "ColorantOrderType";
            case 1668051572:
                return "ColorantTableType";
            case 1684108385:
                return "DataType";
            case 1685350765:
                return "DateTimeType";
            case 1684371059:
                return "DeviceSettingsType";
            case 1684628340:
                return "DictType";
            case 1832993312:
                return "LutAtoBType";
            case 1833058592:
                return "LutBtoAType";
            case 1835430962:
                return "Lut16Type";
            case 1835430961:
                return "Lut8Type";
            case 1835360627:
                return "MeasurementType";
            case 1835824483:
                return "MultiLocalizedUnicodeType";
            case 1836082548:
                return "MultiProcessElementType";
            case 1852009522:
                return "NamedColor2Type";
            case 1885434465:
                return "ParametricCurveType";
            case 1886610801:
                return "ProfileSequenceDescType";
            case 1886611812:
                return "ProfileSequceIdType";
            case 1919120178:
                return "ResponseCurveSet16Type";
            case 1936077618:
                return "S15Fixed16ArrayType";
            case 1935897198:
                return "ScreeningType";
            case 1936287520:
                return "SignatureType";
            case 1684370275:
                return "TextDescriptionType";
            case 1952807028:
                return "TextType";
            case 1969632050:
                return "U16Fixed16ArrayType";
            case 1650877472:
                return "UcrBgType";
            case 1969828150:
                return "UInt16ArrayType";
            case 1969828658:
                return "UInt32ArrayType";
            case 1969829428:
                return "UInt64ArrayType";
            case 1969827896:
                return "UInt8ArrayType";
            case 1482250784:
                return "XyzType (XyzArrayType)";
            case 1986618743:
                return "ViewingConditionsType";
            default:
                throw new NotSupportedException("Invalid TagTypeSignature");
        }
    }

    /**
     * Same lookup pattern for profile class signatures; an unknown class throws
     * NotSupportedException rather than returning a placeholder name.
     */
    public static String convert(int cl) {
        switch (cl) {
            case 1633842036:
                return "AbstractClass";
            case 1835955314:
                return "DisplayClass";
            case 1935896178:
                return "InputClass";
            case 1936744803:
                return "ColorSpaceClass";
            case 1818848875:
                return "LinkClass";
            case 1852662636:
                return "NamedColorClass";
            case 1886549106:
                return "OutputClass";
            default:
                throw new NotSupportedException("Invalid ProfileClassSignature");
        }
    }
}
