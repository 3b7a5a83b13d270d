/*
 * Integer constants for fill, stroke or both, which PathRenderer2.drawPath switches on; the static
 * block registers each name for enum lookups.
 */
package com.aspose.html.utils;

public final class PaintMode extends com.aspose.html.internal.ms.System.Enum
{
  public static final int Fill = 0;
  public static final int Stroke = 1;
  public static final int StrokeAndFill = 2;
  
  private PaintMode() {}
  
  static
  {
    com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PaintMode.class, Integer.class)
    {
      {
        addConstant("Fill", 0L);
        addConstant("Stroke", 1L);
        addConstant("StrokeAndFill", 2L);
      }
    });
  }
}
