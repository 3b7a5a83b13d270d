/*
 * Holds one cached image record: the URL and MIME type are fixed when it is built, while the size
 * and decoded image are filled in later through public setters. toString shows the URL followed by
 * the MIME type in parentheses.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.StringExtensions;

public class CachedImage {

    private String url;
    private String mimeType;
    private ImageSize size;
    private Image image;

    /**
     * URL and MIME type go through private setters, so they cannot be changed after construction.
     */
    public CachedImage(String url, String mimeType) {
        setUrl(url);
        setMimeType(mimeType);
    }

    public String getUrl() {
        return url;
    }

    private void setUrl(String value) {
        url = value;
    }

    public String getMimeType() {
        return mimeType;
    }

    private void setMimeType(String value) {
        mimeType = value;
    }

    public ImageSize getSize() {
        return size;
    }

    public void setSize(ImageSize value) {
        size = value;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image value) {
        image = value;
    }

    @Override
    public String toString() {
        return StringExtensions.concat(new String[]{getUrl(), " (", getMimeType(), ")"});
    }
}
