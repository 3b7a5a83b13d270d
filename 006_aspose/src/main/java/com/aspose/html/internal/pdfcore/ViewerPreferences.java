/*
 * Holds viewer display options for a PDF document and writes them as a viewer preferences
 * dictionary. Setters store values without checks, except setPageMode, which accepts only 0, 1, 2
 * and 4. writeTo emits only entries that differ from their defaults, so a fresh object gives an
 * empty dictionary. Box settings become names through PdfNames.getBoxName and the page mode
 * through PdfNames.getPageModeName.
 */
package com.aspose.html.internal.pdfcore;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;

public class ViewerPreferences extends PdfObject {
    /**
     * Default for all four box settings; any value equal to it is left out of the output.
     */
    private static final int defaultPrintSetting = 1;
    private int printClip = defaultPrintSetting;
    private int printArea = defaultPrintSetting;
    private int viewClip = defaultPrintSetting;
    private int viewArea = defaultPrintSetting;

    /**
     * Stays 0 unless set, and is written only inside the NonFullScreenPageMode entry.
     */
    private int pageMode = 0;

    private static final int defaultPageMode = 0;
    private boolean nonFullScreenPageMode = false;
    /**
     * All six window flags start false and are written only when true.
     */
    private static final boolean defaultFlag = false;
    private boolean displayDocTitle = defaultFlag;
    private boolean centerWindow = defaultFlag;
    private boolean fitWindow = defaultFlag;
    private boolean hideWindowUI = defaultFlag;
    private boolean hideMenubar = defaultFlag;
    private boolean hideToolbar = defaultFlag;

    public ViewerPreferences(PdfContext document) {
        super(document);
    }

    public boolean getHideToolbar() {
        return this.hideToolbar;
    }

    public void setHideToolbar(boolean value) {
        this.hideToolbar = value;
    }

    public boolean getHideMenubar() {
        return this.hideMenubar;
    }

    public void setHideMenubar(boolean value) {
        this.hideMenubar = value;
    }

    public boolean getHideWindowUI() {
        return this.hideWindowUI;
    }

    public void setHideWindowUI(boolean value) {
        this.hideWindowUI = value;
    }

    public boolean getFitWindow() {
        return this.fitWindow;
    }

    public void setFitWindow(boolean value) {
        this.fitWindow = value;
    }

    public boolean getCenterWindow() {
        return this.centerWindow;
    }

    public void setCenterWindow(boolean value) {
        this.centerWindow = value;
    }

    public boolean getDisplayDocTitle() {
        return this.displayDocTitle;
    }

    public void setDisplayDocTitle(boolean value) {
        this.displayDocTitle = value;
    }

    public int getPageMode() {
        return this.pageMode;
    }

    /**
     * Negative values, 3, and values above 4 throw before the field changes, so a rejected call
     * keeps the previous mode.
     */
    public void setPageMode(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 4:
                this.pageMode = value;
                break;
            default:
                throw new ArgumentOutOfRangeException("Please report exception. Invalid PdfPageModeType value.");
        }
    }

    public boolean getNonFullScreenPageMode() {
        return this.nonFullScreenPageMode;
    }

    public void setNonFullScreenPageMode(boolean value) {
        this.nonFullScreenPageMode = value;
    }

    public int getViewArea() {
        return this.viewArea;
    }

    /**
     * Any int is stored; PdfNames.getBoxName turns it into a name only when writeTo runs.
     */
    public void setViewArea(int value) {
        this.viewArea = value;
    }

    public int getViewClip() {
        return this.viewClip;
    }

    public void setViewClip(int value) {
        this.viewClip = value;
    }

    public int getPrintArea() {
        return this.printArea;
    }

    public void setPrintArea(int value) {
        this.printArea = value;
    }

    public int getPrintClip() {
        return this.printClip;
    }

    public void setPrintClip(int value) {
        this.printClip = value;
    }

    @Override
    public void writeTo(PdfWriter writer) {
        // The header comes first and endObject last, so the dictionary forms the object's body.
        writer.writeObjectHeader(this);
        {
            writer.beginDictionary();

            // Each box entry appears only when its value differs from 1; e.g. setting printClip
            // back to 1 writes nothing.
            if (this.printClip != defaultPrintSetting) {
                writer.writeEntry("/PrintClip", PdfNames.getBoxName(this.printClip));
            }
            if (this.printArea != defaultPrintSetting) {
                writer.writeEntry("/PrintArea", PdfNames.getBoxName(this.printArea));
            }
            if (this.viewClip != defaultPrintSetting) {
                writer.writeEntry("/ViewClip", PdfNames.getBoxName(this.viewClip));
            }
            if (this.viewArea != defaultPrintSetting) {
                writer.writeEntry("/ViewArea", PdfNames.getBoxName(this.viewArea));
            }

            // NonFullScreenPageMode is written only when enabled and the page mode is not the default one.
            if (this.nonFullScreenPageMode && this.pageMode != defaultPageMode) {
                writer.writeEntry("/NonFullScreenPageMode", PdfNames.getPageModeName(this.pageMode));
            }
            // Writing only true flags is enough, because false matches each default.
            if (this.displayDocTitle) {
                writer.writeBoolEntry("/DisplayDocTitle", this.displayDocTitle);
            }
            if (this.centerWindow) {
                writer.writeBoolEntry("/CenterWindow", this.centerWindow);
            }
            if (this.fitWindow) {
                writer.writeBoolEntry("/FitWindow", this.fitWindow);
            }
            if (this.hideWindowUI) {
                writer.writeBoolEntry("/HideWindowUI", this.hideWindowUI);
            }
            if (this.hideMenubar) {
                writer.writeBoolEntry("/HideMenubar", this.hideMenubar);
            }
            if (this.hideToolbar) {
                writer.writeBoolEntry("/HideToolbar", this.hideToolbar);
            }

            writer.endDictionary();
        }
        writer.endObject();
    }
}
