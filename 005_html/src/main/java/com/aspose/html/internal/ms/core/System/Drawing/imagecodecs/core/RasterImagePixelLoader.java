/*
 * Adapts a RasterImage to IRasterImageArgb32PixelLoader by forwarding every availability,
 * settings, raw-data and pixel request to that image. This lets an image be used wherever that
 * interface is expected, such as RasterImage.setDataLoader. The loader can own the image: when
 * disposeImage is true, disposing the loader disposes the image as well.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;
import com.aspose.html.internal.ms.lang.Operators;

public class RasterImagePixelLoader extends DisposableObject implements IRasterImageArgb32PixelLoader {
    private RasterImage rasterImage;
    private boolean disposeImage;

    public RasterImagePixelLoader(RasterImage image) {
        this(image, false);
    }

    /**
     * disposeImage decides ownership. It is applied both when this loader is released and when
     * validating the image fails.
     */
    public RasterImagePixelLoader(RasterImage image, boolean disposeImage) {
        this.setRasterImage(image, disposeImage);
    }

    public RasterImage getRasterImage() {
        return this.rasterImage;
    }

    @Override
    public boolean isRawDataAvailable() {
        return this.rasterImage.isRawDataAvailable();
    }

    @Override
    public RawDataSettings getRawDataSettings() {
        return this.rasterImage.getRawDataSettings();
    }

    @Override
    public void loadRawData(Rectangle desiredRectangle, RawDataSettings rawDataSettings,
                            IPartialRawDataLoader rawDataLoader) {
        this.rasterImage.loadRawData(desiredRectangle.Clone(), rawDataSettings, rawDataLoader);
    }

    @Override
    public void loadPartialArgb32Pixels(Rectangle desiredRectangle, IPartialArgb32PixelLoader pixelLoader) {
        this.rasterImage.loadPartialArgb32Pixels(desiredRectangle.Clone(), pixelLoader);
    }

    /**
     * Disposes the image only when this loader owns it.
     */
    @Override
    protected void releaseManagedResources() {
        if (this.disposeImage) {
            this.rasterImage.dispose();
        }
        super.releaseManagedResources();
    }

    /**
     * A null image is rejected before the try, so nothing is disposed for it. If the image is not
     * a RasterImage, an owned image is disposed before the exception is rethrown, so it does not
     * outlive the failed construction.
     */
    private void setRasterImage(Image image, boolean disposeImage) {
        if (image == null) {
            throw new ArgumentException("image");
        }
        try {
            RasterImage img = Operators.as(image, RasterImage.class);
            if (img == null) {
                throw new ArgumentException("The image is not a RasterImage type.");
            }
            this.rasterImage = img;
            this.disposeImage = disposeImage;
        } catch (RuntimeException e) {
            if (disposeImage) {
                image.dispose();
            }
            throw e;
        }
    }
}
