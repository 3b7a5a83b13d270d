/*
 * Stylesheet that also carries a writable ready flag and href.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.ICSSStyleSheet;

public interface IStyleSheetAdapter extends ICSSStyleSheet
{
	boolean isReady();

	void setReady(boolean val);

	void setHref(String val);
}
