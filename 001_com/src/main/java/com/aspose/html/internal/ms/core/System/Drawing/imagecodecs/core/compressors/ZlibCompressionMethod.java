/*
 * Values for the compression method field of the zlib header as the zlib format defines it, where
 * 8 is deflate and 15 is reserved, registered with the Enum helper for name lookup.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

final class ZlibCompressionMethod extends com.aspose.html.internal.ms.System.Enum {
  public static final int Deflate = 8;
  public static final int Reserved = 15;

  static {
    com.aspose.html.internal.ms.System.Enum.register(
        new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ZlibCompressionMethod.class, Integer.class) {
      {
        addConstant("Deflate", Deflate);
        addConstant("Reserved", Reserved);
      }
    });
  }

  private ZlibCompressionMethod() {
  }
}
