/*
 * Builds a fixed table of 100 mapping records that together cover code points 64197 through 64387
 * without gaps. Each record pairs a key, either one code point or a range given by two bounds,
 * with a byte code and, for most entries, an int array of replacement code points. The generate
 * override fills every slot of a fresh array and hands it back through the IdnaMapPart base, which
 * takes this class as its type argument. Statements assign slots out of order, but slot indices
 * rise with the keys, so the returned array is ordered by ascending code point.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Holds no fields, and its one member builds the whole table, so all of this class's content lives
 * in generate.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart48")
public class MapPart48 extends IdnaMapPart<MapPart48> {
    /**
     * Allocates a new array on every call and writes each of its 100 slots exactly once, so no
     * slot is left null and no later statement overwrites an earlier one. Each call returns its
     * own array, so changes a caller makes to it do not carry into later calls.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart48.Generate()")
    protected MappingTableRecord[] generate() {
        // The size 100 is the highest slot written, 99, plus one. Adding a record means raising
        // this size and shifting the later slots so that the ascending key order the rest of the
        // table follows still holds.
        MappingTableRecord[] records = new MappingTableRecord[100];
        // For slots 0 through 20 the slot equals the key minus 64197; for example 64209 minus
        // 64197 gives slot 12, which is set a few lines below. Each record in this run maps one
        // code point to one other code point.
        records[0] = new MappingTableRecord(new SingleCodepointKey(64197), (byte) 2, new int[] { 37494 });
        records[2] = new MappingTableRecord(new SingleCodepointKey(64199), (byte) 2, new int[] { 38627 });
        records[5] = new MappingTableRecord(new SingleCodepointKey(64202), (byte) 2, new int[] { 38911 });
        records[4] = new MappingTableRecord(new SingleCodepointKey(64201), (byte) 2, new int[] { 38875 });
        records[7] = new MappingTableRecord(new SingleCodepointKey(64204), (byte) 2, new int[] { 38971 });
        records[6] = new MappingTableRecord(new SingleCodepointKey(64203), (byte) 2, new int[] { 38923 });
        records[1] = new MappingTableRecord(new SingleCodepointKey(64198), (byte) 2, new int[] { 38524 });
        records[3] = new MappingTableRecord(new SingleCodepointKey(64200), (byte) 2, new int[] { 38742 });
        records[8] = new MappingTableRecord(new SingleCodepointKey(64205), (byte) 2, new int[] { 39698 });
        records[9] = new MappingTableRecord(new SingleCodepointKey(64206), (byte) 2, new int[] { 40860 });
        // The replacement 144341 is above 65535, so it does not fit in a single Java char and
        // needs the int array. The same holds for 141380, 141386, 152137, 154832 and 163539
        // nearby.
        records[12] = new MappingTableRecord(new SingleCodepointKey(64209), (byte) 2, new int[] { 144341 });
        records[11] = new MappingTableRecord(new SingleCodepointKey(64208), (byte) 2, new int[] { 141380 });
        records[10] = new MappingTableRecord(new SingleCodepointKey(64207), (byte) 2, new int[] { 141386 });
        records[13] = new MappingTableRecord(new SingleCodepointKey(64210), (byte) 2, new int[] { 15261 });
        records[15] = new MappingTableRecord(new SingleCodepointKey(64212), (byte) 2, new int[] { 16441 });
        records[14] = new MappingTableRecord(new SingleCodepointKey(64211), (byte) 2, new int[] { 16408 });
        records[16] = new MappingTableRecord(new SingleCodepointKey(64213), (byte) 2, new int[] { 152137 });
        records[17] = new MappingTableRecord(new SingleCodepointKey(64214), (byte) 2, new int[] { 154832 });
        records[18] = new MappingTableRecord(new SingleCodepointKey(64215), (byte) 2, new int[] { 163539 });
        records[19] = new MappingTableRecord(new SingleCodepointKey(64216), (byte) 2, new int[] { 40771 });
        records[20] = new MappingTableRecord(new SingleCodepointKey(64217), (byte) 2, new int[] { 40846 });
        // This range record carries no replacement array and uses byte code 4. Its bounds run from
        // 64218 to 64255, and slot 22 starts at 64256, the next code point, so the ranges and
        // single keys leave no holes.
        records[21] = new MappingTableRecord(new CodepointsRangeKey(64218, 64255), (byte) 4);
        // Written before slots 22 to 25 but still placed after them at slot 26. Its replacement
        // has three code points, so one key can expand to a longer sequence.
        records[26] = new MappingTableRecord(new SingleCodepointKey(64260), (byte) 2, new int[] { 102, 102, 108 });
        records[22] = new MappingTableRecord(new SingleCodepointKey(64256), (byte) 2, new int[] { 102, 102 });
        records[23] = new MappingTableRecord(new SingleCodepointKey(64257), (byte) 2, new int[] { 102, 105 });
        records[24] = new MappingTableRecord(new SingleCodepointKey(64258), (byte) 2, new int[] { 102, 108 });
        records[25] = new MappingTableRecord(new SingleCodepointKey(64259), (byte) 2, new int[] { 102, 102, 105 });
        records[28] = new MappingTableRecord(new CodepointsRangeKey(64263, 64274), (byte) 4);
        // Unlike the range at slot 21, this range has a replacement: both 64261 and 64262 map to
        // the same pair 115, 116. Slot 28 then covers 64263 to 64274, and slot 29 resumes at
        // 64275.
        records[27] = new MappingTableRecord(new CodepointsRangeKey(64261, 64262), (byte) 2, new int[] { 115, 116 });
        records[33] = new MappingTableRecord(new SingleCodepointKey(64279), (byte) 2, new int[] { 1396, 1389 });
        records[31] = new MappingTableRecord(new SingleCodepointKey(64277), (byte) 2, new int[] { 1396, 1387 });
        records[30] = new MappingTableRecord(new SingleCodepointKey(64276), (byte) 2, new int[] { 1396, 1381 });
        records[32] = new MappingTableRecord(new SingleCodepointKey(64278), (byte) 2, new int[] { 1406, 1398 });
        records[29] = new MappingTableRecord(new SingleCodepointKey(64275), (byte) 2, new int[] { 1396, 1398 });
        records[34] = new MappingTableRecord(new CodepointsRangeKey(64280, 64284), (byte) 4);
        records[35] = new MappingTableRecord(new SingleCodepointKey(64285), (byte) 2, new int[] { 1497, 1460 });
        records[37] = new MappingTableRecord(new SingleCodepointKey(64287), (byte) 2, new int[] { 1522, 1463 });
        records[39] = new MappingTableRecord(new SingleCodepointKey(64289), (byte) 2, new int[] { 1488 });
        // Byte code 0 with no replacement array; this uses the two-argument constructor, the same
        // form the code 4 entries use.
        records[36] = new MappingTableRecord(new SingleCodepointKey(64286), (byte) 0);
        records[38] = new MappingTableRecord(new SingleCodepointKey(64288), (byte) 2, new int[] { 1506 });
        records[43] = new MappingTableRecord(new SingleCodepointKey(64293), (byte) 2, new int[] { 1500 });
        records[44] = new MappingTableRecord(new SingleCodepointKey(64294), (byte) 2, new int[] { 1501 });
        records[45] = new MappingTableRecord(new SingleCodepointKey(64295), (byte) 2, new int[] { 1512 });
        records[40] = new MappingTableRecord(new SingleCodepointKey(64290), (byte) 2, new int[] { 1491 });
        records[41] = new MappingTableRecord(new SingleCodepointKey(64291), (byte) 2, new int[] { 1492 });
        records[42] = new MappingTableRecord(new SingleCodepointKey(64292), (byte) 2, new int[] { 1499 });
        records[46] = new MappingTableRecord(new SingleCodepointKey(64296), (byte) 2, new int[] { 1514 });
        // The only record in this table with byte code 6, and it still carries a one-element
        // replacement, 43.
        records[47] = new MappingTableRecord(new SingleCodepointKey(64297), (byte) 6, new int[] { 43 });
        records[53] = new MappingTableRecord(new SingleCodepointKey(64303), (byte) 2, new int[] { 1488, 1464 });
        records[52] = new MappingTableRecord(new SingleCodepointKey(64302), (byte) 2, new int[] { 1488, 1463 });
        records[54] = new MappingTableRecord(new SingleCodepointKey(64304), (byte) 2, new int[] { 1488, 1468 });
        records[57] = new MappingTableRecord(new SingleCodepointKey(64307), (byte) 2, new int[] { 1491, 1468 });
        records[55] = new MappingTableRecord(new SingleCodepointKey(64305), (byte) 2, new int[] { 1489, 1468 });
        records[56] = new MappingTableRecord(new SingleCodepointKey(64306), (byte) 2, new int[] { 1490, 1468 });
        records[60] = new MappingTableRecord(new SingleCodepointKey(64310), (byte) 2, new int[] { 1494, 1468 });
        records[63] = new MappingTableRecord(new SingleCodepointKey(64313), (byte) 2, new int[] { 1497, 1468 });
        records[59] = new MappingTableRecord(new SingleCodepointKey(64309), (byte) 2, new int[] { 1493, 1468 });
        records[58] = new MappingTableRecord(new SingleCodepointKey(64308), (byte) 2, new int[] { 1492, 1468 });
        // Single code points with code 4, here and at slots 67, 69, 72 and 75, sit between mapped
        // neighbours. They break up the run of two-element replacements whose second value is
        // 1468.
        records[61] = new MappingTableRecord(new SingleCodepointKey(64311), (byte) 4);
        records[62] = new MappingTableRecord(new SingleCodepointKey(64312), (byte) 2, new int[] { 1496, 1468 });
        records[65] = new MappingTableRecord(new SingleCodepointKey(64315), (byte) 2, new int[] { 1499, 1468 });
        // From slot 35 through slot 85 the slot equals the key minus 64250; for example 64298
        // gives 48. These four slots are written here, after slot 65, yet still land in key order.
        records[48] = new MappingTableRecord(new SingleCodepointKey(64298), (byte) 2, new int[] { 1513, 1473 });
        records[49] = new MappingTableRecord(new SingleCodepointKey(64299), (byte) 2, new int[] { 1513, 1474 });
        // Slot 51 comes before slot 50 in the source; both expand to three code points and differ
        // only in their last value.
        records[51] = new MappingTableRecord(new SingleCodepointKey(64301), (byte) 2, new int[] { 1513, 1468, 1474 });
        records[50] = new MappingTableRecord(new SingleCodepointKey(64300), (byte) 2, new int[] { 1513, 1468, 1473 });
        records[64] = new MappingTableRecord(new SingleCodepointKey(64314), (byte) 2, new int[] { 1498, 1468 });
        records[67] = new MappingTableRecord(new SingleCodepointKey(64317), (byte) 4);
        records[70] = new MappingTableRecord(new SingleCodepointKey(64320), (byte) 2, new int[] { 1504, 1468 });
        records[72] = new MappingTableRecord(new SingleCodepointKey(64322), (byte) 4);
        records[66] = new MappingTableRecord(new SingleCodepointKey(64316), (byte) 2, new int[] { 1500, 1468 });
        records[77] = new MappingTableRecord(new SingleCodepointKey(64327), (byte) 2, new int[] { 1511, 1468 });
        records[79] = new MappingTableRecord(new SingleCodepointKey(64329), (byte) 2, new int[] { 1513, 1468 });
        records[75] = new MappingTableRecord(new SingleCodepointKey(64325), (byte) 4);
        records[76] = new MappingTableRecord(new SingleCodepointKey(64326), (byte) 2, new int[] { 1510, 1468 });
        records[78] = new MappingTableRecord(new SingleCodepointKey(64328), (byte) 2, new int[] { 1512, 1468 });
        records[68] = new MappingTableRecord(new SingleCodepointKey(64318), (byte) 2, new int[] { 1502, 1468 });
        records[80] = new MappingTableRecord(new SingleCodepointKey(64330), (byte) 2, new int[] { 1514, 1468 });
        records[71] = new MappingTableRecord(new SingleCodepointKey(64321), (byte) 2, new int[] { 1505, 1468 });
        records[69] = new MappingTableRecord(new SingleCodepointKey(64319), (byte) 4);
        records[73] = new MappingTableRecord(new SingleCodepointKey(64323), (byte) 2, new int[] { 1507, 1468 });
        records[74] = new MappingTableRecord(new SingleCodepointKey(64324), (byte) 2, new int[] { 1508, 1468 });
        // Slots 81 to 85 are written with slot 85 first. Statement order does not affect the
        // result because each statement targets a distinct slot.
        records[85] = new MappingTableRecord(new SingleCodepointKey(64335), (byte) 2, new int[] { 1488, 1500 });
        records[82] = new MappingTableRecord(new SingleCodepointKey(64332), (byte) 2, new int[] { 1489, 1471 });
        records[83] = new MappingTableRecord(new SingleCodepointKey(64333), (byte) 2, new int[] { 1499, 1471 });
        records[84] = new MappingTableRecord(new SingleCodepointKey(64334), (byte) 2, new int[] { 1508, 1471 });
        records[81] = new MappingTableRecord(new SingleCodepointKey(64331), (byte) 2, new int[] { 1493, 1465 });
        // From slot 86 on, every key is a range whose members all map to a single code point. Most
        // span four code points, such as 64338 to 64341, while slots 86 and 99 span two.
        records[86] = new MappingTableRecord(new CodepointsRangeKey(64336, 64337), (byte) 2, new int[] { 1649 });
        records[89] = new MappingTableRecord(new CodepointsRangeKey(64346, 64349), (byte) 2, new int[] { 1664 });
        records[87] = new MappingTableRecord(new CodepointsRangeKey(64338, 64341), (byte) 2, new int[] { 1659 });
        records[88] = new MappingTableRecord(new CodepointsRangeKey(64342, 64345), (byte) 2, new int[] { 1662 });
        records[93] = new MappingTableRecord(new CodepointsRangeKey(64362, 64365), (byte) 2, new int[] { 1700 });
        records[90] = new MappingTableRecord(new CodepointsRangeKey(64350, 64353), (byte) 2, new int[] { 1658 });
        records[91] = new MappingTableRecord(new CodepointsRangeKey(64354, 64357), (byte) 2, new int[] { 1663 });
        records[92] = new MappingTableRecord(new CodepointsRangeKey(64358, 64361), (byte) 2, new int[] { 1657 });
        records[96] = new MappingTableRecord(new CodepointsRangeKey(64374, 64377), (byte) 2, new int[] { 1667 });
        records[94] = new MappingTableRecord(new CodepointsRangeKey(64366, 64369), (byte) 2, new int[] { 1702 });
        records[95] = new MappingTableRecord(new CodepointsRangeKey(64370, 64373), (byte) 2, new int[] { 1668 });
        records[97] = new MappingTableRecord(new CodepointsRangeKey(64378, 64381), (byte) 2, new int[] { 1670 });
        // Slot 99 ends the table at 64387; it starts at 64386, right after the 64385 upper bound
        // of slot 98 set on the next line.
        records[99] = new MappingTableRecord(new CodepointsRangeKey(64386, 64387), (byte) 2, new int[] { 1677 });
        records[98] = new MappingTableRecord(new CodepointsRangeKey(64382, 64385), (byte) 2, new int[] { 1671 });
        // Returns the filled array itself, whose last element is the range ending at 64387.
        return records;
    }
}
