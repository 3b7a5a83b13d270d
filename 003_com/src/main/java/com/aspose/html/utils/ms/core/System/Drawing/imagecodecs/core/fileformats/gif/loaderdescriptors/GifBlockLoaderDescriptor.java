package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlockLoaderDescriptor;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

/**
 * Base abstract class for gif block loaders.
 */
public abstract class GifBlockLoaderDescriptor implements IGifBlockLoaderDescriptor {
    /**
     * Checks if it is possible to load block from the current position of the file stream.
     *
     * @param streamContainer The stream container.
     * @return If <c>true</c> block can be loaded.
     * @see #load(StreamContainer, IColorPalette)
     */
    @Override
    public abstract boolean canLoad(StreamContainer streamContainer);
    
    /**
     * Loads a block from the file stream container.
     *
     * @param streamContainer The stream container.
     * @param colorPalette    The color palette.
     * @return The gif block.
     * @see #canLoad(StreamContainer)
     */
    @Override
    public abstract IGifBlock load(StreamContainer streamContainer, IColorPalette colorPalette);
}
