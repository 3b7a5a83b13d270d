/*
 * Implements a javax.imageio reader for GIF data that decodes through GifLoader and returns each
 * frame block as a BufferedImage. setInput stores a Stream, converting an ImageInputStream if
 * needed, and clears all cached state. Every query then calls load2, which parses the whole file
 * once and fills frames, frameCount, header, transparentColors and the animated flag. Non-animated
 * frames come back as indexed images whose palette getPaletteData builds, and animated ones use a
 * full-color image. A file made only of bare frame blocks is first flattened into one composed
 * frame.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.gif;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ImageInputStreamConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHeader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifFrameBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifGraphicsControlBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.loaders.GifLoader;
import com.aspose.html.internal.ms.core.drawing.awt.ImageFactory;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.IndexColorModel;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class GifImageReader extends ImageReader {

    /**
     * Palette unpacked for one frame: 256-entry channel arrays, the transparent entry or -1, and
     * the bits per pixel that IndexColorModel and ImageTypeSpecifier need.
     */
    private static class PaletteData {
        private int transparentIndex = -1;
        private byte[] red;
        private byte[] green;
        private byte[] blue;
        private int size;
        private int bitsPerPixel;
    }

    private Stream source = null;
    private boolean loaded = false;
    private GifImage gifImage = null;
    private GifHeader header;
    private List<GifFrameBlock> frames = new List<GifFrameBlock>();
    private int frameCount = 0;
    /**
     * Set when several bare frames were composed into one, or when a file with more than one frame
     * declares a transparent color. It switches read and getImageTypes from indexed to full-color
     * output.
     */
    private boolean animated = false;
    /**
     * Maps a frame index to its transparent palette entry; a control block is filed under the
     * index of the frame that follows it.
     */
    private Map<Integer, Integer> transparentColors = new HashMap<Integer, Integer>();

    /**
     * Constructor. Creates the reader for the gifImage stream.
     *
     * @param originatingProvider GifImageReaderSpi
     */
    public GifImageReader(ImageReaderSpi originatingProvider) {
        super(originatingProvider);
    }

    @Override
    public void setInput(Object input, boolean seekForwardOnly, boolean ignoreMetadata) {
        if (input == null) {
            // reset() passes null: the input is cleared, not rejected.
            resetState();
            this.source = null;
            super.setInput(null, seekForwardOnly, ignoreMetadata);
            return;
        }
        setInput(input);
    }

    /**
     * Set the input.
     *
     * @param input The object to be set as input
     */
    @Override
    public void setInput(Object input) {
        // Each accepted input drops the cached decode through resetState, so load2 parses the new
        // stream on next use. A failed ImageInputStream conversion leaves source null and ends in
        // the exception below.
        if (input instanceof Stream) {
            resetState();
            this.source = (Stream) input;
        } else if (input instanceof ImageInputStream) {
            resetState();
            try {
                this.source = ImageInputStreamConverter.toStream((ImageInputStream) input);
            } catch (IOException e) {
                this.source = null;
            }
        }
        if (this.source == null) {
            throw new IllegalArgumentException("Incorrect input type!");
        }
    }

    @Override
    public int getNumImages(boolean allowSearch) throws IOException {
        load2();
        return this.frameCount;
    }

    @Override
    public int getWidth(int imageIndex) throws IOException {
        checkIndex(imageIndex);
        load2();
        return this.frames.get_Item(imageIndex).getWidth();
    }


    @Override
    public int getHeight(int imageIndex) throws IOException {
        checkIndex(imageIndex);
        load2();
        return this.frames.get_Item(imageIndex).getHeight();
    }


    @Override
    public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex)
            throws IOException {
        checkIndex(imageIndex);
        load2();
        java.util.List<ImageTypeSpecifier> l =
                new ArrayList<ImageTypeSpecifier>(1);
        // Animated output is always drawn into a 4-byte ABGR image, so no palette type is offered.
        if (this.animated)
            l.add(ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_4BYTE_ABGR));
        else {
            PaletteData data = getPaletteData(imageIndex);
            byte[] alpha = null;
            // The alpha table is opaque everywhere except the transparent entry: for a
            // transparentIndex of 3, alpha[3] is 0 and the other 255 entries are 0xFF.
            if (data.transparentIndex >= 0) {
                alpha = new byte[data.size];
                Arrays.fill(alpha, (byte) 0xFF);
                alpha[data.transparentIndex] = 0;
            }
            l.add(ImageTypeSpecifier.createIndexed(
                    data.red, data.green, data.blue, alpha, data.bitsPerPixel, DataBuffer.TYPE_BYTE));
        }
        return l.iterator();
    }

    private IndexColorModel createColorModel(int imageIndex) throws IOException {
        checkIndex(imageIndex);
        PaletteData data = getPaletteData(imageIndex);
        // The last argument makes that palette entry fully transparent in the model; -1 gives a
        // model with no transparent pixel.
        return new IndexColorModel(data.bitsPerPixel, data.size, data.red, data.green, data.blue, data.transparentIndex);
    }

    private PaletteData getPaletteData(int imageIndex) {
        IColorPalette p2, palette = null;
        // A frame's own palette takes precedence over the image-wide one; if neither exists, no
        // color model can be built.
        if (this.frames.get_Item(imageIndex).getPalette() != null) {
            p2 = this.frames.get_Item(imageIndex).getPalette();
        } else {
            p2 = this.gifImage.getPalette();
        }
        palette = p2;
        if (palette == null)
            throw new IllegalArgumentException("palette == null");
        int len = 256;
        byte[] r = new byte[len];
        byte[] g = new byte[len];
        byte[] b = new byte[len];
        // Copies at most 256 colors, and entries past the palette's count stay black. Each ARGB
        // value is split by shifting, so 0xFF112233 gives r=0x11, g=0x22, b=0x33, and the alpha
        // byte is dropped.
        int entries = Math.min(palette.getEntriesCount(), len);
        for (int i = 0; i < entries; i++) {
            int color = palette.getArgb32Color(i);
            r[i] = (byte) ((color >> 16) & 0xFF);
            g[i] = (byte) ((color >> 8) & 0xFF);
            b[i] = (byte) ((color >> 0) & 0xFF);
        }
        int bpp = 0;
        if (len == 2)
            bpp = 1;
        else if (len == 4)
            bpp = 2;
        else if (len == 8 || len == 16)
            bpp = 4;
        else
            bpp = 8;
        boolean hasAlpha = this.transparentColors.containsKey(imageIndex);
        PaletteData data = new PaletteData();
        data.transparentIndex = hasAlpha ? this.transparentColors.get(imageIndex) : -1;

        data.red = r;
        data.green = g;
        data.blue = b;
        data.size = len;
        data.bitsPerPixel = bpp;
        return data;
    }


    @Override
    public IIOMetadata getStreamMetadata() throws IOException {
        return null;
    }


    @Override
    public IIOMetadata getImageMetadata(int imageIndex) throws IOException {
        checkIndex(imageIndex);
        load2();
        GifFrameBlock block = this.frames.get_Item(imageIndex);
        // get returns null for a frame with no transparent entry, which the metadata constructor
        // turns into -1.
        return new GifImageMetadata(this.transparentColors.get(imageIndex),
                block, this.header, this.gifImage);
    }


    @Override
    public BufferedImage read(int imageIndex, ImageReadParam param)
            throws IOException {
        checkIndex(imageIndex);
        load2();

        if (param == null)
            param = getDefaultReadParam();

        if (imageIndex >= frames.size())
            return null;

        GifFrameBlock block = this.frames.get_Item(imageIndex);

        // pixels holds only the frame block, row by row at the block's width, not the whole
        // canvas.
        int[] pixels = block.loadPixels(block.getBounds());

        BufferedImage i = null;
        if (this.animated) {
            i = ImageFactory.createImage(this.header.getWidth(),
                    this.header.getHeight(),
                    2498570);
        } else {
            IndexColorModel cm = createColorModel(imageIndex);
            // The raster spans the full logical screen from the header, so a smaller frame sits at
            // its offset and the rest keeps index 0.
            i = new BufferedImage(cm, cm.createCompatibleWritableRaster(this.header.getWidth(), this.header.getHeight()), false, null);
        }


        // Copies the block into the canvas at its (left, top) offset, clipping negative offsets to
        // 0 and the far edges to the image size. For left=10, top=5 and a block width of 20,
        // canvas pixel (12, 7) reads pixels[12 - 10 + 2 * 20], which is pixels[42].
        int top = block.getTop();
        int bound = Math.min(block.getHeight() + top, i.getHeight());
        int left = block.getLeft();
        int right = Math.min(block.getWidth() + left, i.getWidth());
        for (int j = Math.max(top, 0); j < bound; j++) {
            for (int k = Math.max(left, 0); k < right; k++) {
                i.setRGB(k, j, pixels[(k - left + ((j - top) * block.getWidth()))]);
            }
        }

        return i;
    }


    private void resetState() {
        this.loaded = false;
        this.gifImage = null;
        this.header = null;
        this.frames = new List<GifFrameBlock>();
        this.frameCount = 0;
        this.animated = false;
        this.transparentColors.clear();
    }

    /**
     * Parses once per input: loaded stays true until resetState, so later calls reuse frames and
     * header.
     */
    private void load2() throws IOException {
        if (!this.loaded) {
            if (this.source == null)
                throw new IllegalArgumentException("input object was not set");
            StreamContainer container = new StreamContainer(this.source);
            this.gifImage = (GifImage) new GifLoader().load(container, null);
            this.header = this.gifImage.getHeader();

            IGifBlock[] blocks = this.gifImage.getBlocks();

            // Several bare frames are merged into one composed frame
            if (isAllFrameBlocks(blocks) && blocks.length>1)
            {
                // The parsed block list is replaced by an empty control block followed by the
                // composite, so the loop below sees exactly one frame and frameCount becomes 1.
                this.gifImage.clearBlocks();
                this.gifImage.addBlock(new GifGraphicsControlBlock());
                this.gifImage.addBlock(composeFrame(this.gifImage, blocks));
                this.animated = true;
            }

            // Walks blocks in file order, so a control block applies to the frame after it. Blocks
            // [control(transparent 5), frame, frame] give frames 0 and 1 and transparentColors {0:
            // 5}; having two frames and a transparent entry, that file is also marked animated
            // below.
            for (IGifBlock b : this.gifImage.getBlocks())
                if (b instanceof GifFrameBlock) {
                    this.frames.addItem((GifFrameBlock) b);
                    this.frameCount++;
                } else if (b instanceof GifGraphicsControlBlock) {
                    if (((GifGraphicsControlBlock) b).hasTransparentColor())
                        this.transparentColors.put(this.frameCount,
                                ((GifGraphicsControlBlock) b).getTransparentColorIndex() & 0xFF);
                }
            if (this.transparentColors.isEmpty() == false && this.frames.size() > 1) {
                this.animated = true;
            }
            this.loaded = true;
        }
    }

    private boolean isAllFrameBlocks(IGifBlock[] blocks) {
        for (IGifBlock block : blocks) {
            if (!(block instanceof GifFrameBlock))
                return false;
        }
        return true;
    }

    /**
     * Flattens the frames into one canvas-sized ARGB frame, drawing them in order so that each
     * copied pixel overwrites whatever an earlier frame left there. Areas that no frame covers
     * stay 0.
     */
    private GifFrameBlock composeFrame(GifImage image, IGifBlock[] blocks) {
        GifFrameBlock composed = new GifFrameBlock(image.getWidth(), image.getHeight());
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        for (IGifBlock _b : blocks)
        {
            if (_b instanceof GifFrameBlock)
            {
                GifFrameBlock block = (GifFrameBlock) _b;

                int[] image_pixels = block.loadArgb32Pixels(block.getBounds());

                int top = block.getTop();
                int bound = Math.min(block.getHeight() + top, composed.getHeight());
                int left = block.getLeft();
                int right = Math.min(block.getWidth() + left, composed.getWidth());
                int startX = Math.max(left, 0);
                int startY = Math.max(top, 0);
                // count is the clipped row width; a block lying wholly outside the canvas
                // horizontally gives count <= 0 and is skipped.
                int count = right - startX;
                if (count <= 0)
                    continue;
                for (int j = startY; j < bound; j++) {
                    // s_i is the first visible pixel of the block's row j - top, and d_i is the
                    // matching canvas pixel. For width 20, left=-3 and top=0, row j=2 starts at
                    // s_i = 2*20 + 3 = 43 and d_i = 2 * canvas width.
                    int s_i = (j - top) * block.getWidth() + (startX - left);
                    int d_i = startX + j * composed.getWidth();
                    // Stops this block's rows once its source data runs short, leaving the rest of
                    // its area as earlier frames drew it.
                    if (s_i < 0 || s_i + count > image_pixels.length)
                        break;
                    System.arraycopy(image_pixels, s_i, pixels, d_i, count);
                }
            }
        }
        composed.saveArgb32Pixels(composed.getBounds(), pixels);
        return composed;
    }

    // Throws an IndexOutOfBoundsException if imageIndex < 0.
    private void checkIndex(int imageIndex) {
        // Only the lower bound is checked here; read returns null for an index at or past
        // frames.size().
        if (imageIndex < 0) {
            throw new IndexOutOfBoundsException("imageIndex < 0!");
        }
    }
}
