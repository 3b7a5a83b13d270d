/*
 * Template for saving to an OutputStream. exec lets the subclass's save write into a scratch
 * stream, then copies that stream from position 0 to the output. The scratch stream is a
 * FileStream at path when a path is given, otherwise a MemoryStream. Afterwards the scratch stream
 * is closed and any file at path is deleted.
 */
package com.aspose.html.utils.ms.helpers.streams;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.IO.FileStream;
import com.aspose.html.utils.ms.System.IO.MemoryStream;

import java.io.File;
import java.io.OutputStream;

public abstract class SaveToStreamAspect {
    private OutputStream output;
    private String path;
    private int bufferSize;
    private Stream stream;

    public SaveToStreamAspect(OutputStream output) {
        this.output = output;
    }

    public SaveToStreamAspect(OutputStream output, String path) {
        this.output = output;
        this.path = path;
    }

    public SaveToStreamAspect(OutputStream output, String path, int bufferSize) {
        this.output = output;
        this.path = path;
        this.bufferSize = bufferSize;
    }

    public abstract void save(Stream stream);

    public void exec() {
        Stream stream = createStream();
        try {
            save(stream);
            // copyStream seeks to position 0 first, so where save left the stream position does
            // not matter.
            StreamUtil.copyStream(stream, output);
        } finally {
            stream.close();
            output = null;
            // This runs in finally, so the file at path is removed even when save or the copy
            // throws.
            if (path != null) {
                File file = new File(path);
                if (file.isFile() && file.exists()) {
                    file.delete();
                }
            }
        }
    }

    private Stream createStream() {
        // A stream created by an earlier call is returned again instead of a new one.
        if (this.stream != null) return this.stream;
        // A bufferSize of 0, which the two shorter constructors leave in place, selects the
        // FileStream overload without a buffer size.
        if (path!=null && bufferSize!=0) return this.stream = new FileStream(path, 2, 3, 3, bufferSize);
        if (path!=null) return this.stream = new FileStream(path, 2, 3, 3);

        return this.stream = new MemoryStream();
    }
}
