/*
 * Collects several output streams into one multipart body. The first stream requested goes to the
 * delegate storage and is marked primary, and every later one is buffered in memory. Releasing the
 * primary stream appends each buffered part to it in request order, writes the closing boundary,
 * clears the list and hands the stream back to the delegate. Releasing any other stream does
 * nothing.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.io.IOutputStorage;
import com.aspose.html.io.OutputStream;
import com.aspose.html.io.OutputStreamContext;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

public class MultipartOutputStorage implements IOutputStorage {

    private final String boundary;

    private final List<Stream> buffers;

    private final IOutputStorage delegate;

    public MultipartOutputStorage(IOutputStorage delegate, String boundary) {
        this.delegate = delegate;
        this.boundary = boundary;
        buffers = new List<Stream>();
    }

    @Override
    public final OutputStream createOutputStream(OutputStreamContext context) {

        MultipartPartStream ps;

        if (buffers.size() == 0)
        {
            ps = new MultipartPartStream(delegate.createOutputStream(context), true);
        } else {
            ps = new MultipartPartStream(
                    new OutputStream(new MemoryStream(), OutputStreamContext.Accessor.getUri(context)), false);
        }

        buffers.addItem(ps);
        return ps;
    }

    @Override
    public final void releaseOutputStream(OutputStream stream) {

        // Only releasing the first part created starts the assembly, and the check compares
        // references.
        if (stream != buffers.get_Item(0)) {
            return;
        }

        for (int i = 1; i < buffers.size(); i++) {

            // Each buffer is rewound before copying, because after writing its position is at the
            // end.
            buffers.get_Item(i).seek(0L, 0);

            StreamCopier.copyStream(buffers.get_Item(i), stream);
            buffers.get_Item(i).dispose();
        }

        FormattedWriter w = new FormattedWriter(stream);
        // Closing delimiter: two CRLF pairs, then "--", the boundary and "--".
        w.write("\r\n\r\n--{0}--", boundary);
        w.flush();
        buffers.clear();
        delegate.releaseOutputStream(stream);
    }

}
