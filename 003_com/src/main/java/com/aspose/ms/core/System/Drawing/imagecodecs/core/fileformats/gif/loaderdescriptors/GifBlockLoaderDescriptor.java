package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlockLoaderDescriptor;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

/**
 * Gif Block loader descriptor.
 */
public abstract class GifBlockLoaderDescriptor implements IGifBlockLoaderDescriptor
{
    /**
     * Checks streamContainer for possibility of current block type.
     *
     * @param streamContainer Stream to check.
     * @return True if the stream can be loaded using this loader.
     */
    @Override
    public abstract boolean canLoad(StreamContainer streamContainer);

    /**
     * Load IGifBlock from stream.
     *
     * @param streamContainer  Stream containing block data.
     * @param containerPalette Global color palette (if exists).
     * @return Loaded IGifBlock.
     */
    @Override
    public abstract IGifBlock load(StreamContainer streamContainer, IColorPalette containerPalette);
}
