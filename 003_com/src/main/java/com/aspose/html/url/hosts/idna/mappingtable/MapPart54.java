/*
 * Builds one slice of an IDNA mapping table as a fixed array of 100 MappingTableRecord entries,
 * each pairing a codepoint key with a status byte and, for most entries, a target sequence of int
 * values. Keys are either a SingleCodepointKey for one codepoint or a CodepointsRangeKey given a
 * low and a high bound. Entries are written in ascending order from 65082 up to 65274, and each
 * key begins one past the upper bound of the key before it, so the slice has no holes between
 * those two values. The single method, generate, overrides the hook declared by IdnaMapPart and
 * builds a new array and new records on every call.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * The class is parameterised on itself through IdnaMapPart<MapPart54> and declares no fields, so
 * the table it returns depends on nothing but the literals written inside generate.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart54")
public class MapPart54 extends IdnaMapPart<MapPart54> {

    /**
     * Fills every slot of the array by index, from 0 to 99, and returns it; no slot is left null,
     * so a caller walking the result meets no gaps. Adding or removing a record means changing the
     * array length of 100 as well, or an unfilled tail stays null or a write past the end throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart54.Generate()")
    protected MappingTableRecord[] generate() {
        // The length equals the highest index written, 99, plus one, and the records are placed in
        // ascending key order, which keeps the array sorted for any lookup that depends on order.
        MappingTableRecord[] mappingTable = new MappingTableRecord[100];

        // Records 0 through 10 are the single codepoints 65082 to 65092, each with status 2 and a
        // one-value target; record 0 and record 30 both map to 12309, so distinct keys can share
        // the same target.
        mappingTable[0] = new MappingTableRecord(
                new SingleCodepointKey(65082),
                (byte) 2,
                new int[] { 12309 }
        );
        mappingTable[1] = new MappingTableRecord(
                new SingleCodepointKey(65083),
                (byte) 2,
                new int[] { 12304 }
        );
        mappingTable[2] = new MappingTableRecord(
                new SingleCodepointKey(65084),
                (byte) 2,
                new int[] { 12305 }
        );
        mappingTable[3] = new MappingTableRecord(
                new SingleCodepointKey(65085),
                (byte) 2,
                new int[] { 12298 }
        );
        mappingTable[4] = new MappingTableRecord(
                new SingleCodepointKey(65086),
                (byte) 2,
                new int[] { 12299 }
        );
        mappingTable[5] = new MappingTableRecord(
                new SingleCodepointKey(65087),
                (byte) 2,
                new int[] { 12296 }
        );
        mappingTable[6] = new MappingTableRecord(
                new SingleCodepointKey(65088),
                (byte) 2,
                new int[] { 12297 }
        );
        mappingTable[7] = new MappingTableRecord(
                new SingleCodepointKey(65089),
                (byte) 2,
                new int[] { 12300 }
        );
        mappingTable[8] = new MappingTableRecord(
                new SingleCodepointKey(65090),
                (byte) 2,
                new int[] { 12301 }
        );
        mappingTable[9] = new MappingTableRecord(
                new SingleCodepointKey(65091),
                (byte) 2,
                new int[] { 12302 }
        );
        mappingTable[10] = new MappingTableRecord(
                new SingleCodepointKey(65092),
                (byte) 2,
                new int[] { 12303 }
        );
        // Unlike the other records, this range passes a Nullable<Byte> holding 0 in place of an
        // int array, so it goes through a different MappingTableRecord constructor; its bounds
        // 65093 and 65094 fill exactly the gap between record 10 at 65092 and record 12 at 65095.
        mappingTable[11] = new MappingTableRecord(
                new CodepointsRangeKey(65093, 65094),
                (byte) 0,
                new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))
        );
        mappingTable[12] = new MappingTableRecord(
                new SingleCodepointKey(65095),
                (byte) 6,
                new int[] { 91 }
        );
        mappingTable[13] = new MappingTableRecord(
                new SingleCodepointKey(65096),
                (byte) 6,
                new int[] { 93 }
        );
        // A range key is given one target array for the whole span, here the two-value sequence
        // {32, 773}; the bounds 65097 and 65100 differ by 3, and the next record starts at 65101,
        // so the span closes with no gap.
        mappingTable[14] = new MappingTableRecord(
                new CodepointsRangeKey(65097, 65100),
                (byte) 6,
                new int[] { 32, 773 }
        );
        mappingTable[15] = new MappingTableRecord(
                new CodepointsRangeKey(65101, 65103),
                (byte) 6,
                new int[] { 95 }
        );
        mappingTable[16] = new MappingTableRecord(
                new SingleCodepointKey(65104),
                (byte) 6,
                new int[] { 44 }
        );
        mappingTable[17] = new MappingTableRecord(
                new SingleCodepointKey(65105),
                (byte) 2,
                new int[] { 12289 }
        );
        // Status 4 records use the two-argument constructor and carry no target array; records 18,
        // 19, 39, 44 and 50 follow this form, while record 48 also uses it but with status 0.
        mappingTable[18] = new MappingTableRecord(
                new SingleCodepointKey(65106),
                (byte) 4
        );
        mappingTable[19] = new MappingTableRecord(
                new SingleCodepointKey(65107),
                (byte) 4
        );
        mappingTable[20] = new MappingTableRecord(
                new SingleCodepointKey(65108),
                (byte) 6,
                new int[] { 59 }
        );
        mappingTable[21] = new MappingTableRecord(
                new SingleCodepointKey(65109),
                (byte) 6,
                new int[] { 58 }
        );
        mappingTable[22] = new MappingTableRecord(
                new SingleCodepointKey(65110),
                (byte) 6,
                new int[] { 63 }
        );
        mappingTable[23] = new MappingTableRecord(
                new SingleCodepointKey(65111),
                (byte) 6,
                new int[] { 33 }
        );
        // Record 24 breaks the surrounding run of status 6 entries with status 2 and target 8212,
        // and record 35 does the same with target 45, so the status is set per record and cannot
        // be inferred from the neighbours or from the target value.
        mappingTable[24] = new MappingTableRecord(
                new SingleCodepointKey(65112),
                (byte) 2,
                new int[] { 8212 }
        );
        mappingTable[25] = new MappingTableRecord(
                new SingleCodepointKey(65113),
                (byte) 6,
                new int[] { 40 }
        );
        mappingTable[26] = new MappingTableRecord(
                new SingleCodepointKey(65114),
                (byte) 6,
                new int[] { 41 }
        );
        mappingTable[27] = new MappingTableRecord(
                new SingleCodepointKey(65115),
                (byte) 6,
                new int[] { 123 }
        );
        mappingTable[28] = new MappingTableRecord(
                new SingleCodepointKey(65116),
                (byte) 6,
                new int[] { 125 }
        );
        mappingTable[29] = new MappingTableRecord(
                new SingleCodepointKey(65117),
                (byte) 2,
                new int[] { 12308 }
        );
        mappingTable[30] = new MappingTableRecord(
                new SingleCodepointKey(65118),
                (byte) 2,
                new int[] { 12309 }
        );
        mappingTable[31] = new MappingTableRecord(
                new SingleCodepointKey(65119),
                (byte) 6,
                new int[] { 35 }
        );
        mappingTable[32] = new MappingTableRecord(
                new SingleCodepointKey(65120),
                (byte) 6,
                new int[] { 38 }
        );
        mappingTable[33] = new MappingTableRecord(
                new SingleCodepointKey(65121),
                (byte) 6,
                new int[] { 42 }
        );
        mappingTable[34] = new MappingTableRecord(
                new SingleCodepointKey(65122),
                (byte) 6,
                new int[] { 43 }
        );
        mappingTable[35] = new MappingTableRecord(
                new SingleCodepointKey(65123),
                (byte) 2,
                new int[] { 45 }
        );
        mappingTable[36] = new MappingTableRecord(
                new SingleCodepointKey(65124),
                (byte) 6,
                new int[] { 60 }
        );
        mappingTable[37] = new MappingTableRecord(
                new SingleCodepointKey(65125),
                (byte) 6,
                new int[] { 62 }
        );
        mappingTable[38] = new MappingTableRecord(
                new SingleCodepointKey(65126),
                (byte) 6,
                new int[] { 61 }
        );
        mappingTable[39] = new MappingTableRecord(
                new SingleCodepointKey(65127),
                (byte) 4
        );
        mappingTable[40] = new MappingTableRecord(
                new SingleCodepointKey(65128),
                (byte) 6,
                new int[] { 92 }
        );
        mappingTable[41] = new MappingTableRecord(
                new SingleCodepointKey(65129),
                (byte) 6,
                new int[] { 36 }
        );
        mappingTable[42] = new MappingTableRecord(
                new SingleCodepointKey(65130),
                (byte) 6,
                new int[] { 37 }
        );
        mappingTable[43] = new MappingTableRecord(
                new SingleCodepointKey(65131),
                (byte) 6,
                new int[] { 64 }
        );
        // The range 65132 to 65135 takes status 4 and, like the single-codepoint status 4 records,
        // supplies no target array; the next key starts at 65136, one past its upper bound.
        mappingTable[44] = new MappingTableRecord(
                new CodepointsRangeKey(65132, 65135),
                (byte) 4
        );
        // Records 45 to 60 mostly come in pairs that share a second target value: a status 6 entry
        // maps to 32 followed by that value, and the status 2 entry after it maps to 1600 followed
        // by the same value, as 65136 gives {32, 1611} and 65137 gives {1600, 1611}.
        mappingTable[45] = new MappingTableRecord(
                new SingleCodepointKey(65136),
                (byte) 6,
                new int[] { 32, 1611 }
        );
        mappingTable[46] = new MappingTableRecord(
                new SingleCodepointKey(65137),
                (byte) 2,
                new int[] { 1600, 1611 }
        );
        mappingTable[47] = new MappingTableRecord(
                new SingleCodepointKey(65138),
                (byte) 6,
                new int[] { 32, 1612 }
        );
        // Record 48 with status 0 and record 50 with status 4 interrupt the pairing, which is why
        // 1612 and 1613 each appear only after a leading 32 and have no partner with 1600.
        mappingTable[48] = new MappingTableRecord(
                new SingleCodepointKey(65139),
                (byte) 0
        );
        mappingTable[49] = new MappingTableRecord(
                new SingleCodepointKey(65140),
                (byte) 6,
                new int[] { 32, 1613 }
        );
        mappingTable[50] = new MappingTableRecord(
                new SingleCodepointKey(65141),
                (byte) 4
        );
        mappingTable[51] = new MappingTableRecord(
                new SingleCodepointKey(65142),
                (byte) 6,
                new int[] { 32, 1614 }
        );
        mappingTable[52] = new MappingTableRecord(
                new SingleCodepointKey(65143),
                (byte) 2,
                new int[] { 1600, 1614 }
        );
        mappingTable[53] = new MappingTableRecord(
                new SingleCodepointKey(65144),
                (byte) 6,
                new int[] { 32, 1615 }
        );
        mappingTable[54] = new MappingTableRecord(
                new SingleCodepointKey(65145),
                (byte) 2,
                new int[] { 1600, 1615 }
        );
        mappingTable[55] = new MappingTableRecord(
                new SingleCodepointKey(65146),
                (byte) 6,
                new int[] { 32, 1616 }
        );
        mappingTable[56] = new MappingTableRecord(
                new SingleCodepointKey(65147),
                (byte) 2,
                new int[] { 1600, 1616 }
        );
        mappingTable[57] = new MappingTableRecord(
                new SingleCodepointKey(65148),
                (byte) 6,
                new int[] { 32, 1617 }
        );
        mappingTable[58] = new MappingTableRecord(
                new SingleCodepointKey(65149),
                (byte) 2,
                new int[] { 1600, 1617 }
        );
        mappingTable[59] = new MappingTableRecord(
                new SingleCodepointKey(65150),
                (byte) 6,
                new int[] { 32, 1618 }
        );
        mappingTable[60] = new MappingTableRecord(
                new SingleCodepointKey(65151),
                (byte) 2,
                new int[] { 1600, 1618 }
        );
        // From here to the end each key, mostly a range, is given a target; the two bounds of
        // every range differ by 1 or 3, as 65153 to 65154 leads to 1570 and 65161 to 65164 leads
        // to 1574, and each range starts one past the previous upper bound.
        mappingTable[61] = new MappingTableRecord(
                new SingleCodepointKey(65152),
                (byte) 2,
                new int[] { 1569 }
        );
        mappingTable[62] = new MappingTableRecord(
                new CodepointsRangeKey(65153, 65154),
                (byte) 2,
                new int[] { 1570 }
        );
        mappingTable[63] = new MappingTableRecord(
                new CodepointsRangeKey(65155, 65156),
                (byte) 2,
                new int[] { 1571 }
        );
        mappingTable[64] = new MappingTableRecord(
                new CodepointsRangeKey(65157, 65158),
                (byte) 2,
                new int[] { 1572 }
        );
        mappingTable[65] = new MappingTableRecord(
                new CodepointsRangeKey(65159, 65160),
                (byte) 2,
                new int[] { 1573 }
        );
        mappingTable[66] = new MappingTableRecord(
                new CodepointsRangeKey(65161, 65164),
                (byte) 2,
                new int[] { 1574 }
        );
        mappingTable[67] = new MappingTableRecord(
                new CodepointsRangeKey(65165, 65166),
                (byte) 2,
                new int[] { 1575 }
        );
        mappingTable[68] = new MappingTableRecord(
                new CodepointsRangeKey(65167, 65170),
                (byte) 2,
                new int[] { 1576 }
        );
        mappingTable[69] = new MappingTableRecord(
                new CodepointsRangeKey(65171, 65172),
                (byte) 2,
                new int[] { 1577 }
        );
        mappingTable[70] = new MappingTableRecord(
                new CodepointsRangeKey(65173, 65176),
                (byte) 2,
                new int[] { 1578 }
        );
        mappingTable[71] = new MappingTableRecord(
                new CodepointsRangeKey(65177, 65180),
                (byte) 2,
                new int[] { 1579 }
        );
        mappingTable[72] = new MappingTableRecord(
                new CodepointsRangeKey(65181, 65184),
                (byte) 2,
                new int[] { 1580 }
        );
        mappingTable[73] = new MappingTableRecord(
                new CodepointsRangeKey(65185, 65188),
                (byte) 2,
                new int[] { 1581 }
        );
        mappingTable[74] = new MappingTableRecord(
                new CodepointsRangeKey(65189, 65192),
                (byte) 2,
                new int[] { 1582 }
        );
        mappingTable[75] = new MappingTableRecord(
                new CodepointsRangeKey(65193, 65194),
                (byte) 2,
                new int[] { 1583 }
        );
        mappingTable[76] = new MappingTableRecord(
                new CodepointsRangeKey(65195, 65196),
                (byte) 2,
                new int[] { 1584 }
        );
        mappingTable[77] = new MappingTableRecord(
                new CodepointsRangeKey(65197, 65198),
                (byte) 2,
                new int[] { 1585 }
        );
        mappingTable[78] = new MappingTableRecord(
                new CodepointsRangeKey(65199, 65200),
                (byte) 2,
                new int[] { 1586 }
        );
        mappingTable[79] = new MappingTableRecord(
                new CodepointsRangeKey(65201, 65204),
                (byte) 2,
                new int[] { 1587 }
        );
        mappingTable[80] = new MappingTableRecord(
                new CodepointsRangeKey(65205, 65208),
                (byte) 2,
                new int[] { 1588 }
        );
        mappingTable[81] = new MappingTableRecord(
                new CodepointsRangeKey(65209, 65212),
                (byte) 2,
                new int[] { 1589 }
        );
        mappingTable[82] = new MappingTableRecord(
                new CodepointsRangeKey(65213, 65216),
                (byte) 2,
                new int[] { 1590 }
        );
        mappingTable[83] = new MappingTableRecord(
                new CodepointsRangeKey(65217, 65220),
                (byte) 2,
                new int[] { 1591 }
        );
        mappingTable[84] = new MappingTableRecord(
                new CodepointsRangeKey(65221, 65224),
                (byte) 2,
                new int[] { 1592 }
        );
        mappingTable[85] = new MappingTableRecord(
                new CodepointsRangeKey(65225, 65228),
                (byte) 2,
                new int[] { 1593 }
        );
        mappingTable[86] = new MappingTableRecord(
                new CodepointsRangeKey(65229, 65232),
                (byte) 2,
                new int[] { 1594 }
        );
        // The target jumps from 1594 in record 86 to 1601 here, so consecutive ranges do not carry
        // consecutive targets even where the keys run on without a break.
        mappingTable[87] = new MappingTableRecord(
                new CodepointsRangeKey(65233, 65236),
                (byte) 2,
                new int[] { 1601 }
        );
        mappingTable[88] = new MappingTableRecord(
                new CodepointsRangeKey(65237, 65240),
                (byte) 2,
                new int[] { 1602 }
        );
        mappingTable[89] = new MappingTableRecord(
                new CodepointsRangeKey(65241, 65244),
                (byte) 2,
                new int[] { 1603 }
        );
        mappingTable[90] = new MappingTableRecord(
                new CodepointsRangeKey(65245, 65248),
                (byte) 2,
                new int[] { 1604 }
        );
        mappingTable[91] = new MappingTableRecord(
                new CodepointsRangeKey(65249, 65252),
                (byte) 2,
                new int[] { 1605 }
        );
        mappingTable[92] = new MappingTableRecord(
                new CodepointsRangeKey(65253, 65256),
                (byte) 2,
                new int[] { 1606 }
        );
        mappingTable[93] = new MappingTableRecord(
                new CodepointsRangeKey(65257, 65260),
                (byte) 2,
                new int[] { 1607 }
        );
        mappingTable[94] = new MappingTableRecord(
                new CodepointsRangeKey(65261, 65262),
                (byte) 2,
                new int[] { 1608 }
        );
        mappingTable[95] = new MappingTableRecord(
                new CodepointsRangeKey(65263, 65264),
                (byte) 2,
                new int[] { 1609 }
        );
        mappingTable[96] = new MappingTableRecord(
                new CodepointsRangeKey(65265, 65268),
                (byte) 2,
                new int[] { 1610 }
        );
        // The last three ranges are given two-value targets that all start with 1604, so one
        // codepoint from these spans is paired with two output values, as 65269 gives {1604, 1570}
        // and 65273 gives {1604, 1573}.
        mappingTable[97] = new MappingTableRecord(
                new CodepointsRangeKey(65269, 65270),
                (byte) 2,
                new int[] { 1604, 1570 }
        );
        mappingTable[98] = new MappingTableRecord(
                new CodepointsRangeKey(65271, 65272),
                (byte) 2,
                new int[] { 1604, 1571 }
        );
        mappingTable[99] = new MappingTableRecord(
                new CodepointsRangeKey(65273, 65274),
                (byte) 2,
                new int[] { 1604, 1573 }
        );

        // The array handed back is the one built above; each call allocates 100 new records plus
        // their key objects and target arrays, so repeated calls repeat all of that work.
        return mappingTable;
    }
}
