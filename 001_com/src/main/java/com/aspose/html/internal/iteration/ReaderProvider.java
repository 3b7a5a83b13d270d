/*
 * Supplies an Owner through its one getReader accessor.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.internal.writer.Owner;

public interface ReaderProvider {
    Owner getReader();
}
