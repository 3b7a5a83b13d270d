/*
 * Output storage that writes each requested stream to a disk file named by the context, creating
 * the parent directory first. Releasing a stream flushes it and then disposes it.
 */
package com.aspose.html.utils;

import com.aspose.html.io.IOutputStorage;
import com.aspose.html.io.OutputStream;
import com.aspose.html.io.OutputStreamContext;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

public class DiskOutputStorage implements IOutputStorage {
    @Override
    public final OutputStream createStream(OutputStreamContext context) {
        String name = context.getName();
        // Names over 250 characters are cut to their first 230, so a 260-character name becomes
        // 230 characters long.
        if (name.length() > 250)
            name = StringExtensions.substring(name, 0, 230);
        String path = Path.getDirectoryName(name);
        if (!Directory.exists(path))
            Directory.createDirectory(path);
        return new OutputStream(File.create(name), name);
    }

    @Override
    public final void releaseStream(OutputStream stream) {
        stream.flush();
        stream.dispose();
    }
}
