/*
 * Brush that only carries a URL, which is set once in the constructor; it reports brush type 6.
 */
package com.aspose.html.utils;

public class UrlBrush implements Brush2 {

    @Override
    public final int getBrushType() {
        return 6;
    }

    private String url;

    public final String getUrl() {
        return url;
    }

    private void setUrl(String value) {
        url = value;
    }

    public UrlBrush(String url) {
        setUrl(url);
    }

}
