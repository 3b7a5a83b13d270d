/*
 * Abstracts where font bytes come from: their size, their availability and a stream.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.IO.Stream;

public abstract class FontSource {
    public abstract int getSize();

    public abstract boolean isAvailable();

    public abstract Stream openStream();
}
