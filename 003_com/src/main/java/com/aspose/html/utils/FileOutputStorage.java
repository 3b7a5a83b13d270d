/*
 * Opens a file on disk for each output stream context, creating the parent directory first, and on
 * release flushes and then disposes the stream.
 */
package com.aspose.html.utils;

import com.aspose.html.io.IOutputStorage;
import com.aspose.html.io.OutputStream;
import com.aspose.html.io.OutputStreamContext;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

public class FileOutputStorage implements IOutputStorage {

    @Override
    public final OutputStream createStream(OutputStreamContext context) {
        String filename = context.getName();
        // Names longer than 250 characters are cut to their first 230, which can drop the
        // extension or the end of the path.
        if (filename.length() > 250) {

            filename = StringExtensions.substring(filename, 0, 230);
        }

        String dir = Path.getDirectoryName(filename);

        // Creating a missing directory before File.create lets nested output paths be written
        // without the caller preparing folders.
        if (!Directory.exists(dir)) {
            Directory.createDirectory(dir);
        }

        return new OutputStream(File.create(filename), filename);
    }

    @Override
    public final void releaseStream(OutputStream stream) {
        stream.flush();
        stream.dispose();
    }
}
