package com.aspose.html.common.truetype;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.common.BitUtil;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.UInt32Extensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.compression.zlib.ZlibStream;

import java.io.ByteArrayOutputStream;
import java.util.Comparator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * A type to convert WOFF to TTF.
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.TrueType.WoffToTtfConverter")
public class WoffToTtfConverter {
    /**
     * A type for providing a custom sorting comparer for the table entries.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Common.TrueType.WoffToTtfConverter.EntryComparer")
    private static class EntryComparer implements Comparator<TableEntry> {
        /**
         * Orders directory entries by tag, compared as unsigned 32-bit values, which is the
         * ascending-tag order a TTF table directory uses.
         */
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Common.TrueType.WoffToTtfConverter.EntryComparer.Compare(TableEntry,TableEntry)")
        public final int compare(TableEntry x, TableEntry y) {
            return UInt32Extensions.compareTo(x.Tag, y.Tag);
        }
    }

    /**
     * A structure that describes the header of WOFF font file.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Common.TrueType.WoffToTtfConverter.Header")
    private static class Header {

        /**
         * The "sfnt version" of the input font (32 bits).
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.Common.TrueType.WoffToTtfConverter.Header.Flavor")
        long Flavor;
        /**
         * The size of the WOFF file minus the private data (32 bits). For a fully conformant font, the size of the file plus the padding must be a multiple of four (4).
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.Common.TrueType.WoffToTtfConverter.Header.Length")
        long Length;
        /**
         * Major version of the font (16 bits)
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.Common.TrueType.WoffToTtfConverter.Header.MajorVersion")
        int MajorVersion;
        /**
         * Length of extended metadata block, in bytes (zero if none, 32 bits)
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.Common.TrueType.WoffToTtfConverter.Header.MetaLength")
        long MetaLength;
        /**
         * Offset to extended metadata block, from beginning of WOFF file (zero if none, 32 bits)
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.Common.TrueType.WoffToTtfConverter.Header.MetaOffset")
        long MetaOffset;
        /**
         * Uncompressed size of extended metadata (zero if none, 32 bits)
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.Common.TrueType.WoffToTtfConverter.Header.MetaOrigLength")
        long MetaOrigLength;
        /**
         * Minor version of the font (16 bits)
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.Common.TrueType.WoffToTtfConverter.Header.MinorVersion")
        int MinorVersion;
        /**
         * The number of entries in directory of font tables (16 bits).
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.Common.TrueType.WoffToTtfConverter.Header.NumTables")
        int NumTables;
        /**
         * Length of private data block (zero if none, 32 bits)
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.Common.TrueType.WoffToTtfConverter.Header.PrivLength")
        long PrivLength;
        /**
         * The offset to private data block, from beginning of the WOFF file (zero if none, 32 bits)
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.Common.TrueType.WoffToTtfConverter.Header.PrivOffset")
        long PrivOffset;
        /**
         * "wOFF" (0x774F4646) (32 bits)
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.Common.TrueType.WoffToTtfConverter.Header.Signature")
        long Signature;
        /**
         * Total size needed for the uncompressed font data, including the sfnt header, directory, and font tables (including padding) (32 bits)
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.Common.TrueType.WoffToTtfConverter.Header.TotalSfntSize")
        long TotalSfntSize;

        /**
         * Tries to read a <code>Header</code> from the given <code>BigEndianBinaryReader</code> object.
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("M:Aspose.Html.Common.TrueType.WoffToTtfConverter.Header.TryRead(BigEndianBinaryReader)")
        final boolean tryRead(BigEndianBinaryReader reader) {
            //  "wOFF" in big-endian.
            Signature = reader.readUInt32();
            // Masks to 32 bits before comparing, so the check does not depend on how the reader
            // widens the value.
            if ((Signature & 0xFFFFFFFFL) != 0x774F4646L) {
                // Only the 4 signature bytes have been consumed when this returns false.
                return false;
            }

            // Fields are read in WOFF header order. With the signature and the reserved word the
            // header is 44 bytes, and the table directory starts right after it.
            Flavor = reader.readUInt32();
            Length = reader.readUInt32();
            NumTables = reader.readUInt16();

            // Reserved field.
            reader.readUInt16();

            TotalSfntSize = reader.readUInt32();
            MajorVersion = reader.readUInt16();
            MinorVersion = reader.readUInt16();
            MetaOffset = reader.readUInt32();
            MetaLength = reader.readUInt32();
            MetaOrigLength = reader.readUInt32();
            PrivOffset = reader.readUInt32();
            PrivLength = reader.readUInt32();
            return true;
        }
    }

    /**
     * A structure that describes the table directory of WOFF font file.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Common.TrueType.WoffToTtfConverter.TableEntry")
    private static class TableEntry {

        /**
         * Length of the compressed data, excluding padding (32 bits)
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.Common.TrueType.WoffToTtfConverter.TableEntry.CompLength")
        long CompLength;
        /**
         * Offset to a data block, from beginning of WOFF file (32 bits)
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.Common.TrueType.WoffToTtfConverter.TableEntry.Offset")
        long Offset;
        /**
         * Checksum of uncompressed data table (32 bits)
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.Common.TrueType.WoffToTtfConverter.TableEntry.OrigChecksum")
        long OrigChecksum;
        /**
         * Length of original data table, in bytes (32 bits)
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.Common.TrueType.WoffToTtfConverter.TableEntry.OrigLength")
        long OrigLength;
        /**
         * "OS/2", "cmap", "glyf", etc. (32 bits)
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.Common.TrueType.WoffToTtfConverter.TableEntry.Tag")
        long Tag;
        /**
         * The offset to the data table in the TTF file
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.Common.TrueType.WoffToTtfConverter.TableEntry.TtfOffset")
        long TtfOffset;

        /**
         * Reads a <code>TableEntry</code> from the given <code>BigEndianBinaryReader</code> object.
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("M:Aspose.Html.Common.TrueType.WoffToTtfConverter.TableEntry.Read(BigEndianBinaryReader)")
        final void read(BigEndianBinaryReader reader) {
            // Each directory entry is five 32-bit fields, 20 bytes, read in this order.
            Tag = reader.readUInt32();
            Offset = reader.readUInt32();
            CompLength = reader.readUInt32();
            OrigLength = reader.readUInt32();
            OrigChecksum = reader.readUInt32();
        }
    }

    /**
     * Correct length of TTF table to alignment on four bytes.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.TrueType.WoffToTtfConverter.Align(int)")
    private static int align(int length) {
        // Rounds up to the next multiple of four, e.g. 13 becomes 16 and 16 stays 16.
        return (length + 3) & ~3;
    }

    /**
     * Returns the exponent of the largest power of two that is less than or equal to max.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.TrueType.WoffToTtfConverter.MaxPow2(int)")
    private static int maxPow2(int max) {
        // For max 10, 1, 2, 4 and 8 are not above 10, so the loop stops at 4 and 3 is returned.
        // For max 1 it returns 0, and for max 0 the loop never runs and -1 is returned.
        int result = 0;

        while (msMath.pow(2, result) <= max) {
            result++;
        }

        return result - 1;
    }

    /**
     * Reads a table. Decompresses if required.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.TrueType.WoffToTtfConverter.ReadTable(BigEndianBinaryReader,TableEntry)")
    private static byte[] readTable(BigEndianBinaryReader reader, TableEntry entry) {
        // Seek the compressed block from the beginning of the stream.
        reader.getBaseStream().seek(entry.Offset & 0xFFFFFFFFL, 0);

        // Read the compressed block.
        byte[] result = reader.readBytes((int) entry.CompLength);

        // If the sizes don't match, then the table has compressed.
        if ((entry.OrigLength & 0xFFFFFFFFL) > (entry.CompLength & 0xFFFFFFFFL)) {
            // Create the ZlibStream for decompression.
            ZlibStream zlib = new ZlibStream(new MemoryStream(result), 1);

            // tryConvert rejects entries whose OrigLength would not fit below Integer.MAX_VALUE,
            // so this cast keeps the value.
            int origLength = (int) entry.OrigLength;

            // The decompressed table, collected as the data is restored.
            ByteArrayOutputStream restored = new ByteArrayOutputStream();
            // Reads are staged through at most 64 KiB at a time, however large the table is.
            byte[] buffer = new byte[Math.min(origLength, 65536)];
            int total = 0;

            // Read the restored table.
            while (total < origLength) {
                // Requests never exceed the bytes still owed, so the result cannot grow past
                // origLength.
                int count = zlib.read(buffer, 0, Math.min(buffer.length, origLength - total));
                // A zero or negative count means the compressed data ended early; the length check
                // below reports that.
                if (count <= 0) {
                    break;
                }
                restored.write(buffer, 0, count);
                total += count;
            }

            // The exception is caught in tryConvert and turns into a false result.
            if (total != origLength) {
                throw new IllegalStateException("The table data is shorter than its declared length.");
            }

            result = restored.toByteArray();
        }

        // When OrigLength is not above CompLength, the block is returned exactly as read, with no
        // decompression.
        return result;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.TrueType.WoffToTtfConverter.TryConvert(Stream,Stream)")
    public static boolean tryConvert(Stream woff, Stream ttf) {
        // Any exception from reading, decompressing or writing becomes a false result. Bytes
        // already written to ttf stay there.
        try {
            // Create the WOFF reader.
            BigEndianBinaryReader reader = new BigEndianBinaryReader(woff);

            // Create the TTF writer.
            BinaryWriter writer = new BinaryWriter(ttf);

            // Create the WOFF header.
            Header header = new Header();

            // Read the WOFF header.
            if (!header.tryRead(reader)) {
                // Nothing has been written to ttf at this point.
                return false;
            }

            // Create array of entries.
            TableEntry[] entries = new TableEntry[header.NumTables];

            // Read the entries.
            for (int i = 0; i < entries.length; i++) {
                // Create new entry.
                TableEntry entry = new TableEntry();

                // Store in the array and read the entry to the reader.
                entries[i] = entry;
                entry.read(reader);
            }

            // Sort entries.
            Array.sort(entries, new EntryComparer());

            // Tables start after the 12-byte sfnt header and 16 bytes per directory record, e.g.
            // 10 tables give 172. This is always a multiple of four, so the first table needs no
            // padding.
            int pos = 12 + (header.NumTables & 0xFFFF) * 16;

            // Used to reject directory entries whose compressed block extends past the end of the
            // input.
            long woffLength = woff.getLength();

            // Scrolling the entries to calculate this offset in TTF.
            for (TableEntry entry : entries) {
                // The compressed block must lie within the WOFF data.
                if ((entry.Offset & 0xFFFFFFFFL) + (entry.CompLength & 0xFFFFFFFFL) > woffLength) {
                    // Rejected before anything is written to ttf.
                    return false;
                }

                // The table must fit into the TTF.
                if ((long) align(pos) + (entry.OrigLength & 0xFFFFFFFFL) > Integer.MAX_VALUE - 3) {
                    // Keeps every table offset and end within int range. The 3-byte margin lets
                    // the next align call round up without overflowing.
                    return false;
                }

                // Alignment of tables to four bytes.
                pos = align(pos);
                // Offsets are assigned in sorted tag order, which is also the order the tables are
                // written below.
                entry.TtfOffset = pos & 0xFFFFFFFFL;
                // The last table is not padded, so the output ends right after its data.
                pos += (int) entry.OrigLength;
            }

            // The header and directory written below go through BitUtil swaps before the writer
            // stores them. TTF fields are big-endian.
            int tagOffset;
            // This is the gap between the writer's current position and the next table's
            // TtfOffset, filled with zeros. It is at most 3 bytes because offsets are only ever
            // aligned up. readTable seeks to each entry's absolute WOFF offset, so the order of
            // the input blocks does not matter.
            int packOffset;

            // Write a font flavor to the TTF.
            writer.writeUInt32(BitUtil.swapUInt32(header.Flavor));
            // Write the number of tables.
            writer.writeUInt16(BitUtil.swapUInt16(header.NumTables));
            // Create a variable of 2 in the maximum power of the entry numbers.
            int maxPow = maxPow2(header.NumTables & 0xFFFF) & 0xFFFF;
            // Calculate the search range for a binary search of the entry tag.
            int searchRange = ((1 << (maxPow & 0xFFFF)) * 16) & 0xFFFF;
            // Writing the search range to the TTF.
            writer.writeUInt16(BitUtil.swapUInt16(searchRange));
            // Write a log2 range of atoms.
            writer.writeUInt16(BitUtil.swapUInt16(maxPow));
            // Calculate offset in the entry.
            tagOffset = ((header.NumTables & 0xFFFF) * 16) - (searchRange & 0xFFFF);
            // Writing a displacement to the records to the TTF.
            writer.writeUInt16(BitUtil.swapUInt16(tagOffset & 0xFFFF));

            // Scroll through the table directory.
            for (TableEntry entry : entries) {
                // Writing the entry tag to the TTF.
                writer.writeUInt32(BitUtil.swapUInt32(entry.Tag));
                // Writing the entry checksum to the TTF.
                writer.writeUInt32(BitUtil.swapUInt32(entry.OrigChecksum));
                // Writing the offset for the table in the TTF.
                writer.writeUInt32(BitUtil.swapUInt32(entry.TtfOffset));
                // Write the size of the table to the TTF.
                writer.writeUInt32(BitUtil.swapUInt32(entry.OrigLength));
            }
            // Перебираем записи каталога повторно.
            for (TableEntry entry : entries) {
                // Calculate the intermediate offset in the TTF to place the table.
                packOffset =
                        (int) ((entry.TtfOffset & 0xFFFFFFFFL) - writer.getBaseStream().getPosition());

                // Check the size of the empty block.
                if (packOffset > 0) {
                    // Write a block of zeros to the TTF.
                    writer.writeBytes(new byte[packOffset]);
                }

                // Read the block.
                byte[] block = readTable(reader, entry);
                // Writing the data block to the TTF.
                writer.writeBytes(block);
            }
            // The output is flushed only after every table has been written.
            ttf.flush();
            return true;
        } catch (Exception ex) {
            // A failure can leave ttf holding a partial font.
            return false;
        }
    }
}
