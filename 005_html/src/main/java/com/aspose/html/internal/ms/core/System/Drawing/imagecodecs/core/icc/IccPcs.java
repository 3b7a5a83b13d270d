/*
 * Converts pixels between the connection-space encodings used by chained ICC transforms. check
 * compares the destination space of the previous transform with the source space of the next,
 * together with each side's legacy flag, and picks one of the Lab, legacy Lab or XYZ conversions.
 * checkLast undoes the legacy Lab scaling after the final transform. Every conversion works in
 * place on pixel[0..2] and goes through CIE Lab or XYZ values relative to the static whitePoint.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.msMath;

class IccPcs {
  private static float[] whitePoint = new float[]{0.9642f, 1.0f, 0.8249f};

  public static void check(float[] pixel, IccXform prev, IccXform xform) {
    int dst = (int) xform.getSrcSpace();
    // 1061109567 = '????', unknown color space
    int src = (prev != null) ? (int) prev.getDstSpace() : 1061109567;
    boolean pcs = xform.getLegacyPcs();
    boolean pps = (prev != null) ? prev.getLegacyPcs() : false;

    // 1281450528 = 'Lab ', 1482250784 = 'XYZ '
    switch (dst) {
      case 1281450528:
        switch (src) {
          // Lab to Lab changes the pixel only when exactly one side uses the legacy encoding.
          // Equal flags leave it as is.
          case 1281450528:
            if (pps && !pcs)
              lab2ToLab(pixel, true);
            else if (!pps && pcs)
              labToLab2(pixel, true);
            break;
          case 1482250784:
            if (pcs)
              xyzToLab2(pixel, true);
            else
              xyzToLab(pixel, true);
            break;
          // Any other source, including having no previous transform, is taken as plain Lab and is
          // rescaled only when the target is legacy.
          default:
            if (pcs)
              labToLab2(pixel, true);
            break;
        }
        break;
      // XYZ targets convert only from Lab. XYZ to XYZ and every other source pass through
      // unchanged.
      case 1482250784:
        switch (src) {
          case 1281450528:
            if (pps)
              lab2ToXyz(pixel, true);
            else
              labToXyz(pixel, true);
            break;
        }
        break;
    }
  }

  public static void checkLast(float[] pixel, IccXform xform) {
    if (xform.getDstSpace() == 1281450528L && xform.getLegacyPcs())
      lab2ToLab(pixel, true);
  }

  /**
   * Unpacks Lab from its 0..1 channel form, converts it to XYZ and packs the XYZ values back. When
   * flag is set, the result is clipped.
   */
  public static void labToXyz(float[] pixel, boolean flag) {
    labFromPcs(pixel);
    labtoXYZ(pixel);
    xyzToPcs(pixel);
    if (flag)
      IccUtil.unitClip(pixel);
  }

  /**
   * When flag is set, the pixel is clipped both before and after the conversion.
   */
  public static void xyzToLab(float[] pixel, boolean flag) {
    if (flag)
      IccUtil.unitClip(pixel);
    xyzFromPcs(pixel);
    xYZtoLab(pixel);
    labToPcs(pixel);
    if (flag)
      IccUtil.unitClip(pixel);
  }

  public static void lab2ToXyz(float[] pixel, boolean flag) {
    lab2ToLab(pixel, flag);
    labToXyz(pixel, flag);
  }

  public static void xyzToLab2(float[] pixel, boolean flag) {
    xyzToLab(pixel, flag);
    labToLab2(pixel, flag);
  }

  public static void lab2ToLab(float[] pixel, boolean flag) {
    // Example: 0.5 becomes 0.5 × 65535 / 65280 ≈ 0.50195. labToLab2 applies the inverse ratio.
    pixel[0] = pixel[0] * 65535.0f / 65280.0f;
    pixel[1] = pixel[1] * 65535.0f / 65280.0f;
    pixel[2] = pixel[2] * 65535.0f / 65280.0f;
    if (flag)
      IccUtil.unitClip(pixel);
  }

  /**
   * Unlike lab2ToLab, this never clips, whatever the value of flag.
   */
  public static void labToLab2(float[] pixel, boolean flag) {
    pixel[0] = pixel[0] * 65280.0f / 65535.0f;
    pixel[1] = pixel[1] * 65280.0f / 65535.0f;
    pixel[2] = pixel[2] * 65280.0f / 65535.0f;
  }

  /**
   * Example: L = 50, a = 0, b = 0 packs to 0.5, 0.50196, 0.50196. labFromPcs reverses it.
   */
  public static void labToPcs(float[] pixel) {
    pixel[0] /= 100.0f;
    pixel[1] = (pixel[1] + 128.0f) / 255.0f;
    pixel[2] = (pixel[2] + 128.0f) / 255.0f;
  }

  public static void labFromPcs(float[] pixel) {
    pixel[0] *= 100.0f;
    pixel[1] = (pixel[1] * 255.0f - 128.0f);
    pixel[2] = (pixel[2] * 255.0f - 128.0f);
  }

  /**
   * Example: 1.0 scales to 32768 / 65535 ≈ 0.50001, and xYZDescale brings it back.
   */
  public static float xYZScale(float v) {
    return v * 32768.0f / 65535.0f;
  }

  public static float xYZDescale(float v) {
    return v * 65535.0f / 32768.0f;
  }

  public static void xyzToPcs(float[] pixel) {
    for (int i = 0; i < 3; ++i)
      pixel[i] = xYZScale(pixel[i]);
  }

  public static void xyzFromPcs(float[] pixel) {
    for (int i = 0; i < 3; ++i)
      pixel[i] = xYZDescale(pixel[i]);
  }

  /**
   * Inverse of xYZtoLab. L = 100 with a = b = 0 gives (100 + 16) / 116 = 1 and returns whitePoint
   * itself.
   */
  public static void labtoXYZ(float[] pixel) {
    float L = pixel[0];
    float a = pixel[1];
    float b = pixel[2];

    L = (L + 16) / 116;

    pixel[0] = inverseCompanding(L + a / 500) * whitePoint[0];
    pixel[1] = inverseCompanding(L) * whitePoint[1];
    pixel[2] = inverseCompanding(L - b / 200) * whitePoint[2];
  }

  /**
   * Example: an input equal to whitePoint gives x = y = z = 1, so L = 100 and a = b = 0.
   */
  public static void xYZtoLab(float[] pixel) {
    float x = pixel[0];
    float y = pixel[1];
    float z = pixel[2];

    x = companding(x / whitePoint[0]);
    y = companding(y / whitePoint[1]);
    z = companding(z / whitePoint[2]);

    pixel[0] = (116 * y) - 16;
    pixel[1] = 500 * (x - y);
    pixel[2] = 200 * (y - z);
  }

  private static float companding(float v) {
    if (v > 0.008856)
      return (float) msMath.pow(v, 0.3333333333333333);
    return (float) (7.787037037037037 * v + 0.13793103448275862);
  }

  /**
   * Values at or below the lower threshold map to 0.
   */
  private static float inverseCompanding(float v) {
    if (v > 0.20689303448275861)
      return v * v * v;
    if (v > 0.13793103448275862)
      return (float) ((v - 0.13793103448275862) / 7.787037037037037);
    return 0.0f;
  }
}
