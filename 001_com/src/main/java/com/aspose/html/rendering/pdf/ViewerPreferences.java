/*
 * Holds viewer preference settings and writes them as a PDF dictionary object that contains only
 * values differing from their defaults. The clip and area box fields start at 1 and, once changed,
 * are written as box names through PdfStandardNames. The boolean flags start false and are written
 * only when true. The non-full-screen page mode is validated when set, and it is written only when
 * its use flag is on and its value is not 0.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;

public class ViewerPreferences extends PdfResource {

	private static final int defaultClipValue = 1;
	private static final int defaultAreaValue = 0;
	private static final boolean defaultFlag = false;

	/**
	 * Each box setting starts at defaultClipValue and writeTo compares against the same value, so
	 * with every other field at its default a fresh instance writes an empty dictionary.
	 */
	private int printClip = defaultClipValue;
	private int printArea = defaultClipValue;
	private int viewClip = defaultClipValue;
	private int viewArea = defaultClipValue;
	private int nonFullScreenPageMode = 0;
	private boolean useNonFullScreenPageMode = defaultFlag;
	private boolean displayDocTitle = defaultFlag;
	private boolean centerWindow = defaultFlag;
	private boolean fitWindow = defaultFlag;
	private boolean hideWindowUi = defaultFlag;
	private boolean hideMenubar = defaultFlag;
	private boolean hideToolbar = defaultFlag;

	public ViewerPreferences(PdfRenderContext document) {
		super(document);
	}

	public boolean getHideToolbar() {
		return hideToolbar;
	}

	public void setHideToolbar(boolean value) {
		hideToolbar = value;
	}

	public boolean getHideMenubar() {
		return hideMenubar;
	}

	public void setHideMenubar(boolean value) {
		hideMenubar = value;
	}

	public boolean getHideWindowUi() {
		return hideWindowUi;
	}

	public void setHideWindowUi(boolean value) {
		hideWindowUi = value;
	}

	public boolean getFitWindow() {
		return fitWindow;
	}

	public void setFitWindow(boolean value) {
		fitWindow = value;
	}

	public boolean getCenterWindow() {
		return centerWindow;
	}

	public void setCenterWindow(boolean value) {
		centerWindow = value;
	}

	public boolean getDisplayDocTitle() {
		return displayDocTitle;
	}

	public void setDisplayDocTitle(boolean value) {
		displayDocTitle = value;
	}

	public int getNonFullScreenPageMode() {
		return nonFullScreenPageMode;
	}

	/**
	 * Accepts only 0, 1, 2 and 4; any other value, e.g. 3, throws ArgumentOutOfRangeException and
	 * leaves the current mode unchanged.
	 */
	public void setNonFullScreenPageMode(int value) {
		switch (value) {
			case 0:
			case 1:
			case 2:
			case 4:
				nonFullScreenPageMode = value;
				break;
			default:
				throw new ArgumentOutOfRangeException("Please report exception. Invalid PdfPageModeType value.");
		}
	}

	public boolean getUseNonFullScreenPageMode() {
		return useNonFullScreenPageMode;
	}

	public void setUseNonFullScreenPageMode(boolean value) {
		useNonFullScreenPageMode = value;
	}

	public int getViewArea() {
		return viewArea;
	}

	public void setViewArea(int value) {
		// No range check here; writeTo passes any non-default value on to
		// PdfStandardNames.getBoxName.
		viewArea = value;
	}

	public int getViewClip() {
		return viewClip;
	}

	public void setViewClip(int value) {
		viewClip = value;
	}

	public int getPrintArea() {
		return printArea;
	}

	public void setPrintArea(int value) {
		printArea = value;
	}

	public int getPrintClip() {
		return printClip;
	}

	public void setPrintClip(int value) {
		printClip = value;
	}

	@Override
	public void writeTo(PdfWriter writer) {
		writer.beginObject(this);
		writer.beginDictionary();

		// Only values other than 1 are written; e.g. setPrintClip(0) adds a /PrintClip entry,
		// while setting 1 back removes it from the output.
		if (printClip != defaultClipValue) {
			writer.writeEntry("/PrintClip", PdfStandardNames.getBoxName(printClip));
		}

		if (printArea != defaultClipValue) {
			writer.writeEntry("/PrintArea", PdfStandardNames.getBoxName(printArea));
		}

		if (viewClip != defaultClipValue) {
			writer.writeEntry("/ViewClip", PdfStandardNames.getBoxName(viewClip));
		}

		if (viewArea != defaultClipValue) {
			writer.writeEntry("/ViewArea", PdfStandardNames.getBoxName(viewArea));
		}

		// Both conditions are needed: the mode is ignored while the use flag is false, and mode 0
		// is never written even with the flag on.
		if (useNonFullScreenPageMode && (nonFullScreenPageMode != 0)) {
			writer.writeEntry("/NonFullScreenPageMode", PdfStandardNames.getPageModeName(nonFullScreenPageMode));
		}

		// Boolean flags are written only when true, so false never appears in the output.
		if (displayDocTitle) {
			writer.writeEntry("/DisplayDocTitle", displayDocTitle);
		}

		if (centerWindow) {
			writer.writeEntry("/CenterWindow", centerWindow);
		}

		if (fitWindow) {
			writer.writeEntry("/FitWindow", fitWindow);
		}

		if (hideWindowUi) {
			writer.writeEntry("/HideWindowUI", hideWindowUi);
		}

		if (hideMenubar) {
			writer.writeEntry("/HideMenubar", hideMenubar);
		}

		if (hideToolbar) {
			writer.writeEntry("/HideToolbar", hideToolbar);
		}

		writer.endDictionary();
		writer.endObject();
	}

}
