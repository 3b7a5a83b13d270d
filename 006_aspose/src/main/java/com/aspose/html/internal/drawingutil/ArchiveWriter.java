/*
 * Builds a zip archive in memory entry by entry and writes it to the output stream only when
 * finish is called; until then nothing reaches the output. Entries added from streams use the
 * archive-wide compression level of 5, while entries added from byte arrays have their compression
 * method set to 0 right after being added.
 */
package com.aspose.html.internal.drawingutil;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.zlib.ZipArchive;

public class ArchiveWriter {

    private final ZipArchive archive;
    private final Stream output;

    public ArchiveWriter(Stream outputStream) {
        this.archive = new ZipArchive();
        this.archive.setCompressionLevel(5);
        this.output = outputStream;
    }

    public void addStreamEntry(String fileName, Stream sourceStream) {
        archive.addEntryFromStream(fileName, null, sourceStream);
    }

    public void addBytesEntry(String fileName, byte[] sourceBytes) {
        archive.addEntryFromBytes(fileName, null, sourceBytes).setCompressionMethod((short) 0);
    }

    public void finish() {
        archive.save(output);
    }
}
