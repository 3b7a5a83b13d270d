/*
 * Base for records with no parameters: read ignores its input, the parameter size is zero and
 * write returns the offset unchanged, so subclasses supply only getId.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

abstract class EmptyRecord extends RecordBase {
    @Override
    public void read(byte[] b, int off, int len)
            throws MetafilesException, IOException {
    }

    @Override
    public int getInheritedSize() {
        return 0;
    }

    @Override
    public int write(byte[] b, int off) {
        return off;
    }
}
