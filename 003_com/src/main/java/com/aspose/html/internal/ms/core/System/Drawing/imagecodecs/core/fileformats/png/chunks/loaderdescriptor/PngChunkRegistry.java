/*
 * Holds one shared instance of every chunk reader and picks the reader whose type code matches the
 * chunk at the stream's start. The list order is the order in which descriptors are tried.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;

public class PngChunkRegistry {

    /**
     * Filled once in the static block. Since these instances are shared, the length and CRC from
     * each load stay on the instance returned to every caller.
     */
    private static final List<PngChunkLoaderDescriptor> chunkLoaderDescriptors = new List<PngChunkLoaderDescriptor>();

    static {
        chunkLoaderDescriptors.addItem(new BackgroundColorLD());
        chunkLoaderDescriptors.addItem(new CompressedTextLD());
        chunkLoaderDescriptors.addItem(new DataLoaderDescriptor());
        chunkLoaderDescriptors.addItem(new EndMarkerLoaderDescriptor());
        chunkLoaderDescriptors.addItem(new GammaLoaderDescriptor());
        chunkLoaderDescriptors.addItem(new HeaderLoaderDescriptor());
        chunkLoaderDescriptors.addItem(new HromaticlesLoaderDescriptor());
        chunkLoaderDescriptors.addItem(new HistogrammLoaderDescriptor());
        chunkLoaderDescriptors.addItem(new PaletteLoaderDescriptor());
        chunkLoaderDescriptors.addItem(new PhysicalPixelDimensionLD());
        chunkLoaderDescriptors.addItem(new SignificantBitsLD());
        chunkLoaderDescriptors.addItem(new TextLoaderDescriptor());
        chunkLoaderDescriptors.addItem(new TimestampLoaderDescriptor());
        chunkLoaderDescriptors.addItem(new TransparentColorLD());
    }


    /**
     * Tries each descriptor in turn on a separate PngStream over the same underlying stream,
     * rewinding with seekBegin before every probe. It returns the first match, or null when no
     * type code matches.
     */
    public static PngChunkLoaderDescriptor getFirstSupportedDescriptor(PngStream streamContainer) {
        PngChunkLoaderDescriptor descriptor = null;
        PngStream stream = new PngStream(streamContainer.getStream());
        try {
            for (int i = 0; i < chunkLoaderDescriptors.size(); i++) {
                stream.seekBegin();
                PngChunkLoaderDescriptor loaderDescriptor = chunkLoaderDescriptors.get_Item(i);
                if (loaderDescriptor.canLoad(stream)) {
                    descriptor = loaderDescriptor;
                    break;
                }
            }
            // The rewind after the loop leaves the shared underlying stream where a match's load
            // expects it, at the chunk head.
            stream.seekBegin();
        } finally {
            if (stream != null) {
                // Only the wrapper created here is disposed, in the finally block, even when a
                // probe throws.
                stream.dispose();
            }
        }
        return descriptor;
    }
}
