/*
 * Exception carrying a message and, optionally, a Locator, both passed on to LocatedException.
 */
package com.aspose.html.internal.core;

import com.aspose.html.internal.conversion2.LocatedException;
import com.aspose.html.internal.sax.Locator;

public class TextSource extends LocatedException {
    public TextSource(String message) {
        super(message);
    }

    public TextSource(String message, Locator locator) {
        super(message, locator);
    }
}
