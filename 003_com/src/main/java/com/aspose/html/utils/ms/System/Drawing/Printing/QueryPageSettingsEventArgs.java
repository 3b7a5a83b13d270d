package com.aspose.html.utils.ms.System.Drawing.Printing;

/**
 * Provides data for the Drawing.Printing.PrintDocument.QueryPageSettings event.
 *
 */
public class QueryPageSettingsEventArgs extends PrintEventArgs {
    /**
     * This holds a reference to the settings, not a copy, so a handler's changes reach the
     * caller's object.
     */
    private PageSettings pageSettings;

    /**
     * Initializes a new instance of the Drawing.Printing.QueryPageSettingsEventArgs class.
     *
     * @param pageSettings The settings for the page to be printed.
     */
    public QueryPageSettingsEventArgs(PageSettings pageSettings) {
        this.pageSettings = pageSettings;
    }

    /**
     * Gets or sets the page settings for the page to be printed.
     *
     * @return The settings for the page to be printed.
     */
    public PageSettings getPageSettings() {
        return pageSettings;
    }

    /**
     * There is no null check, so a handler may replace the settings with null.
     */
    public void setPageSettings(PageSettings value) {
        pageSettings = value;
    }
}
