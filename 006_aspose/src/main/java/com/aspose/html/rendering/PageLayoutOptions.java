package com.aspose.html.rendering;

/**
 * Page layout modifiers
 */
public final class PageLayoutOptions extends com.aspose.html.internal.ms.System.Enum {
    static {
        // Registered as a flagged enum, so values combine with bitwise OR. Each base flag takes
        // its own bit.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(PageLayoutOptions.class, Integer.class) {
            {
                addConstant("None", None);
                addConstant("FitToContentWidth", FitToContentWidth);
                addConstant("UseWidestPage", UseWidestPage);
                // FitToWidestContentWidth is 1 | 2 = 3, a combination rather than a new bit.
                // FitToContentHeight | ScaleToPageWidth would be 0x110 = 272.
                addConstant("FitToWidestContentWidth", FitToWidestContentWidth);
                addConstant("FitToContentHeight", FitToContentHeight);
                addConstant("ScaleToPageWidth", ScaleToPageWidth);
                addConstant("ScaleToPageHeight", ScaleToPageHeight);
            }
        });
    }

    private PageLayoutOptions() {
    }

    /**
     * No modifiers (0)
     */
    public static final int None = 0;

    /**
     * Sets page width equal to its content (1)
     */
    public static final int FitToContentWidth = 0x0001;

    /**
     * Uses width of widest page (2)
     */
    public static final int UseWidestPage = 0x0002;

    /**
     * Combination of FitToContentWidth and UseWidestPage.
     */
    public static final int FitToWidestContentWidth = FitToContentWidth | UseWidestPage;

    /**
     * Sets page height equal to its content (16)
     */
    public static final int FitToContentHeight = 0x0010;

    /**
     * Scales content to fit page width (256)
     */
    public static final int ScaleToPageWidth = 0x0100;

    /**
     * Scales content to fit page height (4096)
     */
    public static final int ScaleToPageHeight = 0x1000;

}
