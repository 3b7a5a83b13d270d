/*
 * Implements a javax.imageio reader for GIF data on top of GifLoader. setInput accepts a Stream or
 * an ImageInputStream and clears cached state. The first query that needs data calls init, which
 * loads the image once and caches its frame blocks, per-frame transparent indexes and an ARGB
 * flag. read paints one frame at its offset onto a canvas the size of the GIF header. The output
 * is either an indexed image built from the frame's palette or the global palette, or ARGB when
 * the flag is set. getImageTypes and getImageMetadata expose the same palette and transparency
 * data.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.gif;

import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.core.System.Drawing.Imaging.JavaImageHelper;
import com.aspose.ms.core.System.Drawing.awt.colormodel.BufferedImageFactory;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHeader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifFrameBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifGraphicsControlBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.loaders.GifLoader;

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
     * Null until setInput succeeds, and init refuses to run without it.
     */
    private Stream inputStream = null;
    /**
     * Guards init so the GIF is parsed once per input; resetState clears it.
     */
    private boolean initialized = false;

    private GifImage gifImage = null;
    private GifHeader gifHeader ;
    private List<GifFrameBlock> frames = new List<GifFrameBlock>();

    /**
     * Frame blocks counted so far during init; it is also the key for the next transparent index,
     * so it advances only on frame blocks.
     */
    private int framesCount = 0;

    /**
     * Set by init when frames were merged, or when there are several frames and any transparency;
     * it switches read and getImageTypes from indexed to ARGB output.
     */
    private boolean shouldConvertTo32bppArgb = false;
    /**
     * Maps a frame index to its transparent palette index in 0..255; an absent key means the frame
     * has no transparency.
     */
    private Map<Integer, Integer> transparentColorIndexes = new HashMap<Integer, Integer>();

    public GifImageReader(ImageReaderSpi originatingProvider) {
        super(originatingProvider);
    }

    @Override
    public void setInput(Object input, boolean seekForwardOnly, boolean ignoreMetadata) {
        if (input == null) {
            // reset() passes null: the input is cleared, not rejected.
            resetState();
            inputStream = null;
            super.setInput(null, seekForwardOnly, ignoreMetadata);
            return;
        }
        // Non-null input goes through the one-argument overload, so seekForwardOnly and
        // ignoreMetadata are not recorded.
        setInput(input);
    }

    @Override
    public void setInput(Object input) {
        // A Stream is used directly and an ImageInputStream is converted by JavaImageHelper; an
        // IOException during conversion leaves the field null, so the check below throws.
        if (input instanceof Stream) {
            resetState();
            this.inputStream = (Stream) input;
        } else if (input instanceof ImageInputStream) {
            resetState();
            try {
                this.inputStream = JavaImageHelper.imageInputStreamToStream((ImageInputStream) input);
            } catch (IOException e) {
                this.inputStream = null;
            }
        }
        if (inputStream == null) {
            throw new IllegalArgumentException("Incorrect input type!");
        }
    }

    /**
     * Returns every value init caches to its start, so a new input is parsed from scratch; frames
     * gets a fresh list rather than being emptied in place.
     */
    private void resetState() {
        initialized = false;
        gifImage = null;
        gifHeader = null;
        frames = new List<GifFrameBlock>();
        framesCount = 0;
        shouldConvertTo32bppArgb = false;
        transparentColorIndexes.clear();
    }

    @Override
    public int getNumImages(boolean allowSearch) throws IOException {
        // Even the count triggers a full parse of the GIF, and allowSearch is ignored.
        init();
        return this.framesCount;
    }

    @Override
    public int getWidth(int imageIndex) throws IOException {
        checkIndex(imageIndex);
        init();
        return frames.get_Item(imageIndex).getWidth();
    }


    @Override
    public int getHeight(int imageIndex) throws IOException {
        checkIndex(imageIndex);
        init();
        return frames.get_Item(imageIndex).getHeight();
    }

    @Override
    public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IOException {
        checkIndex(imageIndex);
        init();

        java.util.List<ImageTypeSpecifier> result = new ArrayList<ImageTypeSpecifier>(1);
        // ARGB mode reports one 4-byte ABGR type; otherwise the type is indexed, with the same
        // 256-entry palette that read uses.
        if (shouldConvertTo32bppArgb) {
            result.add(ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_4BYTE_ABGR));
        } else {
            PaletteData paletteData = buildPaletteData(imageIndex);

            byte[] alphaLUT = null;
            // Only a frame with a transparent index gets an alpha table: every entry is 255 except
            // that index, so index 3 makes alphaLUT[3] the only 0.
            if (paletteData.transparentInd >= 0) {
                alphaLUT = new byte[paletteData.lutLength];
                Arrays.fill(alphaLUT, (byte)255);
                alphaLUT[paletteData.transparentInd] = 0;
            }

            result.add(ImageTypeSpecifier.createIndexed(paletteData.redLUT, paletteData.greenLUT, paletteData.blueLUT, alphaLUT, paletteData.bits, DataBuffer.TYPE_BYTE));
        }

        return result.iterator();
    }

    /**
     * Builds the color model for indexed output; it relies on init having already filled frames
     * and the transparency map.
     */
    private IndexColorModel getColorModel(int imageIndex) throws IOException{
        checkIndex(imageIndex);

        PaletteData paletteData = buildPaletteData(imageIndex);

        return new IndexColorModel(paletteData.bits, paletteData.lutLength, paletteData.redLUT, paletteData.greenLUT, paletteData.blueLUT, paletteData.transparentInd);
    }

    /**
     * Turns the frame's local palette, or the global one when the frame has none, into 256-entry
     * RGB tables plus the frame's transparent index, and throws when neither palette exists.
     */
    private PaletteData buildPaletteData(int imageIndex) {
        IColorPalette palette = null;
        // prefer the frame's local palette over the global one
        if (frames.get_Item(imageIndex).getPalette() != null) {
            palette = frames.get_Item(imageIndex).getPalette();
        } else {
            palette = gifImage.getPalette();
        }
        if (palette == null) {
            throw new IllegalArgumentException("palette == null");
        }

        int length = 256;
        byte[] r = new byte[length];
        byte[] g = new byte[length];
        byte[] b = new byte[length];

        int color;
        // Entries past the palette's count stay 0 (black), and palettes longer than 256 are cut at
        // 256.
        int entriesCount = Math.min(palette.getEntriesCount(), length);
        for (int i = 0; i < entriesCount; i++) {
            color = palette.getArgb32Color(i);
            // Splits packed ARGB into channels, so 0xFF336699 gives r=0x33, g=0x66 and b=0x99;
            // alpha is dropped here and comes only from the transparent index.
            r[i] = (byte) ((color >> 16) & 0xFF);
            g[i] = (byte) ((color >> 8) & 0xFF);
            b[i] = (byte) ((color >> 0) & 0xFF);
        }

        // With the table length fixed at 256, this selects 8 bits per index.
        int bits = 0;
        if (length == 2) {
            bits = 1;

        } else if (length == 4) {
            bits = 2;

        } else if (length == 8 || length == 16) {
            bits = 4;

        } else {
            bits = 8;
        }

        boolean hasTransparent = transparentColorIndexes.containsKey(imageIndex);


        PaletteData result = new PaletteData();
        result.transparentInd = hasTransparent ? transparentColorIndexes.get(imageIndex) : -1;
        result.redLUT = r;
        result.greenLUT = g;
        result.blueLUT = b;
        result.lutLength = length;
        result.bits = bits;

        return result;
    }

    @Override
    public IIOMetadata getStreamMetadata() throws IOException {
        // No stream-level metadata is offered; per-frame data comes from getImageMetadata.
        return null;
    }

    @Override
    public IIOMetadata getImageMetadata(int imageIndex) throws IOException {
        checkIndex(imageIndex);
        init();

        GifFrameBlock item = frames.get_Item(imageIndex);

        // A missing map entry yields null, which GifImageMetadata turns into -1.
        return new GifImageMetadata(
                transparentColorIndexes.get(imageIndex),
                item,
                gifHeader,
                gifImage
        );
    }

    @Override
    public BufferedImage read(int imageIndex, ImageReadParam param) throws IOException {
        checkIndex(imageIndex);
        init();

        if (param == null) {
            param = getDefaultReadParam();
        }

        BufferedImage bufferedImage;
        // An index past the last frame gives null rather than an exception.
        if (imageIndex >= frames.size())
            return null;

        GifFrameBlock frameBlock = frames.get_Item(imageIndex);

        // The pixel array is row-major and covers only the frame's bounds, not the whole canvas.
        int[] colors = frameBlock.loadPixels(frameBlock.getBounds());
        
        if (shouldConvertTo32bppArgb) {
            // 2498570 is the 32bpp ARGB pixel format
            bufferedImage = BufferedImageFactory.createBufferedImageByPixelFormat(gifHeader.getWidth(), gifHeader.getHeight(), 2498570);
        } else {
            IndexColorModel cm = getColorModel(imageIndex);
            // The canvas has the header's logical screen size, so a smaller frame leaves the
            // pixels it does not cover at the raster's initial value.
            bufferedImage = new BufferedImage(cm, cm.createCompatibleWritableRaster(gifHeader.getWidth(), gifHeader.getHeight()), false, null);
        }

        // The frame is placed at its left and top offsets and clipped to the canvas on all four
        // sides.
        int startY = frameBlock.getTop();
        int endY = Math.min(frameBlock.getHeight() + startY, bufferedImage.getHeight());
        int startX = frameBlock.getLeft();
        int endX = Math.min(frameBlock.getWidth() + startX, bufferedImage.getWidth());

        for(int y = Math.max(startY, 0); y < endY; y++) {
            for(int x = Math.max(startX, 0); x < endX; x++) {
                // Maps canvas (x, y) back into the frame array: with left 10, top 5 and width 20,
                // pixel (12, 7) reads colors[2 + 2*20] = colors[42].
                int i = (x-startX) + (y-startY)*frameBlock.getWidth();
                // setRGB passes through the color model, so in indexed mode each ARGB value is
                // stored as a palette index.
                bufferedImage.setRGB(x, y, colors[i]);
            }
        }

        return bufferedImage;
    }

    /**
     * Loads the GIF on first use. The count, size, type, metadata and read methods each call it
     * before touching frames, and it throws if no input was set.
     */
    private void init() throws IOException {
        if (!this.initialized) {
            if (this.inputStream == null) {
                throw new IllegalArgumentException("input object was not set");
            }

            StreamContainer streamContainer = new StreamContainer(inputStream);

            GifLoader gifLoader = new GifLoader();
            gifImage = (GifImage) gifLoader.load(streamContainer, null);
            gifHeader = gifImage.getHeader();

            IGifBlock[] blocks = gifImage.getBlocks();

            // if GIF contains only GifFrameBlocks with positions,
            // combine all frames to one frame and convert to 32bppArgb
            if (hasOnlyFrameBlocks(blocks) && blocks.length > 1) {
                // The old blocks are replaced by a freshly built control block followed by the
                // merged frame, so the loop below sees the merged frame as frame 0.
                gifImage.clearBlocks();
                gifImage.addBlock(new GifGraphicsControlBlock());
                gifImage.addBlock(combineFrames(gifImage, blocks));

                shouldConvertTo32bppArgb = true;
            }

            // Read again because the merge above may have replaced the block list.
            blocks = gifImage.getBlocks();

            // A control block is keyed by the current frame count, so it applies to the next
            // frame: blocks [control(transparent 3), frame, frame] give {0: 3}, and with two
            // frames the check below switches to ARGB.
            for (IGifBlock block : blocks) {
                if (block instanceof GifFrameBlock) {
                    frames.addItem((GifFrameBlock) block);
                    ++framesCount;
                } else if (block instanceof GifGraphicsControlBlock && ((GifGraphicsControlBlock) block).hasTransparentColor()) {
                    transparentColorIndexes.put(framesCount, ((GifGraphicsControlBlock) block).getTransparentColorIndex() & 0xFF);
                }
            }

            // if any frame has a transparent color and there are several frames, convert all frames to 32bppArgb
            if (!transparentColorIndexes.isEmpty() && frames.size() > 1) {
                shouldConvertTo32bppArgb = true;
            }

            initialized = true;
        }
    }

    /**
     * Also true for an empty array; the caller's length check keeps a lone frame from being
     * merged.
     */
    private boolean hasOnlyFrameBlocks(IGifBlock[] blocks) {
        for (IGifBlock block : blocks) {
            if (!(block instanceof GifFrameBlock))
                return false;
        }

        return true;
    }

    /**
     * Flattens all frames into one canvas-sized ARGB frame, copying each frame row by row at its
     * offset. Later frames overwrite earlier ones wherever they overlap, transparent pixels
     * included.
     */
    private GifFrameBlock combineFrames(GifImage gifImage, IGifBlock[] blocks) {
        GifFrameBlock combinedFrame = new GifFrameBlock(gifImage.getWidth(), gifImage.getHeight());

        int[] combinedColors = new int[gifImage.getWidth() * gifImage.getHeight()];

        for (IGifBlock block : blocks) {
            if (block instanceof GifFrameBlock) {
                GifFrameBlock frameBlock = (GifFrameBlock) block;

                int[] currFrameColors = frameBlock.loadArgb32Pixels(frameBlock.getBounds());

                int startY = frameBlock.getTop();
                int endY = frameBlock.getHeight() + startY;
                int startX = frameBlock.getLeft();
                int endX = frameBlock.getWidth() + startX;

                int combinedWidth = combinedFrame.getWidth();
                int copyStartX = Math.max(startX, 0);
                int copyEndX = Math.min(endX, combinedWidth);
                int copyStartY = Math.max(startY, 0);
                int copyEndY = Math.min(endY, combinedFrame.getHeight());

                // A frame lying wholly left or right of the canvas is skipped; a vertical miss
                // just leaves the row loop empty.
                if (copyEndX <= copyStartX) {
                    continue;
                }

                for(int y = copyStartY; y < copyEndY; y++) {
                    // This is the source offset of the first visible pixel in the row. With top 0,
                    // left -4 and width 10, row 2 starts at 2*10 + (0 - -4) = 24.
                    int currFrameColorInd = (y - startY) * frameBlock.getWidth() + (copyStartX - startX);
                    int combinedColorInd = y * combinedWidth + copyStartX;
                    System.arraycopy(currFrameColors, currFrameColorInd, combinedColors, combinedColorInd, copyEndX - copyStartX);
                }
            }
        }
        // Written once, after all frames, so the merged frame holds the final composite.
        combinedFrame.saveArgb32Pixels(combinedFrame.getBounds(), combinedColors);

        return combinedFrame;
    }

    /**
     * Only the lower bound is checked here.
     */
    private void checkIndex(int imageIndex) {
        if (imageIndex < 0) {
            throw new IndexOutOfBoundsException("imageIndex < 0!");
        }
    }

    /**
     * Palette tables and transparent index for one frame, as built by buildPaletteData and shared
     * by getImageTypes and getColorModel.
     */
    private static class PaletteData {
        /**
         * -1 means no transparent entry.
         */
        private int transparentInd = -1;
        private byte[] redLUT;
        private byte[] greenLUT;
        private byte[] blueLUT;
        private int lutLength;
        private int bits;
    }
}
