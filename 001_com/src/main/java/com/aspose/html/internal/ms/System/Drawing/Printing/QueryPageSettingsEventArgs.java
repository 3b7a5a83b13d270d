/*
 * Event data holding a PageSettings reference that a handler can read or replace through the
 * setter.
 */
package com.aspose.html.internal.ms.System.Drawing.Printing;

public class QueryPageSettingsEventArgs extends PrintEventArgs {
    private PageSettings pageSettings;

    public QueryPageSettingsEventArgs(PageSettings pageSettings) {
        this.pageSettings = pageSettings;
    }

    public PageSettings getPageSettings() {
        return this.pageSettings;
    }

    public void setPageSettings(PageSettings value) {
        this.pageSettings = value;
    }
}
