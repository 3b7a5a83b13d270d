/*
 * Error handler that also receives reports about a whole item or a start-and-length range within
 * one, each with a source locator.
 */
package com.aspose.html.internal.inlinelayout;

import com.aspose.html.internal.sax.Locator;
import com.aspose.html.internal.services.ErrorHandler;

//! Used to encompass layout specific handlers.
public interface LayoutHandler extends ErrorHandler {
	void handleItem(Object item, Locator locator);
	void handleRange(Object item, int start, int length, Locator locator);
}
