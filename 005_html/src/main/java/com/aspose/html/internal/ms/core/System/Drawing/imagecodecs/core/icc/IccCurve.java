/*
 * Base for one-channel curves: subclasses supply apply and isIdentity, and find inverts apply by
 * bisection over the input range 0 to 1, assuming apply never decreases there. The raw table sits
 * in _data, and getData and setData pass that array by reference.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.msMath;

abstract class IccCurve extends IccTag {
  protected float[] _data = null;

  // Override in order to prepare curve for calculations
  public void begin() {
  }

  ;

  public abstract float apply(float x);

  /// <summary>Find x that satisfies apply(x) = y</summary>
  public float find(float y) {
    float x1 = 0;
    float x2 = 1;
    float y1 = apply(x1);
    float y2 = apply(x2);

    return bisect(y, x1, y1, x2, y2);
  }

  /**
   * Each call halves [x1, x2]. With a stop width of 0.00001 and a start width of 1, it goes at
   * most 17 levels deep (2^-17 ≈ 0.0000076), then returns whichever end has the y nearer the
   * target.
   */
  private float bisect(float y, float x1, float y1, float x2, float y2) {
    // Targets outside [y1, y2] clamp to the nearer end, which at the top level means 0 or 1.
    if (y <= y1) {
      return x1;
    }

    if (y >= y2) {
      return x2;
    }

    if ((x2 - x1) <= 0.00001) {
      float df1 = msMath.abs(y - y1);
      float df2 = msMath.abs(y2 - y);
      return df1 < df2 ? x1 : x2;
    }

    float xc = (x1 + x2) / 2;
    float yc = apply(xc);

    if (y <= yc) {
      return bisect(y, x1, y1, xc, yc);
    }
    return bisect(y, xc, yc, x2, y2);
  }

  public abstract boolean isIdentity();

  public float[] getData() {
    return _data;
  }

  public void setData(float[] value) {
    _data = value;
  }
}
