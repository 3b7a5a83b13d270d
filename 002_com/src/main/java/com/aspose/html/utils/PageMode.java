package com.aspose.html.utils;

///<summary>
/// The types of the page mode.
/// </summary>
public final class PageMode extends com.aspose.html.internal.ms.System.Enum
{
    /// <summary>
    /// Neither document outline nor thumbnail images visible.
    /// </summary>
    public static final int useNone = 0;

    /// <summary>
    /// Document outline visible.
    /// </summary>
    public static final int useOutlines = 1;

    /// <summary>
    /// Thumbnail images visible.
    /// </summary>
    public static final int useThumbs = 2;

    /// <summary>
    /// Full-screen mode, with no menu bar, window controls, or any other window visible.
    /// </summary>
    public static final int fullScreen = 3;

    /// <summary>
    /// Optional content group panel visible
    /// </summary>
    public static final int useOC = 4;

    private PageMode()
    {
    }

    /**
     * Registers the five modes with values 0 to 4 under capitalized names. A new constant must be
     * added both as a field and here.
     */
    static
    {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PageMode.class,
                Integer.class)
        {
            {
                addConstant("UseNone", useNone);
                addConstant("UseOutlines", useOutlines);
                addConstant("UseThumbs", useThumbs);
                addConstant("FullScreen", fullScreen);
                addConstant("UseOC", useOC);
            }
        });
    }
}
