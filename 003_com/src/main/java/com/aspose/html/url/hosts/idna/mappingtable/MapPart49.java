/*
 * Fills one 100-slot array with MappingTableRecord entries, each pairing a key (SingleCodepointKey
 * for one code point, CodepointsRangeKey for a span) with a byte code and, for some, a target
 * array or an extra nullable byte. Only records with byte 2 carry targets here, and each target
 * holds one or two code points. The one byte 0 record also passes a Nullable byte of 0, and the
 * one byte 4 record passes nothing more. The first 37 records mostly cover spans of several code
 * points, while from 64512 on each code point gets its own record. generate reads no fields, so
 * the class holds no state of its own.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * IDNA mapping data (UTS #46) for code points 64388 through 64574, the span that
 * IdnaMappingTable routes to this part.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature(value = "T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart49")
public class MapPart49 extends IdnaMapPart<MapPart49> {
  /**
   * Builds a fresh array on each call. The records are in ascending code point order and tile
   * 64388..64574 with no gaps or overlaps.
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_protected
  @SyntaxSignature(value = "M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart49.Generate()")
  protected MappingTableRecord[] generate() {
    // The length must equal the number of assignments below. Adding a record without raising it
    // throws ArrayIndexOutOfBoundsException, and raising it without filling the slot leaves a null
    // at the end of the returned array.
    final MappingTableRecord[] result = new MappingTableRecord[100];
    // Span ends are inclusive, as the tiling shows: record 0 ends at 64389 and record 1 starts at
    // 64390. Each key must begin exactly one past the previous key's end, or the part gets a gap
    // or an overlap.
    result[0] = new MappingTableRecord(new CodepointsRangeKey(64388, 64389), (byte) 2, new int[] { 1676 });
    result[1] = new MappingTableRecord(new CodepointsRangeKey(64390, 64391), (byte) 2, new int[] { 1678 });
    result[2] = new MappingTableRecord(new CodepointsRangeKey(64392, 64393), (byte) 2, new int[] { 1672 });
    result[3] = new MappingTableRecord(new CodepointsRangeKey(64394, 64395), (byte) 2, new int[] { 1688 });
    result[4] = new MappingTableRecord(new CodepointsRangeKey(64396, 64397), (byte) 2, new int[] { 1681 });
    // Four code points, 64398 to 64401, share one target. For example, 64400 falls in this span
    // and so gets the single target 1705, the same as its three neighbours.
    result[5] = new MappingTableRecord(new CodepointsRangeKey(64398, 64401), (byte) 2, new int[] { 1705 });
    result[6] = new MappingTableRecord(new CodepointsRangeKey(64402, 64405), (byte) 2, new int[] { 1711 });
    result[7] = new MappingTableRecord(new CodepointsRangeKey(64406, 64409), (byte) 2, new int[] { 1715 });
    result[8] = new MappingTableRecord(new CodepointsRangeKey(64410, 64413), (byte) 2, new int[] { 1713 });
    result[9] = new MappingTableRecord(new CodepointsRangeKey(64414, 64415), (byte) 2, new int[] { 1722 });
    result[10] = new MappingTableRecord(new CodepointsRangeKey(64416, 64419), (byte) 2, new int[] { 1723 });
    result[11] = new MappingTableRecord(new CodepointsRangeKey(64420, 64421), (byte) 2, new int[] { 1728 });
    result[12] = new MappingTableRecord(new CodepointsRangeKey(64422, 64425), (byte) 2, new int[] { 1729 });
    result[13] = new MappingTableRecord(new CodepointsRangeKey(64426, 64429), (byte) 2, new int[] { 1726 });
    result[14] = new MappingTableRecord(new CodepointsRangeKey(64430, 64431), (byte) 2, new int[] { 1746 });
    result[15] = new MappingTableRecord(new CodepointsRangeKey(64432, 64433), (byte) 2, new int[] { 1747 });
    // This is the only byte 0 record in this part, and it covers 16 code points (64434..64449).
    // Unlike the byte 2 records it has no target array; its third argument is a Nullable<Byte>
    // holding 0 instead.
    result[16] = new MappingTableRecord(new CodepointsRangeKey(64434, 64449), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    // This is the only byte 4 record here. It spans 17 code points (64450..64466) with neither
    // targets nor an extra byte, so it is built with the two-argument constructor.
    result[17] = new MappingTableRecord(new CodepointsRangeKey(64450, 64466), (byte) 4);
    result[18] = new MappingTableRecord(new CodepointsRangeKey(64467, 64470), (byte) 2, new int[] { 1709 });
    result[19] = new MappingTableRecord(new CodepointsRangeKey(64471, 64472), (byte) 2, new int[] { 1735 });
    result[20] = new MappingTableRecord(new CodepointsRangeKey(64473, 64474), (byte) 2, new int[] { 1734 });
    result[21] = new MappingTableRecord(new CodepointsRangeKey(64475, 64476), (byte) 2, new int[] { 1736 });
    // A single code point uses SingleCodepointKey. Its target has two elements, 1735 then 1652,
    // and so differs from the one-element target 1735 of the span 64471..64472 in record 19.
    result[22] = new MappingTableRecord(new SingleCodepointKey(64477), (byte) 2, new int[] { 1735, 1652 });
    result[23] = new MappingTableRecord(new CodepointsRangeKey(64478, 64479), (byte) 2, new int[] { 1739 });
    result[24] = new MappingTableRecord(new CodepointsRangeKey(64480, 64481), (byte) 2, new int[] { 1733 });
    result[25] = new MappingTableRecord(new CodepointsRangeKey(64482, 64483), (byte) 2, new int[] { 1737 });
    result[26] = new MappingTableRecord(new CodepointsRangeKey(64484, 64487), (byte) 2, new int[] { 1744 });
    result[27] = new MappingTableRecord(new CodepointsRangeKey(64488, 64489), (byte) 2, new int[] { 1609 });
    // Records 28 to 35 all start their target with 1574 and differ in the second element. Each
    // span is a separate record because a record holds exactly one target array for all of its
    // code points.
    result[28] = new MappingTableRecord(new CodepointsRangeKey(64490, 64491), (byte) 2, new int[] { 1574, 1575 });
    result[29] = new MappingTableRecord(new CodepointsRangeKey(64492, 64493), (byte) 2, new int[] { 1574, 1749 });
    result[30] = new MappingTableRecord(new CodepointsRangeKey(64494, 64495), (byte) 2, new int[] { 1574, 1608 });
    result[31] = new MappingTableRecord(new CodepointsRangeKey(64496, 64497), (byte) 2, new int[] { 1574, 1735 });
    result[32] = new MappingTableRecord(new CodepointsRangeKey(64498, 64499), (byte) 2, new int[] { 1574, 1734 });
    result[33] = new MappingTableRecord(new CodepointsRangeKey(64500, 64501), (byte) 2, new int[] { 1574, 1736 });
    // This span holds three code points (64502..64504) instead of two. Span widths in this part
    // vary from one to seventeen, so a width can't be inferred from its neighbours.
    result[34] = new MappingTableRecord(new CodepointsRangeKey(64502, 64504), (byte) 2, new int[] { 1574, 1744 });
    result[35] = new MappingTableRecord(new CodepointsRangeKey(64505, 64507), (byte) 2, new int[] { 1574, 1609 });
    // Four code points map to the one-element target 1740. This ends the span records at 64511,
    // just before the run of one record per code point.
    result[36] = new MappingTableRecord(new CodepointsRangeKey(64508, 64511), (byte) 2, new int[] { 1740 });
    // From here to the end every record is a SingleCodepointKey with a two-element target, one per
    // code point from 64512 to 64574. No two neighbours share a target, so none of them could be
    // merged into a range.
    result[37] = new MappingTableRecord(new SingleCodepointKey(64512), (byte) 2, new int[] { 1574, 1580 });
    result[38] = new MappingTableRecord(new SingleCodepointKey(64513), (byte) 2, new int[] { 1574, 1581 });
    result[39] = new MappingTableRecord(new SingleCodepointKey(64514), (byte) 2, new int[] { 1574, 1605 });
    // This record has the same target, 1574 then 1609, as the span 64505..64507 in record 35.
    // Equal targets in different records are allowed; no two neighbouring records here share
    // status, targets and extra byte, so each boundary marks a real change.
    result[40] = new MappingTableRecord(new SingleCodepointKey(64515), (byte) 2, new int[] { 1574, 1609 });
    result[41] = new MappingTableRecord(new SingleCodepointKey(64516), (byte) 2, new int[] { 1574, 1610 });
    result[42] = new MappingTableRecord(new SingleCodepointKey(64517), (byte) 2, new int[] { 1576, 1580 });
    result[43] = new MappingTableRecord(new SingleCodepointKey(64518), (byte) 2, new int[] { 1576, 1581 });
    result[44] = new MappingTableRecord(new SingleCodepointKey(64519), (byte) 2, new int[] { 1576, 1582 });
    result[45] = new MappingTableRecord(new SingleCodepointKey(64520), (byte) 2, new int[] { 1576, 1605 });
    result[46] = new MappingTableRecord(new SingleCodepointKey(64521), (byte) 2, new int[] { 1576, 1609 });
    result[47] = new MappingTableRecord(new SingleCodepointKey(64522), (byte) 2, new int[] { 1576, 1610 });
    result[48] = new MappingTableRecord(new SingleCodepointKey(64523), (byte) 2, new int[] { 1578, 1580 });
    result[49] = new MappingTableRecord(new SingleCodepointKey(64524), (byte) 2, new int[] { 1578, 1581 });
    result[50] = new MappingTableRecord(new SingleCodepointKey(64525), (byte) 2, new int[] { 1578, 1582 });
    result[51] = new MappingTableRecord(new SingleCodepointKey(64526), (byte) 2, new int[] { 1578, 1605 });
    result[52] = new MappingTableRecord(new SingleCodepointKey(64527), (byte) 2, new int[] { 1578, 1609 });
    result[53] = new MappingTableRecord(new SingleCodepointKey(64528), (byte) 2, new int[] { 1578, 1610 });
    result[54] = new MappingTableRecord(new SingleCodepointKey(64529), (byte) 2, new int[] { 1579, 1580 });
    result[55] = new MappingTableRecord(new SingleCodepointKey(64530), (byte) 2, new int[] { 1579, 1605 });
    result[56] = new MappingTableRecord(new SingleCodepointKey(64531), (byte) 2, new int[] { 1579, 1609 });
    result[57] = new MappingTableRecord(new SingleCodepointKey(64532), (byte) 2, new int[] { 1579, 1610 });
    // From record 37 on, the key rises by one per record, so record i covers code point 64475 + i;
    // record 58, for example, is 64533. The first target element never decreases across this run,
    // going from 1574 up to 1603.
    result[58] = new MappingTableRecord(new SingleCodepointKey(64533), (byte) 2, new int[] { 1580, 1581 });
    result[59] = new MappingTableRecord(new SingleCodepointKey(64534), (byte) 2, new int[] { 1580, 1605 });
    result[60] = new MappingTableRecord(new SingleCodepointKey(64535), (byte) 2, new int[] { 1581, 1580 });
    result[61] = new MappingTableRecord(new SingleCodepointKey(64536), (byte) 2, new int[] { 1581, 1605 });
    result[62] = new MappingTableRecord(new SingleCodepointKey(64537), (byte) 2, new int[] { 1582, 1580 });
    result[63] = new MappingTableRecord(new SingleCodepointKey(64538), (byte) 2, new int[] { 1582, 1581 });
    result[64] = new MappingTableRecord(new SingleCodepointKey(64539), (byte) 2, new int[] { 1582, 1605 });
    result[65] = new MappingTableRecord(new SingleCodepointKey(64540), (byte) 2, new int[] { 1587, 1580 });
    result[66] = new MappingTableRecord(new SingleCodepointKey(64541), (byte) 2, new int[] { 1587, 1581 });
    result[67] = new MappingTableRecord(new SingleCodepointKey(64542), (byte) 2, new int[] { 1587, 1582 });
    result[68] = new MappingTableRecord(new SingleCodepointKey(64543), (byte) 2, new int[] { 1587, 1605 });
    result[69] = new MappingTableRecord(new SingleCodepointKey(64544), (byte) 2, new int[] { 1589, 1581 });
    result[70] = new MappingTableRecord(new SingleCodepointKey(64545), (byte) 2, new int[] { 1589, 1605 });
    result[71] = new MappingTableRecord(new SingleCodepointKey(64546), (byte) 2, new int[] { 1590, 1580 });
    result[72] = new MappingTableRecord(new SingleCodepointKey(64547), (byte) 2, new int[] { 1590, 1581 });
    result[73] = new MappingTableRecord(new SingleCodepointKey(64548), (byte) 2, new int[] { 1590, 1582 });
    result[74] = new MappingTableRecord(new SingleCodepointKey(64549), (byte) 2, new int[] { 1590, 1605 });
    result[75] = new MappingTableRecord(new SingleCodepointKey(64550), (byte) 2, new int[] { 1591, 1581 });
    result[76] = new MappingTableRecord(new SingleCodepointKey(64551), (byte) 2, new int[] { 1591, 1605 });
    result[77] = new MappingTableRecord(new SingleCodepointKey(64552), (byte) 2, new int[] { 1592, 1605 });
    result[78] = new MappingTableRecord(new SingleCodepointKey(64553), (byte) 2, new int[] { 1593, 1580 });
    result[79] = new MappingTableRecord(new SingleCodepointKey(64554), (byte) 2, new int[] { 1593, 1605 });
    result[80] = new MappingTableRecord(new SingleCodepointKey(64555), (byte) 2, new int[] { 1594, 1580 });
    result[81] = new MappingTableRecord(new SingleCodepointKey(64556), (byte) 2, new int[] { 1594, 1605 });
    result[82] = new MappingTableRecord(new SingleCodepointKey(64557), (byte) 2, new int[] { 1601, 1580 });
    result[83] = new MappingTableRecord(new SingleCodepointKey(64558), (byte) 2, new int[] { 1601, 1581 });
    result[84] = new MappingTableRecord(new SingleCodepointKey(64559), (byte) 2, new int[] { 1601, 1582 });
    result[85] = new MappingTableRecord(new SingleCodepointKey(64560), (byte) 2, new int[] { 1601, 1605 });
    result[86] = new MappingTableRecord(new SingleCodepointKey(64561), (byte) 2, new int[] { 1601, 1609 });
    result[87] = new MappingTableRecord(new SingleCodepointKey(64562), (byte) 2, new int[] { 1601, 1610 });
    result[88] = new MappingTableRecord(new SingleCodepointKey(64563), (byte) 2, new int[] { 1602, 1581 });
    result[89] = new MappingTableRecord(new SingleCodepointKey(64564), (byte) 2, new int[] { 1602, 1605 });
    result[90] = new MappingTableRecord(new SingleCodepointKey(64565), (byte) 2, new int[] { 1602, 1609 });
    result[91] = new MappingTableRecord(new SingleCodepointKey(64566), (byte) 2, new int[] { 1602, 1610 });
    result[92] = new MappingTableRecord(new SingleCodepointKey(64567), (byte) 2, new int[] { 1603, 1575 });
    result[93] = new MappingTableRecord(new SingleCodepointKey(64568), (byte) 2, new int[] { 1603, 1580 });
    result[94] = new MappingTableRecord(new SingleCodepointKey(64569), (byte) 2, new int[] { 1603, 1581 });
    result[95] = new MappingTableRecord(new SingleCodepointKey(64570), (byte) 2, new int[] { 1603, 1582 });
    result[96] = new MappingTableRecord(new SingleCodepointKey(64571), (byte) 2, new int[] { 1603, 1604 });
    result[97] = new MappingTableRecord(new SingleCodepointKey(64572), (byte) 2, new int[] { 1603, 1605 });
    result[98] = new MappingTableRecord(new SingleCodepointKey(64573), (byte) 2, new int[] { 1603, 1609 });
    // Index 99 is the last slot of the 100-element array, and its key 64574 equals 64475 + 99.
    // This is the part's upper bound.
    result[99] = new MappingTableRecord(new SingleCodepointKey(64574), (byte) 2, new int[] { 1603, 1610 });
    // The caller gets the array as is. Nothing here sorts or checks it, so the order and the
    // tiling rest entirely on the literals above.
    return result;
  }
}
