/*
 * Picks the sample scaler for a PNG bit depth. Depths 1, 2 and 4 get unpacking scalers that
 * receive the palette flag, and 16 gets a reducing scaler. Any other depth, such as 8, returns
 * null, which callers treat as data that needs no scaling.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

class PngImageScalerFactory {
  public static PngImageDataScaler getScaler(int bitDepth, int width, int height, boolean isIndex) {
    PngImageDataScaler scaler = null;

    switch (bitDepth) {
      case 1:
        scaler = new PngImageOneBitScaler(width, height, isIndex);
        break;
      case 2:
        scaler = new PngImageTwoBitScaler(width, height, isIndex);
        break;
      case 4:
        scaler = new PngImageFourBitScaler(width, height, isIndex);
        break;
      case 16:
        scaler = new PngImageTwoByteBitScaler(width, height);
        break;
      default:
        break;
    }

    return scaler;
  }
}
