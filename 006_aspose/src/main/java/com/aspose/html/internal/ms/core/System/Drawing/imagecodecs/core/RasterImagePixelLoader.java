/*
 * Adapts a RasterImage to the IRasterImageArgb32PixelLoader interface by forwarding every query
 * and load to that image, so one image can be installed as another image's data loader. The
 * ownsImage flag decides whether disposing this adapter also disposes the image. When it is true,
 * the image is also disposed if the constructor rejects it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;
import com.aspose.html.internal.ms.lang.Operators;

public class RasterImagePixelLoader extends DisposableObject implements IRasterImageArgb32PixelLoader {
    private RasterImage rasterImage;
    private boolean ownsImage;

    /**
     * Borrowing form: the image stays alive after this loader is disposed.
     */
    public RasterImagePixelLoader(RasterImage rasterImage) {
        this(rasterImage, false);
    }


    public RasterImagePixelLoader(RasterImage rasterImage, boolean ownsImage) {
        assignImage(rasterImage, ownsImage);
    }

    public RasterImage getRasterImage() {
        return rasterImage;
    }

    @Override
    public boolean isRawDataAvailable() {
        return rasterImage.isRawDataAvailable();
    }

    @Override
    public RawDataSettings getRawDataSettings() {
        return rasterImage.getRawDataSettings();
    }

    @Override
    public void loadRawData(Rectangle bounds, RawDataSettings rawDataSettings, IPartialRawDataLoader rawDataLoader) {
        rasterImage.loadRawData(bounds.Clone(), rawDataSettings, rawDataLoader);
    }

    @Override
    public void loadPartialArgb32Pixels(Rectangle bounds, IPartialArgb32PixelLoader pixelLoadReceiver) {
        rasterImage.loadPartialArgb32Pixels(bounds.Clone(), pixelLoadReceiver);
    }

    @Override
    protected void releaseManagedResources() {
        // Only an owned image is disposed; a borrowed one is left to its owner.
        if (ownsImage) {
            rasterImage.dispose();
        }

        super.releaseManagedResources();
    }

    /**
     * Rejects null and anything that is not a RasterImage. On rejection an owned source is
     * disposed before the exception propagates, so ownership handed in is not leaked.
     */
    private void assignImage(Image source, boolean ownsImage) {
        if (source == null) {
            throw new ArgumentException("image");
        }

        try {
            RasterImage image = Operators.as(source, RasterImage.class);
            if (image == null) {
                throw new ArgumentException("The image is not a RasterImage type.");
            }

            this.rasterImage = image;
            this.ownsImage = ownsImage;
        } catch (RuntimeException ex) {
            if (ownsImage) {
                source.dispose();
            }

            throw ex;
        }
    }
}
