/*
 * Decodes a JPEG frame and hands the pixels of one rectangle to a raw-data loader, converting them
 * to the caller's pixel format when needed. The constructor picks the settings and decides once
 * whether conversion is needed. process() attaches the reader, decodes, and clamps the area to the
 * frame. It then unpacks every MCU row of the frame into per-component planes, upsamples them, and
 * passes the planes to loadRegion(). loadRegion() interleaves the area's samples and, if
 * conversion is on, converts CMYK or YCCK data to RGB through ICC profiles before the final format
 * conversion and the call to the loader.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters.ColorConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters.ColorConverterFactory;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters.IccColorConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters.YcckToCmykConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegDecodingController;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

class PartialJpegProcessor implements IPartialProcessor {
    // #region fields

    private final JpegDecodingController decodingController;
    /**
     * Fixed at construction, so every process() call on this instance either converts or passes
     * decoder samples through unchanged.
     */
    private final boolean needsConversion;
    private final IPartialRawDataLoader rawDataLoader;
    private final RawDataSettings rawDataSettings;
    private final JpegImage image;

    // #endregion

    // #region ctor

    public PartialJpegProcessor(
            JpegDecodingController decodingController, IPartialRawDataLoader partialPixelLoader, RawDataSettings rawDataSettings,
            JpegImage rasterImage) {
        this.decodingController = decodingController;
        this.rawDataLoader = partialPixelLoader;
        this.image = rasterImage;
        // Without caller settings, the decoder's own settings are used, so the output keeps the
        // decoded format.
        this.rawDataSettings = rawDataSettings != null
                ? rawDataSettings
                : this.decodingController.getRawDataSettings();

        // Tests the constructor argument rather than the field, so a null argument always disables
        // conversion even though the field falls back to the decoder settings.
        this.needsConversion = rawDataSettings != null && this.decodingController.getRawDataSettings().getPixelDataFormat().getPixelFormat() != rawDataSettings.getPixelDataFormat().getPixelFormat();
    }

    // #endregion

    // #region public methods

    @Override
    public void process(Rectangle areaToProcess) {
        // The reader must be attached before decode() reads from it, and decode() and startPass()
        // must run before any unpack().
        decodingController.getDecoderState().getRawDataReader().attachFile();
        try {
            decodingController.decode(decodingController.getDecoderState().getRawDataReader(), areaToProcess.Clone());
            decodingController.startPass();
            // Clamps the requested area to the frame, whose width and height are read as unsigned
            // 16-bit values. For a 100x50 frame, an area at (90,40) sized 30x30 becomes (90,40)
            // sized 10x10.
            Rectangle.intersect(new Rectangle(0, 0, decodingController.getDecoderState().getJpegFrame().getX() & 0xffff, decodingController.getDecoderState().getJpegFrame().getY() & 0xffff), areaToProcess.Clone()).CloneTo(areaToProcess);
            // An MCU row is Vmax * BlockSize pixels tall. With a block size of 8 and Vmax 2, an
            // area whose top is 40 starts in MCU row 40 / 16 = 2.
            int startRow = areaToProcess.getLocation().getY() / (decodingController.getDecoderState().getJpegFrame().getVmax() * JpegConstants.BlockSize);
            // The total number of MCU rows, rounded up so a partial last row counts. A
            // 100-pixel-high frame with 16-pixel rows gives 7.
            int blockRowCount = JpegUtils.divRoundUp(decodingController.getDecoderState().getJpegFrame().getY() & 0xffff, decodingController.getDecoderState().getJpegFrame().getVmax() * JpegConstants.BlockSize);
            // The clamped area's height in MCU rows. The row index startRow + this - 1 is flagged
            // as the last row passed to unpack().
            int blockRowsInArea = JpegUtils.divRoundUp(areaToProcess.getHeight(), decodingController.getDecoderState().getJpegFrame().getVmax() * JpegConstants.BlockSize);
            byte[][] componentData = new byte[JpegConstants.MaxComponents][];
            // Plane width and height are padded up to whole MCUs so that full blocks fit. Each row
            // of a plane is paddedWidth bytes long, which loadRegion() relies on for indexing.
            int paddedWidth = JpegUtils.roundUp(decodingController.getDecoderState().getJpegFrame().getX() & 0xffff,
                    JpegConstants.BlockSize * decodingController.getDecoderState().getJpegFrame().getHmax());
            int paddedHeight = JpegUtils.roundUp(decodingController.getDecoderState().getJpegFrame().getY() & 0xffff,
                    JpegConstants.BlockSize * decodingController.getDecoderState().getJpegFrame().getVmax());
            // Only as many planes are allocated as the frame has components; the remaining
            // MaxComponents slots stay null.
            for (int componentIndex = 0; componentIndex < decodingController.getDecoderState().getJpegFrame().getComponentInfos().length; componentIndex++) {
                componentData[componentIndex] = new byte[paddedWidth * paddedHeight];
            }
            // Every MCU row of the frame is unpacked, not only the rows covering the area.
            for (int blockRow = 0; blockRow < blockRowCount; blockRow++) {
                // The planes are passed wrapped in a one-element array so the callee can replace
                // them; the reference is read back after each call.
                byte[][][] wrapped = new byte[][][] { componentData };
                decodingController.unpack(wrapped, blockRow, blockRow == startRow + blockRowsInArea - 1);
                componentData = wrapped[0];
            }
            byte[][][] planes = new byte[][][] { componentData };
            upsampleComponents(planes);
            componentData = planes[0];
            loadRegion(planes, areaToProcess.Clone());
            componentData = planes[0];
        } catch (OutOfMemoryError e) {
            throw new OutOfMemoryException("FrameworkException: Cannot allocate image in memory. Image size exceeds memory size");
        }
    }

    // #endregion

    // #region private methods

    private void upsampleComponents(byte[][][] planes) {
        // Each component gets the upsampler the controller chooses for it, applied in place to the
        // shared planes before samples are read.
        for (JpegComponentInfo componentInfo : decodingController.getDecoderState().getJpegFrame().getComponentInfos()) {
            decodingController.getUpsampler().getUpsampler(componentInfo).upsample(planes);
        }
    }

    private void loadRegion(byte[][][] planes, Rectangle rectangle) {
        int frameX = decodingController.getDecoderState().getJpegFrame().getX() & 0xffff;
        int paddedWidth = JpegUtils.roundUp(decodingController.getDecoderState().getJpegFrame().getX() & 0xffff,
                JpegConstants.BlockSize * decodingController.getDecoderState().getJpegFrame().getHmax());
        int componentCount = decodingController.getDecoderState().getJpegFrame().getComponentInfos().length;
        // The output is interleaved, with componentCount bytes per pixel laid out row by row. A
        // 10x2 area with 3 components needs 60 bytes.
        byte[] pixels = new byte[rectangle.getHeight() * rectangle.getWidth() * componentCount];
        int pixelIndex = 0;
        for (int top = rectangle.getTop(); top < rectangle.getBottom(); top++) {
            for (int left = rectangle.getLeft(); left < rectangle.getRight(); left++) {
                for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                    // Rows are addressed with the padded plane width, not the frame width, because
                    // the planes were allocated that wide.
                    pixels[pixelIndex++] = planes[0][componentIndex][top * paddedWidth + left];
                }
            }
        }

        if (needsConversion) {
            PixelDataFormat pixelDataFormat = decodingController.getRawDataSettings().getPixelDataFormat();
            // YCCK source: invert, convert to CMYK, then to RGB through the ICC profiles
            if (decodingController.getRawDataSettings().getPixelDataFormat().getPixelFormat() == 5) {
                for (int index = 0; index < pixels.length; index++) {
                    // Each sample is inverted as 255 - v, so 0 becomes 255 and 200 becomes 55,
                    // before the colour conversion.
                    pixels[index] = (byte) (255 - (pixels[index] & 0xff));
                }
                byte[] cmykBytes = new byte[pixels.length];
                YcckToCmykConverter ycckToCmykConverter = new YcckToCmykConverter(rectangle.getWidth(), rectangle.getHeight(), rectangle.getWidth() * PixelDataFormat.getYcck().getChannelsCount(), decodingController.getRawDataSettings().getPixelDataFormat(), rectangle.Clone(), PixelDataFormat.getCMYK(), rectangle.getWidth() * PixelDataFormat.getCMYK().getChannelsCount());
                ycckToCmykConverter.convert(rectangle.Clone(), pixels, 0, cmykBytes, 0);
                // Sized for three output bytes per four input bytes, so 40 four-channel bytes for
                // a 10-pixel row produce 30 RGB bytes.
                byte[] rgbBytes = new byte[(pixels.length / 4) * 3];

                // An embedded profile is used only when one exists and embedded profiles are not
                // ignored; otherwise the default profile from IccProfileHelper is used. The RGB
                // profile is chosen the same way.
                Stream cmykProfileStream = image.getCMYKColorProfile() != null && ! image.getIgnoreEmbeddedColorProfile() ? image.getCMYKColorProfile().getStream() : IccProfileHelper.getDefaultCmykProfile().getStream();
                Stream rgbStream = image.getRGBColorProfile() != null && ! image.getIgnoreEmbeddedColorProfile() ? image.getRGBColorProfile().getStream() : IccProfileHelper.getDefaultRGBProfile().getStream();
                IccColorConverter iccColorConverterCmykToRgb = new IccColorConverter(rectangle.getWidth(),
                        rectangle.getHeight(),
                        rectangle.getWidth() * PixelDataFormat.getCMYK().getChannelsCount(),
                        decodingController.getRawDataSettings().getPixelDataFormat(),
                        rectangle.Clone(),
                        PixelDataFormat.getRgb24Bpp(),
                        rectangle.getWidth() * PixelDataFormat.getRgb24Bpp().getChannelsCount(),
                        new StreamContainer(cmykProfileStream),
                        new StreamContainer(rgbStream));
                iccColorConverterCmykToRgb.convert(rectangle.Clone(), cmykBytes, 0, rgbBytes, 0);
                pixels = rgbBytes;
                // After either branch the data is 24-bit RGB, so the generic converter below
                // starts from that format. For any other source format, pixelDataFormat stays the
                // decoder's format.
                pixelDataFormat = PixelDataFormat.getRgb24BppPng();

            // CMYK source: invert, then convert to RGB through the ICC profiles
            } else if (decodingController.getRawDataSettings().getPixelDataFormat().getPixelFormat() == 4) {
                for (int index = 0; index < pixels.length; index++) {
                    pixels[index] = (byte) (255 - (pixels[index] & 0xff));
                }
                Stream cmykProfileStream = image.getCMYKColorProfile() != null && ! image.getIgnoreEmbeddedColorProfile() ? image.getCMYKColorProfile().getStream() : IccProfileHelper.getDefaultCmykProfile().getStream();
                Stream rgbStream = image.getRGBColorProfile() != null && ! image.getIgnoreEmbeddedColorProfile() ? image.getRGBColorProfile().getStream() : IccProfileHelper.getDefaultRGBProfile().getStream();

                byte[] rgbBytes = new byte[(pixels.length / 4) * 3];
                IccColorConverter iccColorConverterCmykToRgb = new IccColorConverter(rectangle.getWidth(),
                        rectangle.getHeight(),
                        rectangle.getWidth() * PixelDataFormat.getCMYK().getChannelsCount(),
                        decodingController.getRawDataSettings().getPixelDataFormat(),
                        rectangle.Clone(),
                        PixelDataFormat.getRgb24Bpp(),
                        rectangle.getWidth() * PixelDataFormat.getRgb24Bpp().getChannelsCount(),
                        new StreamContainer(cmykProfileStream),
                        new StreamContainer(rgbStream));
                iccColorConverterCmykToRgb.convert(rectangle.Clone(), pixels, 0, rgbBytes, 0);
                pixels = rgbBytes;
                pixelDataFormat = PixelDataFormat.getRgb24BppPng();
            }

            // The source stride is bytes per sample times channels times width. 8-bit RGB data for
            // a 10-pixel-wide area gives 1 * 3 * 10 = 30.
            int originalStride = (decodingController.getDecoderState().getJpegFrame().getBitsPerSample() & 0xff) / 8 *
                    pixelDataFormat.getChannelsCount() * rectangle.getWidth();

            ColorConverter converter = ColorConverterFactory.getConverter(
                    rectangle.getWidth(),
                    rectangle.getHeight(),
                    originalStride,
                    null,
                    pixelDataFormat,
                    rectangle.Clone(),
                    rawDataSettings.getColorPalette(),
                    rawDataSettings.getPixelDataFormat(),
                    rawDataSettings.getPixelDataFormat().getChannelsCount() * rectangle.getWidth(),
                    0,
                    null,
                    null,
                    0
            );
            // The buffer is scaled by the ratio of target to source channels. 30 RGB bytes
            // converted to a 4-channel target need 4 * 30 / 3 = 40 bytes.
            byte[] outputBytes = new byte[rawDataSettings.getPixelDataFormat().getChannelsCount() * pixels.length / pixelDataFormat.getChannelsCount()];

            converter.convert( rectangle.Clone(), pixels, 0, outputBytes, 0);
            // The loader receives the rectangle, the data, the top-left point and the point at the
            // right and bottom edges, which is one past the last pixel in each direction.
            rawDataLoader.process(rectangle.Clone(), outputBytes, rectangle.getLocation().Clone(), new Point(rectangle.getRight(), rectangle.getBottom()));
        } else {
            rawDataLoader.process(rectangle.Clone(), pixels, rectangle.getLocation().Clone(), new Point(rectangle.getRight(), rectangle.getBottom()));

        }
    }

    // #endregion
}
