package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Enum;

public final class PageMode extends Enum {

  /**
   * Neither document outline nor thumbnail images visible
   */
  public static final int UseNone = 0;

  /**
   * Document outline visible
   */
  public static final int UseOutlines = 1;

  /**
   * Thumbnail images visible
   */
  public static final int UseThumbs = 2;

  /**
   * Full-screen mode
   */
  public static final int FullScreen = 3;

  /**
   * Optional content group panel visible
   */
  public static final int UseOC = 4;

  /**
   * Not instantiable; modes are passed as plain ints.
   */
  private PageMode()
  {
  }//ctor

  /**
   * The registered names and values must stay identical to the constants above. Adding a mode
   * means adding it in both places.
   */
  static
  {
    register(
        new SimpleEnum(PageMode.class, Integer.class)
        {
          {
            addConstant("UseNone", 0L);
            addConstant("UseOutlines", 1L);
            addConstant("UseThumbs", 2L);
            addConstant("FullScreen", 3L);
            addConstant("UseOC", 4L);
          }
        }
    );
  }

}//class
