/*
 * Base for records with no body: read ignores its input, the body size is zero, and write emits
 * nothing and returns the offset unchanged.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

abstract class NoDataRecord extends MetafileRecord
{
    @Override
    public void read(final byte[] array, final int n, final int n2) throws MetafilesException, IOException {
    }
    
    @Override
    public int getInheritedSize() {
        return 0;
    }
    
    @Override
    public int write(final byte[] array, final int n) {
        return n;
    }
}
