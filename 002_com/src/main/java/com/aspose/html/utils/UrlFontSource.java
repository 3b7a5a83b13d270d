/*
 * Resolves a font from a URL. resolve fetches the resource through the document context's network
 * session and, when a resource comes back, loads a font face from it with the given compression
 * factory and font service; a null fetch gives a null face.
 */
package com.aspose.html.utils;

import com.aspose.html.Url;
import com.aspose.html.dom.css.CSSValue;

public class UrlFontSource extends FontSource2
{
    private final Url url;
    private CSSValue[] cssValues;

    public UrlFontSource(Url url, CSSValue[] cssValues)
    {
        this.url = url;
        this.cssValues = cssValues;
    }

    @Override
    public FontFace2 resolve(
            CompressionFactory compressionFactory,
            FontService fontService,
            DocumentContext context)
    {
        FontResource fontResource = context.getNetworkSession().fetch(url);
        return fontResource != null ? fontResource.loadFont(compressionFactory, fontService) : null;
    }
}
