/*
 * Builds one MIME multipart document from several streams. The first getStream call opens the real
 * stream through the inner provider and writes the header with the boundary. Each later call
 * returns a MemoryStream kept in streams. Releasing the first stream appends every buffered stream
 * in request order, writes the closing boundary and releases it to the inner provider, so all
 * other streams must be fully written before then.
 */
package com.aspose.html.internal.streams;

import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.util.CoreUtils;

public class MultipartStreamProvider implements StreamProvider {
    private final StreamProvider innerProvider;
    private final String boundary;
    private final List<Stream> streams;

    public MultipartStreamProvider(StreamProvider innerProvider, String boundary) {
        this.innerProvider = innerProvider;
        this.boundary = boundary;
        streams = new List<Stream>();
    }

    @Override
    public Stream getStream(Url[] pathFragments) {
        Stream stream;
        if (streams.size() == 0) {
            stream = innerProvider.getStream(pathFragments);

            StreamWriter writer = new StreamWriter(stream);
            writer.writeLine("MIME-Version: 1.0");
            writer.write("Content-Type: Multipart/related; boundary=\"{0}\";type=Text/HTML", boundary);
            // Flushing pushes the header into the stream before it is handed out.
            writer.flush();
        } else {
            stream = new MemoryStream();
        }

        streams.addItem(stream);
        return stream;
    }

    @Override
    public void releaseStream(Stream stream) {
        // Writing files in-memory to the first stream.
        if (stream == streams.get_Item(0)) {
            // Starts at 1 to skip the first stream itself. Each buffer is rewound before copying
            // so that its content is read from the start, and it is disposed afterwards.
            for (int i = 1; i < streams.size(); i++) {
                streams.get_Item(i).seek(0L, 0);
                CoreUtils.copyStream(streams.get_Item(i), stream);
                streams.get_Item(i).dispose();
            }

            StreamWriter writer = new StreamWriter(stream);
            writer.write("\r\n\r\n--{0}--", boundary);
            writer.flush();

            // Clearing the list makes the next getStream call start a new document with a fresh
            // header.
            streams.clear();
            innerProvider.releaseStream(stream);
        }
    }

}
