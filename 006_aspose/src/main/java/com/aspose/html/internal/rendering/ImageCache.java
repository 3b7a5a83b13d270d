/*
 * Loads images through a ResourceLoader and keeps each result keyed by its source, so repeated
 * requests reuse one decoded Bitmap wrapped in a CachedImage. If a source yields no stream, or the
 * Bitmap constructor rejects it with ArgumentException, the caller gets a blank image decoded from
 * embedded base64 PNG data, and that blank is cached under the same key. fillImage records the
 * pixel size and resolutions together with the loader's resolution. dispose frees each cached
 * Bitmap and drops the map.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.CachedImage;
import com.aspose.html.rendering.ImageSize;

import java.util.Iterator;

public class ImageCache implements IDisposable {
    private Dictionary<String, CachedImage> imageCache = new Dictionary();
    private static final String blankImageBase64 = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNgYAAAAAMAASsJTYQAAAAASUVORK5CYII=";
    private static final String blankImageDataUri = StringExtensions.concat(new String[]{"data:image/png;base64,", "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNgYAAAAAMAASsJTYQAAAAASUVORK5CYII="});

    public CachedImage loadImage(String src, ResourceLoader resources) {
        // Keys are upper-cased with invariant rules, so "a.png" and "A.PNG" share one entry, but
        // the first spelling is the one opened and stored in the CachedImage.
        String path = StringExtensions.toUpperInvariant(src);
        if (this.imageCache.containsKey(path)) {
            return this.imageCache.get_Item(path);
        } else {
            Stream image = resources.openStream(src);
            CachedImage cachedImage;
            if (image == null) {
                cachedImage = this.createBlankImage(resources);
            } else {
                try {
                    cachedImage = new CachedImage(src, "image/png");
                    Bitmap bitmap = new Bitmap(image);
                    this.fillImage(bitmap, cachedImage, resources);
                } catch (ArgumentException e) {
                    cachedImage = this.createBlankImage(resources);
                }
            }

            // Fallback blanks are cached as well, so a source that failed is not requested again.
            this.imageCache.addItem(path, cachedImage);
            return cachedImage;
        }
    }

    private CachedImage createBlankImage(ResourceLoader resources) {
        byte[] data = Convert.fromBase64String("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNgYAAAAAMAASsJTYQAAAAASUVORK5CYII=");
        MemoryStream ms = new MemoryStream(data);

        try {
            Bitmap bitmap = new Bitmap(ms);
            // The blank entry records the data URI as its source rather than the requested path.
            CachedImage cachedImage = new CachedImage(blankImageDataUri, "image/png");
            return this.fillImage(bitmap, cachedImage, resources);
        } finally {
            if (ms != null) {
                ms.dispose();
            }

        }
    }

    private CachedImage fillImage(Bitmap bitmap, CachedImage cachedImage, ResourceLoader resources) {
        cachedImage.setSize(new ImageSize(bitmap.getWidth(), bitmap.getHeight(), bitmap.getHorizontalResolution(), bitmap.getVerticalResolution(), resources.getResolution()));
        cachedImage.setImage(bitmap);
        return cachedImage;
    }

    /**
     * Returns the image that fillImage stored; resources is not used.
     */
    public Image toImage(CachedImage cachedImage, ResourceLoader resources) {
        return cachedImage.getImage();
    }

    public void dispose() {
        if (this.imageCache != null) {
            Iterator iterator = this.imageCache.iterator();

            try {
                while(iterator.hasNext()) {
                    KeyValuePair<String, CachedImage> item = (KeyValuePair) iterator.next();
                    CachedImage cachedImage = item.getValue();
                    if (cachedImage != null) {
                        // Only the Image is disposed here; the entries stay until the map is
                        // cleared below.
                        cachedImage.getImage().dispose();
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable)iterator).dispose();
                }

            }

            this.imageCache.clear();
            // Nulling the map makes a repeated dispose() skip the whole block through the null
            // check above.
            this.imageCache = null;
        }

    }
}
