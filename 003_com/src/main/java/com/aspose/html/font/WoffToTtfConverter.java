package com.aspose.html.font;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.common.BitUtil;
import com.aspose.html.common.contracts.zip.AbstractZlibStream;
import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.UInt32Extensions;
import com.aspose.html.internal.ms.System.msMath;

import java.util.Comparator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * <p>Provides methods for web font converting.</p>
 */
@SyntaxSignature("T:Aspose.Html.Font.WoffToTtfConverter")
@DeclarationSyntaxType_static
@DeclarationSyntaxType_internal
public class WoffToTtfConverter {
    @SyntaxSignature("T:Aspose.Html.Font.WoffToTtfConverter.EntryComparer")
    @DeclarationSyntaxType_private
    private static class EntryComparer implements Comparator<TableEntry> {
        @Override
        @SyntaxSignature("M:Aspose.Html.Font.WoffToTtfConverter.EntryComparer.Compare(TableEntry,TableEntry)")
        @DeclarationSyntaxType_public
        public final int compare(TableEntry x, TableEntry y) {
            // Orders entries by ascending tag, which fixes both the directory order and the order
            // tables are laid out in the output.
            return UInt32Extensions.compareTo(x.Tag, y.Tag);
        }

    }


    @SyntaxSignature("T:Aspose.Html.Font.WoffToTtfConverter.Header")
    @DeclarationSyntaxType_private
    private static class Header {
        /**
         * <p>The WOFF signature ('wOFF').</p>
         */
        @SyntaxSignature("F:Aspose.Html.Font.WoffToTtfConverter.Header.Signature")
        @DeclarationSyntaxType_internal
        public long Signature;
        /**
         * <p>Gets the "sfnt version" of the input font.</p>
         */
        @SyntaxSignature("F:Aspose.Html.Font.WoffToTtfConverter.Header.Flavor")
        @DeclarationSyntaxType_internal
        public long Flavor;
        /**
         * <p>Gets the total size of a WOFF file.</p>
         */
        @SyntaxSignature("F:Aspose.Html.Font.WoffToTtfConverter.Header.Length")
        @DeclarationSyntaxType_internal
        public long Length;
        /**
         * <p>The number of entries in directory of font tables.</p>
         */
        @SyntaxSignature("F:Aspose.Html.Font.WoffToTtfConverter.Header.NumTables")
        @DeclarationSyntaxType_internal
        public int NumTables;
        /**
         * <p>The size of the decompressed font that begins with the sfnt header and directory.</p>
         */
        @SyntaxSignature("F:Aspose.Html.Font.WoffToTtfConverter.Header.TotalSfntSize")
        @DeclarationSyntaxType_internal
        public long TotalSfntSize;
        /**
         * <p>The minor version of the WOFF file.</p>
         */
        @SyntaxSignature("F:Aspose.Html.Font.WoffToTtfConverter.Header.MinorVersion")
        @DeclarationSyntaxType_internal
        public int MinorVersion;
        /**
         * <p>The major version of the WOFF file.</p>
         */
        @SyntaxSignature("F:Aspose.Html.Font.WoffToTtfConverter.Header.MajorVersion")
        @DeclarationSyntaxType_internal
        public int MajorVersion;
        /**
         * <p>The offset to the metadata block, from the beginning of the WOFF file.</p>
         */
        @SyntaxSignature("F:Aspose.Html.Font.WoffToTtfConverter.Header.MetaOffset")
        @DeclarationSyntaxType_internal
        public long MetaOffset;
        /**
         * <p>The length of the compressed metadata block.</p>
         */
        @SyntaxSignature("F:Aspose.Html.Font.WoffToTtfConverter.Header.MetaLength")
        @DeclarationSyntaxType_internal
        public long MetaLength;
        /**
         * <p>The uncompressed size of the metadata block.</p>
         */
        @SyntaxSignature("F:Aspose.Html.Font.WoffToTtfConverter.Header.MetaOrigLength")
        @DeclarationSyntaxType_internal
        public long MetaOrigLength;
        /**
         * <p>The offset to the private data block, from the beginning of the WOFF file.</p>
         */
        @SyntaxSignature("F:Aspose.Html.Font.WoffToTtfConverter.Header.PrivOffset")
        @DeclarationSyntaxType_internal
        public long PrivOffset;
        /**
         * <p>The length of the private data block.</p>
         */
        @SyntaxSignature("F:Aspose.Html.Font.WoffToTtfConverter.Header.PrivLength")
        @DeclarationSyntaxType_internal
        public long PrivLength;

        /**
         * <p>Reads the header by the specified big endian reader.</p>
         * <p><strong>Returns:</strong><br>True if the header was read.</p>
         *
         * @param reader A BigEndianBinaryReader.
         */
        @SyntaxSignature("M:Aspose.Html.Font.WoffToTtfConverter.Header.TryRead(BigEndianBinaryReader)")
        @DeclarationSyntaxType_internal
        public final boolean tryRead(BigEndianBinaryReader reader) {

            this.Signature = reader.readUInt32();

            // Input with a different signature is rejected after only four bytes are read, and
            // nothing is written to ttf.
            if ((this.Signature & 0xFFFFFFFFL) != 2001684038)
                return false;

            this.Flavor = reader.readUInt32();
            this.Length = reader.readUInt32();
            this.NumTables = reader.readUInt16();
            // Fields are read in file order. The reserved word must still be consumed to keep
            // later fields in step, and the major version comes before the minor.
            reader.readUInt16(); //Reserved 
            this.TotalSfntSize = reader.readUInt32();
            this.MajorVersion = reader.readUInt16();
            this.MinorVersion = reader.readUInt16();
            this.MetaOffset = reader.readUInt32();
            this.MetaLength = reader.readUInt32();
            this.MetaOrigLength = reader.readUInt32();
            this.PrivOffset = reader.readUInt32();
            this.PrivLength = reader.readUInt32();

            return true;
        }

    }


    @SyntaxSignature("T:Aspose.Html.Font.WoffToTtfConverter.TableEntry")
    @DeclarationSyntaxType_private
    private static class TableEntry {
        /**
         * <p>4-byte sfnt table identifier.</p>
         */
        @SyntaxSignature("F:Aspose.Html.Font.WoffToTtfConverter.TableEntry.Tag")
        @DeclarationSyntaxType_internal
        public long Tag;
        /**
         * <p>Offset to the data, from the beginning of the WOFF file.</p>
         */
        @SyntaxSignature("F:Aspose.Html.Font.WoffToTtfConverter.TableEntry.Offset")
        @DeclarationSyntaxType_internal
        public long Offset;
        /**
         * <p>Offset to the data, from the beginning of the TTF file.</p>
         */
        @SyntaxSignature("F:Aspose.Html.Font.WoffToTtfConverter.TableEntry.TtfOffset")
        @DeclarationSyntaxType_internal
        public long TtfOffset;
        /**
         * <p>Length of the uncompressed table.</p>
         */
        @SyntaxSignature("F:Aspose.Html.Font.WoffToTtfConverter.TableEntry.OrigLength")
        @DeclarationSyntaxType_internal
        public long OrigLength;
        /**
         * <p>Size of compressed data, in bytes, using the zlib deflate format, or the size of the data in the sfnt table.</p>
         */
        @SyntaxSignature("F:Aspose.Html.Font.WoffToTtfConverter.TableEntry.CompLength")
        @DeclarationSyntaxType_internal
        public long CompLength;
        /**
         * <p>Checksum of the uncompressed table.</p>
         */
        @SyntaxSignature("F:Aspose.Html.Font.WoffToTtfConverter.TableEntry.OrigChecksum")
        @DeclarationSyntaxType_internal
        public long OrigChecksum;

        /**
         * <p>Reads the table entry by the specified big endian reader.</p>
         *
         * @param reader A BigEndianBinaryReader.
         */
        @SyntaxSignature("M:Aspose.Html.Font.WoffToTtfConverter.TableEntry.Read(BigEndianBinaryReader)")
        @DeclarationSyntaxType_internal
        public final void read(BigEndianBinaryReader reader) {
            this.Tag = reader.readUInt32();
            this.Offset = reader.readUInt32();
            // Within each 20-byte entry, the compressed length comes before the original length.
            this.CompLength = reader.readUInt32();
            this.OrigLength = reader.readUInt32();
            this.OrigChecksum = reader.readUInt32();
        }

    }


    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.WoffToTtfConverter.Align(int)")
    private static int align(int value) {
        // Rounds up to a multiple of 4: 13 becomes 16, and 16 stays 16.
        return value + 3 & ~3;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.WoffToTtfConverter.MaxPow2(int)")
    private static int maxPow2(int max) {
        int i;

        // This finds the first i with 2^i > max and returns one less. For example, 10 and 8 give
        // 3, 1 gives 0 and 0 gives -1.
        for (i = 0; msMath.pow(2, i) <= max; ++i)
            ;
        return i - 1;
    }


    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.WoffToTtfConverter.ReadTable(IZipFactory,BigEndianBinaryReader,TableEntry)")
    private static byte[] readTable(IZipFactory fact, BigEndianBinaryReader reader, TableEntry entry) {
        long offset = entry.Offset & 0xFFFFFFFFL;
        long compLength = entry.CompLength & 0xFFFFFFFFL;
        long origLength = entry.OrigLength & 0xFFFFFFFFL;
        // Offsets are absolute within the woff stream because the seek below uses origin 0. A
        // table reaching past the end throws, and tryConvert turns that into false.
        if (offset + compLength > reader.getBaseStream().getLength())
            throw new IllegalStateException("Table data exceeds the font data.");
        // The woff stream must be seekable, since tables are read in tag order rather than file
        // order.
        reader.getBaseStream().seek(offset, 0);
        byte[] result = reader.readBytes((int) compLength);
        // Tables whose stored length is not smaller than the original are not compressed
        if (origLength <= compLength)
            return result;
        AbstractZlibStream zlibSt = fact.createZlibStream(new MemoryStream(result), 1);
        MemoryStream output = new MemoryStream();
        byte[] buffer = new byte[8192];
        // Each read asks for no more than the bytes still missing, so the output never exceeds
        // origLength. A read of 0 or less ends the loop early, and the length check below rejects
        // the short result.
        while (output.getLength() < origLength) {
            int count = zlibSt.read(buffer, 0, (int) Math.min(buffer.length, origLength - output.getLength()));
            if (count <= 0)
                break;
            output.write(buffer, 0, count);
        }
        if (output.getLength() != origLength)
            throw new IllegalStateException("Table data does not match its original length.");
        return output.toArray();
    }

    /**
     * <p>Tries to convert the source data from WOFF format to the TTF format.</p>
     * <p><strong>Returns:</strong><br>True if it is converted.</p>
     *
     * @param zipFactory A custom compressor.
     * @param woff       The source data for converting.
     * @param ttf        The converted data.
     */
    @SyntaxSignature("M:Aspose.Html.Font.WoffToTtfConverter.TryConvert(IZipFactory,Stream,Stream)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static boolean tryConvert(IZipFactory zipFactory, Stream woff, Stream ttf) {
        try {
            BigEndianBinaryReader reader = new BigEndianBinaryReader(woff);
            BinaryWriter writer = new BinaryWriter(ttf);

            Header hdr = new Header();
            if (!hdr.tryRead(reader))
                return false;

            // NumTables is an unsigned 16-bit count, so there are at most 65535 entries. They are
            // read in sequence right after the 44-byte header.
            TableEntry[] entries = new TableEntry[hdr.NumTables];

            for (int i = 0; i < entries.length; i++) {
                TableEntry ntr = new TableEntry();
                ntr.read(reader);
                entries[i] = ntr;
            }

            // Sorting must happen before offsets are assigned. The offset pass, the directory and
            // the data writes all walk this array in the same order, so each table lands at or
            // after the current position.
            Array.sort(entries, new EntryComparer());

            // The TTF header is 12 bytes and each directory entry is 16, so with 10 tables the
            // first table starts at 172. Every table begins on a 4-byte boundary: a 13-byte table
            // at 172 puts the next one at 188.
            int entriesLength = 12 + (hdr.NumTables & 0xFFFF) * 16;
            for (TableEntry tEntry : entries) {
                entriesLength = align(entriesLength);
                tEntry.TtfOffset = entriesLength & 0xFFFFFFFFL;
                entriesLength += (int) tEntry.OrigLength;
            }

            // Values are byte-swapped before writing so they come out in big-endian order,
            // matching how the source was read.
            writer.writeUInt32(BitUtil.swapUInt32(hdr.Flavor));
            writer.writeUInt16(BitUtil.swapUInt16(hdr.NumTables));

            int entrySelector = maxPow2(hdr.NumTables & 0xFFFF) & 0xFFFF;
            int searchRange = (1 << (entrySelector & 0xFFFF)) * 16 & 0xFFFF;

            writer.writeUInt16(BitUtil.swapUInt16(searchRange));
            writer.writeUInt16(BitUtil.swapUInt16(entrySelector));
            // With 10 tables, entrySelector is 3, searchRange is 128 and this field is 160 - 128 =
            // 32. All three values are truncated to 16 bits.
            writer.writeUInt16(BitUtil.swapUInt16((hdr.NumTables & 0xFFFF) * 16 - (searchRange & 0xFFFF) & 0xFFFF));

            // Each entry is 16 bytes (tag, checksum, offset, length), matching the 16 bytes per
            // table counted above.
            for (TableEntry entry1 : entries) {
                writer.writeUInt32(BitUtil.swapUInt32(entry1.Tag));
                writer.writeUInt32(BitUtil.swapUInt32(entry1.OrigChecksum));
                writer.writeUInt32(BitUtil.swapUInt32(entry1.TtfOffset));
                writer.writeUInt32(BitUtil.swapUInt32(entry1.OrigLength));
            }

            for (TableEntry tEntry : entries) {
                // TTF offsets count from the start of the output, so ttf must be at position 0
                // when passed in. The gap up to each table's offset is zero-filled; for example,
                // position 185 with offset 188 writes three zero bytes.
                int paddingLength = (int) ((tEntry.TtfOffset & 0xFFFFFFFFL) - writer.getBaseStream().getPosition());
                if (paddingLength > 0)
                    writer.writeBytes(new byte[paddingLength]);

                writer.writeBytes(readTable(zipFactory, reader, tEntry));
            }

            ttf.flush();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
