/*
 * Holds one entry of an @font-face src list: a URI, a format that FontFace.fromRule stores as a
 * file extension such as ".woff", and a local flag.
 */
package com.aspose.html.internal.cssprops;

public class FontSource {
    private boolean isLocal;

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean value) {
        isLocal = value;
    }

    private String uri;

    public String getURI() {
        return uri;
    }

    public void setURI(String value) {
        uri = value;
    }

    private String format;

    public String getFormat() {
        return format;
    }

    public void setFormat(String value) {
        format = value;
    }
}
