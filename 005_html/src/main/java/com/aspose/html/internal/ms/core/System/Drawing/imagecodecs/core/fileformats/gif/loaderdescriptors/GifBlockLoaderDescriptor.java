/*
 * Abstract base for the GIF block loaders: canLoad tests whether the bytes at the current position
 * start a block of one kind, and load parses such a block into an IGifBlock.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlockLoaderDescriptor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

public abstract class GifBlockLoaderDescriptor implements IGifBlockLoaderDescriptor {
    @Override
    public abstract boolean canLoad(StreamContainer streamContainer);

    @Override
    public abstract IGifBlock load(StreamContainer streamContainer, IColorPalette containerPalette);
}
