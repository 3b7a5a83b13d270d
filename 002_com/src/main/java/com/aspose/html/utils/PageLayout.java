package com.aspose.html.utils;

/// <summary>
///     The types of the page layout.
/// </summary>
public final class PageLayout extends com.aspose.html.internal.ms.System.Enum
{
    /// <summary>
    ///     Displays one page at a time.
    /// </summary>
    public static final int singlePage = 0;

    /// <summary>
    ///     Displays the pages in one column.
    /// </summary>
    public static final int oneColumn = 1;

    /// <summary>
    ///     Displays the document as two columns with odd-numbered pages on the left.
    /// </summary>
    public static final int twoColumnLeft = 2;

    /// <summary>
    ///     Displays the document as two columns with odd-numbered pages on the right.
    /// </summary>
    public static final int twoColumnRight = 3;

    /// <summary>
    /// Displays two pages at a time, with odd-numbered pages on the left.
    /// </summary>
    public static final int twoPageLeft = 4;

    /// <summary>
    /// Displays two pages at a time, with odd-numbered pages on the right.
    /// </summary>
    public static final int twoPageRight = 5;

    /**
     * Constants-only type; the private constructor keeps it from being instantiated.
     */
    private PageLayout()
    {
    }

    static
    {
        // Registers the six layouts under capitalized names with values 0 to 5. Any name or value
        // added to the fields must also be registered here so the enum helper knows it.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PageLayout.class,
                Integer.class)
        {
            {
                addConstant("SinglePage", singlePage);
                addConstant("OneColumn", oneColumn);
                addConstant("TwoColumnLeft", twoColumnLeft);
                addConstant("TwoColumnRight", twoColumnRight);
                addConstant("TwoPageLeft", twoPageLeft);
                addConstant("TwoPageRight", twoPageRight);
            }
        });
    }
}
