/*
 * Resolves images for layout and caches each result in one dictionary that both lookup paths
 * share. getImageElement builds an image from an image element's request, while loadImageFromUrl
 * fetches the URL through the ResourceFetcher. Both choose SvgImage for an SVG media type and
 * BitmapResource otherwise. Failures give null and are not cached, so a later call with the same
 * key tries again.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLImageElement;
import com.aspose.html.MimeType;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class ImageResolver {
    /**
     * Keyed by the request name or the URL, so an element request and a URL with the same string
     * share one entry.
     */
    private Dictionary<String, BaseImage> entries = new Dictionary<>();

    /**
     * Public and mutable, but images already cached keep the resolution they were built with.
     */
    public int resolution;

    ResourceFetcher resourceLoader;

    public ImageResolver(ResourceFetcher resourceFetcher, int resolution) {
        this.resourceLoader = resourceFetcher;
        this.resolution = resolution;
    }


    /**
     * Looks up url first and calls creator only on a miss. A null from creator is returned without
     * being stored, so a failed fetch is retried on the next call; a non-null image is stored and
     * reused.
     */
    private BaseImage getOrCreate(final String url, final ZeroArgDelegate<BaseImage> creator) {
        BaseImage[] image = new BaseImage[1];

        if (!entries.tryGetValue(url, image)) {
            if ((image[0] = creator.invoke()) == null) {
                return null;
            }

            entries.set_Item(url, image[0]);
        }

        return image[0];
    }


    /**
     Gets the image for the specified image element.

     @param element The image element.
     @param style   The style context.
     @return The image content.
     */
    public final BaseImage getImageElement(final HTMLImageElement element, final StyleContext style) {
        final IResourceData request = HTMLImageElement.Accessor.getRequest(element);
        return getOrCreate(request.getName(), new ZeroArgDelegate<BaseImage>() {
            public BaseImage create() {
                // A request whose data is not available gives null.
                if (!request.isAvailable())
                    return null;

                if (MimeType.op_Equality(request.getMimeType(), HtmlNames.MimeTypes.IMAGE_SVG)) {
                    return new SvgImage((DocumentContext) element.getOwnerDocument().getContext(), request, resolution, style);
                }

                // Errors while building the bitmap are caught and turned into null.
                try {
                    return new BitmapResource(request.getBytes(), resolution);
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            public BaseImage invoke() {
                return create();
            }
        });
    }

    /**
     Gets the image resolved from the given URL.

     @param url   The image URL.
     @param style The style context.
     @return The image content.
     */
    public final BaseImage getImageFromUrl(String url, StyleContext style) {
        // Uses the same cache and fetch path as loadImageFromUrl, with no base location.
        return loadImageFromUrl(url, style, null);
    }

    /**
     Fetches the requested URL and returns the resulting image.

     @param url   The image URL.
     @param style The style context.
     @return The image content.
     */
    public final BaseImage loadImageFromUrl(final String url, final StyleContext style, final String baseLocation) {
        return getOrCreate(url, new ZeroArgDelegate<BaseImage>() {
            public BaseImage create() {
                // Item1 of the fetch result is the response, while the whole tuple is handed to
                // SvgImage or BitmapResource.
                Tuple2 result = resourceLoader.fetchResponse(url);
                ResponseMessage response = (ResponseMessage) result.getItem1();
                BitmapResource image;
                try {
                    // The finally block disposes the response on every exit, including the early
                    // nulls and the SVG case, so the response is released before any image is
                    // returned.
                    if (!response.isSuccess()) {
                        return null;
                    }

                    if (MimeType.op_Equality(response.getHeaders().getContentType().getMediaType(), HtmlNames.MimeTypes.IMAGE_SVG)) {
                        return new SvgImage(result, resolution, style);
                    }

                    try {
                        image = new BitmapResource(result, resolution);
                    } catch (Exception ex) {
                        return null;
                    }
                } finally {
                    if (response != null) {
                        response.dispose();
                    }
                }
                return image;
            }

            @Override
            public BaseImage invoke() {
                return create();
            }
        });
    }
}
