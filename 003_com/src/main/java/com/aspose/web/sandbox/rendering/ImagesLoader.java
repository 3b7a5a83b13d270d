/*
 * Turns an image element or a URL into an Image, choosing an SVG or raster implementation by MIME
 * type, and remembers each result by URL. Both public entry points give getCachedImage a creator
 * callback that runs only on a cache miss; a null result is returned without being stored, so a
 * failed load is tried again on the next request. Images are built with the resolution held at the
 * time they are created.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.BrowsingContext;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.MimeType;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.cache.IImageRequest;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.Func1;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

/* 
* Loads images and caches them by URL.
*/
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ImagesLoader")
@DeclarationSyntaxType_internal
public class ImagesLoader
{

    /**
     * Keyed by URL only, so a second request for the same URL returns the first Image even when a
     * different parent style is passed.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.ImagesLoader._cache")
    @DeclarationSyntaxType_private
    private Dictionary<String, Image> _cache = new Dictionary<String, Image>();

    /**
     * Read when an image is created, so changing it later does not affect images already cached.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.ImagesLoader._resolution")
    public int _resolution;

    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.ImagesLoader._url_fetcher")
    @DeclarationSyntaxType_private
    private URLFetcher _url_fetcher;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.ImagesLoader.#ctor(URLFetcher,int)")
    public ImagesLoader(URLFetcher url_fetcher, int resolution)
    {
        _url_fetcher = url_fetcher;
        _resolution  = resolution;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.ImagesLoader.GetCachedImage(string,Func<Image>)")
    private Image getCachedImage(String url, Func1<Image> imageCreator)
    {
        Image image = null;
        Image[] imageRef = { image };
        // The one-element array receives tryGetValue's out value.
        boolean found = _cache.tryGetValue(url, imageRef);
        image = imageRef[0];
        if (found)
        {
            return image;
        }

        // The creator runs only on a miss; a null from it is returned without being cached, so the
        // same URL will be loaded again next time.
        if ((image = imageCreator.invoke()) == null)
        {
            return null;
        }

        // Only store images that have been successfully loaded
        _cache.set_Item(url, image);
        return image;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.ImagesLoader.getImageFromElement(HTMLImageElement,RenderStyle)")
    public final Image getImageFromElement(final HTMLImageElement element, final RenderStyle parentElementStyle)
    {
        // Held in a one-element array so the anonymous creator below can read it; the cache key is
        // the request's current URL.
        final IImageRequest[] presentation = {HTMLImageElement.HTMLImageElementHelper.getPresentation(element)};
        return getCachedImage(presentation[0].getCurrentUrl(), new Func1<Image>()
        {
            @Override
            public Image invoke()
            {
                // An unavailable image yields null, which is not cached.
                if (!presentation[0].isAvailable())
                {
                    return null;
                }
                if (MimeType.op_Equality(presentation[0].getMimeType(), DOMConstants.MimeTypes.IMAGE_SVG_XML))
                {
                    // SVG images get the owner document's browsing context and the parent style.
                    return new SVGImage((BrowsingContext)element.getOwnerDocument().getContext(), presentation[0], _resolution, parentElementStyle);
                }

                try
                {
                    return new RasterImage(presentation[0].getImageData(), _resolution);
                }
                catch (Exception e)
                {
                    // Any exception while building the raster image gives null instead of
                    // propagating.
                    return null;
                }
            }
        });
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.ImagesLoader.getImageFromUri(string,RenderStyle,string)")
    public final Image getImageFromUri(String url, RenderStyle parentElementStyle)
    {
        // Delegates with no forced MIME type.
        return getImageFromUri(url, parentElementStyle, null);
    }

    public final Image getImageFromUri(final String url, final RenderStyle parentElementStyle, final String forced_mime_type)
    {
        return getCachedImage(url, new Func1<Image>()
        {
            @Override
            public Image invoke()
            {
                RasterImage img = null;
                // The fetch happens only on a cache miss.
                Tuple2<ResponseMessage, BrowsingContext> item = _url_fetcher.fetch(url);
                ResponseMessage response = item.getItem1();
                try
                {
                    if (!response.isSuccess())
                    {
                        return null;
                    }

                    // The choice uses the response's Content-Type media type, so an SVG served
                    // under another type goes to the raster path.
                    if (MimeType.op_Equality(response.getHeaders().getContentType().getMediaType(), DOMConstants.MimeTypes.IMAGE_SVG_XML))
                    {
                        return new SVGImage(item, _resolution, parentElementStyle);
                    }

                    try
                    {
                        img = new RasterImage(item, _resolution);
                    }
                    catch (Exception e)
                    {
                        return null;
                    }

                }
                finally
                {
                    // The finally block runs after the SVGImage or RasterImage constructor
                    // returns, so both are built before the response is disposed, on every path
                    // out of the try.
                    if (response != null)
                    {
                        response.dispose();
                    }
                }

                return img;
            }
        });
    }
}
