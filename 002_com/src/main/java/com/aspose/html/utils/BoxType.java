package com.aspose.html.utils;

/// <summary>
/// The boundary types of the documents.
/// </summary>
public final class BoxType extends com.aspose.html.internal.ms.System.Enum
{
    /// <summary>
    /// The media box.
    /// </summary>
    public static final int mediaBox = 0;

    /// <summary>
    /// The crop box.
    /// </summary>
    public static final int cropBox = 1;

    /// <summary>
    /// The bleed box.
    /// </summary>
    public static final int bleedBox = 2;

    /// <summary>
    /// The trim box.
    /// </summary>
    public static final int trimBox = 3;

    /// <summary>
    /// The art box.
    /// </summary>
    public static final int artBox = 4;

    private BoxType()
    {
    }

    static
    {
        // Registers the constants under capitalized names with values 0 to 4. The names must stay
        // in step with the int fields above.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(BoxType.class,
                Integer.class)
        {
            {
                addConstant("MediaBox", mediaBox);
                addConstant("CropBox", cropBox);
                addConstant("BleedBox", bleedBox);
                addConstant("TrimBox", trimBox);
                addConstant("ArtBox", artBox);
            }
        });
    }
}
