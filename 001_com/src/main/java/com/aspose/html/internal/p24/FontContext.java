/*
 * Reads font table directories, or FontFiles built from them, from a stream or a byte array. It
 * tells a collection from a single font by whether the first four bytes equal
 * TableKeys.TAG_SIGNATURE. A collection is parsed from memory: the font count at offset 8, then
 * one 4-byte table-directory offset per font starting at offset 12. strictDigest only changes the
 * single-font stream path, and knownIndices is only passed on when a FontFile is written.
 */
package com.aspose.html.internal.p24;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.buffer.ByteBuffer2;
import com.aspose.html.internal.buffer.ByteStoreBase;

public class FontContext
{
    //
    // Offset table offsets
    //
    private static final class TableOffsetTag extends Enum
    {
        /**
         * Registers names for the offset constants with the Enum helper. EMPTY and DSIG_TAG share
         * the value 0.
         */
        static
        {
            Enum.register(new Enum.SimpleEnum(TableOffsetTag.class, Integer.class)
            {
                {
                    addConstant("", TableOffsetTag.EMPTY);

                    addConstant("Version", TableOffsetTag.VERSION);
                    addConstant("numFonts", TableOffsetTag.NUM_FONTS);
                    addConstant("OffsetTable", TableOffsetTag.OFFSET_TABLE);
                    addConstant("ulDsigTag", TableOffsetTag.DSIG_TAG);
                    addConstant("ulDsigLength", TableOffsetTag.DSIG_LENGTH);
                    addConstant("ulDsigOffset", TableOffsetTag.DSIG_OFFSET);
                }
            });
        }

        /**
         * Offset 0 of a collection header, where the four signature bytes sit.
         */
        public static final int EMPTY = 0;

        //
        // TTC Font collection header offsets
        //
        public static final int VERSION = 4;
        /**
         * Offsets 8 and 12: the 32-bit font count, then the first entry of the array of directory
         * offsets.
         */
        public static final int NUM_FONTS = 8;
        public static final int OFFSET_TABLE = 12;

        //
        // TTC dsig table offsets
        //
        public static final int DSIG_TAG = 0;
        public static final int DSIG_LENGTH = 4;
        public static final int DSIG_OFFSET = 8;
    }

    private static int tagLength = 4;
    /**
     * Defaults to false; when true, readTableDirectory(StreamReader) throws instead of reading.
     */
    private boolean strictDigest = false;
    /**
     * Stays null until setKnownIndices is called, and writeTable passes it to FontFile.write as it
     * is.
     */
    private IGenericList<Integer> knownIndices;

    private FontContext()
    {
    }

    /**
     * The constructor is private, so instances come only from this factory, always with
     * strictDigest false.
     */
    public static FontContext create()
    {
        return new FontContext();
    }

    /**
     * Peeks at the next four bytes of the underlying stream and moves the position back by four,
     * so the following read starts at the same byte as the check.
     */
    private static boolean hasSignature(StreamReader reader)
    {
        final byte[] buffer = new byte[4];
        reader.getBaseStream().read(buffer, 0, buffer.length);
        reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() - 4L);
        return (TableKeys.TAG_SIGNATURE == TableKeys.fromBytes(buffer));
    }

    /**
     * Reads from absolute offset 0 and changes no stream position.
     */
    private static boolean hasSignature(ByteStoreBase z)
    {
        final byte[] buffer = new byte[4];
        z.readBytes(0, buffer, 0, buffer.length);
        return (TableKeys.TAG_SIGNATURE == TableKeys.fromBytes(buffer));
    }

    public void setStrictDigest(boolean strictDigest)
    {
        this.strictDigest = strictDigest;
    }

    public boolean isStrictDigest()
    {
        return strictDigest;
    }

    /**
     * Returns one directory per font in a collection, or an array holding one directory for a
     * single font.
     */
    public FontFile.TableDirectory[] readTableDirectories(StreamReader reader)
    {
        if (hasSignature(reader))
        {
            return readCollectionDirectories(reader);
        }
        else
        {
            return new FontFile.TableDirectory[]{readTableDirectory(reader)};
        }
    }

    public FontFile[] readFontFiles(StreamReader reader)
    {
        if (hasSignature(reader))
        {
            return readCollection(reader);
        }
        else
        {
            return new FontFile[]{readFontFile(reader)};
        }
    }

    private FontFile readFontFile(StreamReader reader)
    {
        return readTableDirectory(reader).toFontFile();
    }

    private FontFile[] readCollection(StreamReader reader)
    {
        final FontFile.TableDirectory[] directories = readCollectionDirectories(reader);
        final FontFile[] results = new FontFile[directories.length];
        for (int i = 0; i < results.length; ++i)
        {
            results[i] = directories[i].toFontFile();
        }
        return results;
    }

    /**
     * When strictDigest is set this throws IOException before reading anything; otherwise the
     * directory is read from the reader's current position.
     */
    private FontFile.TableDirectory readTableDirectory(StreamReader reader)
    {
        if (isStrictDigest())
        {
            throw new IOException("Unable to get requested message digest algorithm.");
        }
        return FontFile.TableDirectory.read(this, reader);
    }

    /**
     * Copies the whole stream into a ByteBuffer2 sized from the stream length cast to int, because
     * collection directories are found by absolute offsets into the data.
     */
    private FontFile.TableDirectory[] readCollectionDirectories(StreamReader reader)
    {
        final ByteBuffer2 z = ByteBuffer2.create((int) reader.getBaseStream().getLength());
        z.writeAllFrom(reader);
        return readCollectionDirectories(z);
    }

    //
    // Reading from memory
    //

    public FontFile[] readFontFiles(byte[] buffer)
    {
        // Wraps the array without a reader, so offsets are absolute positions within it.
        final ByteBuffer2 z = ByteBuffer2.wrap(buffer);

        if (hasSignature(z))
        {
            return readCollection(z);
        }
        else
        {
            return new FontFile[]{readFontFile(z)};
        }
    }

    public FontFile.TableDirectory[] readTableDirectories(byte[] buffer)
    {
        final ByteBuffer2 z = ByteBuffer2.wrap(buffer);

        if (hasSignature(z))
        {
            return readCollectionDirectories(z);
        }
        else
        {
            // A lone font starts its directory at offset 0.
            return new FontFile.TableDirectory[]{readTableDirectory(z, 0)};
        }
    }

    private FontFile readFontFile(ByteBuffer2 z)
    {
        return readTableDirectory(z, 0).toFontFile();
    }

    private FontFile[] readCollection(ByteBuffer2 z)
    {
        final FontFile.TableDirectory[] directories = readCollectionDirectories(z);
        final FontFile[] results = new FontFile[directories.length];
        for (int i = 0; i < results.length; ++i)
        {
            results[i] = directories[i].toFontFile();
        }
        return results;
    }

    private FontFile.TableDirectory readTableDirectory(ByteBuffer2 z, int offset)
    {
        // strict mode is not enforced for in-memory reads
        if (isStrictDigest())
        {
        }
        return FontFile.TableDirectory.read(this, z, offset);
    }

    /**
     * Example: with numFonts 2, directory offsets are read from offsets 12 and 16, and each
     * directory is read at the offset found there. A count of 0 gives an empty array.
     */
    private FontFile.TableDirectory[] readCollectionDirectories(ByteBuffer2 z)
    {
        // The tag and version values are read but not kept.
        z.readInt32(TableOffsetTag.EMPTY);
        z.readFixed(TableOffsetTag.VERSION);
        final int numFonts = z.readInt32(TableOffsetTag.NUM_FONTS);
        // A negative count throws IOException instead of skipping the loop quietly.
        if (numFonts < 0)
        {
            throw new IOException("Invalid number of fonts in collection.");
        }
        int offset = TableOffsetTag.OFFSET_TABLE;

        final java.util.ArrayList<FontFile.TableDirectory> results = new java.util.ArrayList<FontFile.TableDirectory>();
        for (int i = 0; i < numFonts; ++i)
        {
            // Each entry is a signed 32-bit value, so a negative offset is rejected with
            // IOException before it is used.
            final int tableOffset = z.readInt32(offset);
            if (tableOffset < 0)
            {
                throw new IOException("Invalid table directory offset in collection.");
            }
            results.add(readTableDirectory(z, tableOffset));
            // Moves to the next 4-byte entry of the offset array.
            offset += 4;
        }
        return results.toArray(new FontFile.TableDirectory[results.size()]);
    }

    /**
     * Passes the current knownIndices, which may be null, to FontFile.write.
     */
    public void writeTable(FontFile fontFile, StreamWriter writer)
    {
        fontFile.write(writer, knownIndices);
    }

    /**
     * Keeps a new List built from the argument rather than the caller's reference.
     */
    public void setKnownIndices(IGenericList<Integer> knownIndices)
    {
        this.knownIndices = new List<Integer>(knownIndices);
    }

    /**
     * Reads a directory with only this context as input.
     */
    public FontFile.TableDirectory readDirectory()
    {
        return FontFile.TableDirectory.read(this);
    }
}
