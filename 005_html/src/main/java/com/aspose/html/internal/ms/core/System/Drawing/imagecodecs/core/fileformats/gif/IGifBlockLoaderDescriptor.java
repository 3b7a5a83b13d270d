/*
 * Contract for a GIF block reader: canLoad tests a stream container, and load builds an IGifBlock
 * from it, given the global palette.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

public interface IGifBlockLoaderDescriptor {
    boolean canLoad(StreamContainer streamContainer);

    IGifBlock load(StreamContainer streamContainer, IColorPalette globalPalette);
}
