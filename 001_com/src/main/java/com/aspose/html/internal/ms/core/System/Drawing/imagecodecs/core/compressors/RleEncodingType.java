/*
 * Named integer codes for the kind of run-length block (none, literal, or replicated byte),
 * registered with the Enum helper for name lookup; the values 0, 1 and 2 match the numbers
 * RleEncoder keeps in pendingMode.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

final class RleEncodingType extends com.aspose.html.internal.ms.System.Enum {
  public static final int Unknown = 0;
  public static final int Literal = 1;
  public static final int Replicate = 2;

  static {
    com.aspose.html.internal.ms.System.Enum.register(
        new com.aspose.html.internal.ms.System.Enum.SimpleEnum(RleEncodingType.class, Integer.class) {
      {
        addConstant("Unknown", Unknown);
        addConstant("Literal", Literal);
        addConstant("Replicate", Replicate);
      }
    });
  }

  private RleEncodingType() {
  }
}
