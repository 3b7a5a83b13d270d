/*
 * Collects raw pixel chunks in the output pixel format, decoding interleaved channel bytes into
 * the encoding controller's per-channel planes. Each plane row is widthInBlocks * BlockSize
 * samples long. A counter of delivered pixels decides when the whole image has arrived. At that
 * point the right and bottom edges are padded out to whole blocks by copying edge samples, and the
 * quantization tables, frame header and encoded scan data are written to the stream in that order.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegEncodingController;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.imageoptions.JpegOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

/**
 * Jpeg saver
 * 
 */
public class JpegSaver implements IPartialRawDataLoader {

    private JpegOptions options;
    private final JpegStream stream;
    private final PixelDataFormat pixelFormat;
    private JpegEncodingController encodingController;
    private int pixelsWritten;
    private Rectangle imageBounds = new Rectangle();

   
    /**
     * Initializes a new instance of the JpegSaver class.
     * @param dataStream The data stream.
     * @param options The options.
     * @param image The Image.
     * @param pixelFormat The resulting pixel format.
     * @param encodingController JpegEncodingController.
     */
    public JpegSaver(JpegStream dataStream, JpegOptions options, RasterImage image, PixelDataFormat pixelFormat,
            JpegEncodingController encodingController) {
        this.stream = dataStream;
        this.options = options;
        this.pixelFormat = pixelFormat;
        pixelsWritten = 0;
        // These bounds fix the pixel total that triggers encoding and the edges that padding
        // starts from.
        image.getBounds().CloneTo(imageBounds);
        if (this.options == null) {
            this.options = new JpegOptions();
        }
        this.encodingController = encodingController;

    }

    /**
     * Only the byte-array overload without LoadOptions collects pixels. This overload and the one
     * taking LoadOptions throw NotImplementedException.
     */
    public void process(Rectangle rectangle, int[] pixels, Point sourcePoint, Point p) {
        throw new NotImplementedException();
    }

    @Override
    public void process(Rectangle drawingArea, byte[] pixels, Point point0, Point point1) {
        for (int y = drawingArea.getTop(); y < drawingArea.getBottom(); y++) {
            for (int x = drawingArea.getLeft(); x < drawingArea.getRight(); x++) {
                for (int i = 0; i < pixelFormat.getChannelsCount(); i++) {
                    // The plane index uses the block-aligned stride, and the source index is
                    // interleaved. For example, with widthInBlocks 3 and BlockSize 8 the stride is
                    // 24, so pixel (5,2) goes to index 53. In a chunk 4 pixels wide with 3
                    // channels, channel 1 of local pixel (1,1) is read from 1 + 3*(4*1+1) = 16.
                    encodingController.getPixels()[i][y * encodingController.getState().getWidthInBlocks() * JpegConstants.BlockSize + x]
                            = pixels[i
                                    + pixelFormat.getChannelsCount() * (drawingArea.getWidth() * (y - drawingArea.getTop()) + (x - drawingArea.getLeft()))];
                }

                // Encoding starts only when this count equals width*height. This relies on every
                // pixel being delivered exactly once across all chunks.
                pixelsWritten++;
            }
        }

        /* Once all pixels are collected, pad the buffer to whole blocks and encode it. */
        if (pixelsWritten == imageBounds.getWidth() * imageBounds.getHeight()) {
            // pad each row to the block-aligned width with its last pixel
            for (int i = 0; i < imageBounds.getHeight(); i++) {
                // Columns from the image's right edge up to the padded width repeat the last real
                // column. For example, with width 10 and stride 16, columns 10 to 15 copy column
                // 9.
                for (int j = imageBounds.getRight();
                        j < encodingController.getState().getWidthInBlocks() * JpegConstants.BlockSize;
                        j++) {
                    for (int c = 0; c < pixelFormat.getChannelsCount(); c++) {
                        encodingController.getPixels()[c][i * encodingController.getState().getWidthInBlocks()
                                * JpegConstants.BlockSize + j]
                                = encodingController.getPixels()[c][i * encodingController.getState().getWidthInBlocks()
                                        * JpegConstants.BlockSize + imageBounds.getRight() - 1];
                    }
                }
            }

            // pad the remaining rows with a copy of the last row
            for (int i = imageBounds.getBottom();
                    i < encodingController.getState().getHeightInBlocks() * JpegConstants.BlockSize;
                    i++) {
                // Rows from the image's bottom edge up to heightInBlocks * BlockSize are each a
                // full-stride copy of the last real row. For example, with height 10 padded to 16,
                // rows 10 to 15 copy row 9.
                for (int c = 0; c < pixelFormat.getChannelsCount(); c++) {
                    System.arraycopy(encodingController.getPixels()[c],
                            (imageBounds.getBottom() - 1) * JpegConstants.BlockSize * encodingController.getState().getWidthInBlocks(),
                            encodingController.getPixels()[c],
                            i * JpegConstants.BlockSize * encodingController.getState().getWidthInBlocks(),
                            JpegConstants.BlockSize * encodingController.getState().getWidthInBlocks());
                }
            }

            // encode frame
            this.encodeFrame();
        }
    }

    @Override
    public void process(Rectangle area, byte[] pixels, Point sourcePoint, Point point, LoadOptions options) {
        throw new NotImplementedException();
    }

    private void encodeFrame() {
        // Each quantization table is written through its own QTable.write call.
        for (QTable qTable : encodingController.getState().getQuantTables().getValues()) {
            QTable.write(stream, new QTable[]{qTable});
        }

        // The frame header has to come after the tables and before the scan data that encode
        // appends.
        JpegFrame.write(stream, encodingController.getState().getJpegFrame());
        encodingController.encode(stream); // encoding pixels

    }
}
