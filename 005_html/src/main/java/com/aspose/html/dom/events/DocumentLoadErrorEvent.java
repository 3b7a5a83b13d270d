/*
 * Builds an ErrorEvent from one URL. An anonymous ErrorEventInit subclass fills in the message and
 * file name in its initializer, and the result is passed to the base constructor.
 */
package com.aspose.html.dom.events;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The "error" event a document dispatches on itself when the response for the URL it was loading
 * from is not a success. The URL is the event's file name and is named in its message.
 */
public class DocumentLoadErrorEvent extends ErrorEvent {
    /**
     * @param url The URL the document could not be loaded from.
     */
    public DocumentLoadErrorEvent(final String url) {
        super(new ErrorEventInit() {
            {
                // {0} is replaced by url, so page.html gives the message 'page.html' could not be
                // found.
                this.setMessage(StringExtensions.format("'{0}' could not be found.", url));
                this.setFileName(url);
            }
        });
    }
}
