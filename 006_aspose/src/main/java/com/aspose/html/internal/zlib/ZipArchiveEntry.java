/*
 * Holds one entry's name, optional comment and full uncompressed bytes. The comment, data and
 * method getters are package-private, for ZipArchive.save to read.
 */
package com.aspose.html.internal.zlib;

import com.aspose.html.internal.ms.System.IO.Stream;

/**
 * One file of a ZipArchive: its name, its uncompressed content and how save stores it.
 */
public class ZipArchiveEntry {
    private final String fileName;
    private final String comment;
    private final byte[] data;
    /**
     * 8 deflates the content on save, 0 stores it as it is.
     */
    private short compressionMethod = 8;

    /**
     * The constructor is package-private, so entries are made within this package, as ZipArchive's
     * add methods do.
     */
    ZipArchiveEntry(String fileName, String comment, byte[] data) {
        this.fileName = fileName;
        this.comment = comment;
        this.data = data;
    }

    public String getFileName() {
        return fileName;
    }

    String getComment() {
        return comment;
    }

    byte[] getData() {
        return data;
    }

    short getCompressionMethod() {
        return compressionMethod;
    }

    public void setCompressionMethod(short value) {
        compressionMethod = value;
    }

    /**
     * Writes the uncompressed content at the destination's current position.
     */
    public void extract(Stream destination) {
        // Writes the whole array in one call and neither flushes nor closes the destination.
        destination.write(data, 0, data.length);
    }
}
