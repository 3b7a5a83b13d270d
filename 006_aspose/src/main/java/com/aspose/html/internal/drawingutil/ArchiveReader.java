/*
 * Reads a zip archive from a stream and hands its entries out one at a time, in the archive's own
 * order, through a single shared enumerator. Each call to getNextFileName, readNextEntryStream or
 * copyNextEntryTo advances that enumerator by exactly one entry. Calling getNextFileName and then
 * readNextEntryStream therefore yields the name of one entry and the data of the entry after it.
 */
package com.aspose.html.internal.drawingutil;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.zlib.ZipArchiveEntry;
import com.aspose.html.internal.zlib.ZipArchive;

public class ArchiveReader {
    private final ZipArchive archive;
    /**
     * Created once in the constructor and never reset, so entries can be walked only once per
     * reader.
     */
    private final IGenericEnumerator<ZipArchiveEntry> entries;

    public ArchiveReader(Stream inputStream) {
        archive = ZipArchive.read(inputStream);
        entries = archive.iterator();
    }

    /**
     * Only peeks at the enumerator and consumes nothing; use it before each next-entry call to
     * stay within the archive.
     */
    public boolean hasMoreEntries() {
        return entries.hasNext();
    }

    public String getNextFileName() {
        return nextEntry().getFileName();
    }

    public MemoryStream readNextEntryStream() {
        MemoryStream memoryStream = new MemoryStream();
        copyNextEntryTo(memoryStream);
        // The copy leaves the position at the end of the written data; rewinding lets the caller
        // read the extracted bytes from the start.
        memoryStream.setPosition(0);
        return memoryStream;
    }

    public void copyNextEntryTo(Stream destinationStream) {
        nextEntry().extract(destinationStream);
    }

    private ZipArchiveEntry nextEntry() {
        return entries.next();
    }
}
