/*
 * Loads SVG documents for images and caches them under an upper-cased source or URL key. Loads use
 * the browsing context of the rendering context given through setContext, which must be set before
 * any load. loadImageDocument parses an image element's already loaded content; without an element
 * it falls back to loadDocument, which resolves and fetches the source URL. isCached checks the
 * same keys, and dispose disposes each cached document and drops the dictionary.
 */
package com.aspose.html.rendering;

import com.aspose.html.Browser;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.Url;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.utils.MessageUtils;
import com.aspose.html.services.INetworkService;

import java.util.Iterator;

public class SvgResourceCache implements IDisposable {

    private Dictionary<String, SVGDocument> pageCache;
    private com.aspose.html.internal.rendercontext.RenderingContext context;

    public SvgResourceCache() {
        pageCache = new Dictionary<String, SVGDocument>();
    }

    public com.aspose.html.internal.rendercontext.RenderingContext getContext() {
        return context;
    }

    public void setContext(com.aspose.html.internal.rendercontext.RenderingContext value) {
        context = value;
    }

    public SVGDocument loadImageDocument(HTMLImageElement image, String source, ImageSource imageSource)
    {
        SVGDocument doc = null;

        if (image == null)
            return loadDocument(source, imageSource);

        HTMLImageElement.ImageRequest imageRequest = image.getPresentation();
        // Only a request whose low state byte equals 2 goes on; any other state yields null and
        // nothing is cached.
        if ((imageRequest.getState() & 0xFF) != 0x02)
            return null;

        // cache keys are compared case-insensitively
        String cacheKey = StringExtensions.toUpperInvariant(imageRequest.getUrl());
        SVGDocument[] val = new SVGDocument[1];
        // A null document stored earlier also counts as a hit, so a content that gave no SVG
        // document is not parsed again.
        boolean exists = pageCache.tryGetValue(cacheKey, val);
        doc = val[0];

        if (exists)
            return doc;

        Browser context = getContext().getBrowsingContext().getTopLevelContext();
        // The stream wraps bytes the image request already holds, so the image source is not
        // fetched again.
        MemoryStream stream = new MemoryStream(imageRequest.getContent());

        try
        {
            // An about:stream request is answered with its own content, as an SVG document; the
            // image URL is the base it resolves its references against.
            RequestMessage request = MessageUtils.createSVGMessage(stream, imageRequest.getUrl());
            try
            {
                ResponseMessage response = context.getNetwork().send(request);
                try
                {
                    // A response that yields no SVGDocument leaves doc null, and that null is
                    // still cached below.
                    doc = Operators.as(context.createDocument(response), SVGDocument.class);
                }
                finally
                {
                    // Response, request and stream are disposed innermost first, even when send or
                    // createDocument throws.
                    if (response != null)
                        response.dispose();
                }
            }
            finally
            {
                if (request != null)
                    request.dispose();
            }
        }
        finally
        {
            stream.dispose();
        }

        pageCache.addItem(cacheKey, doc);
        return doc;
    }

    public SVGDocument loadDocument(String source, ImageSource imageSource)
    {
        SVGDocument doc = null;

        // A null or empty source returns null without touching the cache.
        if (StringExtensions.isNullOrEmpty(source))
            return null;

        // Upper-casing makes lookups case-insensitive, so a.svg and A.SVG share one entry.
        String cacheKey = StringExtensions.toUpperInvariant(source);
        SVGDocument[] val = new SVGDocument[1];
        boolean exists = pageCache.tryGetValue(cacheKey, val);
        doc = val[0];

        if (exists)
            return doc;

        Browser baseContext = getContext().getBrowsingContext();
        try
        {
            Browser context = baseContext.getTopLevelContext();
            // The source resolves against the base URI of this context's own active document, but
            // the request is sent through the top-level browser.
            Url resolvedUri = context.getService(INetworkService.class).getUrlResolver().resolve(baseContext.getActiveDocument().getBaseURI(), source);

            RequestMessage request = new RequestMessage(resolvedUri);
            try
            {
                ResponseMessage response_ = context.getNetwork().send(request);
                try
                {
                    // Only a successful response is parsed and cached; a failed one returns null
                    // and leaves no entry, so a later call fetches again.
                    if (response_.isSuccess())
                    {
                        doc = Operators.as(context.createDocument(response_), SVGDocument.class);
                        pageCache.addItem(cacheKey, doc);
                    }
                }
                finally
                {
                    if (response_ != null)
                        response_.dispose();
                }
            }
            finally
            {
                if (request != null)
                    request.dispose();
            }
        }
        catch (DOMException e)
        {
            // a resource that cannot be fetched yields no document
            if (e.getCode() != DOMException.NETWORK_ERR)
                throw e;
        }

        return doc;
    }

    public boolean isCached(String src) {
        // Uses the same upper-casing as the loaders; for an image element the key is the image
        // request URL, not the source argument.
        return pageCache.containsKey(StringExtensions.toUpperInvariant(src));
    }

    @Override
    public void dispose() {
        // The null check lets dispose be called more than once.
        if (pageCache != null) {
            Iterator iterator = pageCache.iterator();
            try {
                while (iterator.hasNext()) {
                    SVGDocument value = (SVGDocument) ((KeyValuePair) iterator.next()).getValue();
                    if (value != null)
                        value.dispose();
                }
            } finally {
                // The iterator is disposed only if it implements IDisposable.
                if (Operators.is(iterator, IDisposable.class))
                    ((IDisposable) iterator).dispose();
            }
            pageCache.clear();
            // After this, any load or isCached call fails on the null dictionary.
            pageCache = null;
        }
    }
}
