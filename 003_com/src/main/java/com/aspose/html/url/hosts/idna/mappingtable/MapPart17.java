/*
 * Builds one fixed slice of an IDNA mapping table as an array of 100 MappingTableRecord entries.
 * Each entry pairs a code point key with a byte. Some entries add a third argument: either an
 * optional Nullable byte or an int array of replacement code points. The keys rise from 0x1941 to
 * 0x1D45 with no gaps and no overlaps, because every record starts exactly one code point past
 * where the previous one ends. The only method, generate, holds no state, builds a new array on
 * every call and hands it back to the IdnaMapPart base through the override.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * The class declares no fields, so all of its content lives in the record literals of generate.
 * Changing the slice means editing those literals while keeping the existing ascending, gap-free
 * key layout.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart17")
public class MapPart17 extends IdnaMapPart<MapPart17>
{

    /**
     * Overrides the IdnaMapPart hook with the same protected access. The base class is
     * parameterised by this class itself.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart17.Generate()")
    protected MappingTableRecord[] generate()
    {

        // The length is exact, since indexes 0 through 99 are all filled below. Adding a record
        // means raising this size, or the new assignment throws ArrayIndexOutOfBoundsException.
        // Removing one without shrinking the size leaves a null slot at the end.
        MappingTableRecord[] rc = new MappingTableRecord[100];

        // A CodepointsRangeKey takes a start and an end that read as inclusive bounds, because the
        // next record begins at 0x1944, one past 0x1943. This first record therefore covers three
        // code points: 0x1941, 0x1942 and 0x1943.
        rc[0] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1941, 0x1943), (byte) 4);

        // The optional third argument wraps a byte in Nullable<Byte> together with its Byte.class
        // type token. Records built without it use the two-argument constructor rather than
        // passing an empty Nullable.
        rc[1] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1944, 0x1945), (byte) 0,
                new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));

        rc[2] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1946, 0x196D), (byte) 0);

        rc[3] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x196E, 0x196F), (byte) 4);

        rc[4] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1970, 0x1974), (byte) 0);

        rc[5] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1975, 0x197F), (byte) 4);

        // 0x1980 to 0x19A9 spans 42 code points. The next record starts at 0x19AA with the same
        // byte 0 and no extra value, so two adjacent records can carry identical data and still
        // stay separate entries rather than being merged.
        rc[6] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1980, 0x19A9), (byte) 0);

        rc[7] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x19AA, 0x19AB), (byte) 0);

        rc[8] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x19AC, 0x19AF), (byte) 4);

        rc[9] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x19B0, 0x19C9), (byte) 0);

        rc[10] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x19CA, 0x19CF), (byte) 4);

        rc[11] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x19D0, 0x19D9), (byte) 0);

        // This is the only record in the slice whose extra Nullable byte is 1 rather than 0. It
        // also uses SingleCodepointKey for one code point instead of a one-wide range.
        rc[12] = new MappingTableRecord(
                new SingleCodepointKey(0x19DA), (byte) 0,
                new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 1)));

        rc[13] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x19DB, 0x19DD), (byte) 4);

        rc[14] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x19DE, 0x19DF), (byte) 0,
                new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));

        // 0x19DE to 0x19DF and 0x19E0 to 0x19FF both carry byte 0 with an extra 0, yet they stay
        // two adjacent records rather than one range from 0x19DE to 0x19FF.
        rc[15] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x19E0, 0x19FF), (byte) 0,
                new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));

        rc[16] = new MappingTableRecord(new CodepointsRangeKey
                (0x1A00, 0x1A1B), (byte) 0);

        rc[17] = new MappingTableRecord(new CodepointsRangeKey
                (0x1A1C, 0x1A1D), (byte) 4);

        rc[18] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1A1E, 0x1A1F), (byte) 0,
                new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));

        rc[19] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1A20, 0x1A5E), (byte) 0);

        // Single-code-point keys are not tied to one byte value: across this slice they appear
        // with byte 0, 2 and 4, and this one carries 4.
        rc[20] = new MappingTableRecord(
                new SingleCodepointKey(0x1A5F), (byte) 4);

        rc[21] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1A60, 0x1A7C), (byte) 0);

        rc[22] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1A7D, 0x1A7E), (byte) 4);

        rc[23] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1A7F, 0x1A89), (byte) 0);

        rc[24] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1A8A, 0x1A8F), (byte) 4);

        rc[25] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1A90, 0x1A99), (byte) 0);

        rc[26] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1A9A, 0x1A9F), (byte) 4);

        rc[27] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1AA0, 0x1AA6), (byte) 0,
                new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));

        // The extra value can change between neighbours. 0x1AA0 to 0x1AA6 and 0x1AA8 to 0x1AAD
        // carry an extra 0, while the single code point 0x1AA7 between them carries none.
        rc[28] = new MappingTableRecord(
                new SingleCodepointKey(0x1AA7), (byte) 0);

        rc[29] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1AA8, 0x1AAD), (byte) 0,
                new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));

        rc[30] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1AAE, 0x1AAF), (byte) 4);

        rc[31] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1AB0, 0x1ABD), (byte) 0);

        rc[32] = new MappingTableRecord(
                new SingleCodepointKey(0x1ABE), (byte) 0,
                new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));

        // 0x1ABF to 0x1AFF inclusive is 65 code points (0x1AFF minus 0x1ABF is 0x40, or 64, plus
        // one), all under byte 4 in one record.
        rc[33] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1ABF, 0x1AFF), (byte) 4);

        rc[34] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1B00, 0x1B4B), (byte) 0);

        rc[35] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1B4C, 0x1B4F), (byte) 4);

        rc[36] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1B50, 0x1B59), (byte) 0);

        rc[37] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1B5A, 0x1B6A), (byte) 0,
                new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));

        rc[38] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1B6B, 0x1B73), (byte) 0);

        rc[39] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1B74, 0x1B7C), (byte) 0,
                new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));

        rc[40] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1B7D, 0x1B7F), (byte) 4);

        // Records 41 through 45 form five consecutive ranges from 0x1B80 to 0x1BF3. All of them
        // carry byte 0 and nothing else, and they are again kept as separate entries.
        rc[41] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1B80, 0x1BAA), (byte) 0);

        rc[42] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1BAB, 0x1BAD), (byte) 0);

        rc[43] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1BAE, 0x1BB9), (byte) 0);

        rc[44] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1BBA, 0x1BBF), (byte) 0);

        rc[45] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1BC0, 0x1BF3), (byte) 0);

        rc[46] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1BF4, 0x1BFB), (byte) 4);

        rc[47] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1BFC, 0x1BFF), (byte) 0,
                new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));

        rc[48] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1C00, 0x1C37), (byte) 0);

        rc[49] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1C38, 0x1C3A), (byte) 4);

        rc[50] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1C3B, 0x1C3F), (byte) 0,
                new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));

        rc[51] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1C40, 0x1C49), (byte) 0);

        rc[52] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1C4A, 0x1C4C), (byte) 4);

        rc[53] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1C4D, 0x1C7D), (byte) 0);

        rc[54] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1C7E, 0x1C7F), (byte) 0,
                new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));

        // From here, records carrying byte 2 add an int array, the third constructor shape. Each
        // such array in this slice holds exactly one code point; for example, 0x1C80 is paired
        // with {0x432}.
        rc[55] = new MappingTableRecord(
                new SingleCodepointKey(0x1C80), (byte) 2, new int[]{0x432});

        rc[56] = new MappingTableRecord(
                new SingleCodepointKey(0x1C81), (byte) 2, new int[]{0x434});

        rc[57] = new MappingTableRecord(
                new SingleCodepointKey(0x1C82), (byte) 2, new int[]{0x43E});

        rc[58] = new MappingTableRecord(
                new SingleCodepointKey(0x1C83), (byte) 2, new int[]{0x441});

        // A range key can share one replacement array: both 0x1C84 and 0x1C85 are paired with the
        // single value 0x442.
        rc[59] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1C84, 0x1C85), (byte) 2, new int[]{0x442});

        rc[60] = new MappingTableRecord(
                new SingleCodepointKey(0x1C86), (byte) 2, new int[]{0x44A});

        rc[61] = new MappingTableRecord(
                new SingleCodepointKey(0x1C87), (byte) 2, new int[]{0x463});

        rc[62] = new MappingTableRecord(
                new SingleCodepointKey(0x1C88), (byte) 2, new int[]{0xA64B});

        // 0x1C89 to 0x1CBF inclusive is 55 code points (0x1CBF minus 0x1C89 is 0x36, or 54, plus
        // one), all under byte 4.
        rc[63] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1C89, 0x1CBF), (byte) 4);

        rc[64] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1CC0, 0x1CC7), (byte) 0,
                new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));

        rc[65] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1CC8, 0x1CCF), (byte) 4);

        rc[66] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1CD0, 0x1CD2), (byte) 0);

        rc[67] = new MappingTableRecord(
                new SingleCodepointKey(0x1CD3), (byte) 0,
                new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));

        rc[68] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1CD4, 0x1CF2), (byte) 0);

        rc[69] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1CF3, 0x1CF6), (byte) 0);

        rc[70] = new MappingTableRecord(
                new SingleCodepointKey(0x1CF7), (byte) 4);

        rc[71] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1CF8, 0x1CF9), (byte) 0);

        rc[72] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1CFA, 0x1CFF), (byte) 4);

        rc[73] = new MappingTableRecord(
                new CodepointsRangeKey
                        (0x1D00, 0x1D2B), (byte) 0);

        // The run from 0x1D2C to 0x1D45 is made entirely of single-code-point keys, and 24 of its
        // 26 records carry byte 2 with a one-element array. The two exceptions, 0x1D2F and 0x1D3B,
        // take byte 0 with no array.
        rc[74] = new MappingTableRecord(
                new SingleCodepointKey(0x1D2C), (byte) 2, new int[]{0x0061});

        rc[75] = new MappingTableRecord(
                new SingleCodepointKey(0x1D2D), (byte) 2, new int[]{0x00E6});

        rc[76] = new MappingTableRecord(
                new SingleCodepointKey(0x1D2E), (byte) 2, new int[]{0x0062});

        // Sits between two byte-2 records but uses the two-argument constructor, so it carries no
        // replacement array.
        rc[77] = new MappingTableRecord(
                new SingleCodepointKey(0x1D2F), (byte) 0);

        rc[78] = new MappingTableRecord(
                new SingleCodepointKey(0x1D30), (byte) 2, new int[]{0x0064});

        rc[79] = new MappingTableRecord(
                new SingleCodepointKey(0x1D31), (byte) 2, new int[]{0x0065});

        rc[80] = new MappingTableRecord(
                new SingleCodepointKey(0x1D32), (byte) 2, new int[]{0x01DD});

        rc[81] = new MappingTableRecord(
                new SingleCodepointKey(0x1D33), (byte) 2, new int[]{0x0067});

        rc[82] = new MappingTableRecord(
                new SingleCodepointKey(0x1D34), (byte) 2, new int[]{0x0068});

        rc[83] = new MappingTableRecord(
                new SingleCodepointKey(0x1D35), (byte) 2, new int[]{0x0069});

        rc[84] = new MappingTableRecord(
                new SingleCodepointKey(0x1D36), (byte) 2, new int[]{0x006A});

        rc[85] = new MappingTableRecord(
                new SingleCodepointKey(0x1D37), (byte) 2, new int[]{0x006B});

        rc[86] = new MappingTableRecord(
                new SingleCodepointKey(0x1D38), (byte) 2, new int[]{0x006C});

        rc[87] = new MappingTableRecord(
                new SingleCodepointKey(0x1D39), (byte) 2, new int[]{0x006D});

        rc[88] = new MappingTableRecord(
                new SingleCodepointKey(0x1D3A), (byte) 2, new int[]{0x006E});

        // The second break in the byte-2 run, built the same way as the record for 0x1D2F.
        rc[89] = new MappingTableRecord(
                new SingleCodepointKey(0x1D3B), (byte) 0);

        rc[90] = new MappingTableRecord(
                new SingleCodepointKey(0x1D3C), (byte) 2, new int[]{0x006F});

        rc[91] = new MappingTableRecord(
                new SingleCodepointKey(0x1D3D), (byte) 2, new int[]{0x0223});

        rc[92] = new MappingTableRecord(
                new SingleCodepointKey(0x1D3E), (byte) 2, new int[]{0x0070});

        rc[93] = new MappingTableRecord(
                new SingleCodepointKey(0x1D3F), (byte) 2, new int[]{0x0072});

        rc[94] = new MappingTableRecord(
                new SingleCodepointKey(0x1D40), (byte) 2, new int[]{0x0074});

        rc[95] = new MappingTableRecord(
                new SingleCodepointKey(0x1D41), (byte) 2, new int[]{0x0075});

        rc[96] = new MappingTableRecord(
                new SingleCodepointKey(0x1D42), (byte) 2, new int[]{0x0077});

        // Replacement values need not be unique: 0x1D43 is paired with {0x0061}, the same array
        // content as 0x1D2C in record 74.
        rc[97] = new MappingTableRecord(
                new SingleCodepointKey(0x1D43), (byte) 2, new int[]{0x0061});

        rc[98] = new MappingTableRecord(
                new SingleCodepointKey(0x1D44), (byte) 2, new int[]{0x0250});

        // The final key, 0x1D45, is the upper end of this slice and the last of the consecutive
        // single-code-point keys starting at 0x1D2C.
        rc[99] = new MappingTableRecord(
                new SingleCodepointKey(0x1D45), (byte) 2, new int[]{0x0251});

        // The array is freshly allocated on each call, so the caller receives its own instance.
        // Its entries are already in ascending key order, and nothing here sorts them.
        return rc;

    }

}
