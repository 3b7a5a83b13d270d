/*
 * String content whose text is the XML serialization of an exception, with that exception kept
 * available through getCause.
 */
package com.aspose.html.utils;

import com.aspose.html.net.StringContent;

public class ExceptionContent extends StringContent {

    private Exception cause;

    public final Exception getCause() {
        return cause;
    }

    public ExceptionContent(Exception ex) {
        super(ExceptionSerializer.toXmlString(ex));
        cause = ex;
    }
}
