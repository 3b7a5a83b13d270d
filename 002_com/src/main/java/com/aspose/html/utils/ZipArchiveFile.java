/*
 * Keeps a ZIP archive in memory as a list of entries, each holding its whole content as a byte
 * array. Entries come either from reading an existing ZIP stream in the constructor or from
 * addEntry. save later writes them all, in insertion order, with java.util.zip. The compression
 * level is shared by all deflated entries and is read only at save; the stored or deflated choice
 * is kept per entry.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * An in-memory ZIP archive of the ZIP component. Entries hold their content as bytes; nothing
 * reaches an output stream until save. Entries use method 8 (deflate) at the archive's
 * compression level unless set to 0 (stored).
 */
public class ZipArchiveFile implements ZipArchive
{
    private static final short STORED = 0;
    private static final short DEFLATED = 8;

    private final List<ContentSource> entries = new List<ContentSource>();
    /**
     * Level 6 is zlib's default level. java.util.zip accepts 0 to 9, or -1, and setLevel rejects
     * other values when save applies this one.
     */
    private int compressionLevel = 6;

    /**
     * An empty archive.
     */
    public ZipArchiveFile()
    {
    }

    /**
     * The entries of the ZIP data in the stream, read from its current position.
     */
    public ZipArchiveFile(Stream stream)
    {
        try
        {
            ZipInputStream input = new ZipInputStream(stream.toInputStream());
            ZipEntry entry;
            // getNextEntry returns null after the last entry; each readAllBytes call reads only up
            // to the end of the current entry.
            while ((entry = input.getNextEntry()) != null)
            {
                if (entry.isDirectory())
                {
                    // Directory entries are skipped, so an archive that is read and then saved
                    // loses them.
                    continue;
                }
                Entry item = new Entry(entry.getName(), input.readAllBytes());
                // Only the method is kept from the entry; any method other than stored is treated
                // as deflate.
                item.setCompressionMethod(entry.getMethod() == ZipEntry.STORED ? STORED : DEFLATED);
                entries.addItem(item);
            }
        }
        catch (java.io.IOException e)
        {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public int getCompressionLevel()
    {
        return compressionLevel;
    }

    @Override
    public void setCompressionLevel(int value)
    {
        compressionLevel = value;
    }

    @Override
    public ContentSource addEntry(String filename, String name, Stream data)
    {
        MemoryStream content = new MemoryStream();
        byte[] buffer = new byte[4096];
        int count;
        // Copies from the stream's current position until read returns 0, buffering the whole
        // content in memory before the entry is created.
        while ((count = data.read(buffer, 0, buffer.length)) > 0)
        {
            content.write(buffer, 0, count);
        }
        return addEntry(filename, name, content.toArray());
    }

    /**
     * The entry's path is filename, followed by "/" and name when a name is given.
     */
    @Override
    public ContentSource addEntry(String filename, String name, byte[] data)
    {
        String path = filename;
        if (!StringExtensions.isNullOrEmpty(name))
        {
            // For example, ("docs/", "a.xml") and ("docs", "a.xml") both give "docs/a.xml", (null,
            // "a.xml") gives "a.xml", and an empty name leaves filename unchanged.
            path = StringExtensions.isNullOrEmpty(filename) ? name : StringExtensions.trimEnd(filename, '/') + "/" + name;
        }
        Entry entry = new Entry(path, data);
        entries.addItem(entry);
        return entry;
    }

    @Override
    public void save(Stream stream)
    {
        try
        {
            ZipOutputStream output = new ZipOutputStream(stream.toOutputStream());
            output.setLevel(compressionLevel);
            for (ContentSource item : entries)
            {
                // Every item in the list is created by this class as an Entry, so the cast always
                // holds.
                Entry entry = (Entry) item;
                ZipEntry zipEntry = new ZipEntry(entry.getFileName());
                if (entry.getCompressionMethod() == STORED)
                {
                    // ZipOutputStream needs the size, compressed size and CRC of a stored entry
                    // before putNextEntry; for deflated entries it computes them itself.
                    CRC32 crc = new CRC32();
                    crc.update(entry.data);
                    zipEntry.setMethod(ZipEntry.STORED);
                    zipEntry.setSize(entry.data.length);
                    zipEntry.setCompressedSize(entry.data.length);
                    zipEntry.setCrc(crc.getValue());
                }
                else
                {
                    zipEntry.setMethod(ZipEntry.DEFLATED);
                }
                output.putNextEntry(zipEntry);
                output.write(entry.data);
                output.closeEntry();
            }
            // finish writes the central directory and leaves the caller's stream open.
            output.finish();
            output.flush();
        }
        catch (java.io.IOException e)
        {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public IGenericEnumerator<ContentSource> iterator()
    {
        return entries.iterator();
    }

    @Override
    public void dispose()
    {
        // Only drops the entries; the archive holds no stream of its own to close.
        entries.clear();
    }

    /**
     * One file of the archive.
     */
    static final class Entry implements ContentSource
    {
        /**
         * The content is kept as the array passed in, and writeTo writes all of it.
         */
        private final byte[] data;
        private String fileName;
        private short compressionMethod = DEFLATED;

        Entry(String fileName, byte[] data)
        {
            this.fileName = fileName;
            this.data = data;
        }

        @Override
        public short getCompressionMethod()
        {
            return compressionMethod;
        }

        @Override
        public void setCompressionMethod(short value)
        {
            compressionMethod = value;
        }

        @Override
        public String getFileName()
        {
            return fileName;
        }

        @Override
        public void setFileName(String value)
        {
            fileName = value;
        }

        @Override
        public void writeTo(Stream targetStream)
        {
            targetStream.write(data, 0, data.length);
        }
    }
}
