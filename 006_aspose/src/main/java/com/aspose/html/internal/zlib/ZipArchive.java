/*
 * Keeps every entry as a whole uncompressed byte array in one list. read decodes a stream with
 * ZipInputStream into a new archive, the add methods append entries, iteration yields the list in
 * order, and save encodes it with ZipOutputStream. compressionLevel applies to all deflated
 * entries, while each entry's own method chooses stored or deflated. The JDK's checked
 * java.io.IOException is rethrown as the library IOException with the same message and cause.
 * Neither save nor read declares that type, so it is unchecked.
 */
package com.aspose.html.internal.zlib;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;

import java.io.ByteArrayOutputStream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * A ZIP archive held in memory: read loads every entry of a stream, the add methods collect
 * entries, and save writes them, in the order they were added, as one archive.
 */
public class ZipArchive implements IGenericEnumerable<ZipArchiveEntry> {
    /**
     * Names are not checked for repeats. At save, ZipOutputStream rejects a second entry with the
     * same name with a ZipException, which surfaces as IOException.
     */
    private final List<ZipArchiveEntry> entries = new List<ZipArchiveEntry>();
    /**
     * Deflate level 0 to 9 for deflated entries; -1 is the codec's default.
     */
    private int compressionLevel = -1;

    /**
     * A value outside -1 to 9 is stored as given, but it makes setLevel in save throw
     * IllegalArgumentException.
     */
    public void setCompressionLevel(int value) {
        compressionLevel = value;
    }

    /**
     * The content is the rest of the source, read now from its current position.
     */
    public ZipArchiveEntry addEntryFromStream(String fileName, String comment, Stream source) {
        MemoryStream buffer = new MemoryStream();
        byte[] chunk = new byte[8192];
        int count;
        // The loop stops at the first read that returns zero or less, so a source already at its
        // end gives an empty entry.
        while ((count = source.read(chunk, 0, chunk.length)) > 0) {
            buffer.write(chunk, 0, count);
        }
        return addEntryFromBytes(fileName, comment, buffer.toArray());
    }

    public ZipArchiveEntry addEntryFromBytes(String fileName, String comment, byte[] data) {
        // The array is kept as given, not copied, so changing it before save changes what is
        // written.
        ZipArchiveEntry entry = new ZipArchiveEntry(fileName, comment, data);
        entries.addItem(entry);
        return entry;
    }

    /**
     * Writes the archive at the output's current position; the output stays open.
     */
    public void save(Stream output) {
        try {
            ZipOutputStream zip = new ZipOutputStream(output.toOutputStream());
            zip.setLevel(compressionLevel);
            for (ZipArchiveEntry entry : entries) {
                byte[] data = entry.getData();
                ZipEntry zipEntry = new ZipEntry(entry.getFileName());
                if (entry.getComment() != null) {
                    zipEntry.setComment(entry.getComment());
                }
                // Any method other than 0, including 8, is written deflated.
                if (entry.getCompressionMethod() == 0) {
                    // A stored entry needs its sizes and checksum before its data.
                    CRC32 crc = new CRC32();
                    crc.update(data, 0, data.length);
                    zipEntry.setMethod(ZipEntry.STORED);
                    zipEntry.setSize(data.length);
                    zipEntry.setCompressedSize(data.length);
                    zipEntry.setCrc(crc.getValue());
                } else {
                    zipEntry.setMethod(ZipEntry.DEFLATED);
                }
                // For a stored entry, closeEntry compares the bytes written with the size and CRC
                // set above and throws ZipException if they differ.
                zip.putNextEntry(zipEntry);
                zip.write(data, 0, data.length);
                zip.closeEntry();
            }
            // finish writes the end of the archive without closing the underlying stream, which is
            // why close is never called.
            zip.finish();
            zip.flush();
        } catch (java.io.IOException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * Loads every entry, directories included, from the input's current position.
     */
    public static ZipArchive read(Stream input) {
        ZipArchive archive = new ZipArchive();
        try {
            ZipInputStream zip = new ZipInputStream(input.toInputStream());
            byte[] chunk = new byte[8192];
            for (ZipEntry zipEntry = zip.getNextEntry(); zipEntry != null; zipEntry = zip.getNextEntry()) {
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                int count;
                while ((count = zip.read(chunk, 0, chunk.length)) > 0) {
                    content.write(chunk, 0, count);
                }
                ZipArchiveEntry entry = archive.addEntryFromBytes(zipEntry.getName(), zipEntry.getComment(), content.toByteArray());
                // Keeping the method that was read means a read followed by save stores what was
                // stored and deflates what was deflated.
                entry.setCompressionMethod((short) zipEntry.getMethod());
            }
        } catch (java.io.IOException e) {
            throw new IOException(e.getMessage(), e);
        }
        return archive;
    }

    @Override
    public IGenericEnumerator<ZipArchiveEntry> iterator() {
        return entries.iterator();
    }
}
