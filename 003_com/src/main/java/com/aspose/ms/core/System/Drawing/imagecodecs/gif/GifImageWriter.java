/*
 * Encodes images as GIF data through the javax.imageio ImageWriter contract and sends the bytes to
 * a Stream given by setOutput. There are two ways to write. write() emits one complete image. A
 * sequence runs prepareWriteSequence, then writeToSequence once per frame, then endWriteSequence.
 * Images that are not already 8-bit single-band indexed are converted first. The palette comes
 * from the GIF metadata or from the IndexColorModel, and PaletteProcessor pads it to a
 * power-of-two size. The bytes go out in a fixed order: header, global palette, extra metadata
 * blocks (sequences only), one control block plus frame per image, and a trailing byte that also
 * truncates the stream. The stream, the sequence flags and streamContainer are shared instance
 * state, so setOutput must come before any write and prepareWriteSequence before writeToSequence.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.gif;

import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.InvalidOperationException;
import com.aspose.ms.System.NotSupportedException;
import com.aspose.ms.core.System.Drawing.imagecodecs.AwtUtils;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ColorHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHeader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifFrameBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifGraphicsControlBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.ms.lang.Operators;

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
     * Default colour resolution passed to GifHeader.generateFlags whenever no header comes from
     * metadata.
     */
    private static byte DEFAULT_COLOR_RESOLUTION = 0;
    /**
     * Default pixel aspect ratio written in a generated header.
     */
    private static byte DEFAULT_PIXEL_ASPECT_RATIO = 0;
    /**
     * Background colour index written in a generated header; the cast stores 0xFF, which is index
     * 255 when read unsigned.
     */
    private static byte DEFAULT_BACKGROUND_COLOR_INDEX = (byte) 0xFF;
    /**
     * Interlace flag given to every GifFrameBlock built in the no-metadata frame path.
     */
    private static boolean DEFAULT_INTERLACED = false;

    /**
     * Output set by setOutput. It stays null until a Stream is supplied, and both write paths
     * throw InvalidOperationException while it is null.
     */
    private Stream stream = null;
    /**
     * True from prepareWriteSequence until endWriteSequence or reset; writeToSequence refuses to
     * run while it is false.
     */
    private boolean isWritingSequence = false;
    /**
     * Armed by prepareWriteSequence and cleared after the first frame, so header, global palette
     * and extra blocks are written once per sequence and later frames append only frame data.
     */
    private boolean writeHeader = false;
    /**
     * Created by prepareWriteSequence around the current stream and used by all sequence writes,
     * including writeNotGraphicsControlAndNotFrameBlocks, which reads this field directly.
     * endWriteSequence disposes it.
     */
    private StreamContainer streamContainer;

    /**
     * Hands the provider to ImageWriter; no output is set until setOutput is called.
     */
    public GifImageWriter(ImageWriterSpi originatingProvider) {
        super(originatingProvider);
    }

    /**
     * Stores the output only when it is a Stream. A null or any other object is ignored, and the
     * previously set stream stays in place.
     */
    @Override
    public void setOutput(Object output) {
        if (output != null && output instanceof Stream) {
            this.stream = (Stream) output;
        }
    }

    /**
     * Reporting true tells ImageIO clients that multi-frame output goes through
     * prepareWriteSequence, writeToSequence and endWriteSequence.
     */
    @Override
    public boolean canWriteSequence() {
        return true;
    }

    /**
     * The stream metadata is ignored. The container wraps whatever stream is set at this moment,
     * so setOutput has to be called first; a later setOutput does not redirect the running
     * sequence.
     */
    @Override
    public void prepareWriteSequence(IIOMetadata streamMetadata) throws IOException {
        this.isWritingSequence = true;
        this.writeHeader = true;
        streamContainer = new StreamContainer(this.stream);
    }

    /**
     * Appends one frame to the running sequence. The first call also writes the file header,
     * global palette and non-frame metadata blocks. The checks run in order: output, image,
     * raster-only input, then sequence state. The ImageWriteParam is not consulted.
     */
    @Override
    public void writeToSequence(IIOImage iioimage, ImageWriteParam param) throws IOException {

        if (this.stream == null)
            throw new InvalidOperationException("output == null!");
        if (iioimage == null)
            throw new IllegalArgumentException("image == null!");
        if (iioimage.hasRaster())
            throw new NotSupportedException("canWriteRasters() == false!");
        if (!isWritingSequence)
            throw new InvalidOperationException("prepareWriteSequence() was not invoked!");

        // Only the rendered form is used; raster-only IIOImages were rejected above.
        RenderedImage image = iioimage.getRenderedImage();
        // gifMetadata may be null. getPalette, writeHeader,
        // writeNotGraphicsControlAndNotFrameBlocks and writeFrame each branch on it.
        GifImageMetadata gifMetadata = Operators.as(iioimage.getMetadata(), GifImageMetadata.class);


        if (needToCreateIndex(image)) {
            // Conversion needs a BufferedImage. Any other RenderedImage that is not already
            // indexed single-band 8-bit fails this cast.
            image = createIndexedImage((BufferedImage) image);
        }

        // With metadata, the palette comes from the metadata's GifImage. Otherwise it is built
        // from the IndexColorModel, which the conversion above guarantees. In both cases it is
        // padded to a power-of-two size.
        IColorPalette imagePalette = getPalette(image, gifMetadata);

        // GIF requires the header and global colour table before any frame, so these steps run
        // only on the first call of a sequence. The metadata blocks follow them once.
        if (writeHeader) {
            writeHeader(image, gifMetadata, imagePalette, streamContainer);
            writePalette(imagePalette, streamContainer);
            writeNotGraphicsControlAndNotFrameBlocks(gifMetadata);
            // Clearing the flag here keeps later frames from repeating the header.
            writeHeader = false;
        }
        // Runs on every call and adds exactly one frame to the container.
        writeFrame(image, gifMetadata, imagePalette, streamContainer);
    }

    /**
     * Builds an exact 8-bit palette when the source has at most 256 distinct ARGB values;
     * otherwise it hands the image to PaletteBuilder. For example, a 2x1 image with a red pixel
     * and then a blue pixel yields the palette [red, blue] and pixel indices 0 and 1.
     */
    private RenderedImage createIndexedImage(BufferedImage src) {
        final int w = src.getWidth();
        final int h = src.getHeight();

        // LinkedHashSet removes duplicates and keeps first-seen order in a row-by-row scan, so the
        // top-left pixel's colour always becomes index 0.
        Set<Integer> distinctColors = new LinkedHashSet<Integer>();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int argb = src.getRGB(x, y);
                distinctColors.add(argb);
            }
        }

        // An 8-bit index cannot address more than 256 entries, so the reduction is left to
        // PaletteBuilder.
        if (distinctColors.size() > 256) {
            return PaletteBuilder.createIndexedImage(src);
        }

        // The tables are exactly as long as the colour count, so the palette size need not be a
        // power of two; getPalette later pads it.
        byte[] alphaLUT = new byte[distinctColors.size()];
        byte[] redLUT = new byte[distinctColors.size()];
        byte[] greenLUT = new byte[distinctColors.size()];
        byte[] blueLUT = new byte[distinctColors.size()];

        int ind = 0;

        for (Integer color : distinctColors) {
            // Splits the packed ARGB int into its four bytes. For example, 0x80FF0000 gives alpha
            // 0x80, red 0xFF, green 0 and blue 0.
            alphaLUT[ind] = (byte) ((color >> 24) & 0xff);
            redLUT[ind] = (byte) ((color >> 16) & 0xff);
            greenLUT[ind] = (byte) ((color >> 8) & 0xff);
            blueLUT[ind] = (byte) ((color >> 0) & 0xff);
            ind++;
        }

        // The alpha table is passed in, so per-entry transparency from the source survives into
        // the colour model.
        IndexColorModel cm = new IndexColorModel(8, distinctColors.size(), redLUT, greenLUT, blueLUT, alphaLUT);
        BufferedImage img = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_BYTE_INDEXED, cm);

        // setRGB converts each ARGB value to an index through cm, whose entries are exactly the
        // colours collected above.
        for (int y = 0; y < src.getHeight(); y++) {
            for (int x = 0; x < src.getWidth(); x++) {
                img.setRGB(x, y, src.getRGB(x, y));
            }
        }
        return img;
    }

    /**
     * Finishes a sequence: it writes the trailer, cuts the stream at the current position,
     * disposes the container and leaves sequence mode. It dereferences streamContainer, so it must
     * follow prepareWriteSequence.
     */
    @Override
    public void endWriteSequence() throws IOException {
        writeEnd(streamContainer);
        if (streamContainer != null) {
            streamContainer.dispose();
        }

        this.isWritingSequence = false;
    }

    /**
     * No stream-level metadata is supported, so callers get null.
     */
    @Override
    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
        return null;
    }

    /**
     * Each call returns a new GifImageMetadata regardless of the image type or param.
     */
    @Override
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param) {
        return new GifImageMetadata();
    }

    /**
     * Stream metadata conversion is not supported, so this returns null.
     */
    @Override
    public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param) {
        return null;
    }

    /**
     * Image metadata conversion is not supported, so this returns null.
     */
    @Override
    public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier imageType, ImageWriteParam param) {
        return null;
    }

    /**
     * Writes one complete GIF. It ignores streamMetadata and param and does not check or change
     * the sequence flags.
     */
    @Override
    public void write(IIOMetadata streamMetadata, IIOImage iioimage, ImageWriteParam param) throws IOException {
        if (this.stream == null)
            throw new InvalidOperationException("output == null!");

        if (iioimage == null)
            throw new IllegalArgumentException("iioimage == null!");

        if (iioimage.hasRaster())
            throw new NotSupportedException("canWriteRasters() == false!");


        RenderedImage image = iioimage.getRenderedImage();
        GifImageMetadata md = Operators.as(iioimage.getMetadata(),GifImageMetadata.class);
        // When GIF metadata is attached, its GifImage is saved whole. The pixels of the rendered
        // image are then not used at all.
        if (md != null) {
            GifImage gifImage = md.getGifImage();
            gifImage.save(this.stream);
            this.stream.flush();
        } else {

            // Unlike writeToSequence, this path always converts through PaletteBuilder and never
            // takes the exact-palette route of createIndexedImage.
            if (needToCreateIndex(image)) {
                image = PaletteBuilder.createIndexedImage(image);
            }

            // A private container is used, so the sequence field streamContainer is not touched.
            // The finally block disposes it even when a write step throws.
            StreamContainer container = new StreamContainer(this.stream);
            try {
                // Null metadata selects the IndexColorModel branch in each helper below.
                IColorPalette palette = getPalette(image, null);
                writeHeader(image, null, palette, container);
                writePalette(palette, container);
                writeFrame(image, null, palette, container);
                // The trailer comes last, and writeEnd also truncates the stream to the bytes just
                // written.
                writeEnd(container);
            } finally {
                container.dispose();
            }
        }
    }

    /**
     * Returns the palette to write, already run through PaletteProcessor. A null palette from
     * metadata passes through unchanged, and writeHeader and writePalette then treat it as "no
     * global table".
     */
    private IColorPalette getPalette(RenderedImage image, GifImageMetadata gifMetadata) {
        IColorPalette palette = null;
        if (gifMetadata != null) {
            palette = gifMetadata.getGifImage().getPalette();
        } else {
            // This cast holds only because callers convert non-indexed images first through
            // needToCreateIndex.
            IndexColorModel colorModel = (IndexColorModel) image.getColorModel();
            int[] colors = new int[colorModel.getMapSize()];
            for (int i = 0; i < colors.length; i++) {
                // Each map entry keeps its own alpha, so transparent entries stay transparent in
                // the ARGB palette.
                int a = colorModel.getAlpha(i);
                int r = colorModel.getRed(i);
                int g = colorModel.getGreen(i);
                int b = colorModel.getBlue(i);
                colors[i] = ColorHelper.toArgb(new Color(r, g, b, a));
            }
            palette = new ColorPalette(colors);
        }
        // Only the padded palette is used here; the bit count is recomputed later by getBits.
        PaletteProcessor paletteProcessor = new PaletteProcessor((byte) 0, palette).invoke();
        return paletteProcessor.getPalette();
    }

    private byte getTransparentIndex(RenderedImage image) {
        IndexColorModel icm = (IndexColorModel) image.getColorModel();
        // getTransparentPixel returns -1 when the model has no transparent entry. The byte cast
        // keeps it -1.
        return (byte) icm.getTransparentPixel();
    }

    /**
     * Runs the padding step again and returns the bits per index, at least 2. For example, a
     * 256-entry palette gives 8, and a 2-entry palette gives 1, which is raised to 2.
     */
    private byte getBits(IColorPalette palette) {
        PaletteProcessor paletteProcessor = new PaletteProcessor((byte) 0, palette).invoke();
        return paletteProcessor.getBits();
    }

    /**
     * Rounds a palette up to a power-of-two entry count of at most 256 and records the matching
     * bit count. Call invoke() before reading getBits or getPalette; before that they return the
     * constructor arguments.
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
         * With 5 entries, the loop goes from 2 (1 bit) to 4 (2 bits) to 8 (3 bits) and stops, so
         * bits is 3 and the palette is padded to 8 entries. With 300 entries it reaches 512 (9
         * bits), which is capped to 8 bits and 256 entries, so the palette is truncated to 256. A
         * null palette leaves bits at its initial value.
         */
        public PaletteProcessor invoke() {

            if (palette != null) {
                bits = 1;
                int entriesCount = 2;
                // Starting at 2 means palettes with 0 or 1 entries also end up with 2 slots.
                while (entriesCount < palette.getEntriesCount()) {
                    entriesCount <<= 1;
                    bits++;
                }
                // The cap keeps indices within one byte and the table at no more than 256 entries.
                if (bits > 8) {
                    bits = 8;
                    entriesCount = 256;
                }
                //check palette
                if (entriesCount != palette.getEntriesCount()) {
                    // A new array of the target size comes from ArrayHelper.getColors. The first
                    // min(old, new) entries are then copied in, so existing indices keep their
                    // colours and only the tail is filled or cut off.
                    int[] entries = palette.getArgb32Entries();
                    int[] newEntries = ArrayHelper.getColors(entriesCount);
                    int count = Math.min(newEntries.length, entries.length);
                    System.arraycopy(entries, 0, newEntries, 0, count);

                    palette = new ColorPalette(newEntries);
                }

                // Only the reported bit count is raised; the palette itself can still hold 2
                // entries.
                if (bits < 2) bits = 2;
            }
            return this;
        }
    }

    /**
     * Header fields from metadata are written unchanged, including their width, height and flags.
     * A header is generated from the image only when there is no metadata or the metadata has no
     * header.
     */
    private void writeHeader(RenderedImage image, GifImageMetadata gifMetadata, IColorPalette palette, StreamContainer container) {
        byte gifHeaderFlags;
        GifHeader gifHeader = gifMetadata != null ? gifMetadata.getHeader() : null;

        if (gifHeader == null) {
            if (palette == null) {
                gifHeaderFlags = GifHeader.generateFlags(0, false, false, DEFAULT_COLOR_RESOLUTION);
            } else {
                // The flags announce a global table sized by the palette's entry count, which
                // PaletteProcessor has already made a power of two.
                gifHeaderFlags = GifHeader.generateFlags(palette.getEntriesCount(), true, false, DEFAULT_COLOR_RESOLUTION);
            }
            gifHeader = new GifHeader(image.getWidth(), image.getHeight(), gifHeaderFlags,
                    DEFAULT_BACKGROUND_COLOR_INDEX, DEFAULT_PIXEL_ASPECT_RATIO);
        }
        // Writes the header at the container's current position; callers invoke it first, before
        // any palette or block.
        gifHeader.writeHeader(container);
    }

    /**
     * Nothing is written for a null palette. That matches the header flags, which announce no
     * global table in that case.
     */
    private void writePalette(IColorPalette palette, StreamContainer container) {
        if (palette != null) {
            GifHelper.savePalette(container, palette);
        }
    }

    /**
     * Writes one image's blocks. With metadata, the current frame and its optional control block
     * are copied from the metadata, and the image pixels are not used. Without metadata, a control
     * block and a frame are built from the indexed image.
     */
    private void writeFrame(RenderedImage image, GifImageMetadata gifMetadata, IColorPalette palette, StreamContainer container) throws IOException {
        if (gifMetadata != null) {
            GifFrameBlock currentFrame = gifMetadata.getCurrentFrame();

            GifGraphicsControlBlock controlBlock = currentFrame.getControlBlock();
            if (controlBlock != null) {
                controlBlock.save(container.getStream());
            }
            currentFrame.save(container.getStream());
        } else {
            // getTransparentPixel returns -1 when the colour model has no transparent entry.
            int transparentIndex = ((IndexColorModel) image.getColorModel()).getTransparentPixel();
            // The transparency flag is true only when a transparent index exists. The last
            // argument is 2 in that case and 0 otherwise, and the index is passed as a byte.
            GifGraphicsControlBlock controlBlock = new GifGraphicsControlBlock(
                    0,
                    transparentIndex != -1,
                    (byte) transparentIndex,
                    false,
                    (transparentIndex >= 0 ? 2 : 0));
            // The control block is written before the frame it applies to.
            controlBlock.save(container.getStream());

            // The frame sits at the image's minX/minY offset with the image's size and uses the
            // padded palette. Its bit count comes from running the palette through
            // PaletteProcessor again.
            GifFrameBlock rasterImage = new GifFrameBlock(image.getMinX(), image.getMinY(), image.getWidth(), image.getHeight(), palette, false, DEFAULT_INTERLACED, getBits(palette));
            // The pixel read needs a BufferedImage, so the converted or supplied image must be one
            // here.
            int[] colors = AwtUtils.getColors((BufferedImage) image);
            // The pixels are stored over the frame's full bounds before the frame block is saved.
            rasterImage.savePixels(rasterImage.getBounds(), colors);
            rasterImage.save(container.getStream());
        }
    }

    /**
     * Copies every metadata block except control and frame blocks into the sequence container. It
     * is called once, right after the global palette, so those blocks come before the first frame.
     * It writes through the streamContainer field, so it is only meaningful within a sequence.
     */
    private void writeNotGraphicsControlAndNotFrameBlocks(GifImageMetadata gifMetadata) {
        if (gifMetadata != null) {
            IGifBlock[] gifBlocks = gifMetadata.getGifImage().getBlocks();

            for (IGifBlock gifBlock : gifBlocks) {
                if (!(gifBlock instanceof GifGraphicsControlBlock)
                        && !(gifBlock instanceof GifFrameBlock)) {

                    gifBlock.save(streamContainer.getStream());

                }
            }

        }

    }

    private void writeEnd(StreamContainer container) {
        // The GIF trailer byte ends the data stream.
        container.writeByte((byte) 0x3B);
        // Setting the length to the current position drops any bytes a longer earlier content left
        // past the new end.
        container.setLength(container.getPosition());
    }

    /**
     * Returns true unless the image has an IndexColorModel and is single-band with samples and
     * components of at most 8 bits.
     * E.g. TYPE_INT_RGB (3 bands) and 16-bit grey are converted, while TYPE_BYTE_INDEXED is
     * written as is.
     */
    private boolean needToCreateIndex(RenderedImage image) {
        SampleModel sampleModel = image.getSampleModel();
        ColorModel colorModel = image.getColorModel();
        // Short-circuit evaluation reaches the band and component checks only for an
        // IndexColorModel, so index 0 always refers to the single band of an indexed model.
        return !(colorModel instanceof IndexColorModel)
                ||
                sampleModel.getNumBands() != 1
                ||
                sampleModel.getSampleSize()[0] > 8
                ||
                colorModel.getComponentSize()[0] > 8;
    }

    /**
     * Builds a fixed 256-entry palette from the literal table below. Every entry has alpha 255,
     * and each one passes through fromArgb and ColorHelper.toArgb to become a packed ARGB int.
     */
    private static IColorPalette create8Bit() {

        int[] entries = new int[]

                {
                        /* 0x00 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x00, 0x00)),
                        /* 0x01 */ColorHelper.toArgb(fromArgb(255, 0x80, 0x00, 0x00)),
                        /* 0x02 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x80, 0x00)),
                        /* 0x03 */ColorHelper.toArgb(fromArgb(255, 0x80, 0x80, 0x00)),
                        /* 0x04 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x00, 0x80)),
                        /* 0x05 */ColorHelper.toArgb(fromArgb(255, 0x80, 0x00, 0x80)),
                        /* 0x06 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x80, 0x80)),
                        /* 0x07 */ColorHelper.toArgb(fromArgb(255, 0xC0, 0xC0, 0xC0)),

                        /* 0x08 */ColorHelper.toArgb(fromArgb(255, 0xA0, 0xA0, 0xA0)),
                        /* 0x09 */ColorHelper.toArgb(fromArgb(255, 0xF0, 0xF0, 0xF0)),

                        /* 0x0A */ColorHelper.toArgb(fromArgb(255, 0x40, 0x20, 0x00)),
                        /* 0x0B */ColorHelper.toArgb(fromArgb(255, 0x60, 0x20, 0x00)),
                        /* 0x0C */ColorHelper.toArgb(fromArgb(255, 0x80, 0x20, 0x00)),
                        /* 0x0D */ColorHelper.toArgb(fromArgb(255, 0xA0, 0x20, 0x00)),
                        /* 0x0E */ColorHelper.toArgb(fromArgb(255, 0xC0, 0x20, 0x00)),
                        /* 0x0F */ColorHelper.toArgb(fromArgb(255, 0xE0, 0x20, 0x00)),
                        /* 0x10 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x40, 0x00)),
                        /* 0x11 */ColorHelper.toArgb(fromArgb(255, 0x20, 0x40, 0x00)),
                        /* 0x12 */ColorHelper.toArgb(fromArgb(255, 0x40, 0x40, 0x00)),
                        /* 0x13 */ColorHelper.toArgb(fromArgb(255, 0x60, 0x40, 0x00)),
                        /* 0x14 */ColorHelper.toArgb(fromArgb(255, 0x80, 0x40, 0x00)),
                        /* 0x15 */ColorHelper.toArgb(fromArgb(255, 0xA0, 0x40, 0x00)),
                        /* 0x16 */ColorHelper.toArgb(fromArgb(255, 0xC0, 0x40, 0x00)),
                        /* 0x17 */ColorHelper.toArgb(fromArgb(255, 0xE0, 0x40, 0x00)),
                        /* 0x18 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x60, 0x00)),
                        /* 0x19 */ColorHelper.toArgb(fromArgb(255, 0x20, 0x60, 0x00)),
                        /* 0x1A */ColorHelper.toArgb(fromArgb(255, 0x40, 0x60, 0x00)),
                        /* 0x1B */ColorHelper.toArgb(fromArgb(255, 0x60, 0x60, 0x00)),
                        /* 0x1C */ColorHelper.toArgb(fromArgb(255, 0x80, 0x60, 0x00)),
                        /* 0x1D */ColorHelper.toArgb(fromArgb(255, 0xA0, 0x60, 0x00)),
                        /* 0x1E */ColorHelper.toArgb(fromArgb(255, 0xC0, 0x60, 0x00)),
                        /* 0x1F */ColorHelper.toArgb(fromArgb(255, 0xE0, 0x60, 0x00)),
                        /* 0x20 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x80, 0x00)),
                        /* 0x21 */ColorHelper.toArgb(fromArgb(255, 0x20, 0x80, 0x00)),
                        /* 0x22 */ColorHelper.toArgb(fromArgb(255, 0x40, 0x80, 0x00)),
                        /* 0x23 */ColorHelper.toArgb(fromArgb(255, 0x60, 0x80, 0x00)),
                        /* 0x24 */ColorHelper.toArgb(fromArgb(255, 0x80, 0x80, 0x00)),
                        /* 0x25 */ColorHelper.toArgb(fromArgb(255, 0xA0, 0x80, 0x00)),
                        /* 0x26 */ColorHelper.toArgb(fromArgb(255, 0xC0, 0x80, 0x00)),
                        /* 0x27 */ColorHelper.toArgb(fromArgb(255, 0xE0, 0x80, 0x00)),
                        /* 0x28 */ColorHelper.toArgb(fromArgb(255, 0x00, 0xA0, 0x00)),
                        /* 0x29 */ColorHelper.toArgb(fromArgb(255, 0x20, 0xA0, 0x00)),
                        /* 0x2A */ColorHelper.toArgb(fromArgb(255, 0x40, 0xA0, 0x00)),
                        /* 0x2B */ColorHelper.toArgb(fromArgb(255, 0x60, 0xA0, 0x00)),
                        /* 0x2C */ColorHelper.toArgb(fromArgb(255, 0x80, 0xA0, 0x00)),
                        /* 0x2D */ColorHelper.toArgb(fromArgb(255, 0xA0, 0xA0, 0x00)),
                        /* 0x2E */ColorHelper.toArgb(fromArgb(255, 0xC0, 0xA0, 0x00)),
                        /* 0x2F */ColorHelper.toArgb(fromArgb(255, 0xE0, 0xA0, 0x00)),
                        /* 0x30 */ColorHelper.toArgb(fromArgb(255, 0x00, 0xC0, 0x00)),
                        /* 0x31 */ColorHelper.toArgb(fromArgb(255, 0x20, 0xC0, 0x00)),
                        /* 0x32 */ColorHelper.toArgb(fromArgb(255, 0x40, 0xC0, 0x00)),
                        /* 0x33 */ColorHelper.toArgb(fromArgb(255, 0x60, 0xC0, 0x00)),
                        /* 0x34 */ColorHelper.toArgb(fromArgb(255, 0x80, 0xC0, 0x00)),
                        /* 0x35 */ColorHelper.toArgb(fromArgb(255, 0xA0, 0xC0, 0x00)),
                        /* 0x36 */ColorHelper.toArgb(fromArgb(255, 0xC0, 0xC0, 0x00)),
                        /* 0x37 */ColorHelper.toArgb(fromArgb(255, 0xE0, 0xC0, 0x00)),
                        /* 0x38 */ColorHelper.toArgb(fromArgb(255, 0x00, 0xE0, 0x00)),
                        /* 0x39 */ColorHelper.toArgb(fromArgb(255, 0x20, 0xE0, 0x00)),
                        /* 0x3A */ColorHelper.toArgb(fromArgb(255, 0x40, 0xE0, 0x00)),
                        /* 0x3B */ColorHelper.toArgb(fromArgb(255, 0x60, 0xE0, 0x00)),
                        /* 0x3C */ColorHelper.toArgb(fromArgb(255, 0x80, 0xE0, 0x00)),
                        /* 0x3D */ColorHelper.toArgb(fromArgb(255, 0xA0, 0xE0, 0x00)),
                        /* 0x3E */ColorHelper.toArgb(fromArgb(255, 0xC0, 0xE0, 0x00)),
                        /* 0x3F */ColorHelper.toArgb(fromArgb(255, 0xE0, 0xE0, 0x00)),
                        /* 0x40 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x00, 0x40)),
                        /* 0x41 */ColorHelper.toArgb(fromArgb(255, 0x20, 0x00, 0x40)),
                        /* 0x42 */ColorHelper.toArgb(fromArgb(255, 0x40, 0x00, 0x40)),
                        /* 0x43 */ColorHelper.toArgb(fromArgb(255, 0x60, 0x00, 0x40)),
                        /* 0x44 */ColorHelper.toArgb(fromArgb(255, 0x80, 0x00, 0x40)),
                        /* 0x45 */ColorHelper.toArgb(fromArgb(255, 0xA0, 0x00, 0x40)),
                        /* 0x46 */ColorHelper.toArgb(fromArgb(255, 0xC0, 0x00, 0x40)),
                        /* 0x47 */ColorHelper.toArgb(fromArgb(255, 0xE0, 0x00, 0x40)),
                        /* 0x48 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x20, 0x40)),
                        /* 0x49 */ColorHelper.toArgb(fromArgb(255, 0x20, 0x20, 0x40)),
                        /* 0x4A */ColorHelper.toArgb(fromArgb(255, 0x40, 0x20, 0x40)),
                        /* 0x4B */ColorHelper.toArgb(fromArgb(255, 0x60, 0x20, 0x40)),
                        /* 0x4C */ColorHelper.toArgb(fromArgb(255, 0x80, 0x20, 0x40)),
                        /* 0x4D */ColorHelper.toArgb(fromArgb(255, 0xA0, 0x20, 0x40)),
                        /* 0x4E */ColorHelper.toArgb(fromArgb(255, 0xC0, 0x20, 0x40)),
                        /* 0x4F */ColorHelper.toArgb(fromArgb(255, 0xE0, 0x20, 0x40)),
                        /* 0x50 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x40, 0x40)),
                        /* 0x51 */ColorHelper.toArgb(fromArgb(255, 0x20, 0x40, 0x40)),
                        /* 0x52 */ColorHelper.toArgb(fromArgb(255, 0x40, 0x40, 0x40)),
                        /* 0x53 */ColorHelper.toArgb(fromArgb(255, 0x60, 0x40, 0x40)),
                        /* 0x54 */ColorHelper.toArgb(fromArgb(255, 0x80, 0x40, 0x40)),
                        /* 0x55 */ColorHelper.toArgb(fromArgb(255, 0xA0, 0x40, 0x40)),
                        /* 0x56 */ColorHelper.toArgb(fromArgb(255, 0xC0, 0x40, 0x40)),
                        /* 0x57 */ColorHelper.toArgb(fromArgb(255, 0xE0, 0x40, 0x40)),
                        /* 0x58 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x60, 0x40)),
                        /* 0x59 */ColorHelper.toArgb(fromArgb(255, 0x20, 0x60, 0x40)),
                        /* 0x5A */ColorHelper.toArgb(fromArgb(255, 0x40, 0x60, 0x40)),
                        /* 0x5B */ColorHelper.toArgb(fromArgb(255, 0x60, 0x60, 0x40)),
                        /* 0x5C */ColorHelper.toArgb(fromArgb(255, 0x80, 0x60, 0x40)),
                        /* 0x5D */ColorHelper.toArgb(fromArgb(255, 0xA0, 0x60, 0x40)),
                        /* 0x5E */ColorHelper.toArgb(fromArgb(255, 0xC0, 0x60, 0x40)),
                        /* 0x5F */ColorHelper.toArgb(fromArgb(255, 0xE0, 0x60, 0x40)),
                        /* 0x60 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x80, 0x40)),
                        /* 0x61 */ColorHelper.toArgb(fromArgb(255, 0x20, 0x80, 0x40)),
                        /* 0x62 */ColorHelper.toArgb(fromArgb(255, 0x40, 0x80, 0x40)),
                        /* 0x63 */ColorHelper.toArgb(fromArgb(255, 0x60, 0x80, 0x40)),
                        /* 0x64 */ColorHelper.toArgb(fromArgb(255, 0x80, 0x80, 0x40)),
                        /* 0x65 */ColorHelper.toArgb(fromArgb(255, 0xA0, 0x80, 0x40)),
                        /* 0x66 */ColorHelper.toArgb(fromArgb(255, 0xC0, 0x80, 0x40)),
                        /* 0x67 */ColorHelper.toArgb(fromArgb(255, 0xE0, 0x80, 0x40)),
                        /* 0x68 */ColorHelper.toArgb(fromArgb(255, 0x00, 0xA0, 0x40)),
                        /* 0x69 */ColorHelper.toArgb(fromArgb(255, 0x20, 0xA0, 0x40)),
                        /* 0x6A */ColorHelper.toArgb(fromArgb(255, 0x40, 0xA0, 0x40)),
                        /* 0x6B */ColorHelper.toArgb(fromArgb(255, 0x60, 0xA0, 0x40)),
                        /* 0x6C */ColorHelper.toArgb(fromArgb(255, 0x80, 0xA0, 0x40)),
                        /* 0x6D */ColorHelper.toArgb(fromArgb(255, 0xA0, 0xA0, 0x40)),
                        /* 0x6E */ColorHelper.toArgb(fromArgb(255, 0xC0, 0xA0, 0x40)),
                        /* 0x6F */ColorHelper.toArgb(fromArgb(255, 0xE0, 0xA0, 0x40)),
                        /* 0x70 */ColorHelper.toArgb(fromArgb(255, 0x00, 0xC0, 0x40)),
                        /* 0x71 */ColorHelper.toArgb(fromArgb(255, 0x20, 0xC0, 0x40)),
                        /* 0x72 */ColorHelper.toArgb(fromArgb(255, 0x40, 0xC0, 0x40)),
                        /* 0x73 */ColorHelper.toArgb(fromArgb(255, 0x60, 0xC0, 0x40)),
                        /* 0x74 */ColorHelper.toArgb(fromArgb(255, 0x80, 0xC0, 0x40)),
                        /* 0x75 */ColorHelper.toArgb(fromArgb(255, 0xA0, 0xC0, 0x40)),
                        /* 0x76 */ColorHelper.toArgb(fromArgb(255, 0xC0, 0xC0, 0x40)),
                        /* 0x77 */ColorHelper.toArgb(fromArgb(255, 0xE0, 0xC0, 0x40)),
                        /* 0x78 */ColorHelper.toArgb(fromArgb(255, 0x00, 0xE0, 0x40)),
                        /* 0x79 */ColorHelper.toArgb(fromArgb(255, 0x20, 0xE0, 0x40)),
                        /* 0x7A */ColorHelper.toArgb(fromArgb(255, 0x40, 0xE0, 0x40)),
                        /* 0x7B */ColorHelper.toArgb(fromArgb(255, 0x60, 0xE0, 0x40)),
                        /* 0x7C */ColorHelper.toArgb(fromArgb(255, 0x80, 0xE0, 0x40)),
                        /* 0x7D */ColorHelper.toArgb(fromArgb(255, 0xA0, 0xE0, 0x40)),
                        /* 0x7E */ColorHelper.toArgb(fromArgb(255, 0xC0, 0xE0, 0x40)),
                        /* 0x7F */ColorHelper.toArgb(fromArgb(255, 0xE0, 0xE0, 0x40)),
                        /* 0x80 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x00, 0x80)),
                        /* 0x81 */ColorHelper.toArgb(fromArgb(255, 0x20, 0x00, 0x80)),
                        /* 0x82 */ColorHelper.toArgb(fromArgb(255, 0x40, 0x00, 0x80)),
                        /* 0x83 */ColorHelper.toArgb(fromArgb(255, 0x60, 0x00, 0x80)),
                        /* 0x84 */ColorHelper.toArgb(fromArgb(255, 0x80, 0x00, 0x80)),
                        /* 0x85 */ColorHelper.toArgb(fromArgb(255, 0xA0, 0x00, 0x80)),
                        /* 0x86 */ColorHelper.toArgb(fromArgb(255, 0xC0, 0x00, 0x80)),
                        /* 0x87 */ColorHelper.toArgb(fromArgb(255, 0xE0, 0x00, 0x80)),
                        /* 0x88 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x20, 0x80)),
                        /* 0x89 */ColorHelper.toArgb(fromArgb(255, 0x20, 0x20, 0x80)),
                        /* 0x8A */ColorHelper.toArgb(fromArgb(255, 0x40, 0x20, 0x80)),
                        /* 0x8B */ColorHelper.toArgb(fromArgb(255, 0x60, 0x20, 0x80)),
                        /* 0x8C */ColorHelper.toArgb(fromArgb(255, 0x80, 0x20, 0x80)),
                        /* 0x8D */ColorHelper.toArgb(fromArgb(255, 0xA0, 0x20, 0x80)),
                        /* 0x8E */ColorHelper.toArgb(fromArgb(255, 0xC0, 0x20, 0x80)),
                        /* 0x8F */ColorHelper.toArgb(fromArgb(255, 0xE0, 0x20, 0x80)),
                        /* 0x90 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x40, 0x80)),
                        /* 0x91 */ColorHelper.toArgb(fromArgb(255, 0x20, 0x40, 0x80)),
                        /* 0x92 */ColorHelper.toArgb(fromArgb(255, 0x40, 0x40, 0x80)),
                        /* 0x93 */ColorHelper.toArgb(fromArgb(255, 0x60, 0x40, 0x80)),
                        /* 0x94 */ColorHelper.toArgb(fromArgb(255, 0x80, 0x40, 0x80)),
                        /* 0x95 */ColorHelper.toArgb(fromArgb(255, 0xA0, 0x40, 0x80)),
                        /* 0x96 */ColorHelper.toArgb(fromArgb(255, 0xC0, 0x40, 0x80)),
                        /* 0x97 */ColorHelper.toArgb(fromArgb(255, 0xE0, 0x40, 0x80)),
                        /* 0x98 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x60, 0x80)),
                        /* 0x99 */ColorHelper.toArgb(fromArgb(255, 0x20, 0x60, 0x80)),
                        /* 0x9A */ColorHelper.toArgb(fromArgb(255, 0x40, 0x60, 0x80)),
                        /* 0x9B */ColorHelper.toArgb(fromArgb(255, 0x60, 0x60, 0x80)),
                        /* 0x9C */ColorHelper.toArgb(fromArgb(255, 0x80, 0x60, 0x80)),
                        /* 0x9D */ColorHelper.toArgb(fromArgb(255, 0xA0, 0x60, 0x80)),
                        /* 0x9E */ColorHelper.toArgb(fromArgb(255, 0xC0, 0x60, 0x80)),
                        /* 0x9F */ColorHelper.toArgb(fromArgb(255, 0xE0, 0x60, 0x80)),
                        /* 0xA0 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x80, 0x80)),
                        /* 0xA1 */ColorHelper.toArgb(fromArgb(255, 0x20, 0x80, 0x80)),
                        /* 0xA2 */ColorHelper.toArgb(fromArgb(255, 0x40, 0x80, 0x80)),
                        /* 0xA3 */ColorHelper.toArgb(fromArgb(255, 0x60, 0x80, 0x80)),
                        /* 0xA4 */ColorHelper.toArgb(fromArgb(255, 0x80, 0x80, 0x80)),
                        /* 0xA5 */ColorHelper.toArgb(fromArgb(255, 0xA0, 0x80, 0x80)),
                        /* 0xA6 */ColorHelper.toArgb(fromArgb(255, 0xC0, 0x80, 0x80)),
                        /* 0xA7 */ColorHelper.toArgb(fromArgb(255, 0xE0, 0x80, 0x80)),
                        /* 0xA8 */ColorHelper.toArgb(fromArgb(255, 0x00, 0xA0, 0x80)),
                        /* 0xA9 */ColorHelper.toArgb(fromArgb(255, 0x20, 0xA0, 0x80)),
                        /* 0xAA */ColorHelper.toArgb(fromArgb(255, 0x40, 0xA0, 0x80)),
                        /* 0xAB */ColorHelper.toArgb(fromArgb(255, 0x60, 0xA0, 0x80)),
                        /* 0xAC */ColorHelper.toArgb(fromArgb(255, 0x80, 0xA0, 0x80)),
                        /* 0xAD */ColorHelper.toArgb(fromArgb(255, 0xA0, 0xA0, 0x80)),
                        /* 0xAE */ColorHelper.toArgb(fromArgb(255, 0xC0, 0xA0, 0x80)),
                        /* 0xAF */ColorHelper.toArgb(fromArgb(255, 0xE0, 0xA0, 0x80)),
                        /* 0xB0 */ColorHelper.toArgb(fromArgb(255, 0x00, 0xC0, 0x80)),
                        /* 0xB1 */ColorHelper.toArgb(fromArgb(255, 0x20, 0xC0, 0x80)),
                        /* 0xB2 */ColorHelper.toArgb(fromArgb(255, 0x40, 0xC0, 0x80)),
                        /* 0xB3 */ColorHelper.toArgb(fromArgb(255, 0x60, 0xC0, 0x80)),
                        /* 0xB4 */ColorHelper.toArgb(fromArgb(255, 0x80, 0xC0, 0x80)),
                        /* 0xB5 */ColorHelper.toArgb(fromArgb(255, 0xA0, 0xC0, 0x80)),
                        /* 0xB6 */ColorHelper.toArgb(fromArgb(255, 0xC0, 0xC0, 0x80)),
                        /* 0xB7 */ColorHelper.toArgb(fromArgb(255, 0xE0, 0xC0, 0x80)),
                        /* 0xB8 */ColorHelper.toArgb(fromArgb(255, 0x00, 0xE0, 0x80)),
                        /* 0xB9 */ColorHelper.toArgb(fromArgb(255, 0x20, 0xE0, 0x80)),
                        /* 0xBA */ColorHelper.toArgb(fromArgb(255, 0x40, 0xE0, 0x80)),
                        /* 0xBB */ColorHelper.toArgb(fromArgb(255, 0x60, 0xE0, 0x80)),
                        /* 0xBC */ColorHelper.toArgb(fromArgb(255, 0x80, 0xE0, 0x80)),
                        /* 0xBD */ColorHelper.toArgb(fromArgb(255, 0xA0, 0xE0, 0x80)),
                        /* 0xBE */ColorHelper.toArgb(fromArgb(255, 0xC0, 0xE0, 0x80)),
                        /* 0xBF */ColorHelper.toArgb(fromArgb(255, 0xE0, 0xE0, 0x80)),


                        /* 0xC0 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x00, 0xC0)),
                        /* 0xC1 */ColorHelper.toArgb(fromArgb(255, 0x20, 0x00, 0xC0)),
                        /* 0xC2 */ColorHelper.toArgb(fromArgb(255, 0x40, 0x00, 0xC0)),
                        /* 0xC3 */ColorHelper.toArgb(fromArgb(255, 0x60, 0x00, 0xC0)),
                        /* 0xC4 */ColorHelper.toArgb(fromArgb(255, 0x80, 0x00, 0xC0)),
                        /* 0xC5 */ColorHelper.toArgb(fromArgb(255, 0xA0, 0x00, 0xC0)),
                        /* 0xC6 */ColorHelper.toArgb(fromArgb(255, 0xC0, 0x00, 0xC0)),
                        /* 0xC7 */ColorHelper.toArgb(fromArgb(255, 0xE0, 0x00, 0xC0)),
                        /* 0xC8 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x20, 0xC0)),
                        /* 0xC9 */ColorHelper.toArgb(fromArgb(255, 0x20, 0x20, 0xC0)),
                        /* 0xCA */ColorHelper.toArgb(fromArgb(255, 0x40, 0x20, 0xC0)),
                        /* 0xCB */ColorHelper.toArgb(fromArgb(255, 0x60, 0x20, 0xC0)),
                        /* 0xCC */ColorHelper.toArgb(fromArgb(255, 0x80, 0x20, 0xC0)),
                        /* 0xCD */ColorHelper.toArgb(fromArgb(255, 0xA0, 0x20, 0xC0)),
                        /* 0xCE */ColorHelper.toArgb(fromArgb(255, 0xC0, 0x20, 0xC0)),
                        /* 0xCF */ColorHelper.toArgb(fromArgb(255, 0xE0, 0x20, 0xC0)),
                        /* 0xD0 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x40, 0xC0)),
                        /* 0xD1 */ColorHelper.toArgb(fromArgb(255, 0x20, 0x40, 0xC0)),
                        /* 0xD2 */ColorHelper.toArgb(fromArgb(255, 0x40, 0x40, 0xC0)),
                        /* 0xD3 */ColorHelper.toArgb(fromArgb(255, 0x60, 0x40, 0xC0)),
                        /* 0xD4 */ColorHelper.toArgb(fromArgb(255, 0x80, 0x40, 0xC0)),
                        /* 0xD5 */ColorHelper.toArgb(fromArgb(255, 0xA0, 0x40, 0xC0)),
                        /* 0xD6 */ColorHelper.toArgb(fromArgb(255, 0xC0, 0x40, 0xC0)),
                        /* 0xD7 */ColorHelper.toArgb(fromArgb(255, 0xE0, 0x40, 0xC0)),
                        /* 0xD8 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x60, 0xC0)),
                        /* 0xD9 */ColorHelper.toArgb(fromArgb(255, 0x20, 0x60, 0xC0)),
                        /* 0xDA */ColorHelper.toArgb(fromArgb(255, 0x40, 0x60, 0xC0)),
                        /* 0xDB */ColorHelper.toArgb(fromArgb(255, 0x60, 0x60, 0xC0)),
                        /* 0xDC */ColorHelper.toArgb(fromArgb(255, 0x80, 0x60, 0xC0)),
                        /* 0xDD */ColorHelper.toArgb(fromArgb(255, 0xA0, 0x60, 0xC0)),
                        /* 0xDE */ColorHelper.toArgb(fromArgb(255, 0xC0, 0x60, 0xC0)),
                        /* 0xDF */ColorHelper.toArgb(fromArgb(255, 0xE0, 0x60, 0xC0)),
                        /* 0xE0 */ColorHelper.toArgb(fromArgb(255, 0x00, 0x80, 0xC0)),
                        /* 0xE1 */ColorHelper.toArgb(fromArgb(255, 0x20, 0x80, 0xC0)),
                        /* 0xE2 */ColorHelper.toArgb(fromArgb(255, 0x40, 0x80, 0xC0)),
                        /* 0xE3 */ColorHelper.toArgb(fromArgb(255, 0x60, 0x80, 0xC0)),
                        /* 0xE4 */ColorHelper.toArgb(fromArgb(255, 0x80, 0x80, 0xC0)),
                        /* 0xE5 */ColorHelper.toArgb(fromArgb(255, 0xA0, 0x80, 0xC0)),
                        /* 0xE6 */ColorHelper.toArgb(fromArgb(255, 0xC0, 0x80, 0xC0)),
                        /* 0xE7 */ColorHelper.toArgb(fromArgb(255, 0xE0, 0x80, 0xC0)),
                        /* 0xE8 */ColorHelper.toArgb(fromArgb(255, 0x00, 0xA0, 0xC0)),
                        /* 0xE9 */ColorHelper.toArgb(fromArgb(255, 0x20, 0xA0, 0xC0)),
                        /* 0xEA */ColorHelper.toArgb(fromArgb(255, 0x40, 0xA0, 0xC0)),
                        /* 0xEB */ColorHelper.toArgb(fromArgb(255, 0x60, 0xA0, 0xC0)),
                        /* 0xEC */ColorHelper.toArgb(fromArgb(255, 0x80, 0xA0, 0xC0)),
                        /* 0xED */ColorHelper.toArgb(fromArgb(255, 0xA0, 0xA0, 0xC0)),
                        /* 0xEE */ColorHelper.toArgb(fromArgb(255, 0xC0, 0xA0, 0xC0)),
                        /* 0xEF */ColorHelper.toArgb(fromArgb(255, 0xE0, 0xA0, 0xC0)),
                        /* 0xF0 */ColorHelper.toArgb(fromArgb(255, 0x00, 0xC0, 0xC0)),
                        /* 0xF1 */ColorHelper.toArgb(fromArgb(255, 0x20, 0xC0, 0xC0)),
                        /* 0xF2 */ColorHelper.toArgb(fromArgb(255, 0x40, 0xC0, 0xC0)),
                        /* 0xF3 */ColorHelper.toArgb(fromArgb(255, 0x60, 0xC0, 0xC0)),
                        /* 0xF4 */ColorHelper.toArgb(fromArgb(255, 0x80, 0xC0, 0xC0)),
                        /* 0xF5 */ColorHelper.toArgb(fromArgb(255, 0xA0, 0xC0, 0xC0)),
                        /* 0xF6 */ColorHelper.toArgb(fromArgb(255, 0xFF, 0xFB, 0xF0)),
                        /* 0xF7 */ColorHelper.toArgb(fromArgb(255, 0xA0, 0xA0, 0xA4)),
                        /* 0xF8 */ColorHelper.toArgb(fromArgb(255, 0x80, 0x80, 0x80)),
                        /* 0xF9 */ColorHelper.toArgb(fromArgb(255, 0xFF, 0x00, 0x00)),
                        /* 0xFA */ColorHelper.toArgb(fromArgb(255, 0x00, 0xFF, 0x00)),
                        /* 0xFB */ColorHelper.toArgb(fromArgb(255, 0xFF, 0xFF, 0x00)),
                        /* 0xFC */ColorHelper.toArgb(fromArgb(255, 0x00, 0x00, 0xFF)),
                        /* 0xFD */ColorHelper.toArgb(fromArgb(255, 0xFF, 0x00, 0xFF)),
                        /* 0xFE */ColorHelper.toArgb(fromArgb(255, 0x00, 0xFF, 0xFF)),
                        /* 0xFF */ColorHelper.toArgb(fromArgb(255, 0xFF, 0xFF, 0xFF))
                };
        return new ColorPalette(entries);
    }

    /**
     * Takes alpha first, as the table above is written, and reorders the values for the Color(r,
     * g, b, a) constructor.
     */
    private static Color fromArgb(int a, int r, int g, int b) {
        return new Color(r, g, b, a);
    }

    /**
     * Handles only DirectColorModel images with at most 256 pixels; any other image is returned
     * unchanged. For example, a 16x16 image gives 256 pixels and so a 256-entry colour model.
     */
    private BufferedImage processGif(BufferedImage img) {
        ColorModel cm = img.getColorModel();
        if (cm instanceof DirectColorModel) {
            if (img.getWidth() * img.getHeight() <= 256) {

                DirectColorModel dcm = (DirectColorModel) cm;
                // Each pixel gets its own palette slot at index y * width + x, even if it repeats
                // a colour. The loops run column by column, but the index is still row-major.
                byte[] r = new byte[img.getWidth() * img.getHeight()];
                byte[] g = new byte[img.getWidth() * img.getHeight()];
                byte[] b = new byte[img.getWidth() * img.getHeight()];

                for (int x = 0; x < img.getWidth(); x++) {
                    for (int y = 0; y < img.getHeight(); y++) {
                        int c = img.getRGB(x, y);
                        int i = y * img.getWidth() + x;
                        r[i] = (byte) ((c >> 16) & 0xFF);
                        g[i] = (byte) ((c >> 8) & 0xFF);
                        b[i] = (byte) ((c >> 0) & 0xFF);
                    }
                }

                // No alpha table is given, so every entry is opaque and source transparency is
                // lost.
                IndexColorModel icm = new IndexColorModel(8, img.getWidth() * img.getHeight(), r, g, b);

                BufferedImage tb = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_BYTE_INDEXED, icm);
                Graphics2D gr = tb.createGraphics();
                // Drawing into the indexed image maps each source pixel onto an entry of icm.
                gr.drawImage(img, 0, 0, null);
                gr.dispose();

                return tb;
            }
        }
        return img;
    }

    /**
     * Returns the writer to its post-construction flags and clears the output. A new setOutput,
     * followed by prepareWriteSequence for sequences, is needed before writing again.
     * streamContainer is neither disposed nor cleared here.
     */
    @Override
    public void reset() {
        isWritingSequence = false;
        writeHeader = false;
        stream = null;
    }
}
