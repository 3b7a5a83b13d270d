package com.aspose.html.utils.ms.System.Drawing.Printing;

import com.aspose.html.utils.ms.System.Enum;

/**
 * Specifies the standard paper sources.
 */
public final class PaperSourceKind extends Enum {
    /**
     * The upper paper tray.
     */
    public static final int Upper = 1;
    /**
     * The lower paper tray.
     */
    public static final int Lower = 2;
    /**
     * The middle paper tray.
     */
    public static final int Middle = 3;
    /**
     * The manual paper tray.
     */
    public static final int Manual = 4;
    /**
     * The envelope paper tray.
     */
    public static final int Envelope = 5;
    /**
     * The manual paper tray.
     */
    public static final int ManualFeed = 6;
    /**
     * The automatic paper tray.
     */
    public static final int AutomaticFeed = 7;
    /**
     * The tractor paper tray.
     */
    public static final int TractorFeed = 8;
    /**
     * The paper source is small.
     */
    public static final int SmallFormat = 9;
    /**
     * The paper source is large.
     */
    public static final int LargeFormat = 10;
    /**
     * The large-capacity tray.
     */
    public static final int LargeCapacity = 11;
    /**
     * The cassette tray.
     */
    public static final int Cassette = 14;
    /**
     * The paper source is from a specified form source.
     */
    public static final int FormSource = 15;
    /**
     * A printer-specific paper source.
     */
    public static final int Custom = 257;

    static {
        // Registered in name order, not value order.
        Enum.register(new Enum.SimpleEnum(PaperSourceKind.class, Integer.class) {
            {
                addConstant("AutomaticFeed", PaperSourceKind.AutomaticFeed);
                // Cassette is 14. 12 and 13 have no name, and PaperSource.getKind returns them
                // unchanged.
                addConstant("Cassette", PaperSourceKind.Cassette);
                // Custom is 257, above the 256 threshold in PaperSource.getKind, which folds every
                // raw kind of 256 or more into this value. Keep it at or above 256 so that a
                // Custom raw kind reports itself.
                addConstant("Custom", PaperSourceKind.Custom);
                addConstant("Envelope", PaperSourceKind.Envelope);
                addConstant("FormSource", PaperSourceKind.FormSource);
                addConstant("LargeCapacity", PaperSourceKind.LargeCapacity);
                addConstant("LargeFormat", PaperSourceKind.LargeFormat);
                addConstant("Lower", PaperSourceKind.Lower);
                addConstant("Manual", PaperSourceKind.Manual);
                // ManualFeed (6) and Manual (4) are both described as the manual tray, but they
                // are distinct values.
                addConstant("ManualFeed", PaperSourceKind.ManualFeed);
                addConstant("Middle", PaperSourceKind.Middle);
                addConstant("SmallFormat", PaperSourceKind.SmallFormat);
                addConstant("TractorFeed", PaperSourceKind.TractorFeed);
                addConstant("Upper", PaperSourceKind.Upper);
            }
        });
    }
}
