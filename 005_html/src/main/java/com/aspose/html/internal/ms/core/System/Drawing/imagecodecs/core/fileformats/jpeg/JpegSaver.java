/*
 * Collects pixel rectangles of interleaved bytes into the encoding controller's per-channel
 * planes, whose row stride is widthInBlocks * BlockSize. It counts the pixels it receives, and
 * when the count equals the image area it pads the planes out to whole blocks and writes the
 * quantization tables, the frame header and the encoded data. Only the byte-array overload without
 * LoadOptions is implemented, and the other overloads throw NotImplementedException. The count
 * does not record which pixels arrived, so encoding starts as soon as the total matches.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegEncodingController;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.JpegOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

public class JpegSaver implements IPartialRawDataLoader {
    private final JpegStream stream;
    private final PixelDataFormat pixelFormat;
    private JpegOptions options;
    private Rectangle bounds = new Rectangle();
    private int processedPixels;

    private JpegEncodingController encodingController;

    /**
     * Copies the source bounds into this object's own Rectangle and falls back to default
     * JpegOptions when none are given.
     */
    public JpegSaver(JpegStream stream, JpegOptions jpegOptions, RasterImage sourceImage, PixelDataFormat sourceDataFormat, JpegEncodingController encodingController) {
        this.stream = stream;
        options = jpegOptions;
        this.pixelFormat = sourceDataFormat;
        processedPixels = 0;
        sourceImage.getBounds().CloneTo(bounds);
        if (options == null) {
            options = new JpegOptions();
        }
        this.encodingController = encodingController;
    }

    public void process(Rectangle pixelsRectangle, int[] pixelsPart, Point pixelsPartSize, Point position) {
        throw new NotImplementedException();
    }

    @Override
    public void process(Rectangle pixelsRectangle, byte[] pixels, Point pixelsPartSize, Point position) {
        for (int y = pixelsRectangle.getTop(); y < pixelsRectangle.getBottom(); y++) {
            for (int x = pixelsRectangle.getLeft(); x < pixelsRectangle.getRight(); x++) {
                for (int c = 0; c < this.pixelFormat.getChannelsCount(); c++) {
                    // Source pixels are packed channel by channel within each pixel. For example,
                    // with 3 channels and a rectangle at left 2, top 1 and width 4, pixel (3,2)
                    // reads from index 3*((1*4)+1)+c = 15+c. The target index uses the full padded
                    // stride.
                    encodingController.getPixels()[c][y * encodingController.getState().getWidthInBlocks() * JpegConstants.BlockSize + x] = (short) (pixels[this.pixelFormat.getChannelsCount() * ((y - pixelsRectangle.getTop()) * pixelsRectangle.getWidth() + (x - pixelsRectangle.getLeft())) +
                            c] & 0xff);
                }

                ++processedPixels;
            }
        }

        // Runs only once, when the last pixel of the image has been delivered.
        if (processedPixels == bounds.getWidth() * bounds.getHeight()) {
            // Fills the columns past the right edge of each image row with that row's last pixel,
            // so that partial blocks repeat edge values.
            for (int y = 0; y < bounds.getHeight(); y++) {
                for (int x = bounds.getRight(); x < encodingController.getState().getWidthInBlocks() * JpegConstants.BlockSize; x++) {
                    for (int c = 0; c < this.pixelFormat.getChannelsCount(); c++) {
                        encodingController.getPixels()[c][y * encodingController.getState().getWidthInBlocks() * JpegConstants.BlockSize + x] = encodingController.getPixels()[c][y * encodingController.getState().getWidthInBlocks() * JpegConstants.BlockSize + bounds.getRight() - 1];
                    }
                }
            }

            // Copies the last image row, already padded on the right, into each padding row below
            // the image.
            for (int y = bounds.getBottom(); y < encodingController.getState().getHeightInBlocks() * JpegConstants.BlockSize; y++) {
                for (int c = 0; c < this.pixelFormat.getChannelsCount(); c++) {
                    System.arraycopy(encodingController.getPixels()[c], (bounds.getBottom() - 1) * JpegConstants.BlockSize * encodingController.getState().getWidthInBlocks(), encodingController.getPixels()[c], y * JpegConstants.BlockSize * encodingController.getState().getWidthInBlocks(), JpegConstants.BlockSize * encodingController.getState().getWidthInBlocks());
                }
            }

            encodeImage();
        }
    }

    @Override
    public void process(Rectangle pixelsRectangle, byte[] pixelsPart, Point pixelsPartSize, Point position, LoadOptions options) {
        throw new NotImplementedException();
    }

    /**
     * Each quantization table is written as its own segment, followed by the frame header. Both
     * must come before the controller writes the scan data.
     */
    private void encodeImage() {
        for (QTable qTable : encodingController.getState().getQuantTables().getValues()) {
            QTable.write(stream, new QTable[]{qTable});
        }

        JpegFrame.write(stream, encodingController.getState().getJpegFrame());

        encodingController.encode(stream);
    }
}
