/*
 * Copies each given input stream into memory up front and hands out further empty memory streams
 * on request, keeping all of them in one list. upgradeInputStreams refills the caller's collection
 * with readers over every listed stream, including those written through getStream. dispose
 * releases them all.
 */
package com.aspose.html.io;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class InputStreamProvider implements ICreateStreamProvider
{
    private final Collection<InputStream> inputStreams;
    public List<MemoryStream> streams;

    public InputStreamProvider(Collection<InputStream> inputStreams) throws IOException
    {
        this.streams = new ArrayList<>();
        this.inputStreams = inputStreams;

        // Each input is read to its end in 8192-byte chunks, with its bytes kept in order; the
        // inputs are not closed here.
        for (InputStream inputStream : inputStreams)
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int count;
            while ((count = inputStream.read(chunk)) != -1)
            {
                bytes.write(chunk, 0, count);
            }
            streams.add(new MemoryStream(bytes.toByteArray()));
        }
    }

    public void upgradeInputStreams()
    {
        // The caller's collection is emptied and refilled, so it must accept clear and add.
        inputStreams.clear();

        for (MemoryStream memoryStream : streams)
        {
            // Each stream is sought to offset zero before its full contents are copied into a new
            // byte-array reader.
            memoryStream.seek(0L, 0);
            inputStreams.add(new ByteArrayInputStream(memoryStream.toArray()));
        }
    }


    @Override
    public Stream getStream(String name, String extension)
    {
        // Name and extension are ignored; each call adds a new stream to the list.
        MemoryStream result = new MemoryStream();
        streams.add(result);
        return result;
    }

    @Override
    public Stream getStream(String name, String extension, int page)
    {
        MemoryStream result = new MemoryStream();
        streams.add(result);
        return result;
    }

    @Override
    public void releaseStream(Stream stream){}

    @Override
    public void dispose()
    {
        for (MemoryStream stream : streams)
        {
            try
            {
                stream.dispose();
            }
            catch (Exception e) {}
        }
    }
}
