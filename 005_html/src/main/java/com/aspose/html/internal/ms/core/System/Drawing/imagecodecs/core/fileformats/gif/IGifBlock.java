/*
 * Contract for a GIF block that can write itself to a stream.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

import com.aspose.html.internal.ms.System.IO.Stream;

public interface IGifBlock {
    void save(final Stream stream);
}
