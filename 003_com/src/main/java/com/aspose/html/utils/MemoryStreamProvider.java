/*
 * Copies the given input streams into memory streams at construction, and each output stream it
 * hands out is another new memory stream added to the same public list. restoreSources refills the
 * caller's source collection with fresh byte-array streams built from every buffered stream,
 * including output written since. dispose disposes all buffered streams and ignores any error.
 */
package com.aspose.html.utils;

import com.aspose.html.io.ICreateOutputStreamProvider;
import com.aspose.html.io.OutputStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MemoryStreamProvider implements ICreateOutputStreamProvider {

    private final Collection<InputStream> sources;

    public List<MemoryStream> streams = new ArrayList<>();

    public MemoryStreamProvider(Collection<InputStream> sources) throws IOException {
        this.sources = sources;
        for (InputStream inputStream : sources) {
            // The buffer is sized by available() and filled by a single read call.
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            streams.add(new MemoryStream(bytes));
        }
    }

    public void restoreSources() {
        // The source collection is cleared and rebuilt, so it must be mutable. Afterwards it holds
        // one stream per buffered stream, output streams included, in list order.
        sources.clear();
        for (MemoryStream stream : streams) {
            stream.seek(0L, 0);
            sources.add(new ByteArrayInputStream(stream.toArray()));
        }
    }

    @Override
    public OutputStream getOutputStream(String baseName, String extension) {
        MemoryStream result = new MemoryStream();
        streams.add(result);
        return OutputStream.fromStream(result);
    }

    @Override
    public OutputStream getOutputStream(String baseName, String extension, int page) {
        MemoryStream result = new MemoryStream();
        streams.add(result);
        return OutputStream.fromStream(result);
    }

    /**
     * Release does nothing, so streams stay in the list until dispose and their contents remain
     * available to restoreSources.
     */
    @Override
    public void releaseOutputStream(OutputStream stream) {

    }

    @Override
    public void dispose() {
        for (MemoryStream stream : streams) {
            try {
                stream.dispose();
            } catch (Exception ignored) {
            }
        }
    }
}
