/*
 * Serves font data from a file path. The data is available only for a non-null path to an existing
 * file, its size is the file length (or 0 when unavailable), and openStream opens the file for
 * reading.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileInfo;

public class FileFontSource implements FontData
{

    private final String path;

    public final String getPath()
    {
        return this.path;
    }

    public FileFontSource(String path)
    {
        this.path = path;
    }

    @Override
    public final boolean isDataAvailable()
    {
        if (this.getPath() == null)
            return false;
        return File.exists(this.getPath());
    }

    @Override
    public final int getSize()
    {
        if (!this.isDataAvailable())
            return 0;
        return (int) new FileInfo(this.getPath()).getLength();
    }

    @Override
    public final Stream openStream()
    {
        return File.openRead(this.getPath());
    }
}
