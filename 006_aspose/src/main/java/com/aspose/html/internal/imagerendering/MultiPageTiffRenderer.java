/*
 * Writes all pages into one multi-frame TIFF on the device's output stream. endPage for page index
 * 1 starts the image with the TIFF encoder, and each later endPage appends its page as a frame.
 * endDocument flushes and releases the image. Page index 1 must therefore end first, since later
 * pages append to the image it creates.
 */
package com.aspose.html.internal.imagerendering;

import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Encoder;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameter;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.rendering.IntValueHolder;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.image.ImageRenderingOptions;

/**
 * Stitch page at the end of document rendering.
 */
public class MultiPageTiffRenderer extends BitmapPageRenderer {
    /**
     * The first page's image, to which every later frame is appended; null before the first page
     * and after endDocument.
     */
    private com.aspose.html.internal.ms.System.Drawing.Image multiPageImage;

    public MultiPageTiffRenderer(ImageDevice device) {
        super(device);
    }

    @Override
    public void dispose(boolean disposing) {
        // Releases the image if endDocument has not already done so, then lets the base class
        // release its resources.
        if (disposing) {
            if (this.multiPageImage != null) {
                this.multiPageImage.dispose();
            }
        }

        super.dispose(disposing);
    }

    /**
     * Returns the first installed encoder whose MIME type equals type, or null if none matches.
     */
    private ImageCodecInfo findEncoder(String type) {
        ImageCodecInfo[] codecs = ImageCodecInfo.getImageEncoders();
        for (ImageCodecInfo codec : codecs) {
            if (StringExtensions.equals(codec.getMimeType(), type)) {
                return codec;
            }
        }

        return null;
    }

    @Override
    public IntValueHolder getConfiguration() {
        // Reports a count of 0, where SimplePageRenderer reports 1.
        IntValueHolder holder = new IntValueHolder();
        holder.setCount(0);
        return holder;
    }

    @Override
    public void endPage() {
        if (getDevice().getPageIndex() == 1) {
            MemoryStream ms = new MemoryStream();
            try {
                // The page goes through a TIFF round trip in memory, so the first frame is an
                // Image loaded from TIFF data.
                this.getBitmap().save(ms, ImageFormat.getTiff());

                this.multiPageImage = Image.fromStream(ms);
                // Save the first page

                ImageCodecInfo encoder = this.findEncoder("image/tiff");
                // Holds two parameters: compression from the rendering options, and the save flag.
                EncoderParameters parameters = new EncoderParameters(2);

                // Set the compression parameter
                parameters.getParam()[0] = new EncoderParameter(Encoder.Compression,
                        ((ImageRenderingOptions) getDevice().getOptions()).getCompression());
                // Set a flag indicating that this will be used in the MultipageSave operation
                parameters.getParam()[1] = new EncoderParameter(Encoder.SaveFlag, 18);

                // Writes the first frame to the device stream; later pages are added through this
                // same image.
                this.multiPageImage.save(getDevice().getStream3(),
                        encoder, parameters);
            } finally {
                ms.dispose();
            }
        } else {
            // Append this page as a new frame
            EncoderParameters parameters = new EncoderParameters(2);
            // Uses the same compression setting as the first page, so every frame shares it.
            parameters.getParam()[0] = new EncoderParameter(Encoder.Compression,
                    ((ImageRenderingOptions) getDevice().getOptions()).getCompression());
            parameters.getParam()[1] = new EncoderParameter(Encoder.SaveFlag, 23);

            MemoryStream ms = new MemoryStream();
            try {
                this.getBitmap().save(ms, ImageFormat.getTiff());
                Image image = Image.fromStream(ms);
                try {
                    // Depends on multiPageImage having been created by page index 1.
                    this.multiPageImage.saveAdd(image, parameters);
                } finally {
                    // Each appended page image is released right after it is added.
                    if (image != null) {
                        image.dispose();
                    }
                }
            } finally {
                ms.dispose();
            }
        }

        // Frees this page's surface; beginPage builds a new bitmap and Graphics for the next page.
        this.getGraphics().dispose();
        this.getBitmap().dispose();
    }

    @Override
    public void endDocument() {
        if (multiPageImage != null) {
            EncoderParameters parameters = new EncoderParameters(1);

            // Flush the multi-frame image
            parameters.getParam()[0] = new EncoderParameter(Encoder.SaveFlag, 20);
            this.multiPageImage.saveAdd(parameters);

            this.multiPageImage.dispose();
            // Clearing the field makes a second endDocument call, and the later dispose, skip the
            // image.
            this.multiPageImage = null;
        }
    }
}
