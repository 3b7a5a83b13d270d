/*
 * Reads a ZIP archive from a stream once, when the reader is built, and walks its entries in order
 * through a single shared iterator.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.zlib.ZipArchive;
import com.aspose.html.internal.zlib.ZipArchiveEntry;

public class ArchiveEntryReader {
    private final ZipArchive archive;
    private final IGenericEnumerator<ZipArchiveEntry> entries;

    public ArchiveEntryReader(Stream stream) {
        this.archive = ZipArchive.read(stream);
        this.entries = this.archive.iterator();
    }

    public boolean hasNextEntry() {
        return this.entries.hasNext();
    }

    public String getNextFileName() {
        return nextEntry().getFileName();
    }

    public MemoryStream getNextEntryAsStream() {
        MemoryStream memoryStream = new MemoryStream();
        writeNextEntry(memoryStream);
        // Rewinds after extraction so the caller reads the entry from its first byte.
        memoryStream.setPosition(0L);
        return memoryStream;
    }

    public void writeNextEntry(Stream stream) {
        nextEntry().extract(stream);
    }

    /**
     * Every public getter advances this shared iterator, so getNextFileName followed by
     * getNextEntryAsStream gives one entry's name and the next entry's data; check hasNextEntry
     * before each call.
     */
    private ZipArchiveEntry nextEntry() {
        return this.entries.next();
    }

}
