/*
 * Base for TIFF strip encoders, with no checks of its own; each subclass takes an int block of
 * pixels for a rectangle and passes its encoded output to the buffer processor.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;

public abstract class TiffCodecDataWriter extends TiffCodec {
    protected TiffCodecDataWriter(TiffOptions options, int w, int h) {
        super(options, w, h);
    }

    public abstract void encode(int[] block, Rectangle rect, IAdvancedBufferProcessor iAdvancedBufferProcessor);
}
