/*
 * Builds a fixed block of one hundred mapping records, each tying a single code point key to a
 * small status byte and a target sequence of code points. The keys run without gaps from 0xFC3F to
 * 0xFCA2, so the record at index i always has key 0xFC3F + i. The class only supplies generate(),
 * overriding the protected hook declared by IdnaMapPart. The method reads no fields and shares no
 * state, so the order of calls does not matter. Each call creates a new array and new record, key
 * and int[] objects rather than returning a cached table.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Has no fields or constructor of its own, so all of its data comes from generate(). It passes
 * itself as the type argument of IdnaMapPart, which lets the base class refer to this concrete
 * part type.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart50")
public class MapPart50
    extends IdnaMapPart<MapPart50>
{
    /**
     * Fills every slot of a 100-element array with hard-coded records in ascending key order and
     * returns it. To add or remove a record, change the array length and the index numbering
     * together. An extra assignment past index 99 throws ArrayIndexOutOfBoundsException, and any
     * slot left unassigned stays null in the returned array. Keys are unique within the array, but
     * target sequences are not: several different keys map to identical int arrays.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart50.Generate()")
    protected MappingTableRecord[] generate()
    {
        // Sized to exactly the number of assignments below, indices 0 through 99, so the returned
        // array has no spare or null entries.
        MappingTableRecord[] result = new MappingTableRecord[100];

        // Index 0 gives the base key: 0xFC3F + 0 = 0xFC3F. Every following record raises both the
        // index and the key by one, so a key can be checked against its slot with that sum.
        result[0] = new MappingTableRecord(new SingleCodepointKey(0x0000FC3F), (byte)2, new int[] { 0x00000644, 0x0000062C });

        result[1] = new MappingTableRecord(new SingleCodepointKey(0x0000FC40), (byte)2, new int[] { 0x00000644, 0x0000062D });

        result[2] = new MappingTableRecord(new SingleCodepointKey(0x0000FC41), (byte)2, new int[] { 0x00000644, 0x0000062E });

        result[3] = new MappingTableRecord(new SingleCodepointKey(0x0000FC42), (byte)2, new int[] { 0x00000644, 0x00000645 });

        // The target {0x0644, 0x0645} appears again at index 70 under key 0xFC85. Two distinct
        // keys sharing one expansion is part of the table data.
        result[4] = new MappingTableRecord(new SingleCodepointKey(0x0000FC43), (byte)2, new int[] { 0x00000644, 0x00000649 });

        result[5] = new MappingTableRecord(new SingleCodepointKey(0x0000FC44), (byte)2, new int[] { 0x00000644, 0x0000064A });

        result[6] = new MappingTableRecord(new SingleCodepointKey(0x0000FC45), (byte)2, new int[] { 0x00000645, 0x0000062C });

        result[7] = new MappingTableRecord(new SingleCodepointKey(0x0000FC46), (byte)2, new int[] { 0x00000645, 0x0000062D });

        result[8] = new MappingTableRecord(new SingleCodepointKey(0x0000FC47), (byte)2, new int[] { 0x00000645, 0x0000062E });

        // Index 9 works out as 0xFC3F + 9 = 0xFC48. Its two-element target repeats one code point,
        // and the same {0x0645, 0x0645} pair appears again at index 74.
        result[9] = new MappingTableRecord(new SingleCodepointKey(0x0000FC48), (byte)2, new int[] { 0x00000645, 0x00000645 });

        result[10] = new MappingTableRecord(new SingleCodepointKey(0x0000FC49), (byte)2, new int[] { 0x00000645, 0x00000649 });

        result[11] = new MappingTableRecord(new SingleCodepointKey(0x0000FC4A), (byte)2, new int[] { 0x00000645, 0x0000064A });

        result[12] = new MappingTableRecord(new SingleCodepointKey(0x0000FC4B), (byte)2, new int[] { 0x00000646, 0x0000062C });

        result[13] = new MappingTableRecord(new SingleCodepointKey(0x0000FC4C), (byte)2, new int[] { 0x00000646, 0x0000062D });

        result[14] = new MappingTableRecord(new SingleCodepointKey(0x0000FC4D), (byte)2, new int[] { 0x00000646, 0x0000062E });

        result[15] = new MappingTableRecord(new SingleCodepointKey(0x0000FC4E), (byte)2, new int[] { 0x00000646, 0x00000645 });

        result[16] = new MappingTableRecord(new SingleCodepointKey(0x0000FC4F), (byte)2, new int[] { 0x00000646, 0x00000649 });

        result[17] = new MappingTableRecord(new SingleCodepointKey(0x0000FC50), (byte)2, new int[] { 0x00000646, 0x0000064A });

        result[18] = new MappingTableRecord(new SingleCodepointKey(0x0000FC51), (byte)2, new int[] { 0x00000647, 0x0000062C });

        result[19] = new MappingTableRecord(new SingleCodepointKey(0x0000FC52), (byte)2, new int[] { 0x00000647, 0x00000645 });

        result[20] = new MappingTableRecord(new SingleCodepointKey(0x0000FC53), (byte)2, new int[] { 0x00000647, 0x00000649 });

        result[21] = new MappingTableRecord(new SingleCodepointKey(0x0000FC54), (byte)2, new int[] { 0x00000647, 0x0000064A });

        result[22] = new MappingTableRecord(new SingleCodepointKey(0x0000FC55), (byte)2, new int[] { 0x0000064A, 0x0000062C });

        result[23] = new MappingTableRecord(new SingleCodepointKey(0x0000FC56), (byte)2, new int[] { 0x0000064A, 0x0000062D });

        result[24] = new MappingTableRecord(new SingleCodepointKey(0x0000FC57), (byte)2, new int[] { 0x0000064A, 0x0000062E });

        result[25] = new MappingTableRecord(new SingleCodepointKey(0x0000FC58), (byte)2, new int[] { 0x0000064A, 0x00000645 });

        result[26] = new MappingTableRecord(new SingleCodepointKey(0x0000FC59), (byte)2, new int[] { 0x0000064A, 0x00000649 });

        // Closes a run in which all records so far pair a status byte of 2 with a two-element
        // target. The next six records break that pattern.
        result[27] = new MappingTableRecord(new SingleCodepointKey(0x0000FC5A), (byte)2, new int[] { 0x0000064A, 0x0000064A });

        result[28] = new MappingTableRecord(new SingleCodepointKey(0x0000FC5B), (byte)2, new int[] { 0x00000630, 0x00000670 });

        result[29] = new MappingTableRecord(new SingleCodepointKey(0x0000FC5C), (byte)2, new int[] { 0x00000631, 0x00000670 });

        // The target {0x0649, 0x0670} is repeated at index 81 under key 0xFC90.
        result[30] = new MappingTableRecord(new SingleCodepointKey(0x0000FC5D), (byte)2, new int[] { 0x00000649, 0x00000670 });

        // Index 31 gives 0xFC3F + 0x1F = 0xFC5E. This is the first of six consecutive records,
        // indices 31 through 36, whose status byte is 6 and not 2. Each of them maps to three code
        // points and starts with U+0020, the space character. These six are the only records here
        // with a three-element target.
        result[31] = new MappingTableRecord(new SingleCodepointKey(0x0000FC5E), (byte)6, new int[] { 0x00000020, 0x0000064C, 0x00000651 });

        result[32] = new MappingTableRecord(new SingleCodepointKey(0x0000FC5F), (byte)6, new int[] { 0x00000020, 0x0000064D, 0x00000651 });

        result[33] = new MappingTableRecord(new SingleCodepointKey(0x0000FC60), (byte)6, new int[] { 0x00000020, 0x0000064E, 0x00000651 });

        result[34] = new MappingTableRecord(new SingleCodepointKey(0x0000FC61), (byte)6, new int[] { 0x00000020, 0x0000064F, 0x00000651 });

        result[35] = new MappingTableRecord(new SingleCodepointKey(0x0000FC62), (byte)6, new int[] { 0x00000020, 0x00000650, 0x00000651 });

        // Index 36, key 0xFC3F + 0x24 = 0xFC63, ends the block of status-6 records. Its last two
        // code points are in a different order from the five records above it, where 0x0651 comes
        // last.
        result[36] = new MappingTableRecord(new SingleCodepointKey(0x0000FC63), (byte)6, new int[] { 0x00000020, 0x00000651, 0x00000670 });

        // From index 37 on, every record goes back to a status byte of 2 and a two-element target,
        // and this holds through index 99.
        result[37] = new MappingTableRecord(new SingleCodepointKey(0x0000FC64), (byte)2, new int[] { 0x00000626, 0x00000631 });

        result[38] = new MappingTableRecord(new SingleCodepointKey(0x0000FC65), (byte)2, new int[] { 0x00000626, 0x00000632 });

        result[39] = new MappingTableRecord(new SingleCodepointKey(0x0000FC66), (byte)2, new int[] { 0x00000626, 0x00000645 });

        result[40] = new MappingTableRecord(new SingleCodepointKey(0x0000FC67), (byte)2, new int[] { 0x00000626, 0x00000646 });

        result[41] = new MappingTableRecord(new SingleCodepointKey(0x0000FC68), (byte)2, new int[] { 0x00000626, 0x00000649 });

        result[42] = new MappingTableRecord(new SingleCodepointKey(0x0000FC69), (byte)2, new int[] { 0x00000626, 0x0000064A });

        result[43] = new MappingTableRecord(new SingleCodepointKey(0x0000FC6A), (byte)2, new int[] { 0x00000628, 0x00000631 });

        result[44] = new MappingTableRecord(new SingleCodepointKey(0x0000FC6B), (byte)2, new int[] { 0x00000628, 0x00000632 });

        result[45] = new MappingTableRecord(new SingleCodepointKey(0x0000FC6C), (byte)2, new int[] { 0x00000628, 0x00000645 });

        result[46] = new MappingTableRecord(new SingleCodepointKey(0x0000FC6D), (byte)2, new int[] { 0x00000628, 0x00000646 });

        result[47] = new MappingTableRecord(new SingleCodepointKey(0x0000FC6E), (byte)2, new int[] { 0x00000628, 0x00000649 });

        result[48] = new MappingTableRecord(new SingleCodepointKey(0x0000FC6F), (byte)2, new int[] { 0x00000628, 0x0000064A });

        result[49] = new MappingTableRecord(new SingleCodepointKey(0x0000FC70), (byte)2, new int[] { 0x0000062A, 0x00000631 });

        result[50] = new MappingTableRecord(new SingleCodepointKey(0x0000FC71), (byte)2, new int[] { 0x0000062A, 0x00000632 });

        result[51] = new MappingTableRecord(new SingleCodepointKey(0x0000FC72), (byte)2, new int[] { 0x0000062A, 0x00000645 });

        result[52] = new MappingTableRecord(new SingleCodepointKey(0x0000FC73), (byte)2, new int[] { 0x0000062A, 0x00000646 });

        result[53] = new MappingTableRecord(new SingleCodepointKey(0x0000FC74), (byte)2, new int[] { 0x0000062A, 0x00000649 });

        result[54] = new MappingTableRecord(new SingleCodepointKey(0x0000FC75), (byte)2, new int[] { 0x0000062A, 0x0000064A });

        result[55] = new MappingTableRecord(new SingleCodepointKey(0x0000FC76), (byte)2, new int[] { 0x0000062B, 0x00000631 });

        result[56] = new MappingTableRecord(new SingleCodepointKey(0x0000FC77), (byte)2, new int[] { 0x0000062B, 0x00000632 });

        result[57] = new MappingTableRecord(new SingleCodepointKey(0x0000FC78), (byte)2, new int[] { 0x0000062B, 0x00000645 });

        result[58] = new MappingTableRecord(new SingleCodepointKey(0x0000FC79), (byte)2, new int[] { 0x0000062B, 0x00000646 });

        result[59] = new MappingTableRecord(new SingleCodepointKey(0x0000FC7A), (byte)2, new int[] { 0x0000062B, 0x00000649 });

        result[60] = new MappingTableRecord(new SingleCodepointKey(0x0000FC7B), (byte)2, new int[] { 0x0000062B, 0x0000064A });

        result[61] = new MappingTableRecord(new SingleCodepointKey(0x0000FC7C), (byte)2, new int[] { 0x00000641, 0x00000649 });

        result[62] = new MappingTableRecord(new SingleCodepointKey(0x0000FC7D), (byte)2, new int[] { 0x00000641, 0x0000064A });

        result[63] = new MappingTableRecord(new SingleCodepointKey(0x0000FC7E), (byte)2, new int[] { 0x00000642, 0x00000649 });

        result[64] = new MappingTableRecord(new SingleCodepointKey(0x0000FC7F), (byte)2, new int[] { 0x00000642, 0x0000064A });

        // Index 65 gives 0xFC3F + 0x41 = 0xFC80. Its second code point is lower than those of its
        // neighbours, so the targets are not sorted by value. Only the keys follow a strict order.
        result[65] = new MappingTableRecord(new SingleCodepointKey(0x0000FC80), (byte)2, new int[] { 0x00000643, 0x00000627 });

        result[66] = new MappingTableRecord(new SingleCodepointKey(0x0000FC81), (byte)2, new int[] { 0x00000643, 0x00000644 });

        result[67] = new MappingTableRecord(new SingleCodepointKey(0x0000FC82), (byte)2, new int[] { 0x00000643, 0x00000645 });

        result[68] = new MappingTableRecord(new SingleCodepointKey(0x0000FC83), (byte)2, new int[] { 0x00000643, 0x00000649 });

        result[69] = new MappingTableRecord(new SingleCodepointKey(0x0000FC84), (byte)2, new int[] { 0x00000643, 0x0000064A });

        result[70] = new MappingTableRecord(new SingleCodepointKey(0x0000FC85), (byte)2, new int[] { 0x00000644, 0x00000645 });

        result[71] = new MappingTableRecord(new SingleCodepointKey(0x0000FC86), (byte)2, new int[] { 0x00000644, 0x00000649 });

        result[72] = new MappingTableRecord(new SingleCodepointKey(0x0000FC87), (byte)2, new int[] { 0x00000644, 0x0000064A });

        result[73] = new MappingTableRecord(new SingleCodepointKey(0x0000FC88), (byte)2, new int[] { 0x00000645, 0x00000627 });

        // Index 74, key 0xFC89, carries the same {0x0645, 0x0645} target as index 9. A lookup by
        // either key returns an equal but separate int array, because each record gets its own new
        // array.
        result[74] = new MappingTableRecord(new SingleCodepointKey(0x0000FC89), (byte)2, new int[] { 0x00000645, 0x00000645 });

        result[75] = new MappingTableRecord(new SingleCodepointKey(0x0000FC8A), (byte)2, new int[] { 0x00000646, 0x00000631 });

        result[76] = new MappingTableRecord(new SingleCodepointKey(0x0000FC8B), (byte)2, new int[] { 0x00000646, 0x00000632 });

        result[77] = new MappingTableRecord(new SingleCodepointKey(0x0000FC8C), (byte)2, new int[] { 0x00000646, 0x00000645 });

        result[78] = new MappingTableRecord(new SingleCodepointKey(0x0000FC8D), (byte)2, new int[] { 0x00000646, 0x00000646 });

        result[79] = new MappingTableRecord(new SingleCodepointKey(0x0000FC8E), (byte)2, new int[] { 0x00000646, 0x00000649 });

        result[80] = new MappingTableRecord(new SingleCodepointKey(0x0000FC8F), (byte)2, new int[] { 0x00000646, 0x0000064A });

        // Index 81, key 0xFC90, has the same target as index 30, key 0xFC5D.
        result[81] = new MappingTableRecord(new SingleCodepointKey(0x0000FC90), (byte)2, new int[] { 0x00000649, 0x00000670 });

        result[82] = new MappingTableRecord(new SingleCodepointKey(0x0000FC91), (byte)2, new int[] { 0x0000064A, 0x00000631 });

        result[83] = new MappingTableRecord(new SingleCodepointKey(0x0000FC92), (byte)2, new int[] { 0x0000064A, 0x00000632 });

        result[84] = new MappingTableRecord(new SingleCodepointKey(0x0000FC93), (byte)2, new int[] { 0x0000064A, 0x00000645 });

        result[85] = new MappingTableRecord(new SingleCodepointKey(0x0000FC94), (byte)2, new int[] { 0x0000064A, 0x00000646 });

        result[86] = new MappingTableRecord(new SingleCodepointKey(0x0000FC95), (byte)2, new int[] { 0x0000064A, 0x00000649 });

        result[87] = new MappingTableRecord(new SingleCodepointKey(0x0000FC96), (byte)2, new int[] { 0x0000064A, 0x0000064A });

        // Index 88 gives 0xFC3F + 0x58 = 0xFC97. From here on the first code points repeat ones
        // that first appear at indices 37 and 43.
        result[88] = new MappingTableRecord(new SingleCodepointKey(0x0000FC97), (byte)2, new int[] { 0x00000626, 0x0000062C });

        result[89] = new MappingTableRecord(new SingleCodepointKey(0x0000FC98), (byte)2, new int[] { 0x00000626, 0x0000062D });

        result[90] = new MappingTableRecord(new SingleCodepointKey(0x0000FC99), (byte)2, new int[] { 0x00000626, 0x0000062E });

        result[91] = new MappingTableRecord(new SingleCodepointKey(0x0000FC9A), (byte)2, new int[] { 0x00000626, 0x00000645 });

        result[92] = new MappingTableRecord(new SingleCodepointKey(0x0000FC9B), (byte)2, new int[] { 0x00000626, 0x00000647 });

        result[93] = new MappingTableRecord(new SingleCodepointKey(0x0000FC9C), (byte)2, new int[] { 0x00000628, 0x0000062C });

        result[94] = new MappingTableRecord(new SingleCodepointKey(0x0000FC9D), (byte)2, new int[] { 0x00000628, 0x0000062D });

        result[95] = new MappingTableRecord(new SingleCodepointKey(0x0000FC9E), (byte)2, new int[] { 0x00000628, 0x0000062E });

        result[96] = new MappingTableRecord(new SingleCodepointKey(0x0000FC9F), (byte)2, new int[] { 0x00000628, 0x00000645 });

        result[97] = new MappingTableRecord(new SingleCodepointKey(0x0000FCA0), (byte)2, new int[] { 0x00000628, 0x00000647 });

        result[98] = new MappingTableRecord(new SingleCodepointKey(0x0000FCA1), (byte)2, new int[] { 0x0000062A, 0x0000062C });

        // Last slot: 0xFC3F + 99 = 0xFC3F + 0x63 = 0xFCA2. That is the highest key in this part,
        // so keys from 0xFCA3 up are not covered by any record built here.
        result[99] = new MappingTableRecord(new SingleCodepointKey(0x0000FCA2), (byte)2, new int[] { 0x0000062A, 0x0000062D });

        // Returns the fresh array directly. Changes a caller makes to it or to its int arrays do
        // not affect later calls, because each call rebuilds everything.
        return result;
    }
}
