/*
 * Builds one fixed block of a code-point mapping table as an array of MappingTableRecord entries.
 * The single method, generate, allocates exactly 100 slots and fills them in index order. Each
 * record pairs a SingleCodepointKey with the same byte argument, 2, and an int array holding the
 * values for that key. Keys are consecutive: slot i holds key 13088 + i, so the block covers 13088
 * through 13187 with no gaps and no repeats. The class declares no fields of its own, so every
 * call builds a fresh array and calls need no particular order.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Subclass of IdnaMapPart that passes its own type as the type argument. It adds nothing beyond
 * the generate override, so everything it contributes is the data that method returns.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart37")
public class MapPart37 extends IdnaMapPart<MapPart37>
{
    /**
     * Returns the records for keys 13088 to 13187 in ascending key order, one record per slot.
     * Position and key are tied by index = key - 13088; for example, key 13131 sits at index 43
     * (13088 + 43 = 13131). Nothing here sorts the array or skips null slots, so new entries must
     * keep this dense ascending layout.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart37.Generate()")
    protected MappingTableRecord[] generate()
    {
        // The length 100 must equal the number of assignments below. Adding a record without
        // raising this number would throw ArrayIndexOutOfBoundsException at that assignment.
        // Raising it without adding a record would leave a null slot at the end of the returned
        // array.
        MappingTableRecord[] result = new MappingTableRecord[100];

        // Slot 0 holds the lowest key, 13088, with a five-value sequence. Sequence length varies
        // from entry to entry, between two and five values in this block. Every record in the
        // block passes the same byte 2 as its second argument.
        result[0] = new MappingTableRecord(new SingleCodepointKey(13088), (byte) 2, new int[] { 12469, 12531, 12481, 12540, 12512 });
        result[1] = new MappingTableRecord(new SingleCodepointKey(13089), (byte) 2, new int[] { 12471, 12522, 12531, 12464 });
        result[2] = new MappingTableRecord(new SingleCodepointKey(13090), (byte) 2, new int[] { 12475, 12531, 12481 });
        result[3] = new MappingTableRecord(new SingleCodepointKey(13091), (byte) 2, new int[] { 12475, 12531, 12488 });
        result[4] = new MappingTableRecord(new SingleCodepointKey(13092), (byte) 2, new int[] { 12480, 12540, 12473 });
        // A sequence can be as short as two values, as here for key 13093 at slot 5 (13088 + 5).
        result[5] = new MappingTableRecord(new SingleCodepointKey(13093), (byte) 2, new int[] { 12487, 12471 });
        result[6] = new MappingTableRecord(new SingleCodepointKey(13094), (byte) 2, new int[] { 12489, 12523 });
        result[7] = new MappingTableRecord(new SingleCodepointKey(13095), (byte) 2, new int[] { 12488, 12531 });
        result[8] = new MappingTableRecord(new SingleCodepointKey(13096), (byte) 2, new int[] { 12490, 12494 });
        result[9] = new MappingTableRecord(new SingleCodepointKey(13097), (byte) 2, new int[] { 12494, 12483, 12488 });
        result[10] = new MappingTableRecord(new SingleCodepointKey(13098), (byte) 2, new int[] { 12495, 12452, 12484 });
        // Key 13099 at slot 11 has a five-value sequence whose first two values, 12497 and 12540,
        // also open the three-value sequence of the next key. Each key still carries its complete
        // array, and no record refers to another.
        result[11] = new MappingTableRecord(new SingleCodepointKey(13099), (byte) 2, new int[] { 12497, 12540, 12475, 12531, 12488 });
        result[12] = new MappingTableRecord(new SingleCodepointKey(13100), (byte) 2, new int[] { 12497, 12540, 12484 });
        result[13] = new MappingTableRecord(new SingleCodepointKey(13101), (byte) 2, new int[] { 12496, 12540, 12524, 12523 });
        result[14] = new MappingTableRecord(new SingleCodepointKey(13102), (byte) 2, new int[] { 12500, 12450, 12473, 12488, 12523 });
        result[15] = new MappingTableRecord(new SingleCodepointKey(13103), (byte) 2, new int[] { 12500, 12463, 12523 });
        result[16] = new MappingTableRecord(new SingleCodepointKey(13104), (byte) 2, new int[] { 12500, 12467 });
        result[17] = new MappingTableRecord(new SingleCodepointKey(13105), (byte) 2, new int[] { 12499, 12523 });
        result[18] = new MappingTableRecord(new SingleCodepointKey(13106), (byte) 2, new int[] { 12501, 12449, 12521, 12483, 12489 });
        result[19] = new MappingTableRecord(new SingleCodepointKey(13107), (byte) 2, new int[] { 12501, 12451, 12540, 12488 });
        result[20] = new MappingTableRecord(new SingleCodepointKey(13108), (byte) 2, new int[] { 12502, 12483, 12471, 12455, 12523 });
        result[21] = new MappingTableRecord(new SingleCodepointKey(13109), (byte) 2, new int[] { 12501, 12521, 12531 });
        result[22] = new MappingTableRecord(new SingleCodepointKey(13110), (byte) 2, new int[] { 12504, 12463, 12479, 12540, 12523 });
        result[23] = new MappingTableRecord(new SingleCodepointKey(13111), (byte) 2, new int[] { 12506, 12477 });
        result[24] = new MappingTableRecord(new SingleCodepointKey(13112), (byte) 2, new int[] { 12506, 12491, 12498 });
        result[25] = new MappingTableRecord(new SingleCodepointKey(13113), (byte) 2, new int[] { 12504, 12523, 12484 });
        result[26] = new MappingTableRecord(new SingleCodepointKey(13114), (byte) 2, new int[] { 12506, 12531, 12473 });
        result[27] = new MappingTableRecord(new SingleCodepointKey(13115), (byte) 2, new int[] { 12506, 12540, 12472 });
        result[28] = new MappingTableRecord(new SingleCodepointKey(13116), (byte) 2, new int[] { 12505, 12540, 12479 });
        result[29] = new MappingTableRecord(new SingleCodepointKey(13117), (byte) 2, new int[] { 12509, 12452, 12531, 12488 });
        result[30] = new MappingTableRecord(new SingleCodepointKey(13118), (byte) 2, new int[] { 12508, 12523, 12488 });
        result[31] = new MappingTableRecord(new SingleCodepointKey(13119), (byte) 2, new int[] { 12507, 12531 });
        result[32] = new MappingTableRecord(new SingleCodepointKey(13120), (byte) 2, new int[] { 12509, 12531, 12489 });
        result[33] = new MappingTableRecord(new SingleCodepointKey(13121), (byte) 2, new int[] { 12507, 12540, 12523 });
        result[34] = new MappingTableRecord(new SingleCodepointKey(13122), (byte) 2, new int[] { 12507, 12540, 12531 });
        result[35] = new MappingTableRecord(new SingleCodepointKey(13123), (byte) 2, new int[] { 12510, 12452, 12463, 12525 });
        result[36] = new MappingTableRecord(new SingleCodepointKey(13124), (byte) 2, new int[] { 12510, 12452, 12523 });
        result[37] = new MappingTableRecord(new SingleCodepointKey(13125), (byte) 2, new int[] { 12510, 12483, 12495 });
        result[38] = new MappingTableRecord(new SingleCodepointKey(13126), (byte) 2, new int[] { 12510, 12523, 12463 });
        result[39] = new MappingTableRecord(new SingleCodepointKey(13127), (byte) 2, new int[] { 12510, 12531, 12471, 12519, 12531 });
        result[40] = new MappingTableRecord(new SingleCodepointKey(13128), (byte) 2, new int[] { 12511, 12463, 12525, 12531 });
        result[41] = new MappingTableRecord(new SingleCodepointKey(13129), (byte) 2, new int[] { 12511, 12522 });
        result[42] = new MappingTableRecord(new SingleCodepointKey(13130), (byte) 2, new int[] { 12511, 12522, 12496, 12540, 12523 });
        result[43] = new MappingTableRecord(new SingleCodepointKey(13131), (byte) 2, new int[] { 12513, 12460 });
        result[44] = new MappingTableRecord(new SingleCodepointKey(13132), (byte) 2, new int[] { 12513, 12460, 12488, 12531 });
        result[45] = new MappingTableRecord(new SingleCodepointKey(13133), (byte) 2, new int[] { 12513, 12540, 12488, 12523 });
        result[46] = new MappingTableRecord(new SingleCodepointKey(13134), (byte) 2, new int[] { 12516, 12540, 12489 });
        result[47] = new MappingTableRecord(new SingleCodepointKey(13135), (byte) 2, new int[] { 12516, 12540, 12523 });
        result[48] = new MappingTableRecord(new SingleCodepointKey(13136), (byte) 2, new int[] { 12518, 12450, 12531 });
        result[49] = new MappingTableRecord(new SingleCodepointKey(13137), (byte) 2, new int[] { 12522, 12483, 12488, 12523 });
        result[50] = new MappingTableRecord(new SingleCodepointKey(13138), (byte) 2, new int[] { 12522, 12521 });
        result[51] = new MappingTableRecord(new SingleCodepointKey(13139), (byte) 2, new int[] { 12523, 12500, 12540 });
        result[52] = new MappingTableRecord(new SingleCodepointKey(13140), (byte) 2, new int[] { 12523, 12540, 12502, 12523 });
        result[53] = new MappingTableRecord(new SingleCodepointKey(13141), (byte) 2, new int[] { 12524, 12512 });
        result[54] = new MappingTableRecord(new SingleCodepointKey(13142), (byte) 2, new int[] { 12524, 12531, 12488, 12466, 12531 });
        result[55] = new MappingTableRecord(new SingleCodepointKey(13143), (byte) 2, new int[] { 12527, 12483, 12488 });
        // From slot 56 through slot 80, every sequence ends in 28857. Java ignores the trailing
        // comma inside an array initializer, so this array has two elements, not three.
        result[56] = new MappingTableRecord(new SingleCodepointKey(13144), (byte) 2, new int[] { 48, 28857, });
        // Across slots 56 to 65 only the first value changes, rising by one per key. It runs from
        // 48 for key 13144 up to 57 for key 13153, with 28857 always second.
        result[57] = new MappingTableRecord(new SingleCodepointKey(13145), (byte) 2, new int[] { 49, 28857, });
        result[58] = new MappingTableRecord(new SingleCodepointKey(13146), (byte) 2, new int[] { 50, 28857, });
        result[59] = new MappingTableRecord(new SingleCodepointKey(13147), (byte) 2, new int[] { 51, 28857, });
        result[60] = new MappingTableRecord(new SingleCodepointKey(13148), (byte) 2, new int[] { 52, 28857, });
        result[61] = new MappingTableRecord(new SingleCodepointKey(13149), (byte) 2, new int[] { 53, 28857, });
        result[62] = new MappingTableRecord(new SingleCodepointKey(13150), (byte) 2, new int[] { 54, 28857, });
        result[63] = new MappingTableRecord(new SingleCodepointKey(13151), (byte) 2, new int[] { 55, 28857, });
        result[64] = new MappingTableRecord(new SingleCodepointKey(13152), (byte) 2, new int[] { 56, 28857, });
        result[65] = new MappingTableRecord(new SingleCodepointKey(13153), (byte) 2, new int[] { 57, 28857, });
        // At slot 66 the prefix grows to two values, giving arrays of length 3. The second value
        // runs from 48 to 57 and then carries into the first. The last pair is 50, 52 for key
        // 13168 at slot 80.
        result[66] = new MappingTableRecord(new SingleCodepointKey(13154), (byte) 2, new int[] { 49, 48, 28857, });
        result[67] = new MappingTableRecord(new SingleCodepointKey(13155), (byte) 2, new int[] { 49, 49, 28857, });
        result[68] = new MappingTableRecord(new SingleCodepointKey(13156), (byte) 2, new int[] { 49, 50, 28857, });
        result[69] = new MappingTableRecord(new SingleCodepointKey(13157), (byte) 2, new int[] { 49, 51, 28857, });
        result[70] = new MappingTableRecord(new SingleCodepointKey(13158), (byte) 2, new int[] { 49, 52, 28857, });
        result[71] = new MappingTableRecord(new SingleCodepointKey(13159), (byte) 2, new int[] { 49, 53, 28857, });
        result[72] = new MappingTableRecord(new SingleCodepointKey(13160), (byte) 2, new int[] { 49, 54, 28857, });
        result[73] = new MappingTableRecord(new SingleCodepointKey(13161), (byte) 2, new int[] { 49, 55, 28857, });
        result[74] = new MappingTableRecord(new SingleCodepointKey(13162), (byte) 2, new int[] { 49, 56, 28857, });
        result[75] = new MappingTableRecord(new SingleCodepointKey(13163), (byte) 2, new int[] { 49, 57, 28857, });
        result[76] = new MappingTableRecord(new SingleCodepointKey(13164), (byte) 2, new int[] { 50, 48, 28857, });
        result[77] = new MappingTableRecord(new SingleCodepointKey(13165), (byte) 2, new int[] { 50, 49, 28857, });
        result[78] = new MappingTableRecord(new SingleCodepointKey(13166), (byte) 2, new int[] { 50, 50, 28857, });
        result[79] = new MappingTableRecord(new SingleCodepointKey(13167), (byte) 2, new int[] { 50, 51, 28857, });
        result[80] = new MappingTableRecord(new SingleCodepointKey(13168), (byte) 2, new int[] { 50, 52, 28857, });
        // At slot 81 the shared 28857 suffix stops. Slots 81 to 90 hold short sequences of two or
        // three values each, and none ends in 28857.
        result[81] = new MappingTableRecord(new SingleCodepointKey(13169), (byte) 2, new int[] { 104, 112, 97 });
        // As with the earlier entries, the trailing comma adds no element, so this array holds
        // exactly two values.
        result[82] = new MappingTableRecord(new SingleCodepointKey(13170), (byte) 2, new int[] { 100, 97, });
        result[83] = new MappingTableRecord(new SingleCodepointKey(13171), (byte) 2, new int[] { 97, 117 });
        result[84] = new MappingTableRecord(new SingleCodepointKey(13172), (byte) 2, new int[] { 98, 97, 114 });
        result[85] = new MappingTableRecord(new SingleCodepointKey(13173), (byte) 2, new int[] { 111, 118 });
        result[86] = new MappingTableRecord(new SingleCodepointKey(13174), (byte) 2, new int[] { 112, 99 });
        result[87] = new MappingTableRecord(new SingleCodepointKey(13175), (byte) 2, new int[] { 100, 109 });
        // Keys 13176 and 13177 share the prefix 100, 109 with key 13175 and differ only by a third
        // value. Each key therefore needs its own complete record.
        result[88] = new MappingTableRecord(new SingleCodepointKey(13176), (byte) 2, new int[] { 100, 109, 50 });
        result[89] = new MappingTableRecord(new SingleCodepointKey(13177), (byte) 2, new int[] { 100, 109, 51 });
        result[90] = new MappingTableRecord(new SingleCodepointKey(13178), (byte) 2, new int[] { 105, 117 });
        // Slots 91 to 94 each map to exactly two values.
        result[91] = new MappingTableRecord(new SingleCodepointKey(13179), (byte) 2, new int[] { 24179, 25104 });
        result[92] = new MappingTableRecord(new SingleCodepointKey(13180), (byte) 2, new int[] { 26157, 21644 });
        result[93] = new MappingTableRecord(new SingleCodepointKey(13181), (byte) 2, new int[] { 22823, 27491 });
        result[94] = new MappingTableRecord(new SingleCodepointKey(13182), (byte) 2, new int[] { 26126, 27835 });
        // Slot 95 is the only four-value sequence among slots 91 to 95.
        result[95] = new MappingTableRecord(new SingleCodepointKey(13183), (byte) 2, new int[] { 26666, 24335, 20250, 31038 });
        // The last four slots, 96 to 99, each map to two values that end in 97. Only the first
        // value differs between them.
        result[96] = new MappingTableRecord(new SingleCodepointKey(13184), (byte) 2, new int[] { 112, 97 });
        result[97] = new MappingTableRecord(new SingleCodepointKey(13185), (byte) 2, new int[] { 110, 97 });
        result[98] = new MappingTableRecord(new SingleCodepointKey(13186), (byte) 2, new int[] { 956, 97 });
        // Slot 99 holds the highest key, 13187 = 13088 + 99, which closes the block. A key outside
        // 13088 to 13187 has no record in this array.
        result[99] = new MappingTableRecord(new SingleCodepointKey(13187), (byte) 2, new int[] { 109, 97 });

        // The caller receives the array itself, with all 100 slots filled and no null left behind.
        // Because generate builds the array anew on each call, changes a caller makes to one
        // returned array do not show up in the next call's result.
        return result;
    }
}
