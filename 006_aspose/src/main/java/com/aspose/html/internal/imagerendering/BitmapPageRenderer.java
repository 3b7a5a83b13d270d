/*
 * Base for renderers that draw each page into an in-memory bitmap. beginPage sizes a new bitmap
 * from the page size in points, scaled by the device's DPI. It tags the bitmap with that
 * resolution and opens a Graphics on it. Subclasses decide in endPage and endDocument what to
 * write to the device. getImageFormat and supportsTransparency map the same format codes 1 to 5,
 * and both throw NotSupportedException for any other code.
 */
package com.aspose.html.internal.imagerendering;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.rendering.IntValueHolder;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.image.ImageRenderingOptions;
import com.aspose.html.UnitConverter;
import com.aspose.html.drawing.UnitType;

/**
 * Image rendering surface.
 */
public abstract class BitmapPageRenderer {
    /**
     * Supplies the rendering options and output stream; set by the constructor and cleared by
     * dispose.
     */
    private ImageDevice device;
    /**
     * Replaced on each beginPage; the subclasses shown dispose it at the end of each page.
     */
    private com.aspose.html.internal.ms.System.Drawing.Graphics graphics;
    private com.aspose.html.internal.ms.System.Drawing.Bitmap bitmap;

    public BitmapPageRenderer(ImageDevice device) {
        setDevice(device);
    }

    protected ImageDevice getDevice() {
        return device;
    }

    private void setDevice(ImageDevice value) {
        device = value;
    }

    public com.aspose.html.internal.ms.System.Drawing.Graphics getGraphics() {
        return graphics;
    }

    protected void setGraphics(com.aspose.html.internal.ms.System.Drawing.Graphics value) {
        graphics = value;
    }

    protected com.aspose.html.internal.ms.System.Drawing.Bitmap getBitmap() {
        return bitmap;
    }

    protected void setBitmap(com.aspose.html.internal.ms.System.Drawing.Bitmap value) {
        bitmap = value;
    }

    public void beginPage(SizeF size) {
        // Scale relative to 96 DPI. For example, a horizontal resolution of 192 DPI gives scaleX
        // 2, so a page 100 points wide is converted as 200 points.
        float scaleX = (float) getDevice().getOptions().getHorizontalResolution().getValue(UnitType.DPI) / 96.0f;
        float scaleY = (float) getDevice().getOptions().getVerticalResolution().getValue(UnitType.DPI) / 96.0f;

        this.setBitmap(new Bitmap(UnitConverter.pointsToPixelInt(size.getWidth() * scaleX),
                UnitConverter.pointsToPixelInt(size.getHeight() * scaleY)));

        // The bitmap records the actual DPI, so its enlarged pixel count together with this
        // resolution keeps the page's physical size.
        this.getBitmap().setResolution(
                (float) getDevice().getOptions().getHorizontalResolution().getValue(UnitType.DPI),
                (float) getDevice().getOptions().getVerticalResolution().getValue(UnitType.DPI));

        // Must follow setBitmap, since the Graphics is created on the bitmap just built.
        this.setGraphics(Graphics.fromImage(this.getBitmap()));

        this.getGraphics().setPageUnit(3);
        this.getGraphics().setPageScale(1.0f);

        // Fill the background white for formats without transparency
        if (this.supportsTransparency(((ImageRenderingOptions) getDevice().getOptions()).getFormat()) == false) {
            // Formats 1, 3 and 4 (JPEG, BMP and GIF in getImageFormat) get a white background; for
            // formats 2 and 5, the bitmap is left as created.
            this.getGraphics().clear(Color.getWhite().Clone());
        }
    }

    /**
     * For a format code outside 1 to 5 this throws, so beginPage fails before any drawing.
     */
    private boolean supportsTransparency(int format) {
        switch (format) {
            case 1:
            case 3:
            case 4: {
                return false;
            }

            case 2:
            case 5: {
                return true;
            }
        }

        throw new NotSupportedException();
    }

    /**
     * Empty hook; each subclass shown saves and releases the page bitmap here.
     */
    public void endPage() {
    }

    public void endDocument() {
    }

    public abstract IntValueHolder getConfiguration();

    /**
     * With disposing false, nothing is released. The null checks cover a dispose that comes before
     * any beginPage.
     */
    public void dispose(boolean disposing) {
        if (disposing) {
            this.setDevice(null);
            if (this.getGraphics() != null) {
                this.getGraphics().dispose();
            }
            if (this.getBitmap() != null) {
                this.getBitmap().dispose();
            }
        }
    }

    /**
     * Maps the options' format code to the encoder format used when saving a page;
     * SimplePageRenderer uses it in endPage.
     */
    protected ImageFormat getImageFormat(int format) {
        switch (format) {
            case 1: {
                return ImageFormat.getJpeg();
            }
            case 2: {
                return ImageFormat.getPng();
            }
            case 3: {
                return ImageFormat.getBmp();
            }
            case 4: {
                return ImageFormat.getGif();
            }
            case 5: {
                return ImageFormat.getTiff();
            }
        }

        throw new NotSupportedException();
    }
}
