/*
 * Style bit flags that are combined with OR and tested with AND, with Regular as zero meaning no
 * flags set.
 */
package com.aspose.html.utils.ms.System.Drawing;

public final class FontStyle
{
  public static final int Bold = 1;
  public static final int Italic = 2;
  public static final int Regular = 0;
  public static final int Strikeout = 8;
  public static final int Underline = 4;

  static
  {
    // Registered as a flagged enum so that Enum.getName can name a style value, as Font does in
    // its error messages.
    com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.FlaggedEnum(FontStyle.class, Integer.class)
    {
      {
        addConstant("Bold", 1L);
        addConstant("Italic", 2L);
        addConstant("Regular", 0L);
        addConstant("Strikeout", 8L);
        addConstant("Underline", 4L);
      }
    });
  }
}
