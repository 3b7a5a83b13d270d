/*
 * Resolves URL references to paint servers for text painting. createFont treats the family string
 * as a URL, loadResource turns it into a PaintServer, and that server builds the paint at the
 * requested size. Only fragments pointing into the document itself resolve: the element found by
 * id goes to a factory chosen by its name, and successful results are cached per URL.
 */
package com.aspose.html.utils;

import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;

public class CachingResourceResolver implements FontProvider
{

    /**
     * Holds only successful lookups, so misses are worked out again on each call.
     */
    private Dictionary<Url, PaintServer> urlResourceCache = new Dictionary<Url, PaintServer>();
    private Dictionary<ElementName, ElementRendererFactory> handlerByTag = new Dictionary<ElementName, ElementRendererFactory>();

    @Override
    public final void dispose()
    {
        // The resolver must not be used after dispose, because loadResource reads both maps.
        if (urlResourceCache != null)
        {
            urlResourceCache = null;
        }
        if (handlerByTag != null)
        {
            handlerByTag = null;
        }
    }


    @Override
    public Brush2 createFont(String family, RenderContext5 context, float size)
    {
        // Returns null when the reference is empty or does not resolve.
        PaintServer paintServer = loadResource(family, context.getDocument());
        if (paintServer == null)
        {
            return null;
        }

        return paintServer.createPaint(context, size);
    }

    @Override
    public final PaintServer loadResource(String resourceUrl, Document doc)
    {
        if (StringExtensions.isNullOrEmpty(resourceUrl))
        {
            return null;
        }

        // Relative references resolve against the document's base URI; for example, "#grad1"
        // becomes the base URI with that fragment.
        Url url = new Url(resourceUrl, doc.getBaseURI());

        if (urlResourceCache.containsKey(url))
        {
            return urlResourceCache.get_Item(url);
        }

        // A URL naming any other document returns null and is not cached.
        if (Url.UrlEquality.areEqual(doc.getLocation(), url, true))
        {
            if (StringExtensions.equals(url.getHash(), StringExtensions.Empty))
            {
                return null;
            }

            // Drops the leading '#', so "#grad1" looks up the id "grad1".
            Element el = doc.getElementById(StringExtensions.substring(url.getHash(), 1));
            if (el == null)
            {
                return null;
            }

            final boolean found[] = {false};
            ElementRendererFactory factory[] = {null};

            // The tag name is tried first, then the local name; the first factory found is used.
            found[0] = handlerByTag.tryGetValue(ElementName.of(el.getTagName()), factory) ||
                       handlerByTag.tryGetValue(ElementName.of(el.getLocalName()), factory);

            ElementRendererFactory handler = factory[0];
            if (found[0])
            {
                PaintServer pattern = handler.create(el);
                urlResourceCache.addItem(url, pattern);
                return pattern;
            }
            else
            {
                return null;
            }
        }

        return null;
    }

    /**
     * Registers factories for linear gradients, radial gradients and patterns; any other
     * referenced element resolves to null.
     */
    public CachingResourceResolver()
    {
        handlerByTag.addItem(HtmlNames.AttributeNames.LINEAR_GRADIENT, new LinearGradientRendererFactory());
        handlerByTag.addItem(HtmlNames.AttributeNames.RADIAL_GRADIENT, new RadialGradientRendererFactory());
        handlerByTag.addItem(HtmlNames.AttributeNames.PATTERN, new PatternRendererFactory());
    }

}
