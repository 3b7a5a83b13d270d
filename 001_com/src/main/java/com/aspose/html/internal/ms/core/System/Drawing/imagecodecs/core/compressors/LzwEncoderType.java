/*
 * Named integer constants for three LZW encoder variants, registered with the Enum helper so names
 * and values can be looked up; the private constructor keeps the class from being instantiated.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

final class LzwEncoderType extends com.aspose.html.internal.ms.System.Enum {
  public static final int Gif = 0;
  public static final int GifLinear = 1;
  public static final int Tiff = 2;

  static {
    com.aspose.html.internal.ms.System.Enum.register(
        new com.aspose.html.internal.ms.System.Enum.SimpleEnum(LzwEncoderType.class, Integer.class) {
      {
        addConstant("Gif", Gif);
        addConstant("GifLinear", GifLinear);
        addConstant("Tiff", Tiff);
      }
    });
  }

  private LzwEncoderType() {
  }
}
