/*
 * Decodes a requested area of a JPEG into per-component planes, crops it to channel-interleaved
 * bytes and hands it to a partial raw-data loader. When the caller asked for a pixel format that
 * differs from the decoder's, it converts first. process attaches the reader, decodes, starts a
 * pass, unpacks every MCU row into full-image buffers and upsamples each component. It then calls
 * convertColorFormat, which does the crop, any conversion and the delivery. Buffer sizes are
 * padded to whole MCUs and checked against the int range, and memory exhaustion surfaces as
 * OutOfMemoryException.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.OutOfMemoryException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.colorconverters.ColorConverter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.colorconverters.ColorConverterFactory;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.colorconverters.IccColorConverter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.colorconverters.YcckToCmykConverter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegDecodingController;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

class PartialJpegProcessor implements IPartialProcessor
{
    /**
     * True only when settings were passed in and their pixel format differs from the decoder's;
     * null settings never lead to conversion.
     */
    private final boolean conversionNeeded;
    private final JpegDecodingController decodingController;
    private final IPartialRawDataLoader partialPixelLoader;
    private final JpegImage rasterImage;
    private final RawDataSettings rawDataSettings;

    public PartialJpegProcessor(JpegDecodingController decodingController, IPartialRawDataLoader partialPixelLoader, RawDataSettings rawDataSettings, JpegImage rasterImage)
    {
        this.decodingController = decodingController;
        this.partialPixelLoader = partialPixelLoader;
        this.rasterImage = rasterImage;
        // A null argument falls back to the decoder's own settings, which also makes
        // conversionNeeded false.
        this.rawDataSettings = (rawDataSettings == null) ? this.decodingController.getRawDataSettings() : rawDataSettings;
        conversionNeeded = (rawDataSettings != null) && this.decodingController.getRawDataSettings().getPixelDataFormat().getPixelFormat() != rawDataSettings.getPixelDataFormat().getPixelFormat();
    }

    @Override()
    public void process(Rectangle areaToProcess)
    {
        // The reader is attached before decode, startPass and any unpacking run.
        decodingController.getDecoderState().getRawDataReader().attachFile();
        try
        {
            decodingController.decode(decodingController.getDecoderState().getRawDataReader(), areaToProcess.Clone());
            decodingController.startPass();
            // Clips the requested area to the frame's width and height, read as unsigned 16-bit
            // values; the clipped result overwrites the caller's rectangle in place.
            Rectangle.intersect(new Rectangle(0, 0, decodingController.getDecoderState().getJpegFrame().getX() & 0xffff, decodingController.getDecoderState().getJpegFrame().getY() & 0xffff), areaToProcess.Clone()).CloneTo(areaToProcess);
            // Rows here are MCU rows of Vmax times BlockSize pixels. With that product 16 and an
            // area at y 40 that is 20 high: startRow is 2 and rows is ceil(20/16) = 2, so the
            // last-row flag is set at row 3. rowsCount covers the whole frame height.
            int startRow = areaToProcess.getLocation().getY() / (decodingController.getDecoderState().getJpegFrame().getVmax() * JpegConstants.BlockSize);
            int rowsCount = JpegUtils.divRoundUp(decodingController.getDecoderState().getJpegFrame().getY() & 0xffff, decodingController.getDecoderState().getJpegFrame().getVmax() * JpegConstants.BlockSize);
            int rows = JpegUtils.divRoundUp(areaToProcess.getHeight(), decodingController.getDecoderState().getJpegFrame().getVmax() * JpegConstants.BlockSize);
            byte[][] imageData = new byte[JpegConstants.MaxComponents][];
            // Both sizes are rounded up to whole MCU widths and heights, so each plane holds the
            // padded image. The product is formed as a long, so an oversized image is caught by
            // checkedBufferSize instead of wrapping.
            int widthBufferSize = JpegUtils.roundUp(decodingController.getDecoderState().getJpegFrame().getX() & 0xffff, JpegConstants.BlockSize * decodingController.getDecoderState().getJpegFrame().getHmax());
            int heightBufferSize = JpegUtils.roundUp(decodingController.getDecoderState().getJpegFrame().getY() & 0xffff, JpegConstants.BlockSize * decodingController.getDecoderState().getJpegFrame().getVmax());
            int planeSize = checkedBufferSize((long) widthBufferSize * heightBufferSize);
            for (int ci = 0; ci < decodingController.getDecoderState().getJpegFrame().getComponentInfos().length; ci++)
            {
                // Only the frame's component slots get a plane; any remaining slots up to
                // MaxComponents stay null.
                imageData[ci] = new byte[planeSize];
            }

            // Every MCU row from the top is unpacked, not only the rows inside the area; the
            // boolean marks the area's last row.
            for (int i = 0; i < rowsCount; i++)
            {
                // The one-element holder lets unpack replace the plane array, which is read back
                // after each call.
                byte[][][] imageDataHolder = new byte[][][] { imageData };
                decodingController.unpack(imageDataHolder, i, i == startRow + rows - 1);
                imageData = imageDataHolder[0];
            }

            byte[][][] imageDataHolder = new byte[][][] { imageData };
            upsample(imageDataHolder);
            imageData = imageDataHolder[0];
            imageDataHolder[0] = imageData;
            convertColorFormat(imageDataHolder, areaToProcess.Clone());
            imageData = imageDataHolder[0];
        }
        catch (OutOfMemoryError e)
        {
            // An OutOfMemoryError from allocation or decoding is rethrown as the library's
            // OutOfMemoryException with a fixed message.
            throw new OutOfMemoryException("FrameworkException: Cannot allocate image in memory. Image size exceeds memory size");
        }
    }

    private static int checkedBufferSize(long size)
    {
        // Sizes that are negative or above Integer.MAX_VALUE cannot size a Java array, so they are
        // reported as out of memory before any allocation.
        if (size < 0 || size > Integer.MAX_VALUE)
        {
            throw new OutOfMemoryException("FrameworkException: Cannot allocate image in memory. Image size exceeds memory size");
        }

        return (int) size;
    }

    private void upsample(byte[][][] imageData)
    {
        for (JpegComponentInfo componentInfo : decodingController.getDecoderState().getJpegFrame().getComponentInfos())
        {
            // Each component gets its own upsampler from the controller, applied to the shared
            // plane holder.
            decodingController.getUpsampler().getUpsampler(componentInfo).upsample(imageData);
        }
    }

    private void convertColorFormat(byte[][][] imageData, Rectangle processRectangle)
    {
        int width = decodingController.getDecoderState().getJpegFrame().getX() & 0xffff;
        int widthBufferSize = JpegUtils.roundUp(decodingController.getDecoderState().getJpegFrame().getX() & 0xffff, JpegConstants.BlockSize * decodingController.getDecoderState().getJpegFrame().getHmax());
        int channelsCount = decodingController.getDecoderState().getJpegFrame().getComponentInfos().length;
        // Holds area width times height pixels at one byte per component each; for example, 10 by
        // 4 with three components is 120 bytes.
        byte[] pixels = new byte[checkedBufferSize((long) processRectangle.getHeight() * processRectangle.getWidth() * channelsCount)];
        int copyIdx = 0;
        for (int y = processRectangle.getTop(); y < processRectangle.getBottom(); y++)
        {
            for (int x = processRectangle.getLeft(); x < processRectangle.getRight(); x++)
            {
                for (int ci = 0; ci < channelsCount; ci++)
                {
                    // Reads plane ci at row stride widthBufferSize, the padded width, and writes
                    // the channels of each pixel next to one another.
                    pixels[copyIdx++] = imageData[0][ci][y * widthBufferSize + x];
                }
            }
        }

        if (conversionNeeded)
        {
            // srcFormat tracks the format of pixels as the branches below replace them.
            PixelDataFormat srcFormat = decodingController.getRawDataSettings().getPixelDataFormat();
            // For source format code 5, bytes are inverted, turned into CMYK by
            // YcckToCmykConverter, then turned into RGB by an ICC converter.
            if (decodingController.getRawDataSettings().getPixelDataFormat().getPixelFormat() == 5)
            {
                for (int j = 0; j < pixels.length; j++)
                {
                    // Inversion maps each byte v to 255 - v, so 200 becomes 55.
                    pixels[j] = (byte) (255 - (pixels[j] & 0xFF));
                }

                byte[] cmykpix = new byte[pixels.length];
                ColorConverter ycccmyk = new YcckToCmykConverter(processRectangle.getWidth(), processRectangle.getHeight(), processRectangle.getWidth() * PixelDataFormat.getYcck().getChannelsCount(), decodingController.getRawDataSettings().getPixelDataFormat(), processRectangle.Clone(), PixelDataFormat.getCMYK(), processRectangle.getWidth() * PixelDataFormat.getCMYK().getChannelsCount());
                ycccmyk.convert(processRectangle.Clone(), pixels, 0, cmykpix, 0);
                // Four channels come in and three go out: 40 bytes for ten pixels give 30 bytes of
                // RGB.
                byte[] rgbpix = new byte[pixels.length / 4 * 3];
                // The image's own profile is used only when it is present and embedded profiles
                // are not ignored; otherwise the default CMYK or RGB profile applies.
                Stream srcProfile = ((rasterImage.getCMYKColorProfile() != null) && !rasterImage.getIgnoreEmbeddedColorProfile()) ? rasterImage.getCMYKColorProfile().getStream() : IccProfileHelper.getDefaultCmykProfile().getStream();
                Stream destProfile = ((rasterImage.getRGBColorProfile() != null) && !rasterImage.getIgnoreEmbeddedColorProfile()) ? rasterImage.getRGBColorProfile().getStream() : IccProfileHelper.getDefaultRGBProfile().getStream();
                ColorConverter iccConv = new IccColorConverter(processRectangle.getWidth(), processRectangle.getHeight(), processRectangle.getWidth() * PixelDataFormat.getCMYK().getChannelsCount(), decodingController.getRawDataSettings().getPixelDataFormat(), processRectangle.Clone(), PixelDataFormat.getRgb24Bpp(), processRectangle.getWidth() * PixelDataFormat.getRgb24Bpp().getChannelsCount(), new StreamContainer(srcProfile), new StreamContainer(destProfile));
                iccConv.convert(processRectangle.Clone(), cmykpix, 0, rgbpix, 0);
                pixels = rgbpix;
                srcFormat = PixelDataFormat.getRgb24BppPng();
            }
            else if (decodingController.getRawDataSettings().getPixelDataFormat().getPixelFormat() == 4)
            {
                // For source format code 4, the inverted bytes go straight to the ICC converter,
                // with no YcckToCmykConverter step.
                for (int j = 0; j < pixels.length; j++)
                {
                    pixels[j] = (byte) (255 - (pixels[j] & 0xFF));
                }

                Stream srcProfile = ((rasterImage.getCMYKColorProfile() != null) && !rasterImage.getIgnoreEmbeddedColorProfile()) ? rasterImage.getCMYKColorProfile().getStream() : IccProfileHelper.getDefaultCmykProfile().getStream();
                Stream destProfile = ((rasterImage.getRGBColorProfile() != null) && !rasterImage.getIgnoreEmbeddedColorProfile()) ? rasterImage.getRGBColorProfile().getStream() : IccProfileHelper.getDefaultRGBProfile().getStream();
                byte[] rgbpix = new byte[pixels.length / 4 * 3];
                ColorConverter iccConv = new IccColorConverter(processRectangle.getWidth(), processRectangle.getHeight(), processRectangle.getWidth() * PixelDataFormat.getCMYK().getChannelsCount(), decodingController.getRawDataSettings().getPixelDataFormat(), processRectangle.Clone(), PixelDataFormat.getRgb24Bpp(), processRectangle.getWidth() * PixelDataFormat.getRgb24Bpp().getChannelsCount(), new StreamContainer(srcProfile), new StreamContainer(destProfile));
                iccConv.convert(processRectangle.Clone(), pixels, 0, rgbpix, 0);
                pixels = rgbpix;
                srcFormat = PixelDataFormat.getRgb24BppPng();
            }

            // The source stride is bytes per sample times source channels times width; with 8
            // bits, three channels and width 10 that is 30.
            ColorConverter converter = ColorConverterFactory.getConverter(processRectangle.getWidth(), processRectangle.getHeight(), (decodingController.getDecoderState().getJpegFrame().getBitsPerSample() & 0xFF) / 8 * srcFormat.getChannelsCount() * processRectangle.getWidth(), null, srcFormat, processRectangle.Clone(), rawDataSettings.getColorPalette(), rawDataSettings.getPixelDataFormat(), rawDataSettings.getPixelDataFormat().getChannelsCount() * processRectangle.getWidth(), 0, null, null, 0);
            // The size scales by destination channels over source channels: 30 bytes at three
            // channels into a four-channel format gives 40.
            byte[] convertedPixels = new byte[rawDataSettings.getPixelDataFormat().getChannelsCount() * pixels.length / srcFormat.getChannelsCount()];
            converter.convert(processRectangle.Clone(), pixels, 0, convertedPixels, 0);
            // The loader receives the clipped area, its top-left corner as start and its right and
            // bottom as end.
            partialPixelLoader.process(processRectangle.Clone(), convertedPixels, processRectangle.getLocation().Clone(), new Point(processRectangle.getRight(), processRectangle.getBottom()));
        }
        else
        {
            // Without conversion, the loader receives bytes in the decoder's own pixel format.
            partialPixelLoader.process(processRectangle.Clone(), pixels, processRectangle.getLocation().Clone(), new Point(processRectangle.getRight(), processRectangle.getBottom()));
        }
    }
}
