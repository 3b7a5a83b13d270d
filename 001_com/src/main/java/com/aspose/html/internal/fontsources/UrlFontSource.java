/*
 * Resolves a font by fetching its URL through the browser as FontData. The descriptor is taken
 * from that data, and null is returned when the fetch yields no data.
 */
package com.aspose.html.internal.fontsources;

import com.aspose.html.Browser;
import com.aspose.html.Url;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.fontcache.FontData;
import com.aspose.html.internal.fonts2.FontDescriptor;

public class UrlFontSource extends FontSource {
    private final Url url;
    private CSSValue[] values;

    public UrlFontSource(Url url, CSSValue[] values) {
        this.url = url;
        this.values = values;
    }

    @Override
    public FontDescriptor resolve(Browser browser) {
        FontData fontData = browser.fetchResource(url);
        if (fontData != null)
            return fontData.getFont();

        return null;
    }
}
