/*
 * Collects entries in an in-memory ZIP archive and writes the whole archive to the output stream
 * only when finish is called.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.zlib.ZipArchive;

public class ArchiveWriter {
    private final ZipArchive archive = new ZipArchive();
    private final Stream output;

    public ArchiveWriter(Stream output) {
        this.archive.setCompressionLevel(5);
        this.output = output;
    }

    public void addEntry(String fileName, Stream data) {
        this.archive.addEntryFromStream(fileName, null, data);
    }

    public void addEntry(String fileName, byte[] data) {
        // Byte-array entries get compression method 0, while stream entries keep the archive's
        // level-5 setting.
        this.archive.addEntryFromBytes(fileName, null, data).setCompressionMethod((short) 0);
    }

    public void finish() {
        this.archive.save(this.output);
    }

}
