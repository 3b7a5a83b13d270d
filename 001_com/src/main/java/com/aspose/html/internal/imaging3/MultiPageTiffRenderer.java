/*
 * Collects all pages into one multi-frame TIFF written to the device's output stream. The page
 * with page index 1 is saved with the multi-frame flag and kept open as pageImage. Each later page
 * is appended to it as a new frame, and flush writes the closing flag and releases it. Every page
 * passes through an in-memory TIFF copy of its bitmap, and the page's graphics and bitmap are
 * disposed at the end of endPage.
 */
package com.aspose.html.internal.imaging3;

import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Encoder;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameter;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.rendering.Device;
import com.aspose.html.rendering.image.ImageDevice;

/**
 * Multi page TIFF renderer
 */
public class MultiPageTiffRenderer extends AbstractImageRenderer {
    /**
     * Image of the first page and the target of every frame appended later; null before page index
     * 1 is ended and again after flush.
     */
    private Image pageImage;

    public MultiPageTiffRenderer(ImageDevice device) {
        super(device);
    }

    @Override
    public void dispose(boolean disposing) {
        if (disposing) {
            if (pageImage != null)
                pageImage.dispose();
        }
        super.dispose(disposing);
    }

    /**
     * Returns the first installed encoder whose MIME type equals the argument, or null when none
     * matches.
     */
    private ImageCodecInfo findEncoder(String mimeType) {
        for (ImageCodecInfo encoder : ImageCodecInfo.getImageEncoders()) {
            if (StringExtensions.equals(encoder.getMimeType(), mimeType))
                return encoder;
        }
        return null;
    }

    @Override
    public Device.Configuration2 getConfiguration() {
        Device.Configuration2 configuration2 = new Device.Configuration2();
        configuration2.setOutputMode(0);
        return configuration2;
    }

    /**
     * Called when page processed
     */
    @Override
    public void endPage() {
        if (UnitType.op_Equality(getDevice().getOptions().getPageSetup().getAnyPage().getSize().getWidth().getUnitType(), UnitType.PX)
                || UnitType.op_Equality(getDevice().getOptions().getPageSetup().getAnyPage().getSize().getHeight().getUnitType(), UnitType.PX)) {
            getBitmap().setResolution((float) getDevice().getOptions().getHorizontalResolution().getValue(UnitType.DPI),
                    (float) getDevice().getOptions().getVerticalResolution().getValue(UnitType.DPI));
        }
        // Later pages append to the pageImage created in this branch, so page index 1 must be
        // ended before any other page.
        if (getDevice().getPageIndex() == 1) {
            MemoryStream ms = new MemoryStream();
            getBitmap().save(ms, ImageFormat.getTiff());
            // Kept open rather than disposed, because the later saveAdd calls add frames to this
            // image.
            pageImage = Image.fromStream(ms);

            ImageCodecInfo codec = findEncoder("image/tiff");
            EncoderParameters ep = new EncoderParameters(2);
            ep.getParam()[0] = new EncoderParameter(Encoder.Compression, getDevice().getOptions().getCompression());
            // save flag 18: multi-frame
            ep.getParam()[1] = new EncoderParameter(Encoder.SaveFlag, 18);
            // Store the first page in the output stream
            pageImage.save(getDevice().getInternalOutputStream(), codec, ep);
        } else {
            EncoderParameters ep2 = new EncoderParameters(2);
            ep2.getParam()[0] = new EncoderParameter(Encoder.Compression, getDevice().getOptions().getCompression());
            // save flag 23: add a page frame
            ep2.getParam()[1] = new EncoderParameter(Encoder.SaveFlag, 23);
            MemoryStream ms = new MemoryStream();
            getBitmap().save(ms, ImageFormat.getTiff());
            Image newImg = Image.fromStream(ms);
            try {
                // The copied page frame is disposed right after this call, whether or not saveAdd
                // throws.
                pageImage.saveAdd(newImg, ep2);
            } finally {
                if (newImg != null)
                    newImg.dispose();
            }
        }

        getGraphics().dispose();
        getBitmap().dispose();
    }

    /**
     * Flush image
     */
    @Override
    public void flush() {
        // Without a first page flush does nothing; afterwards pageImage is null, so a second call
        // does nothing either.
        if (pageImage != null) {
            EncoderParameters ep3 = new EncoderParameters(1);
            // save flag 20: flush
            ep3.getParam()[0] = new EncoderParameter(Encoder.SaveFlag, 20);
            pageImage.saveAdd(ep3);
            pageImage.dispose();
            pageImage = null;
        }
    }
}
