/*
 * Applies a 3x3 colour matrix, with an optional offset row, to the first three channels of a pixel
 * in place, passing each channel through IccUtil.unitClip both before and after.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.ArgumentException;

class IccMatrix {
  private float[] elements = null;

  public IccMatrix(float[] elements) {
    // Nine elements form a row-major 3x3 matrix, and twelve add offsets in elements 9 to 11. The
    // array reference is kept, not copied.
    if (((elements.length != 12)) && ((elements.length != 9)))
      throw new ArgumentException("Matrix can have 12 or 9 elements only");

    this.elements = elements;
  }

  public void apply(float[] pixel) {
    // Use temp values in order not to overwrite the pixel while computing
    float red = IccUtil.unitClip(pixel[0]);
    float green = IccUtil.unitClip(pixel[1]);
    float blue = IccUtil.unitClip(pixel[2]);
    // Example: row 0 of 0.5, 0.5, 0 with red 0.2 and green 0.4 gives rr = 0.3 before any offset.
    float rr = red * elements[0] + green * elements[1] + blue * elements[2];
    float rg = red * elements[3] + green * elements[4] + blue * elements[5];
    float rb = red * elements[6] + green * elements[7] + blue * elements[8];
    if (elements.length == 12) {
      rr += elements[9];
      rg += elements[10];
      rb += elements[11];
    }
    pixel[0] = IccUtil.unitClip(rr);
    pixel[1] = IccUtil.unitClip(rg);
    pixel[2] = IccUtil.unitClip(rb);
  }
}
