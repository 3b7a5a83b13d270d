/*
 * Caches decoded images under the URL upper-cased, so URLs that differ only in letter case share
 * one entry and each key is decoded once. Images come either from an element's already fetched
 * content or from a stream opened through an ImageSource. When an image cannot be obtained, the
 * embedded PNG placeholder is decoded and cached under the requested key instead. fillMetadata
 * attaches the bitmap and its ImageSize, scaled by the source's DPI, to the record. dispose
 * disposes the cached bitmaps and drops the map, after which the cache cannot be used.
 */
package com.aspose.html.rendering;

import com.aspose.html.HTMLImageElement;
import com.aspose.html.MimeType;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ImageCache implements IDisposable {

    /**
     * Embedded PNG used for placeholders; the data URI built from it becomes each placeholder
     * record's URL.
     */
    private static final String placeholderPngData = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNgYAAAAAMAASsJTYQAAAAASUVORK5CYII=";
    private static final String placeholderDataUri = StringExtensions.concat(new String[]{"data:image/png;base64,", placeholderPngData});
    private Dictionary<String, CachedImage> cache;

    public ImageCache() {
        cache = new Dictionary<String, CachedImage>();
    }

    /**
     * With no element, this falls back to loadFromUrl. Otherwise the key comes from the URL of the
     * element's presentation request, while the record stores requestUrl.
     */
    public CachedImage loadFromElement(HTMLImageElement image, String requestUrl, ImageSource source) {
        if (image == null)
            return loadFromUrl(requestUrl, source);
        HTMLImageElement.ImageRequest request = image.getPresentation();
        String absoluteUrl = request.getUrl();
        // cache lookup
        String cacheKey = StringExtensions.toUpperInvariant(absoluteUrl);
        if (cache.containsKey(cacheKey))
            return cache.get_Item(cacheKey);
        // cache miss, collect image info
        CachedImage ci;
        // Only request state 2, checked in the low byte, is decoded from the request content; any
        // other state gets the placeholder.
        if ((request.getState() & 0xff) != 2) {
            ci = createPlaceholder(source);
        } else {
            // create record
            ci = new CachedImage(requestUrl, MimeType.to_String(request.getMimeType()));
            // cache metadata
            Bitmap bmp = new Bitmap(new MemoryStream(request.getContent()));
            fillMetadata(bmp, ci, source);
        }
        // Placeholders are cached too, so later calls for the same key return them without trying
        // again.
        cache.addItem(cacheKey, ci);
        return ci;
    }

    public CachedImage loadFromUrl(String requestUrl, ImageSource source) {
        // cache lookup
        String absoluteUrl = requestUrl;
        String cacheKey = StringExtensions.toUpperInvariant(absoluteUrl);
        if (cache.containsKey(cacheKey))
            return cache.get_Item(cacheKey);

        // load
        CachedImage ci = null;
        // A null stream, or an ArgumentException while decoding, leads to the placeholder.
        Stream str = source.openStream(requestUrl);
        if (str == null)
            ci = createPlaceholder(source);
        else {
            try {
                // The MIME type is recorded as PNG whatever the stream holds.
                ci = new CachedImage(requestUrl, "image/png");
                Bitmap loadedImage = new Bitmap(str);
                fillMetadata(loadedImage, ci, source);

            } catch (ArgumentException e) {
                ci = createPlaceholder(source);
            }
        }
        cache.addItem(cacheKey, ci);
        return ci;
    }

    private CachedImage createPlaceholder(ImageSource source) {
        // substitute image used when the requested one is unavailable
        byte[] pngSample = Convert.fromBase64String(placeholderPngData);
        MemoryStream str = new MemoryStream(pngSample);
        try {
            CachedImage ci = new CachedImage(placeholderDataUri, "image/png");
            Bitmap bmp = new Bitmap(str);
            return fillMetadata(bmp, ci, source);
        } finally {
            if (str != null) {
                str.dispose();
            }
        }
    }

    private CachedImage fillMetadata(Bitmap bitmap, CachedImage image, ImageSource source) {
        // Pixel size and the bitmap's own resolution are stored as they are, and the source DPI
        // sets the millipoints-per-pixel scale.
        ImageSize size = new ImageSize(bitmap.getWidth(), bitmap.getHeight(),
                bitmap.getHorizontalResolution(), bitmap.getVerticalResolution(), source.getDpi());
        image.setSize(size);
        image.setImage(bitmap);
        return image;
    }

    public Image getImage(CachedImage image, ImageSource source) {
        return image.getImage();
    }

    /**
     * Disposes each record's image, placeholders included, then clears and nulls the map; the null
     * check makes a second call do nothing.
     */
    @Override
    public void dispose() {
        if (cache != null) {
            Iterator iterator = cache.iterator();
            try {
                while (iterator.hasNext()) {
                    KeyValuePair i = (KeyValuePair) iterator.next();
                    CachedImage image = (CachedImage) i.getValue();
                    if (image != null) {
                        image.getImage().dispose();
                    }
                }
            } finally {
                // The iterator is disposed only when it implements IDisposable.
                if (Operators.is(iterator, IDisposable.class))
                    ((IDisposable) iterator).dispose();
            }
            cache.clear();
            cache = null;
        }
    }
}
