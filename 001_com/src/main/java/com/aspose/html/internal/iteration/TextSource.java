/*
 * Exception that carries a message and, optionally, a Locator marking where in the source it
 * arose.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.internal.rendercontext.LocatedException;
import com.aspose.html.internal.sax.Locator;

public class TextSource extends LocatedException {

	public TextSource(final String message) {
		super(message);
	}

	public TextSource(final String message, final Locator locator) {
		super(message, locator);
	}

}
