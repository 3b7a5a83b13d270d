/*
 * Parses a GIF stream into a GifImage that holds the header, an optional global palette and every
 * block in file order. After the palette, a loop asks GifBlocksRegistry for a descriptor matching
 * the next bytes and has it load a block, passing the global palette along. Bytes that no
 * descriptor claims are kept as raw extension blocks, or they end parsing. The trailer flag and
 * the first frame block are passed to GifImage with the block list.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.loaders;

import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifBlocksRegistry;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHeader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlockLoaderDescriptor;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifFrameBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifUnknownExtensionBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IImageLoader;
import com.aspose.ms.lang.Operators;

public class GifLoader implements IImageLoader {
    @Override
    public Image load(StreamContainer streamContainer, LoadOptions loadOptions) {
        // The header is read first because its palette flag and size decide whether the next bytes
        // are read as global colors.
        GifHeader header = GifHeader.readHeader(streamContainer, false);
        IColorPalette globalPalette = null;
        if (header.hasPalette()) {
            globalPalette = GifHelper.loadPalette(streamContainer, header.getPaletteSize());
        }

        List<IGifBlock> blocks = new List<IGifBlock>();
        boolean hasTrailer = false;
        // Only the first frame block found is kept here; later frames still go into the list but
        // never replace it.
        GifFrameBlock activeFrame = null;
        while (true) {
            if (streamContainer.getPosition() >= streamContainer.getLength()) {
                break;
            }

            // With exactly one byte left, that byte is consumed and tested as the trailer. The
            // next pass then exits, so a trailer is recognized only as the very last byte.
            if (streamContainer.getPosition() == streamContainer.getLength() - 1) {
                hasTrailer = streamContainer.readByte() == (byte) 0x3B;
                continue;
            }

            IGifBlockLoaderDescriptor blockDescr = GifBlocksRegistry.getFirstSupportedDescriptor(streamContainer.getStream());
            if (blockDescr != null) {
                IGifBlock block = blockDescr.load(streamContainer, globalPalette);
                if (Operators.is(block, GifFrameBlock.class) && activeFrame == null) {
                    activeFrame = Operators.as(block, GifFrameBlock.class);
                }

                blocks.addItem(block);
                continue;
            }

            // No descriptor matched, so two bytes are read as the extension introducer and label.
            // Any other pair, or fewer than two bytes, stops the loop.
            byte[] unknownExtension = new byte[2];
            if (streamContainer.read(unknownExtension) == 2 && unknownExtension[0] == 0x21) {
                byte[] unknownData = GifHelper.readPackagedData(streamContainer);
                GifUnknownExtensionBlock gifUnknownExtensionBlock = new GifUnknownExtensionBlock(unknownExtension[1], unknownData);
                blocks.addItem(gifUnknownExtensionBlock);
            } else {
                break;
            }
        }

        return new GifImage(header, blocks.toArray(new IGifBlock[0]), globalPalette, hasTrailer, activeFrame);
    }
}
