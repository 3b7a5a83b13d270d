package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Source of paper for printing. Values 0 to 13 are contiguous and registered below under names
 * matching each constant.
 */
public final class PaperSource2 extends Enum
{
    /**
     * Specifies that the paper is from an automatic cut-sheet feeder.
     */
    public static final int AUTOMATIC_SHEET_FEED = 0;

    /**
     * Specifies a bin containing the default source of paper.
     */
    public static final int DEFAULT_BIN = 1;

    /**
     * Specifies an envelope feeder.
     */
    public static final int ENVELOPE_FEED = 2;

    /**
     * Specifies a user-defined paper source.
     */
    public static final int FormSource = 3;

    /**
     * Specifies a Large Capacity bin.
     */
    public static final int LARGE_CAPACITY_BIN = 4;

    /**
     * Specifies that the paper is from a large-format feeder.
     */
    public static final int LARGE_FORMAT_BIN = 5;

    /**
     * Specifies a lower bin.
     */
    public static final int LOWER_BIN = 6;

    /**
     * Specifies manually fed envelopes.
     */
    public static final int MANUAL_ENVELOPE_FEED = 7;

    /**
     * Specifies a paper source where the paper is manually fed.
     */
    public static final int ManualFeed = 8;

    /**
     * Specifies a middle bin.
     */
    public static final int MIDDLE_BIN = 9;

    /**
     * Specifies that the paper is from a paper cassette.
     */
    public static final int PAPER_CASSETTE = 10;

    /**
     * Specifies that the paper is from a small-format feeder.
     */
    public static final int SMALL_FORMAT_BIN = 11;

    /**
     * Specifies a paper source where the paper is fed by a tractor feed.
     */
    public static final int TractorFeed = 12;

    /**
     * Specifies an upper bin.
     */
    public static final int UPPER_BIN = 13;

    /**
     * The constants are plain ints, so this type is never instantiated.
     */
    private PaperSource2()
    {
    }

    static {
        // Each registered name must pair with the constant of the same meaning. Enum lookups by
        // name or value depend on it.
        register(new SimpleEnum(PaperSource2.class, Integer.class)
        {
            {
                addConstant("AutomaticSheetFeed", AUTOMATIC_SHEET_FEED);
                addConstant("DefaultBin", DEFAULT_BIN);
                addConstant("EnvelopeFeed", ENVELOPE_FEED);
                // The field name here matches the registered name exactly, unlike the upper-case
                // fields. Callers reference it as written.
                addConstant("FormSource", FormSource);
                addConstant("LargeCapacityBin", LARGE_CAPACITY_BIN);
                addConstant("LargeFormatBin", LARGE_FORMAT_BIN);
                addConstant("LowerBin", LOWER_BIN);
                addConstant("ManualEnvelopeFeed", MANUAL_ENVELOPE_FEED);
                // The field name here matches the registered name exactly, unlike the upper-case
                // fields. Callers reference it as written.
                addConstant("ManualFeed", ManualFeed);
                addConstant("MiddleBin", MIDDLE_BIN);
                addConstant("PaperCassette", PAPER_CASSETTE);
                addConstant("SmallFormatBin", SMALL_FORMAT_BIN);
                // The field name here matches the registered name exactly, unlike the upper-case
                // fields. Callers reference it as written.
                addConstant("TractorFeed", TractorFeed);
                addConstant("UpperBin", UPPER_BIN);
            }
        });
    }
}
