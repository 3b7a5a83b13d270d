/*
 * Stream provider that keeps everything in memory. The constructor drains each given input stream
 * into a MemoryStream, and getStream hands out new empty MemoryStreams tracked in the same list.
 * restoreSources refills the caller's collection with fresh readable copies, and dispose frees
 * every tracked stream.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MemoryStreamProvider implements ICreateStreamProvider {

    private final Collection<InputStream> sourceStreams;
    /**
     * Holds the copies of the sources first, in their original order, followed by every stream
     * that getStream has created.
     */
    public List<MemoryStream> memoryStreams = new ArrayList<MemoryStream>();

    public MemoryStreamProvider(Collection<InputStream> streams) throws IOException {
        sourceStreams = streams;
        for (InputStream inputStream : streams) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            // Reads each stream in 8 KB chunks until the end, leaving the source consumed;
            // restoreSources supplies replacements.
            while ((n = inputStream.read(chunk)) != -1) {
                out.write(chunk, 0, n);
            }
            byte[] buffer = out.toByteArray();
            memoryStreams.add(new MemoryStream(buffer));
        }
    }

    /**
     * Needs a modifiable collection. The collection is cleared, then refilled with one
     * ByteArrayInputStream per tracked stream, including the ones getStream created.
     */
    public void restoreSources() {
        sourceStreams.clear();

        for (MemoryStream msIs : memoryStreams) {
            msIs.seek(0L, 0);
            sourceStreams.add(new ByteArrayInputStream(msIs.toArray()));
        }
    }

    @Override
    public Stream getStream(String fileName, String fileExt) {
        MemoryStream ms = new MemoryStream();
        memoryStreams.add(ms);
        return ms;
    }

    @Override
    public Stream getStream(String fileName, String fileExt, int streamAccess) {
        MemoryStream ms = new MemoryStream();
        memoryStreams.add(ms);
        return ms;
    }

    /**
     * Releases nothing; streams stay tracked until dispose.
     */
    @Override
    public void releaseStream(Stream stream) {
    }

    @Override
    public void dispose() {
        for (MemoryStream ms : memoryStreams) {
            // A failing dispose is ignored, so the remaining streams still get disposed.
            try {
                ms.dispose();
            } catch (Exception ignore) {
            }
        }
    }
}
