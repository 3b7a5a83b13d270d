/*
 * Output storage that merges every stream it hands out into one multipart output. The first
 * created stream writes straight into the inner storage, and later ones buffer in memory.
 * Releasing the first stream appends the buffered parts in creation order, writes the closing
 * boundary and releases it to the inner storage. Releasing any other stream does nothing.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.io.IOutputStorage;
import com.aspose.html.io.OutputStream;
import com.aspose.html.io.OutputStreamContext;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

public class MultipartOutputStorage implements IOutputStorage {
    private final String boundary;
    private final IOutputStorage innerStorage;

    public MultipartOutputStorage(IOutputStorage innerStorage, String boundary) {
        this.innerStorage = innerStorage;
        this.boundary = boundary;
        streams = new List<Stream>();
    }

    private final List<Stream> streams;

    @Override
    public final OutputStream createStream(OutputStreamContext context) {
        MultipartPartStream stream = streams.size() == 0 ? new MultipartPartStream(innerStorage.createStream(context), true) : new MultipartPartStream(new OutputStream(new MemoryStream(), OutputStreamContext.OutputStreamContextFolderAccessor.getFolder(context)), false);
        streams.addItem(stream);
        return stream;
    }

    @Override
    public final void releaseStream(OutputStream stream) {
        // Only the first stream triggers the merge, so it must be released after all the other
        // parts have been written.
        if (stream != streams.get_Item(0))
            return;
        for (int i = 1; i < streams.size(); i++) {
            streams.get_Item(i).seek(0L, 0);
            CommonUtils.copyStream(streams.get_Item(i), stream);
            streams.get_Item(i).dispose();
        }
        final StreamWriter streamTextWriter = new StreamWriter(stream);
        // Writes the closing delimiter: a blank line, then the boundary framed by double dashes,
        // with {0} replaced by the boundary.
        streamTextWriter.write("\r\n\r\n--{0}--", boundary);
        streamTextWriter.flush();
        // Clearing the list lets the next createStream start a new first stream.
        streams.clear();
        innerStorage.releaseStream(stream);
    }
}
