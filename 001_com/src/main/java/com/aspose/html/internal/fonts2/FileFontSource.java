/*
 * Exposes a single font file, addressed by path, as a FontSource. Availability requires a non-null
 * name and an existing file, getSize reports 0 for anything unavailable, and openStream opens the
 * file for reading.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileInfo;
import com.aspose.html.internal.ms.System.IO.Stream;

public class FileFontSource extends FontSource {
    private final String fileName;

    public FileFontSource(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return this.fileName;
    }

    @Override
    public Stream openStream() {
        return File.openRead(getFileName());
    }

    @Override
    public int getSize() {
        if (!isAvailable())
            return 0;

        FileInfo fileInfo = new FileInfo(getFileName());
        // The file length is narrowed to int by a plain cast, so lengths above Integer.MAX_VALUE
        // do not keep their value.
        return (int) fileInfo.getLength();
    }

    @Override
    public boolean isAvailable() {
        if (getFileName() == null)
            return false;

        return File.exists(getFileName());
    }
}
