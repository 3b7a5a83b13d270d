/*
 * Encodes images as GIF data into a Stream through the javax.imageio ImageWriter contract, either
 * as one image through write or as a series of frames through prepareWriteSequence,
 * writeToSequence and endWriteSequence, which must be called in that order. Images whose color
 * model is not a single-band IndexColorModel of at most 8 bits are first reduced to an indexed
 * image, and PaletteProcessor pads their palette to a power-of-two size. The sequence path keeps
 * outputStream, a shared StreamContainer and the sequenceStarted and firstFrame flags between
 * calls, so the header, global palette and extension blocks go out with the first frame only, and
 * the trailer only at the end. When the image carries GifImageMetadata, the header, palette,
 * blocks and frames stored there are written instead of ones built from the pixels.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.gif;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.AwtUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHeader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifFrameBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifGraphicsControlBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.lang.Operators;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;

public class GifImageWriter extends ImageWriter {
    /**
     * Header defaults shared by all instances; nothing in this class assigns them, so every header
     * and frame built from pixels uses these fixed values.
     */
    private static byte paletteBits = 0;
    private static byte pixelAspectRatio = 0;
    /**
     * As a byte, -1 carries the bit pattern 0xFF, so the header built in writeHeader receives that
     * pattern as its background index.
     */
    private static byte backgroundIndex = -1;
    /**
     * Passed to every GifFrameBlock that writeFrame builds from pixels.
     */
    private static boolean interlaced = false;
    /**
     * Target of all output; only setOutput assigns it and reset clears it, and write and
     * writeToSequence throw InvalidOperationException while it is null.
     */
    private Stream outputStream = null;
    /**
     * Set by prepareWriteSequence and cleared by endWriteSequence and reset; writeToSequence
     * refuses frames while it is false.
     */
    private boolean sequenceStarted = false;
    /**
     * True from prepareWriteSequence until the first frame has written the header, global palette
     * and extension blocks, so those parts appear once per sequence.
     */
    private boolean firstFrame = false;
    /**
     * Created by prepareWriteSequence over the current outputStream and shared by writeToSequence,
     * writeExtensionBlocks and endWriteSequence, which disposes it; the single-image write path
     * uses its own local container instead.
     */
    private StreamContainer streamContainer;

    public GifImageWriter(ImageWriterSpi originatingProvider) {
        super(originatingProvider);
    }

    @Override
    public void setOutput(Object output) {
        // Outputs that are null or not a Stream are ignored and leave the previous output in
        // place, so setOutput(null) does not clear it; reset does.
        if (output != null && output instanceof Stream)
            outputStream = (Stream)output;
    }

    @Override
    public boolean canWriteSequence() {
        // Returning true lets callers use prepareWriteSequence, writeToSequence and
        // endWriteSequence for multi-frame output.
        return true;
    }

    @Override
    public void prepareWriteSequence(IIOMetadata streamMetadata) throws IOException {
        // The stream metadata argument is ignored. The container wraps whatever outputStream holds
        // at this moment, so setOutput must be called before this method, not between it and the
        // frames.
        sequenceStarted = true;
        firstFrame = true;
        streamContainer = new StreamContainer(outputStream);
    }

    @Override
    public void writeToSequence(IIOImage iioimage, ImageWriteParam param) throws IOException {
        // The checks run in this order, so a missing output is reported before a null image, and a
        // raster-only image before a sequence that was never started.
        if (outputStream == null)
            throw new InvalidOperationException("output == null!");

        if (iioimage == null)
            throw new IllegalArgumentException("image == null!");

        // Only RenderedImage content is handled; an IIOImage holding just a Raster is rejected.
        if (iioimage.hasRaster())
            throw new NotSupportedException("canWriteRasters() == false!");

        if (!sequenceStarted)
            throw new InvalidOperationException("prepareWriteSequence() was not invoked!");

        RenderedImage renderedImage = iioimage.getRenderedImage();
        // The later steps branch on whether this is null: with metadata they reuse its stored
        // header, palette, blocks and current frame, without it they build them from the image.
        GifImageMetadata metadata = Operators.as(iioimage.getMetadata(), GifImageMetadata.class);

        //If renderedImage needs to be converted
        if (needsConversion(renderedImage))
        {
            //Reduce to an indexed image of at most 256 colors
            renderedImage = reduceToIndexed((BufferedImage) renderedImage);
        }

        //Generate correct palette for this renderedImage
        IColorPalette palette = buildPalette(renderedImage, metadata);

        // The header, global palette and extension blocks belong once at the start of the GIF, so
        // only the first frame after prepareWriteSequence writes them; every frame, including the
        // first, then writes its own frame data below.
        if (firstFrame) {
            //write header, palette and extension blocks to stream
            writeHeader(renderedImage, metadata, palette, streamContainer);
            // Written right after the header so that, per the GIF format, the global color table
            // directly follows the logical screen descriptor.
            writePalette(palette, streamContainer);
            // Extension blocks from the metadata go after the palette and before the first frame;
            // without metadata nothing is written here.
            writeExtensionBlocks(metadata);
            // Cleared only after all three global parts have been written, so later frames skip
            // straight to writeFrame.
            firstFrame = false;
        }
        //write current frame to stream
        writeFrame(renderedImage, metadata, palette, streamContainer);
    }


    /// <summary>
    /// Reduces a BufferedImage to an indexed image of at most 256 colors.
    /// </summary>
    /// <param name="image">Image to reduce</param>
    /// <returns>The reduced image</returns>
    private RenderedImage reduceToIndexed(BufferedImage image) {
        int width = image.getWidth();
        int height = image.getHeight();

        // A LinkedHashSet keeps each distinct ARGB value once in the order it is first met,
        // scanning row by row, so palette indexes follow that scan order.
        Set<Integer> colors = new LinkedHashSet<Integer>();

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                colors.add(image.getRGB(x, y));
            }
        }

        // Over 256 distinct colors cannot fit an 8-bit palette, so quantization is left to
        // PaletteBuilder; at exactly 256 the direct path below still applies.
        if (colors.size() > 256) {
            return PaletteBuilder.createIndexedImage(image);
        } else {
            /* Few enough distinct colors: build the palette from them directly.*/
            byte[] a = new byte[colors.size()];
            byte[] r = new byte[colors.size()];
            byte[] g = new byte[colors.size()];
            byte[] b = new byte[colors.size()];

            int count = 0;
            for (Integer color : colors) {
                a[count] = (byte)((color >> 24) & 0xFF);
                r[count] = (byte)((color >> 16) & 0xFF);
                g[count] = (byte)((color >> 8) & 0xFF);
                b[count] = (byte)((color >> 0) & 0xFF);
                count++;
            }

            // Example: a 2x2 image of red, red, blue, red yields the set {red, blue}, so a 2-entry
            // model with red at index 0 and blue at index 1, alpha kept per entry.
            IndexColorModel icm = new IndexColorModel(8, colors.size(), r, g, b, a);

            BufferedImage bi = new BufferedImage(image.getWidth(),
                    image.getHeight(),
                    BufferedImage.TYPE_BYTE_INDEXED, icm);

            // Every source color is an exact entry of the model, so setRGB stores the index of
            // that entry for each pixel.
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    bi.setRGB(x, y, image.getRGB(x, y));
                }
            }
            return bi;
        }
    }

    @Override
    public void endWriteSequence() throws IOException {
        //at the end write trailer to stream
        writeTrailer(streamContainer);

        // The trailer above is written through streamContainer before this null check, so the
        // check only guards the dispose call.
        if (streamContainer != null)
            streamContainer.dispose();

        // After this, writeToSequence rejects frames until prepareWriteSequence starts a new
        // sequence.
        sequenceStarted = false;
    }

    @Override
    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
        // No stream-level metadata is offered; prepareWriteSequence ignores its metadata argument
        // in any case.
        return null;
    }

    @Override
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param) {
        // Callers who take this default get a GifImageMetadata, the only metadata type that write
        // and writeToSequence recognize through Operators.as.
        return new GifImageMetadata();
    }

    @Override
    public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier imageType, ImageWriteParam param) {
        return null;
    }

    @Override
    public void write(IIOMetadata streamMetadata, IIOImage iioimage, ImageWriteParam param) throws IOException {
        if (outputStream == null)
            throw new InvalidOperationException("output == null!");

        if (iioimage == null)
            throw new IllegalArgumentException("iioimage == null!");

        if (iioimage.hasRaster())
            throw new NotSupportedException("canWriteRasters() == false!");

        RenderedImage renderedImage = iioimage.getRenderedImage();
        GifImageMetadata metadata = Operators.as(iioimage.getMetadata(), GifImageMetadata.class);

        // With GIF metadata the whole stored GIF image is saved to the output and the rendered
        // image's pixels are not used; the stream is flushed right after.
        if (metadata != null) {
            metadata.getGifImage().save(outputStream);
            outputStream.flush();
        } else {
            if (needsConversion(renderedImage)) {
                // Unlike the sequence path, which counts colors first in reduceToIndexed, this
                // path always hands conversion to PaletteBuilder.
                renderedImage = PaletteBuilder.createIndexedImage(renderedImage);
            }

            // A container local to this call, separate from the sequence field, so a single write
            // does not disturb a sequence's state.
            StreamContainer container = new StreamContainer(outputStream);
            try {
                // With null metadata the palette comes from the image's IndexColorModel, padded to
                // a power of two.
                IColorPalette palette = buildPalette(renderedImage, null);

                // Header, palette, one frame and trailer are written in GIF order; the finally
                // block disposes the container even when a step throws.
                writeHeader(renderedImage, null, palette, container);
                writePalette(palette, container);
                writeFrame(renderedImage, null, palette, container);
                writeTrailer(container);
            } finally {
                container.dispose();
            }
        }
    }

    /**
     * Takes the palette from the metadata's GIF image when given, otherwise reads every entry of
     * the image's IndexColorModel as ARGB; either way PaletteProcessor then pads it to a
     * power-of-two size, capped at 256 entries.
     */
    private IColorPalette buildPalette(RenderedImage renderedImage, GifImageMetadata metadata) {
        IColorPalette palette = null;

        if (metadata != null) {
            palette = metadata.getGifImage().getPalette();
        } else {
            // The cast relies on the caller having converted the image first; needsConversion
            // returns false only for IndexColorModel images.
            IndexColorModel icm = (IndexColorModel) renderedImage.getColorModel();
            int[] argbData = new int[icm.getMapSize()];
            for (int idx = 0; idx < argbData.length; idx++) {
                int a = icm.getAlpha(idx);
                int r = icm.getRed(idx);
                int g = icm.getGreen(idx);
                int b = icm.getBlue(idx);
                // Each entry's alpha is kept, so a transparent entry stays transparent in the
                // resulting ColorPalette.
                argbData[idx] = ColorHelper.toArgb(new Color(r, g, b, a));
            }
            palette = new ColorPalette(argbData);
        }

        // Example: a 5-entry palette becomes 8 entries, the first 5 copied and the last 3 taken
        // from the array ArrayHelper.getColors(8) returns; a palette whose size is already a power
        // of two from 2 to 256 comes back unchanged.
        PaletteProcessor processor = new PaletteProcessor((byte)0, palette).invoke();
        return processor.getPalette();
    }

    /**
     * Reads the transparent entry index from the image's IndexColorModel and narrows it to a byte;
     * a model without a transparent entry yields -1.
     */
    private byte getTransparentIndex(RenderedImage renderedImage) {
        IndexColorModel icm = (IndexColorModel) renderedImage.getColorModel();
        return (byte)icm.getTransparentPixel();
    }

    /**
     * Runs PaletteProcessor again only for its bit count; for a palette already padded by
     * buildPalette the size is a power of two, so no further resize happens. Example: 16 entries
     * give 4 bits, 2 entries give the floor of 2.
     */
    private byte computePaletteBits(IColorPalette palette) {
        PaletteProcessor processor = new PaletteProcessor((byte)0, palette).invoke();
        return processor.getBits();
    }

    /**
     * Metadata that supplies a header is written as is; otherwise a header is built from the image
     * size, the static defaults and flags derived from the palette.
     */
    private void writeHeader(RenderedImage renderedImage, GifImageMetadata metadata, IColorPalette palette, StreamContainer container) {
        GifHeader header = (metadata != null) ? metadata.getHeader() : null;
        if (header == null) {
            byte flags;
            if (palette == null) {
                // Without a palette the entry count is 0 and the boolean passed is false; the
                // static paletteBits value goes in either way.
                flags = GifHeader.generateFlags(0, false, false, paletteBits);
            } else {
                flags = GifHeader.generateFlags(
                        palette.getEntriesCount(),
                        true,
                        false,
                        paletteBits);
            }
            // The dimensions are the image's width and height; background index and pixel aspect
            // ratio come from the static defaults.
            header = new GifHeader(
                    renderedImage.getWidth(),
                    renderedImage.getHeight(),
                    flags,
                    backgroundIndex,
                    pixelAspectRatio);
        }
        header.writeHeader(container);
    }

    private void writePalette(IColorPalette palette, StreamContainer container) {
        // A null palette writes nothing, matching the header flags built for that case.
        if (palette != null) {
            GifHelper.savePalette(container, palette);
        }
    }

    private void writeFrame(RenderedImage renderedImage, GifImageMetadata metadata, IColorPalette palette, StreamContainer container) throws IOException {
        // With metadata, the stored current frame is written, preceded by its graphics control
        // block when it has one, since that extension must come before the image it applies to.
        if (metadata != null) {
            GifFrameBlock frame = metadata.getCurrentFrame();
            GifGraphicsControlBlock controlBlock = frame.getControlBlock();
            if (controlBlock != null) {
                controlBlock.save(container.getStream());
            }
            frame.save(container.getStream());
        } else {
            // getTransparentPixel reports -1 when the color model has no transparent entry, so -1
            // here means no transparency. It is kept as an int, because as a byte index 255 would
            // read as -1 and indexes from 128 as negative.
            int transparentIndex = ((IndexColorModel) renderedImage.getColorModel()).getTransparentPixel();
            // Flags transparency when the model has a transparent entry. Example: transparent
            // entry 255 gives true, the byte pattern 0xFF as index, and 2 as the last argument; no
            // transparent entry (-1) gives false and 0.
            GifGraphicsControlBlock controlBlock = new GifGraphicsControlBlock(
                    0,
                    transparentIndex != -1,
                    (byte) transparentIndex,
                    false,
                    (transparentIndex >= 0) ? 2 : 0);
            controlBlock.save(container.getStream());

            // The frame takes its position from the image's minimum x and y, the padded palette,
            // the static interlaced setting and the bit count from computePaletteBits.
            GifFrameBlock frame = new GifFrameBlock(
                    renderedImage.getMinX(),
                    renderedImage.getMinY(),
                    renderedImage.getWidth(),
                    renderedImage.getHeight(),
                    palette,
                    false,
                    interlaced,
                    computePaletteBits(palette));

            // The cast requires a BufferedImage; the pixel colors are stored into the frame over
            // its full bounds before the frame is saved.
            int[] colors = AwtUtils.getColors((BufferedImage) renderedImage);

            frame.savePixels(frame.getBounds(), colors);
            frame.save(container.getStream());
        }
    }

    /**
     * Writes every metadata block except graphics control and frame blocks, which writeFrame
     * writes with each frame. It writes through the streamContainer field, so it only works after
     * prepareWriteSequence has created it.
     */
    private void writeExtensionBlocks(GifImageMetadata metadata) {
        if (metadata != null) {
            for (IGifBlock block : metadata.getGifImage().getBlocks()) {
                if (!((block instanceof GifGraphicsControlBlock) || (block instanceof GifFrameBlock))) {
                    block.save(streamContainer.getStream());
                }
            }
        }
    }

    private void writeTrailer(StreamContainer container) {
        // GIF trailer byte (0x3B)
        container.writeByte((byte)59);
        // Truncates the stream at the current position so that no bytes from earlier content
        // remain after the trailer.
        container.setLength(container.getPosition());
    }


    /**
     * Determines whether the renderedImage needs to be converted
     *
     * @param renderedImage the image to be checked
     * @return true if the image needs conversion; otherwise, false
     */
    private boolean needsConversion(RenderedImage renderedImage) {
        // Example: a TYPE_BYTE_INDEXED image has an IndexColorModel, one band and 8-bit samples
        // and components, so it is written as is; a DirectColorModel image always needs reduction.
        SampleModel sampleModel = renderedImage.getSampleModel();
        ColorModel colorModel = renderedImage.getColorModel();

        // Indexed images with one band of at most 8 bits can be written as they are. Anything
        // else, such as packed RGB with three bands, 8-bit gray or 16-bit gray, must be reduced first.
        return !(colorModel instanceof IndexColorModel) ||
                (sampleModel.getNumBands() != 1) ||
                (sampleModel.getSampleSize()[0] > 8) ||
                (colorModel.getComponentSize()[0] > 8);
    }


    /**
     * Builds a fixed default palette
     *
     * @return The default palette
     */
    private static IColorPalette createDefaultPalette() {
        // Each listed color is converted to a packed ARGB int through ColorHelper and the array is
        // wrapped in a ColorPalette, in listed order.
        int[] argbData = {
                ColorHelper.toArgb(makeColor(255, 0, 0, 0)), ColorHelper.toArgb(makeColor(255, 128, 0, 0)),
                ColorHelper.toArgb(makeColor(255, 0, 128, 0)), ColorHelper.toArgb(makeColor(255, 128, 128, 0)),
                ColorHelper.toArgb(makeColor(255, 0, 0, 128)), ColorHelper.toArgb(makeColor(255, 128, 0, 128)),
                ColorHelper.toArgb(makeColor(255, 0, 128, 128)), ColorHelper.toArgb(makeColor(255, 192, 192, 192)),
                ColorHelper.toArgb(makeColor(255, 160, 160, 160)), ColorHelper.toArgb(makeColor(255, 240, 240, 240)),
                ColorHelper.toArgb(makeColor(255, 64, 32, 0)), ColorHelper.toArgb(makeColor(255, 96, 32, 0)),
                ColorHelper.toArgb(makeColor(255, 128, 32, 0)), ColorHelper.toArgb(makeColor(255, 160, 32, 0)),
                ColorHelper.toArgb(makeColor(255, 192, 32, 0)), ColorHelper.toArgb(makeColor(255, 224, 32, 0)),
                ColorHelper.toArgb(makeColor(255, 0, 64, 0)), ColorHelper.toArgb(makeColor(255, 32, 64, 0)),
                ColorHelper.toArgb(makeColor(255, 64, 64, 0)), ColorHelper.toArgb(makeColor(255, 96, 64, 0)),
                ColorHelper.toArgb(makeColor(255, 128, 64, 0)), ColorHelper.toArgb(makeColor(255, 160, 64, 0)),
                ColorHelper.toArgb(makeColor(255, 192, 64, 0)), ColorHelper.toArgb(makeColor(255, 224, 64, 0)),
                ColorHelper.toArgb(makeColor(255, 0, 96, 0)), ColorHelper.toArgb(makeColor(255, 32, 96, 0)),
                ColorHelper.toArgb(makeColor(255, 64, 96, 0)), ColorHelper.toArgb(makeColor(255, 96, 96, 0)),
                ColorHelper.toArgb(makeColor(255, 128, 96, 0)), ColorHelper.toArgb(makeColor(255, 160, 96, 0)),
                ColorHelper.toArgb(makeColor(255, 192, 96, 0)), ColorHelper.toArgb(makeColor(255, 224, 96, 0)),
                ColorHelper.toArgb(makeColor(255, 0, 128, 0)), ColorHelper.toArgb(makeColor(255, 32, 128, 0)),
                ColorHelper.toArgb(makeColor(255, 64, 128, 0)), ColorHelper.toArgb(makeColor(255, 96, 128, 0)),
                ColorHelper.toArgb(makeColor(255, 128, 128, 0)), ColorHelper.toArgb(makeColor(255, 160, 128, 0)),
                ColorHelper.toArgb(makeColor(255, 192, 128, 0)), ColorHelper.toArgb(makeColor(255, 224, 128, 0)),
                ColorHelper.toArgb(makeColor(255, 0, 160, 0)), ColorHelper.toArgb(makeColor(255, 32, 160, 0)),
                ColorHelper.toArgb(makeColor(255, 64, 160, 0)), ColorHelper.toArgb(makeColor(255, 96, 160, 0)),
                ColorHelper.toArgb(makeColor(255, 128, 160, 0)), ColorHelper.toArgb(makeColor(255, 160, 160, 0)),
                ColorHelper.toArgb(makeColor(255, 192, 160, 0)), ColorHelper.toArgb(makeColor(255, 224, 160, 0)),
                ColorHelper.toArgb(makeColor(255, 0, 192, 0)), ColorHelper.toArgb(makeColor(255, 32, 192, 0)),
                ColorHelper.toArgb(makeColor(255, 64, 192, 0)), ColorHelper.toArgb(makeColor(255, 96, 192, 0)),
                ColorHelper.toArgb(makeColor(255, 128, 192, 0)), ColorHelper.toArgb(makeColor(255, 160, 192, 0)),
                ColorHelper.toArgb(makeColor(255, 192, 192, 0)), ColorHelper.toArgb(makeColor(255, 224, 192, 0)),
                ColorHelper.toArgb(makeColor(255, 0, 224, 0)), ColorHelper.toArgb(makeColor(255, 32, 224, 0)),
                ColorHelper.toArgb(makeColor(255, 64, 224, 0)), ColorHelper.toArgb(makeColor(255, 96, 224, 0)),
                ColorHelper.toArgb(makeColor(255, 128, 224, 0)), ColorHelper.toArgb(makeColor(255, 160, 224, 0)),
                ColorHelper.toArgb(makeColor(255, 192, 224, 0)), ColorHelper.toArgb(makeColor(255, 224, 224, 0)),
                ColorHelper.toArgb(makeColor(255, 0, 0, 64)), ColorHelper.toArgb(makeColor(255, 32, 0, 64)),
                ColorHelper.toArgb(makeColor(255, 64, 0, 64)), ColorHelper.toArgb(makeColor(255, 96, 0, 64)),
                ColorHelper.toArgb(makeColor(255, 128, 0, 64)), ColorHelper.toArgb(makeColor(255, 160, 0, 64)),
                ColorHelper.toArgb(makeColor(255, 192, 0, 64)), ColorHelper.toArgb(makeColor(255, 224, 0, 64)),
                ColorHelper.toArgb(makeColor(255, 0, 32, 64)), ColorHelper.toArgb(makeColor(255, 32, 32, 64)),
                ColorHelper.toArgb(makeColor(255, 64, 32, 64)), ColorHelper.toArgb(makeColor(255, 96, 32, 64)),
                ColorHelper.toArgb(makeColor(255, 128, 32, 64)), ColorHelper.toArgb(makeColor(255, 160, 32, 64)),
                ColorHelper.toArgb(makeColor(255, 192, 32, 64)), ColorHelper.toArgb(makeColor(255, 224, 32, 64)),
                ColorHelper.toArgb(makeColor(255, 0, 64, 64)), ColorHelper.toArgb(makeColor(255, 32, 64, 64)),
                ColorHelper.toArgb(makeColor(255, 64, 64, 64)), ColorHelper.toArgb(makeColor(255, 96, 64, 64)),
                ColorHelper.toArgb(makeColor(255, 128, 64, 64)), ColorHelper.toArgb(makeColor(255, 160, 64, 64)),
                ColorHelper.toArgb(makeColor(255, 192, 64, 64)), ColorHelper.toArgb(makeColor(255, 224, 64, 64)),
                ColorHelper.toArgb(makeColor(255, 0, 96, 64)), ColorHelper.toArgb(makeColor(255, 32, 96, 64)),
                ColorHelper.toArgb(makeColor(255, 64, 96, 64)), ColorHelper.toArgb(makeColor(255, 96, 96, 64)),
                ColorHelper.toArgb(makeColor(255, 128, 96, 64)), ColorHelper.toArgb(makeColor(255, 160, 96, 64)),
                ColorHelper.toArgb(makeColor(255, 192, 96, 64)), ColorHelper.toArgb(makeColor(255, 224, 96, 64)),
                ColorHelper.toArgb(makeColor(255, 0, 128, 64)), ColorHelper.toArgb(makeColor(255, 32, 128, 64)),
                ColorHelper.toArgb(makeColor(255, 64, 128, 64)), ColorHelper.toArgb(makeColor(255, 96, 128, 64)),
                ColorHelper.toArgb(makeColor(255, 128, 128, 64)), ColorHelper.toArgb(makeColor(255, 160, 128, 64)),
                ColorHelper.toArgb(makeColor(255, 192, 128, 64)), ColorHelper.toArgb(makeColor(255, 224, 128, 64)),
                ColorHelper.toArgb(makeColor(255, 0, 160, 64)), ColorHelper.toArgb(makeColor(255, 32, 160, 64)),
                ColorHelper.toArgb(makeColor(255, 64, 160, 64)), ColorHelper.toArgb(makeColor(255, 96, 160, 64)),
                ColorHelper.toArgb(makeColor(255, 128, 160, 64)), ColorHelper.toArgb(makeColor(255, 160, 160, 64)),
                ColorHelper.toArgb(makeColor(255, 192, 160, 64)), ColorHelper.toArgb(makeColor(255, 224, 160, 64)),
                ColorHelper.toArgb(makeColor(255, 0, 192, 64)), ColorHelper.toArgb(makeColor(255, 32, 192, 64)),
                ColorHelper.toArgb(makeColor(255, 64, 192, 64)), ColorHelper.toArgb(makeColor(255, 96, 192, 64)),
                ColorHelper.toArgb(makeColor(255, 128, 192, 64)), ColorHelper.toArgb(makeColor(255, 160, 192, 64)),
                ColorHelper.toArgb(makeColor(255, 192, 192, 64)), ColorHelper.toArgb(makeColor(255, 224, 192, 64)),
                ColorHelper.toArgb(makeColor(255, 0, 224, 64)), ColorHelper.toArgb(makeColor(255, 32, 224, 64)),
                ColorHelper.toArgb(makeColor(255, 64, 224, 64)), ColorHelper.toArgb(makeColor(255, 96, 224, 64)),
                ColorHelper.toArgb(makeColor(255, 128, 224, 64)), ColorHelper.toArgb(makeColor(255, 160, 224, 64)),
                ColorHelper.toArgb(makeColor(255, 192, 224, 64)), ColorHelper.toArgb(makeColor(255, 224, 224, 64)),
                ColorHelper.toArgb(makeColor(255, 0, 0, 128)), ColorHelper.toArgb(makeColor(255, 32, 0, 128)),
                ColorHelper.toArgb(makeColor(255, 64, 0, 128)), ColorHelper.toArgb(makeColor(255, 96, 0, 128)),
                ColorHelper.toArgb(makeColor(255, 128, 0, 128)), ColorHelper.toArgb(makeColor(255, 160, 0, 128)),
                ColorHelper.toArgb(makeColor(255, 192, 0, 128)), ColorHelper.toArgb(makeColor(255, 224, 0, 128)),
                ColorHelper.toArgb(makeColor(255, 0, 32, 128)), ColorHelper.toArgb(makeColor(255, 32, 32, 128)),
                ColorHelper.toArgb(makeColor(255, 64, 32, 128)), ColorHelper.toArgb(makeColor(255, 96, 32, 128)),
                ColorHelper.toArgb(makeColor(255, 128, 32, 128)), ColorHelper.toArgb(makeColor(255, 160, 32, 128)),
                ColorHelper.toArgb(makeColor(255, 192, 32, 128)), ColorHelper.toArgb(makeColor(255, 224, 32, 128)),
                ColorHelper.toArgb(makeColor(255, 0, 64, 128)), ColorHelper.toArgb(makeColor(255, 32, 64, 128)),
                ColorHelper.toArgb(makeColor(255, 64, 64, 128)), ColorHelper.toArgb(makeColor(255, 96, 64, 128)),
                ColorHelper.toArgb(makeColor(255, 128, 64, 128)), ColorHelper.toArgb(makeColor(255, 160, 64, 128)),
                ColorHelper.toArgb(makeColor(255, 192, 64, 128)), ColorHelper.toArgb(makeColor(255, 224, 64, 128)),
                ColorHelper.toArgb(makeColor(255, 0, 96, 128)), ColorHelper.toArgb(makeColor(255, 32, 96, 128)),
                ColorHelper.toArgb(makeColor(255, 64, 96, 128)), ColorHelper.toArgb(makeColor(255, 96, 96, 128)),
                ColorHelper.toArgb(makeColor(255, 128, 96, 128)), ColorHelper.toArgb(makeColor(255, 160, 96, 128)),
                ColorHelper.toArgb(makeColor(255, 192, 96, 128)), ColorHelper.toArgb(makeColor(255, 224, 96, 128)),
                ColorHelper.toArgb(makeColor(255, 0, 128, 128)), ColorHelper.toArgb(makeColor(255, 32, 128, 128)),
                ColorHelper.toArgb(makeColor(255, 64, 128, 128)), ColorHelper.toArgb(makeColor(255, 96, 128, 128)),
                ColorHelper.toArgb(makeColor(255, 128, 128, 128)), ColorHelper.toArgb(makeColor(255, 160, 128, 128)),
                ColorHelper.toArgb(makeColor(255, 192, 128, 128)), ColorHelper.toArgb(makeColor(255, 224, 128, 128)),
                ColorHelper.toArgb(makeColor(255, 0, 160, 128)), ColorHelper.toArgb(makeColor(255, 32, 160, 128)),
                ColorHelper.toArgb(makeColor(255, 64, 160, 128)), ColorHelper.toArgb(makeColor(255, 96, 160, 128)),
                ColorHelper.toArgb(makeColor(255, 128, 160, 128)), ColorHelper.toArgb(makeColor(255, 160, 160, 128)),
                ColorHelper.toArgb(makeColor(255, 192, 160, 128)), ColorHelper.toArgb(makeColor(255, 224, 160, 128)),
                ColorHelper.toArgb(makeColor(255, 0, 192, 128)), ColorHelper.toArgb(makeColor(255, 32, 192, 128)),
                ColorHelper.toArgb(makeColor(255, 64, 192, 128)), ColorHelper.toArgb(makeColor(255, 96, 192, 128)),
                ColorHelper.toArgb(makeColor(255, 128, 192, 128)), ColorHelper.toArgb(makeColor(255, 160, 192, 128)),
                ColorHelper.toArgb(makeColor(255, 192, 192, 128)), ColorHelper.toArgb(makeColor(255, 224, 192, 128)),
                ColorHelper.toArgb(makeColor(255, 0, 224, 128)), ColorHelper.toArgb(makeColor(255, 32, 224, 128)),
                ColorHelper.toArgb(makeColor(255, 64, 224, 128)), ColorHelper.toArgb(makeColor(255, 96, 224, 128)),
                ColorHelper.toArgb(makeColor(255, 128, 224, 128)), ColorHelper.toArgb(makeColor(255, 160, 224, 128)),
                ColorHelper.toArgb(makeColor(255, 192, 224, 128)), ColorHelper.toArgb(makeColor(255, 224, 224, 128)),
                ColorHelper.toArgb(makeColor(255, 0, 0, 192)), ColorHelper.toArgb(makeColor(255, 32, 0, 192)),
                ColorHelper.toArgb(makeColor(255, 64, 0, 192)), ColorHelper.toArgb(makeColor(255, 96, 0, 192)),
                ColorHelper.toArgb(makeColor(255, 128, 0, 192)), ColorHelper.toArgb(makeColor(255, 160, 0, 192)),
                ColorHelper.toArgb(makeColor(255, 192, 0, 192)), ColorHelper.toArgb(makeColor(255, 224, 0, 192)),
                ColorHelper.toArgb(makeColor(255, 0, 32, 192)), ColorHelper.toArgb(makeColor(255, 32, 32, 192)),
                ColorHelper.toArgb(makeColor(255, 64, 32, 192)), ColorHelper.toArgb(makeColor(255, 96, 32, 192)),
                ColorHelper.toArgb(makeColor(255, 128, 32, 192)), ColorHelper.toArgb(makeColor(255, 160, 32, 192)),
                ColorHelper.toArgb(makeColor(255, 192, 32, 192)), ColorHelper.toArgb(makeColor(255, 224, 32, 192)),
                ColorHelper.toArgb(makeColor(255, 0, 64, 192)), ColorHelper.toArgb(makeColor(255, 32, 64, 192)),
                ColorHelper.toArgb(makeColor(255, 64, 64, 192)), ColorHelper.toArgb(makeColor(255, 96, 64, 192)),
                ColorHelper.toArgb(makeColor(255, 128, 64, 192)), ColorHelper.toArgb(makeColor(255, 160, 64, 192)),
                ColorHelper.toArgb(makeColor(255, 192, 64, 192)), ColorHelper.toArgb(makeColor(255, 224, 64, 192)),
                ColorHelper.toArgb(makeColor(255, 0, 96, 192)), ColorHelper.toArgb(makeColor(255, 32, 96, 192)),
                ColorHelper.toArgb(makeColor(255, 64, 96, 192)), ColorHelper.toArgb(makeColor(255, 96, 96, 192)),
                ColorHelper.toArgb(makeColor(255, 128, 96, 192)), ColorHelper.toArgb(makeColor(255, 160, 96, 192)),
                ColorHelper.toArgb(makeColor(255, 192, 96, 192)), ColorHelper.toArgb(makeColor(255, 224, 96, 192)),
                ColorHelper.toArgb(makeColor(255, 0, 128, 192)), ColorHelper.toArgb(makeColor(255, 32, 128, 192)),
                ColorHelper.toArgb(makeColor(255, 64, 128, 192)), ColorHelper.toArgb(makeColor(255, 96, 128, 192)),
                ColorHelper.toArgb(makeColor(255, 128, 128, 192)), ColorHelper.toArgb(makeColor(255, 160, 128, 192)),
                ColorHelper.toArgb(makeColor(255, 192, 128, 192)), ColorHelper.toArgb(makeColor(255, 224, 128, 192)),
                ColorHelper.toArgb(makeColor(255, 0, 160, 192)), ColorHelper.toArgb(makeColor(255, 32, 160, 192)),
                ColorHelper.toArgb(makeColor(255, 64, 160, 192)), ColorHelper.toArgb(makeColor(255, 96, 160, 192)),
                ColorHelper.toArgb(makeColor(255, 128, 160, 192)), ColorHelper.toArgb(makeColor(255, 160, 160, 192)),
                ColorHelper.toArgb(makeColor(255, 192, 160, 192)), ColorHelper.toArgb(makeColor(255, 224, 160, 192)),
                ColorHelper.toArgb(makeColor(255, 0, 192, 192)), ColorHelper.toArgb(makeColor(255, 32, 192, 192)),
                ColorHelper.toArgb(makeColor(255, 64, 192, 192)), ColorHelper.toArgb(makeColor(255, 96, 192, 192)),
                ColorHelper.toArgb(makeColor(255, 128, 192, 192)), ColorHelper.toArgb(makeColor(255, 160, 192, 192)),
                ColorHelper.toArgb(makeColor(255, 255, 251, 240)), ColorHelper.toArgb(makeColor(255, 160, 160, 164)),
                ColorHelper.toArgb(makeColor(255, 128, 128, 128)), ColorHelper.toArgb(makeColor(255, 255, 0, 0)),
                ColorHelper.toArgb(makeColor(255, 0, 255, 0)), ColorHelper.toArgb(makeColor(255, 255, 255, 0)),
                ColorHelper.toArgb(makeColor(255, 0, 0, 255)), ColorHelper.toArgb(makeColor(255, 255, 0, 255)),
                ColorHelper.toArgb(makeColor(255, 0, 255, 255)), ColorHelper.toArgb(makeColor(255, 255, 255, 255))};
        return new ColorPalette(argbData);
    }

    /**
     * Takes alpha first and reorders the arguments for java.awt.Color, whose constructor takes
     * alpha last.
     */
    private static Color makeColor(int a, int r, int g, int b) {
        return new Color(r, g, b, a);
    }

    /**
     * Builds an indexed copy of a DirectColorModel image with at most 256 pixels by giving each
     * pixel its own palette entry; any other image is returned unchanged.
     */
    private BufferedImage convertDirectToIndexed(BufferedImage image) {
        ColorModel colorModel = image.getColorModel();
        // Example: a 16x16 image has 256 pixels and is converted; 17x16 has 272 and is returned as
        // it came.
        if (colorModel instanceof DirectColorModel && image.getWidth() * image.getHeight() <= 256)
        {
            DirectColorModel dcm = (DirectColorModel)colorModel;
            byte[] reds = new byte[image.getWidth() * image.getHeight()];
            byte[] greens = new byte[image.getWidth() * image.getHeight()];
            byte[] blues = new byte[image.getWidth() * image.getHeight()];

            for (int x = 0; x < image.getWidth(); x++)
            {
                for (int y = 0; y < image.getHeight(); y++)
                {
                    int rgb = image.getRGB(x, y);
                    // The index is row-major even though x is the outer loop, so entry y * width +
                    // x holds pixel (x, y); repeated colors take separate entries and alpha is
                    // dropped.
                    int pixelIndex = (y * image.getWidth()) + x;
                    reds[pixelIndex] = (byte) ((rgb >> 16) & 0xFF);
                    greens[pixelIndex] = (byte) ((rgb >> 8) & 0xFF);
                    blues[pixelIndex] = (byte) ((rgb >> 0) & 0xFF);
                }
            }

            // The map size equals the pixel count, at most 256, so it fits the 8-bit model.
            IndexColorModel indexColorModel = new IndexColorModel(8, image.getWidth() * image.getHeight(), reds, greens, blues);
            BufferedImage indexedImage = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_BYTE_INDEXED, indexColorModel);
            // Drawing the source into the indexed image maps each pixel onto the model, and the
            // graphics context is disposed once drawing is done.
            Graphics2D g = indexedImage.createGraphics();
            g.drawImage(image, 0, 0, null);
            g.dispose();

            return indexedImage;
        }

        return image;
    }

    @Override
    public void reset() {
        // Clears the sequence flags and the output but not streamContainer; setOutput and
        // prepareWriteSequence must run again before writing.
        sequenceStarted = false;
        firstFrame = false;
        outputStream = null;
    }

    /**
     * Pads a palette to a power-of-two size between 2 and 256 entries and computes the matching
     * bit count; invoke must run before getBits or getPalette return derived values.
     */
    private class PaletteProcessor {
        private byte bits;
        private IColorPalette palette;

        public PaletteProcessor(byte bits, IColorPalette palette) {
            this.bits = bits;
            this.palette = palette;
        }

        public byte getBits() {
            return bits;
        }

        public IColorPalette getPalette() {
            return palette;
        }

        /**
         * A null palette leaves bits and palette as passed to the constructor.
         */
        public PaletteProcessor invoke() {
            if (palette != null) {
                // Starts from 1 bit and size 2, then doubles the size and adds a bit until the
                // size reaches the entry count. Example: 5 entries go 2 to 4 to 8, ending with 3
                // bits.
                bits = 1;
                int size = 2;
                //Compute number of bits
                while (size < palette.getEntriesCount()) {
                    size = size << 1;
                    bits++;
                }
                //Limit to 256 colors
                if ((bits & 0xFF) > 8) {
                    bits = 8;
                    size = 256;
                }
                //Resize palette if needed
                if (size != palette.getEntriesCount()) {
                    int[] srcColors = palette.getArgb32Entries();
                    int[] dstColors = ArrayHelper.getColors(size);
                    System.arraycopy(srcColors, 0, dstColors, 0, Math.min(dstColors.length, srcColors.length));
                    palette = new ColorPalette(dstColors);
                }
                // The floor is applied after resizing, so a palette of 0, 1 or 2 entries ends with
                // 2 entries but reports 2 bits.
                if ((bits & 0xFF) < 2)
                    bits = 2;
            }
            return this;
        }
    }
}
