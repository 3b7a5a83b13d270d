/*
 * Writes every rendered page into one multi-frame TIFF on the device's output stream. The first
 * page is encoded to TIFF in memory, reloaded as an Image kept in multiPageImage, and saved to the
 * stream. Each later page is encoded the same way and appended to that image with saveAdd. flush
 * then calls saveAdd with a last save flag and releases the image, so it must run after the last
 * endPage.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.Device;
import com.aspose.html.rendering.DeviceConfiguration;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.image.ImageRenderingOptions;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Encoder;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameter;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;

public class MultiPageTiffRenderer extends ImageRendererBase
{
    @Override
    public DeviceConfiguration createDeviceConfiguration()
    {
        DeviceConfiguration configuration = new DeviceConfiguration();
        // This renderer reports strategy 0, while SinglePageRenderer reports 1.
        configuration.setPageWritingStrategy(0);
        return configuration;
    }

    public MultiPageTiffRenderer(ImageDevice device)
    {
        super(device);
    }

    @Override
    public void dispose(
            boolean disposing)
    {
        // The multi-page image is released before the base class disposes the graphics and bitmap;
        // after flush it is already null.
        if (disposing && (multiPageImage != null))
        {
            multiPageImage.dispose();
        }
        super.dispose(disposing);
    }

    private Image multiPageImage;

    @Override
    public void endPage()
    {
        // beginPage used 96 dpi for pixel-sized sides. Here the bitmap's resolution is reset to
        // the configured dpi before encoding when either side uses pixels.
        if (UnitType.areEqual(((ImageRenderingOptions) getDevice().getOptions()).getPageSetup().getAnyPage().getSize().getWidth().getUnitType(), UnitType.PX_ALIAS) ||
                UnitType.areEqual(((ImageRenderingOptions) getDevice().getOptions()).getPageSetup().getAnyPage().getSize().getHeight().getUnitType(), UnitType.PX_ALIAS))
        {
            getBitmap().setResolution((float) ((ImageRenderingOptions) getDevice().getOptions()).getHorizontalResolution().getValue(UnitType.DPI_ALIAS), (float) ((ImageRenderingOptions) getDevice().getOptions()).getVerticalResolution().getValue(UnitType.DPI_ALIAS));
        }

        // Page index 1 creates multiPageImage and any other index appends to it, so the first page
        // must be handled before the rest.
        if (Device.DeviceAccessor.readPageIndex(getDevice()) == 1)
        {
            MemoryStream temporaryStream = new MemoryStream();
            getBitmap().save(temporaryStream, ImageFormat.getTiff());
            multiPageImage = Image.fromStream(temporaryStream);
            ImageCodecInfo imageEncoders = findCodecByMimeType("image/tiff");
            EncoderParameters saveParams = new EncoderParameters(2);
            // Both branches pass the configured compression together with a save flag: 18 when
            // starting the file, 23 when adding a page.
            saveParams.getParam()[0] = new EncoderParameter(
                    Encoder.Compression,
                    ((ImageRenderingOptions) getDevice().getOptions()).getCompression());
            saveParams.getParam()[1] = new EncoderParameter(Encoder.SaveFlag, 18);
            multiPageImage.save(getDevice().getStream3(), imageEncoders, saveParams);
        }
        else
        {
            EncoderParameters saveParams = new EncoderParameters(2);
            saveParams.getParam()[0] = new EncoderParameter(
                    Encoder.Compression,
                    ((ImageRenderingOptions) getDevice().getOptions()).getCompression());
            saveParams.getParam()[1] = new EncoderParameter(Encoder.SaveFlag, 23);

            MemoryStream temporaryStream = new MemoryStream();
            getBitmap().save(temporaryStream, ImageFormat.getTiff());
            Image imageToSave = Image.fromStream(temporaryStream);
            // The reloaded page is disposed in finally, even if saveAdd throws.
            try
            {
                multiPageImage.saveAdd(imageToSave, saveParams);
            }
            finally
            {
                if (imageToSave != null)
                {
                    imageToSave.dispose();
                }
            }
        }

        // Graphics and bitmap are released after every page; the next beginPage creates new ones.
        getGraphics().dispose();
        getBitmap().dispose();
    }

    @Override
    public void flush()
    {
        // After flush the field is null, so a second flush or a later dispose does nothing more
        // with the image.
        if (multiPageImage != null)
        {
            EncoderParameters saveParams = new EncoderParameters(1);
            saveParams.getParam()[0] = new EncoderParameter(Encoder.SaveFlag, 20);
            multiPageImage.saveAdd(saveParams);
            multiPageImage.dispose();
            multiPageImage = null;
        }
    }

    private ImageCodecInfo findCodecByMimeType(
            String mimeType)
    {
        // Returns the first encoder whose MIME type matches exactly, or null when none does.
        for (ImageCodecInfo curCodecInfo : ImageCodecInfo.getImageEncoders())
        {
            if (StringExtensions.equals(curCodecInfo.getMimeType(), mimeType))
            {
                return curCodecInfo;
            }
        }
        return null;
    }
}
