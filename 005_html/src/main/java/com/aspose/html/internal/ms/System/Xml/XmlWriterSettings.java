/*
 * Plain holder read by XmlWriter.create: indenting starts off and the encoding starts as UTF-8, so
 * a fresh instance gives the same writer as passing null.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Text.Encoding;

/**
 * Options for XmlWriter.create.
 */
public class XmlWriterSettings {
    private boolean indent;
    private Encoding encoding = Encoding.getUTF8();

    public boolean getIndent() {
        return indent;
    }

    public void setIndent(boolean value) {
        indent = value;
    }

    public Encoding getEncoding() {
        return encoding;
    }

    public void setEncoding(Encoding value) {
        encoding = value;
    }
}
