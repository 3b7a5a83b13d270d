/*
 * Builds a fixed block of 100 lookup records, each keying one code point in 120291–120390 to a
 * one-element replacement array with status byte 2. Keys rise by one per index, so records[i] keys
 * 120291 + i. Replacements cycle through 97–122 ('a'–'z'): the value for index i is 97 + ((i + 15)
 * mod 26), so the block starts at 'p' and ends at 'k'. The only member, generate(), overrides
 * IdnaMapPart's protected method, builds a new array on every call and fills each slot. MapPart69
 * picks up at key 120391 with 'l', so the cycle runs on unbroken across both blocks.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Passes itself as IdnaMapPart's type argument and adds nothing but the generate() override, so
 * the record data below is all the class contributes.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart68")
public class MapPart68 extends IdnaMapPart<MapPart68>
{
    /**
     * Holds no state: every call allocates the array and all 100 records afresh. Two calls return
     * distinct arrays with equal contents, and changing one returned array has no effect on later
     * calls.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart68.Generate()")
    protected MappingTableRecord[] generate()
    {
        // The length must equal the highest index written plus one. Assigning records[100] without
        // raising this size throws ArrayIndexOutOfBoundsException. Dropping an assignment leaves a
        // null slot in the returned array, since every index from 0 through 99 is filled below.
        var records = new MappingTableRecord[100];

        // The (byte) cast is required because an int literal is not narrowed implicitly when
        // passed as a method argument. (char)112 is 'p', widened back to int for the int[]
        // element. Every replacement in this block lies in 97–122, so the char cast never changes
        // a value here. Index 0 gives 97 + ((0 + 15) mod 26) = 112.
        records[0] = new MappingTableRecord(
            new SingleCodepointKey(120291),
            (byte) 2,
            new int[] { (char)112 });
        // Each following record adds one to both key and replacement until 'z'. Index 1 gives key
        // 120292 and 97 + (16 mod 26) = 113, which is 'q'.
        records[1] = new MappingTableRecord(
            new SingleCodepointKey(120292),
            (byte) 2,
            new int[] { (char)113 });
        records[2] = new MappingTableRecord(
            new SingleCodepointKey(120293),
            (byte) 2,
            new int[] { (char)114 });
        records[3] = new MappingTableRecord(
            new SingleCodepointKey(120294),
            (byte) 2,
            new int[] { (char)115 });
        records[4] = new MappingTableRecord(
            new SingleCodepointKey(120295),
            (byte) 2,
            new int[] { (char)116 });
        records[5] = new MappingTableRecord(
            new SingleCodepointKey(120296),
            (byte) 2,
            new int[] { (char)117 });
        records[6] = new MappingTableRecord(
            new SingleCodepointKey(120297),
            (byte) 2,
            new int[] { (char)118 });
        records[7] = new MappingTableRecord(
            new SingleCodepointKey(120298),
            (byte) 2,
            new int[] { (char)119 });
        records[8] = new MappingTableRecord(
            new SingleCodepointKey(120299),
            (byte) 2,
            new int[] { (char)120 });
        records[9] = new MappingTableRecord(
            new SingleCodepointKey(120300),
            (byte) 2,
            new int[] { (char)121 });
        // Index 10 closes the first run at 'z' (122), since 10 + 15 = 25 is the last step before
        // the modulus wraps.
        records[10] = new MappingTableRecord(
            new SingleCodepointKey(120301),
            (byte) 2,
            new int[] { (char)122 });
        // Wraps to 'a' (97) because (11 + 15) mod 26 = 0. The key still follows the index without
        // a gap, 120291 + 11 = 120302, so only the replacement restarts, not the key.
        records[11] = new MappingTableRecord(
            new SingleCodepointKey(120302),
            (byte) 2,
            new int[] { (char)97 });
        records[12] = new MappingTableRecord(
            new SingleCodepointKey(120303),
            (byte) 2,
            new int[] { (char)98 });
        records[13] = new MappingTableRecord(
            new SingleCodepointKey(120304),
            (byte) 2,
            new int[] { (char)99 });
        records[14] = new MappingTableRecord(
            new SingleCodepointKey(120305),
            (byte) 2,
            new int[] { (char)100 });
        records[15] = new MappingTableRecord(
            new SingleCodepointKey(120306),
            (byte) 2,
            new int[] { (char)101 });
        records[16] = new MappingTableRecord(
            new SingleCodepointKey(120307),
            (byte) 2,
            new int[] { (char)102 });
        records[17] = new MappingTableRecord(
            new SingleCodepointKey(120308),
            (byte) 2,
            new int[] { (char)103 });
        records[18] = new MappingTableRecord(
            new SingleCodepointKey(120309),
            (byte) 2,
            new int[] { (char)104 });
        records[19] = new MappingTableRecord(
            new SingleCodepointKey(120310),
            (byte) 2,
            new int[] { (char)105 });
        records[20] = new MappingTableRecord(
            new SingleCodepointKey(120311),
            (byte) 2,
            new int[] { (char)106 });
        records[21] = new MappingTableRecord(
            new SingleCodepointKey(120312),
            (byte) 2,
            new int[] { (char)107 });
        records[22] = new MappingTableRecord(
            new SingleCodepointKey(120313),
            (byte) 2,
            new int[] { (char)108 });
        // Mid-run example: index 23 gives (23 + 15) mod 26 = 12, so 97 + 12 = 109, which is 'm',
        // keyed 120291 + 23 = 120314.
        records[23] = new MappingTableRecord(
            new SingleCodepointKey(120314),
            (byte) 2,
            new int[] { (char)109 });
        records[24] = new MappingTableRecord(
            new SingleCodepointKey(120315),
            (byte) 2,
            new int[] { (char)110 });
        records[25] = new MappingTableRecord(
            new SingleCodepointKey(120316),
            (byte) 2,
            new int[] { (char)111 });
        // Index 26 returns to 'p' like index 0, because the replacement repeats every 26 indices.
        // The keys differ by exactly 26: 120317 − 120291.
        records[26] = new MappingTableRecord(
            new SingleCodepointKey(120317),
            (byte) 2,
            new int[] { (char)112 });
        records[27] = new MappingTableRecord(
            new SingleCodepointKey(120318),
            (byte) 2,
            new int[] { (char)113 });
        records[28] = new MappingTableRecord(
            new SingleCodepointKey(120319),
            (byte) 2,
            new int[] { (char)114 });
        records[29] = new MappingTableRecord(
            new SingleCodepointKey(120320),
            (byte) 2,
            new int[] { (char)115 });
        records[30] = new MappingTableRecord(
            new SingleCodepointKey(120321),
            (byte) 2,
            new int[] { (char)116 });
        records[31] = new MappingTableRecord(
            new SingleCodepointKey(120322),
            (byte) 2,
            new int[] { (char)117 });
        records[32] = new MappingTableRecord(
            new SingleCodepointKey(120323),
            (byte) 2,
            new int[] { (char)118 });
        records[33] = new MappingTableRecord(
            new SingleCodepointKey(120324),
            (byte) 2,
            new int[] { (char)119 });
        records[34] = new MappingTableRecord(
            new SingleCodepointKey(120325),
            (byte) 2,
            new int[] { (char)120 });
        records[35] = new MappingTableRecord(
            new SingleCodepointKey(120326),
            (byte) 2,
            new int[] { (char)121 });
        // Index 36 is 'z' again, ten indices after the 'p' at index 26, matching the ten steps
        // from index 0 to index 10.
        records[36] = new MappingTableRecord(
            new SingleCodepointKey(120327),
            (byte) 2,
            new int[] { (char)122 });
        // Second wrap to 'a': key 120328 is 26 above the previous 'a' key 120302, and (37 + 15)
        // mod 26 = 0.
        records[37] = new MappingTableRecord(
            new SingleCodepointKey(120328),
            (byte) 2,
            new int[] { (char)97 });
        records[38] = new MappingTableRecord(
            new SingleCodepointKey(120329),
            (byte) 2,
            new int[] { (char)98 });
        records[39] = new MappingTableRecord(
            new SingleCodepointKey(120330),
            (byte) 2,
            new int[] { (char)99 });
        records[40] = new MappingTableRecord(
            new SingleCodepointKey(120331),
            (byte) 2,
            new int[] { (char)100 });
        records[41] = new MappingTableRecord(
            new SingleCodepointKey(120332),
            (byte) 2,
            new int[] { (char)101 });
        records[42] = new MappingTableRecord(
            new SingleCodepointKey(120333),
            (byte) 2,
            new int[] { (char)102 });
        records[43] = new MappingTableRecord(
            new SingleCodepointKey(120334),
            (byte) 2,
            new int[] { (char)103 });
        records[44] = new MappingTableRecord(
            new SingleCodepointKey(120335),
            (byte) 2,
            new int[] { (char)104 });
        records[45] = new MappingTableRecord(
            new SingleCodepointKey(120336),
            (byte) 2,
            new int[] { (char)105 });
        records[46] = new MappingTableRecord(
            new SingleCodepointKey(120337),
            (byte) 2,
            new int[] { (char)106 });
        records[47] = new MappingTableRecord(
            new SingleCodepointKey(120338),
            (byte) 2,
            new int[] { (char)107 });
        records[48] = new MappingTableRecord(
            new SingleCodepointKey(120339),
            (byte) 2,
            new int[] { (char)108 });
        // Index 49 is 26 after index 23 and so repeats 'm' (109). Its key, 120340, is likewise 26
        // above 120314.
        records[49] = new MappingTableRecord(
            new SingleCodepointKey(120340),
            (byte) 2,
            new int[] { (char)109 });
        records[50] = new MappingTableRecord(
            new SingleCodepointKey(120341),
            (byte) 2,
            new int[] { (char)110 });
        records[51] = new MappingTableRecord(
            new SingleCodepointKey(120342),
            (byte) 2,
            new int[] { (char)111 });
        // Index 52 repeats 'p' (112) a third time, 52 = 2 × 26 indices after index 0, keyed
        // 120343.
        records[52] = new MappingTableRecord(
            new SingleCodepointKey(120343),
            (byte) 2,
            new int[] { (char)112 });
        records[53] = new MappingTableRecord(
            new SingleCodepointKey(120344),
            (byte) 2,
            new int[] { (char)113 });
        records[54] = new MappingTableRecord(
            new SingleCodepointKey(120345),
            (byte) 2,
            new int[] { (char)114 });
        records[55] = new MappingTableRecord(
            new SingleCodepointKey(120346),
            (byte) 2,
            new int[] { (char)115 });
        records[56] = new MappingTableRecord(
            new SingleCodepointKey(120347),
            (byte) 2,
            new int[] { (char)116 });
        records[57] = new MappingTableRecord(
            new SingleCodepointKey(120348),
            (byte) 2,
            new int[] { (char)117 });
        records[58] = new MappingTableRecord(
            new SingleCodepointKey(120349),
            (byte) 2,
            new int[] { (char)118 });
        records[59] = new MappingTableRecord(
            new SingleCodepointKey(120350),
            (byte) 2,
            new int[] { (char)119 });
        records[60] = new MappingTableRecord(
            new SingleCodepointKey(120351),
            (byte) 2,
            new int[] { (char)120 });
        records[61] = new MappingTableRecord(
            new SingleCodepointKey(120352),
            (byte) 2,
            new int[] { (char)121 });
        // Index 62 reaches 'z' (122) for the third run, since (62 + 15) mod 26 = 25.
        records[62] = new MappingTableRecord(
            new SingleCodepointKey(120353),
            (byte) 2,
            new int[] { (char)122 });
        // Third wrap to 'a' at key 120354, 26 after 120328.
        records[63] = new MappingTableRecord(
            new SingleCodepointKey(120354),
            (byte) 2,
            new int[] { (char)97 });
        records[64] = new MappingTableRecord(
            new SingleCodepointKey(120355),
            (byte) 2,
            new int[] { (char)98 });
        records[65] = new MappingTableRecord(
            new SingleCodepointKey(120356),
            (byte) 2,
            new int[] { (char)99 });
        records[66] = new MappingTableRecord(
            new SingleCodepointKey(120357),
            (byte) 2,
            new int[] { (char)100 });
        records[67] = new MappingTableRecord(
            new SingleCodepointKey(120358),
            (byte) 2,
            new int[] { (char)101 });
        records[68] = new MappingTableRecord(
            new SingleCodepointKey(120359),
            (byte) 2,
            new int[] { (char)102 });
        records[69] = new MappingTableRecord(
            new SingleCodepointKey(120360),
            (byte) 2,
            new int[] { (char)103 });
        records[70] = new MappingTableRecord(
            new SingleCodepointKey(120361),
            (byte) 2,
            new int[] { (char)104 });
        // (71 + 15) mod 26 = 8 gives 97 + 8 = 105, which is 'i', at key 120362.
        records[71] = new MappingTableRecord(
            new SingleCodepointKey(120362),
            (byte) 2,
            new int[] { (char)105 });
        records[72] = new MappingTableRecord(
            new SingleCodepointKey(120363),
            (byte) 2,
            new int[] { (char)106 });
        records[73] = new MappingTableRecord(
            new SingleCodepointKey(120364),
            (byte) 2,
            new int[] { (char)107 });
        records[74] = new MappingTableRecord(
            new SingleCodepointKey(120365),
            (byte) 2,
            new int[] { (char)108 });
        records[75] = new MappingTableRecord(
            new SingleCodepointKey(120366),
            (byte) 2,
            new int[] { (char)109 });
        records[76] = new MappingTableRecord(
            new SingleCodepointKey(120367),
            (byte) 2,
            new int[] { (char)110 });
        records[77] = new MappingTableRecord(
            new SingleCodepointKey(120368),
            (byte) 2,
            new int[] { (char)111 });
        // Index 78 is the fourth 'p', at key 120369 = 120291 + 78, where 78 is 3 × 26.
        records[78] = new MappingTableRecord(
            new SingleCodepointKey(120369),
            (byte) 2,
            new int[] { (char)112 });
        records[79] = new MappingTableRecord(
            new SingleCodepointKey(120370),
            (byte) 2,
            new int[] { (char)113 });
        records[80] = new MappingTableRecord(
            new SingleCodepointKey(120371),
            (byte) 2,
            new int[] { (char)114 });
        records[81] = new MappingTableRecord(
            new SingleCodepointKey(120372),
            (byte) 2,
            new int[] { (char)115 });
        records[82] = new MappingTableRecord(
            new SingleCodepointKey(120373),
            (byte) 2,
            new int[] { (char)116 });
        records[83] = new MappingTableRecord(
            new SingleCodepointKey(120374),
            (byte) 2,
            new int[] { (char)117 });
        records[84] = new MappingTableRecord(
            new SingleCodepointKey(120375),
            (byte) 2,
            new int[] { (char)118 });
        records[85] = new MappingTableRecord(
            new SingleCodepointKey(120376),
            (byte) 2,
            new int[] { (char)119 });
        records[86] = new MappingTableRecord(
            new SingleCodepointKey(120377),
            (byte) 2,
            new int[] { (char)120 });
        records[87] = new MappingTableRecord(
            new SingleCodepointKey(120378),
            (byte) 2,
            new int[] { (char)121 });
        // Index 88 ends the last full 'a'–'z' run in this block at 'z'.
        records[88] = new MappingTableRecord(
            new SingleCodepointKey(120379),
            (byte) 2,
            new int[] { (char)122 });
        // Fourth wrap to 'a' at key 120380. Only eleven records, 'a' through 'k', follow before
        // the array ends, so this last run is partial.
        records[89] = new MappingTableRecord(
            new SingleCodepointKey(120380),
            (byte) 2,
            new int[] { (char)97 });
        records[90] = new MappingTableRecord(
            new SingleCodepointKey(120381),
            (byte) 2,
            new int[] { (char)98 });
        records[91] = new MappingTableRecord(
            new SingleCodepointKey(120382),
            (byte) 2,
            new int[] { (char)99 });
        records[92] = new MappingTableRecord(
            new SingleCodepointKey(120383),
            (byte) 2,
            new int[] { (char)100 });
        records[93] = new MappingTableRecord(
            new SingleCodepointKey(120384),
            (byte) 2,
            new int[] { (char)101 });
        records[94] = new MappingTableRecord(
            new SingleCodepointKey(120385),
            (byte) 2,
            new int[] { (char)102 });
        // Index 95 yields (95 + 15) mod 26 = 6, so 103 ('g'), keyed 120386. Four more records
        // remain.
        records[95] = new MappingTableRecord(
            new SingleCodepointKey(120386),
            (byte) 2,
            new int[] { (char)103 });
        records[96] = new MappingTableRecord(
            new SingleCodepointKey(120387),
            (byte) 2,
            new int[] { (char)104 });
        records[97] = new MappingTableRecord(
            new SingleCodepointKey(120388),
            (byte) 2,
            new int[] { (char)105 });
        records[98] = new MappingTableRecord(
            new SingleCodepointKey(120389),
            (byte) 2,
            new int[] { (char)106 });
        // Last slot, index 99 = array length − 1: key 120390 = 120291 + 99, and the replacement is
        // 97 + (114 mod 26) = 107, which is 'k'. MapPart69's first record, key 120391, continues
        // with 'l' (108).
        records[99] = new MappingTableRecord(
            new SingleCodepointKey(120390),
            (byte) 2,
            new int[] { (char)107 });

        // Returns the array itself, not a copy, so a caller that modifies it changes only this
        // call's result. The next call rebuilds everything.
        return records;
    }
}
