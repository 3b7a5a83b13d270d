/*
 * Saves each page as its own image as soon as the page ends, then frees that page's bitmap and
 * Graphics.
 */
package com.aspose.html.internal.imagerendering;

import com.aspose.html.rendering.IntValueHolder;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.image.ImageRenderingOptions;

/**
 * Writes each finished page to the device's output stream in the configured format.
 */
public class SimplePageRenderer extends BitmapPageRenderer {
    public SimplePageRenderer(ImageDevice device) {
        super(device);
    }

    @Override
    public IntValueHolder getConfiguration() {
        IntValueHolder holder = new IntValueHolder();
        // Reports a count of 1, where the multi-page TIFF renderer reports 0.
        holder.setCount(1);
        return holder;
    }

    @Override
    public void endPage() {
        // getImageFormat throws NotSupportedException for a format code outside 1 to 5, so nothing
        // is written for such a page.
        this.getBitmap().save(getDevice().getStream3(),
                getImageFormat(((ImageRenderingOptions) getDevice().getOptions()).getFormat()));

        this.getGraphics().dispose();
        this.getBitmap().dispose();
    }
}
