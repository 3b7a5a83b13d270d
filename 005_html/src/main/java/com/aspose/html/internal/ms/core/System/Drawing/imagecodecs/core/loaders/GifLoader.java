/*
 * Parses a GIF stream into a GifImage: the header comes first, then the global palette if the
 * header declares one, then blocks until the stream is exhausted. Each block is loaded by the
 * first registered descriptor that accepts the current position; unrecognized extensions are kept
 * as unknown-extension blocks, and any other unrecognized byte ends parsing. The last byte is
 * checked as the trailer, and the first frame block is also handed to the image separately.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.loaders;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifBlocksRegistry;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHeader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlockLoaderDescriptor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifFrameBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifUnknownExtensionBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IImageLoader;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Gif image loader.
 */
public class GifLoader implements IImageLoader {
    /**
     * Loads image from stream.
     *
     * @param stream  the stream.
     * @param options the options.
     * @return the image.
     */
    @Override
    public Image load(StreamContainer stream, LoadOptions options) {
        // read header
        GifHeader header = GifHeader.readHeader(stream, false);

        // Stays null when the header has no palette; it is still passed to every descriptor load.
        IColorPalette globalPalette = null;

        if (header.hasPalette()) {
            // load palette
            globalPalette = GifHelper.loadPalette(stream, header.getPaletteSize());
        }

        // read blocks
        List<IGifBlock> blocks = new List<IGifBlock>();
        // Holds only the first GifFrameBlock seen; later frames reach the image only through the
        // block list.
        GifFrameBlock frame = null;
        boolean hasTrailer = false;
        while (stream.getPosition() < stream.getLength()) {
            // The final byte is consumed as the trailer, so the continue ends the loop; hasTrailer
            // is true only when that byte is 0x3B.
            if (stream.getPosition() == (stream.getLength() - 1)) {
                // read GIF trailer
                hasTrailer = (stream.readByte()) == ((byte) 0x3B);
                continue;
            }

            IGifBlockLoaderDescriptor descriptor
                    = GifBlocksRegistry.getFirstSupportedDescriptor(stream.getStream());
            if (descriptor != null) {
                // load block
                IGifBlock block = descriptor.load(stream, globalPalette);
                if (Operators.is(block, GifFrameBlock.class) && frame == null) {
                    frame = Operators.as(block, GifFrameBlock.class);
                }

                blocks.addItem(block);
            } else {
                // read Extension label
                byte[] label = new byte[2];
                // With fewer than two bytes left, parsing stops and the blocks read so far are
                // kept.
                if (stream.read(label) != 2)
                    break;
                // label[0] must be the 0x21 extension introducer; label[1] is stored with the
                // block's packaged data.
                if (((int) label[0]) == ((int) ((byte) 0x21))) {
                    // read packaged data
                    byte[] data = GifHelper.readPackagedData(stream);

                    // create block with unknown extension
                    GifUnknownExtensionBlock extensionBlock = new GifUnknownExtensionBlock(label[1], data);

                    blocks.addItem(extensionBlock);

                    continue;
                }

                // An unknown non-extension byte also ends parsing; hasTrailer stays false in that
                // case.
                break;
            }
        }

        // Blocks keep their stream order in the array.
        GifImage image = new GifImage(header, blocks.toArray(new IGifBlock[0]), globalPalette, hasTrailer, frame);
        return image;
    }

}
