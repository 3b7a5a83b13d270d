/*
 * Font data backed by a file path; the stream, size and validity are taken from the file system on
 * every call, and nothing is cached.
 */
package com.aspose.html.truetype;

import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileInfo;
import com.aspose.html.internal.ms.System.IO.Stream;

public class FontFile extends FontData {

    private final String fileName;

    public String getFileName() {
        return this.fileName;
    }

    public FontFile(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public Stream openStream() {
        return File.openRead(getFileName());
    }

    @Override
	public int getSize() {
        // A null path or a missing file yields 0 instead of an exception; otherwise the long file
        // length is cast to int.
        if (!isValid())
            return 0;

        FileInfo info = new FileInfo(getFileName());
        return (int)info.getLength();
    }

    @Override
    public boolean isValid() {
        if (getFileName() == null)
            return false;

        return File.exists(getFileName());
    }

}
