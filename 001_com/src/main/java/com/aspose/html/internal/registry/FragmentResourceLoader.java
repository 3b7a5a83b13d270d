/*
 * Resolves a paint reference, such as a fill value, to a gradient or pattern element in the same
 * document and builds a gradient source for it. The builder is chosen from a factory keyed by the
 * element's tag. Results are cached per absolute URL for the life of the instance. render builds
 * on resolve and then asks the source for a brush at the given opacity. dispose drops both tables,
 * so it must come after the last resolve.
 */
package com.aspose.html.internal.registry;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.CultureConstants.HtmlTagNames;
import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.gradient2.GradientSource;
import com.aspose.html.internal.paintserverfactory.LinearGradientFactory;
import com.aspose.html.internal.paintserverfactory.PaintServerFactory;
import com.aspose.html.internal.paintserverfactory.PatternFactory;
import com.aspose.html.internal.paintserverfactory.RadialGradientFactory;
import com.aspose.html.internal.svg.paint.SvgStyleContext;
import com.aspose.html.internal.typekey.ReferenceResolver;

public class FragmentResourceLoader implements ReferenceResolver
{
    /**
     * Cache of successful resolutions, keyed by the reference resolved against the document base
     * URI.
     */
    private Dictionary<Url, GradientSource> resolvedByUrl;

    /**
     * Maps the three paint-server element names to the factories that turn such an element into a
     * gradient source.
     */
    private Dictionary<TagName, PaintServerFactory> handlersByTag;

    public FragmentResourceLoader()
    {
        resolvedByUrl = new Dictionary<Url, GradientSource>();
        handlersByTag = new Dictionary<TagName, PaintServerFactory>();
        handlersByTag.addItem(HtmlTagNames.linearGradient, new LinearGradientFactory());
        handlersByTag.addItem(HtmlTagNames.radialGradient, new RadialGradientFactory());
        handlersByTag.addItem(HtmlTagNames.pattern, new PatternFactory());
    }

    /**
     * Returns null when the reference does not resolve, so callers must handle a missing paint.
     */
    @Override
    public Brush2 render(String reference, SvgStyleContext context, float opacity)
    {
        GradientSource gradient = resolve(reference, context.getDocument());
        return (gradient == null) ? null : gradient.createPaint(context, opacity);
    }

    @Override
    public GradientSource resolve(String reference, Document document)
    {
        // An empty or null reference means no paint, so there is nothing to resolve.
        if (StringExtensions.isNullOrEmpty(reference))
        {
            return null;
        }
        Url url = new Url(reference, document.getBaseURI());
        // The cache is checked before the same-document test, so a cached URL returns its source
        // without any further checks.
        if (resolvedByUrl.containsKey(url))
        {
            return resolvedByUrl.get_Item(url);
        }
        // Only references into this document's own location are followed. Anything pointing
        // elsewhere yields null.
        if (!Url.UrlEquality.areEqual(document.getLocation(), url, true))
        {
            return null;
        }
        // A URL without a fragment names no element, so there is nothing to look up.
        if (StringExtensions.equals(url.getHash(), StringExtensions.Empty))
        {
            return null;
        }
        // The hash keeps its leading '#', so substring(1) strips it; for example, "#grad1" looks
        // up the id "grad1".
        final Element referenced = document.getElementById(StringExtensions.substring(url.getHash(), 1));
        if (referenced == null)
        {
            return null;
        }
        boolean found = false;
        PaintServerFactory handler = null;
        {
            // A one-element array acts as the out parameter that tryGetValue fills.
            PaintServerFactory[] handlerByTagName = new PaintServerFactory[] { handler };
            found = handlersByTag.tryGetValue(TagName.fromName(referenced.getTagName()), handlerByTagName);
            handler = handlerByTagName[0];
        }
        if (!found)
        {
            // Falls back to the local name when the full tag name is not a key, for example when
            // the tag name carries a prefix.
            final PaintServerFactory[] handlerByLocalName = new PaintServerFactory[] { handler };
            found = handlersByTag.tryGetValue(TagName.fromName(referenced.getLocalName()), handlerByLocalName);
            handler = handlerByLocalName[0];
        }
        if (!found)
        {
            return null;
        }
        // Only matched elements reach this point and are cached. Misses are not stored, so they
        // are recomputed on every call. The earlier containsKey check keeps addItem from seeing a
        // duplicate URL.
        GradientSource result = handler.create(referenced);
        resolvedByUrl.addItem(url, result);
        return result;
    }

    @Override
    public void dispose()
    {
        if (resolvedByUrl != null)
        {
            resolvedByUrl = null;
        }
        if (handlersByTag != null)
        {
            handlersByTag = null;
        }
    }
}
