/*
 * Decodes a PNG stream into an image. load rewinds the container, checks the 8-byte signature
 * through readPngSignature, then reads chunks one by one through the chunk registry and skips any
 * chunk that no descriptor supports. Each recognised chunk is kept in stream order. Header,
 * palette, transparency, background and pixel-size chunks are also copied into one shared settings
 * object. When the file end chunk arrives, a pixel loader built from those settings and every
 * chunk collected so far backs the returned image; if the stream runs out first, null is returned.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.loaders;

import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ColorHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageLoadException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngImage;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.ColorBackgroundChunk;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.DataChunk;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.FileEndChunk;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.HeaderChunk;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PaletteChunk;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PixelSizeChunk;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.TransparencyChunk;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor.PngChunkLoaderDescriptor;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor.PngChunkRegistry;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder.PngImagePixelLoader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IImageLoader;
import com.aspose.html.utils.ms.lang.Operators;

/**
 * The Png decode class.
 */
public class PngLoader implements IImageLoader {
    /**
     * The Inches per meter
     */
    private static final double inchesPerMeter = 39.3701;

    /**
     * Gets the signature of the Portable Network Graphic. This signature identifies the file as a PNG file.
     */
    private static final byte[] pngSignature = new byte[]{(byte) 0x89, (byte) 0x50, (byte) 0x4E, (byte) 0x47, (byte) 0x0D, (byte) 0x0A, (byte) 0x1A, (byte) 0x0A};

    /**
     * Gets the signature of the Portable Network Graphic. This signature identifies the file as a PNG file.
     *
     * @return The signature of the Portable Network Graphic.
     */
    public static byte[] getSignature() {
        // The same static array is handed out on each call, and readPngSignature compares against
        // it byte by byte.
        return pngSignature;
    }

    /**
     * Reads the png signature.
     *
     * @param stream The stream.
     * @return true if the png signature is valid.
     */

    public static boolean readPngSignature(StreamContainer stream) {
        // The result starts true and turns false on any mismatch; the loop has no early exit, so
        // all 8 positions are always checked and exactly 8 bytes are consumed.
        boolean result = true;

        byte[] sign = new byte[8];
        stream.read(sign, 0, sign.length);
        for (int i = 0; i < 8; i++) {
            // Both sides are masked to 0-255 so the comparison is between unsigned byte values.
            if (((int) sign[i] & 0xFF) != ((int) getSignature()[i] & 0xFF)) result = false;
        }

        return result;
    }

    /**
     * Loads the specified file.
     *
     * @param streamContainer The <see cref="StreamContainer">stream container</see> to load from.
     * @param loadOptions     A set of options which regulate the loading behaviour.
     * @return The loaded image.
     */
    @Override
    public Image load(StreamContainer streamContainer, LoadOptions loadOptions) {
        // The signature sits at offset 0, so the container is rewound first; this makes load
        // independent of where an earlier reader left the position.
        streamContainer.seekBegin();

        if (!readPngSignature(streamContainer))
            throw new ImageLoadException("Not a valid png image.");

        PngStream stream = new PngStream(streamContainer.getStream());
        List<PngChunk> chunks = new List<PngChunk>();
        List<DataChunk> dataChunks = new List<DataChunk>();

        PngChunkLoaderDescriptor chunkDescriptor;
        PngFileSettings settings = new PngFileSettings();


        // The loop ends at the end of the container; a stream with no file end chunk falls through
        // to the null return below.
        while (streamContainer.getPosition() < streamContainer.getLength()) {
            // A null descriptor means the chunk at the current position is not supported. The skip
            // below reads the length from that spot, which shows the lookup leaves the position at
            // the chunk's start.
            chunkDescriptor = PngChunkRegistry.getFirstSupportedDescriptor(stream);
            if (chunkDescriptor == null) {
                // skip the unsupported chunk relative to the current position
                long chunkLength = stream.read4Bytes();
                // A negative length is rejected, and so is one above Integer.MAX_VALUE - 8, which
                // keeps the int cast and the +8 below from overflowing.
                if (chunkLength < 0 || chunkLength > Integer.MAX_VALUE - 8)
                    throw new ImageLoadException("Not a valid png image.");

                // The 8 extra bytes cover the 4-byte chunk type and 4-byte CRC that surround the
                // data. For example, a length of 13 moves the position forward 21 bytes.
                stream.seek((int) chunkLength + 8, 1);
                continue;
            }

            PngChunk chunk = chunkDescriptor.load(stream);
            // The chunk is stored before any type checks, so the pixel loader receives every
            // supported chunk, including data chunks and the end chunk itself.
            chunks.addItem(chunk);
            if (Operators.is(chunk, HeaderChunk.class)) {
                HeaderChunk headerChunk = (HeaderChunk) chunk;
                // Later branches read the colour type from settings, so transparency handling only
                // takes effect when the header chunk came earlier in the stream.
                settings.setColorType(headerChunk.getColorType());
                settings.setBitDepth(headerChunk.getBitDepth());
                settings.setHeight(headerChunk.getHeight());
                settings.setWidth(headerChunk.getWidth());
                settings.setInterlace(headerChunk.getInterlaceMethod());
            }

            if (Operators.is(chunk, PaletteChunk.class)) {
                settings.setPalette(((PaletteChunk) chunk).getPalette());
            }

            // color type 0 is greyscale, 2 is truecolor
            if (Operators.is(chunk, TransparencyChunk.class) && (settings.getColorType() == 0 || settings.getColorType() == 2)) {
                TransparencyChunk transparencyChunk = (TransparencyChunk) chunk;

                settings.setWriteTransparentColor(true);
                switch (settings.getColorType()) {
                    case 0:
                        byte[] data = transparencyChunk.getBytes();
                        if (data.length != 2)
                            throw new FrameworkException(StringExtensions.Empty, new PngImageException("Corrupt transparency chunk."));

                        // Two big-endian bytes form a 16-bit grey sample; for example, 0x01 0x2C
                        // gives 300. The short cast turns values above 32767 negative, so 0xFF
                        // 0xFF becomes -1.
                        short grey = (short) ((((int) data[0] & 0xFF) << 8) | ((int) data[1] & 0xFF));
                        settings.setTransparentColor(ColorHelper.toArgb(grey, grey, grey));
                        break;
                    case 2:
                        byte[] rgb = transparencyChunk.getBytes();
                        if (rgb.length != 6)
                            throw new FrameworkException(StringExtensions.Empty, new PngImageException("Corrupt transparency chunk."));

                        // Each of red, green and blue is read as a 16-bit big-endian pair from
                        // consecutive bytes of the 6-byte payload, with the same short conversion
                        // as the grey case.
                        settings.setTransparentColor(ColorHelper.toArgb(
                                (short) ((((int) rgb[0] & 0xFF) << 8) | ((int) rgb[1] & 0xFF)),
                                (short) ((((int) rgb[2] & 0xFF) << 8) | ((int) rgb[3] & 0xFF)),
                                (short) ((((int) rgb[4] & 0xFF) << 8) | ((int) rgb[5] & 0xFF))));
                        break;
                    default:
                        // The guard on the enclosing if admits only colour types 0 and 2, so this
                        // branch is not reached.
                        throw new ArgumentOutOfRangeException();
                }

            }

            if (Operators.is(chunk, ColorBackgroundChunk.class)) {
                ColorBackgroundChunk backgroundColorChunk = (ColorBackgroundChunk) chunk;

                // Two setBackgroundColor overloads are used: the boolean one marks a background as
                // present, and the next call stores the colour value.
                settings.setBackgroundColor(true);
                settings.setBackgroundColor(backgroundColorChunk.getBackgroundColor());
            }


            if (Operators.is(chunk, PixelSizeChunk.class)) {
                PixelSizeChunk pixelSizeChunk = Operators.as(chunk, PixelSizeChunk.class);
                // The flag tells the settings that resolution values are present; they are then
                // derived from the pixels-per-unit values.
                settings.setWriteResolution(true);
                // Pixels per meter are converted to dots per inch and rounded to the nearest whole
                // value; for example, 2835 / 39.3701 is about 72.008, which is stored as 72.
                settings.setHorizontalResolution(Math.round(pixelSizeChunk.getPPUx() / inchesPerMeter));
                settings.setVerticalResolution(Math.round(pixelSizeChunk.getPPUy() / inchesPerMeter));
            }

            if (Operators.is(chunk, DataChunk.class)) {
                dataChunks.addItem((DataChunk) chunk);
            }

            if (Operators.is(chunk, FileEndChunk.class)) {
                // The image is built at the first file end chunk, so any bytes after it are never
                // read.
                PngImagePixelLoader imagePixelLoader = new PngImagePixelLoader(settings, chunks.toArray(new PngChunk[0]), loadOptions);
                PngImage image = new PngImage(settings, imagePixelLoader);

                image.setPngFileSettings(settings);
                return image;
            }
        }

        // Null, not an exception, signals that the stream ended before a file end chunk, for
        // example in a truncated file, so callers must check the result.
        return null;
    }
}
