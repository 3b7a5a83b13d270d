/*
 * Request message for a caller-given URI; ABOUT_BLANK holds the "about:blank" URI string.
 */
package com.aspose.html.dom.core.net;

import com.aspose.html.net.RequestMessage;

public class AboutBlankRequestMessage extends RequestMessage {
    public static final String ABOUT_BLANK = "about:blank";

    public AboutBlankRequestMessage(String requestUri) {
        super(requestUri);
    }
}
