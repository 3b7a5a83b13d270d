/*
 * Builds one slice of the IDNA mapping table as an array of 100 records, and builds a new array on
 * each call to generate. Each record pairs a key, either one code point or an inclusive range,
 * with a status byte. Depending on the status, a record also carries a replacement code-point
 * array, a Nullable Byte, or neither. The keys rise from 126573 to 127239 with no gaps or
 * overlaps, so every code point in that span falls under exactly one record. MapPart75 passes
 * itself as the type argument to IdnaMapPart.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Part of the IDNA mapping table covering code points U+1EE6D to U+1F107.
 */
@DeclarationSyntaxType_internal

@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart75")
public class MapPart75 extends IdnaMapPart<MapPart75>
{

	/**
	 * Returns the records in ascending key order, filled slot by slot in index order. The decimal
	 * keys match the hexadecimal bounds in the class comment: 126573 is 0x1EE6D and 127239 is
	 * 0x1F107.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected

	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart75.Generate()")
	protected MappingTableRecord[] generate()
	{
		// The length 100 matches the highest index written, 99, so no slot is left null. Adding or
		// removing a record means changing this size and renumbering every later index.
		MappingTableRecord[] result = new MappingTableRecord[100];
		// Status 2 records carry a one-element replacement array, so each of these single code
		// points maps to exactly one other code point, such as 126573 mapping to 1606.
		result[0] = new MappingTableRecord(new SingleCodepointKey(126573), (byte) 2, new int[] { 1606 });
		result[1] = new MappingTableRecord(new SingleCodepointKey(126574), (byte) 2, new int[] { 1587 });
		result[2] = new MappingTableRecord(new SingleCodepointKey(126575), (byte) 2, new int[] { 1593 });
		result[3] = new MappingTableRecord(new SingleCodepointKey(126576), (byte) 2, new int[] { 1601 });
		result[4] = new MappingTableRecord(new SingleCodepointKey(126577), (byte) 2, new int[] { 1589 });
		result[5] = new MappingTableRecord(new SingleCodepointKey(126578), (byte) 2, new int[] { 1602 });
		// Status 4 records take no replacement array. They appear here as gaps inside the run of
		// status 2 keys, for example 126579 between 126578 and 126580.
		result[6] = new MappingTableRecord(new SingleCodepointKey(126579), (byte) 4);
		result[7] = new MappingTableRecord(new SingleCodepointKey(126580), (byte) 2, new int[] { 1588 });
		result[8] = new MappingTableRecord(new SingleCodepointKey(126581), (byte) 2, new int[] { 1578 });
		result[9] = new MappingTableRecord(new SingleCodepointKey(126582), (byte) 2, new int[] { 1579 });
		result[10] = new MappingTableRecord(new SingleCodepointKey(126583), (byte) 2, new int[]
		{ 1582 });
		result[11] = new MappingTableRecord(new SingleCodepointKey(126584), (byte) 4);
		result[12] = new MappingTableRecord(new SingleCodepointKey(126585), (byte) 2, new int[] { 1590 });
		result[13] = new MappingTableRecord(new SingleCodepointKey(126586), (byte) 2, new int[] { 1592 });
		result[14] = new MappingTableRecord(new SingleCodepointKey(126587), (byte) 2, new int[]
		{ 1594 });
		result[15] = new MappingTableRecord(new SingleCodepointKey(126588), (byte) 2, new int[] { 1646 });
		result[16] = new MappingTableRecord(new SingleCodepointKey(126589), (byte) 4);
		result[17] = new MappingTableRecord(new SingleCodepointKey(126590), (byte) 2, new int[] { 1697 });
		// Replacement values repeat every 32 code points across this area. 126573, 126605 and
		// 126637 all map to 1606, and 126587, 126619 and 126651 all map to 1594.
		result[18] = new MappingTableRecord(new SingleCodepointKey(126591), (byte) 4);
		result[19] = new MappingTableRecord(new SingleCodepointKey(126592), (byte) 2, new int[] { 1575 });
		result[20] = new MappingTableRecord(new SingleCodepointKey(126593), (byte) 2, new int[] { 1576 });
		result[21] = new MappingTableRecord(new SingleCodepointKey(126594), (byte) 2, new int[] { 1580 });
		result[22] = new MappingTableRecord(new SingleCodepointKey(126595), (byte) 2, new int[] { 1583 });
		result[23] = new MappingTableRecord(new SingleCodepointKey(126596), (byte) 2, new int[]
		{ 1607 });
		result[24] = new MappingTableRecord(new SingleCodepointKey(126597), (byte) 2, new int[] { 1608 });
		result[25] = new MappingTableRecord(new SingleCodepointKey(126598), (byte) 2, new int[] { 1586 });
		result[26] = new MappingTableRecord(new SingleCodepointKey(126599), (byte) 2, new int[] { 1581 });
		result[27] = new MappingTableRecord(new SingleCodepointKey(126600), (byte) 2, new int[] { 1591 });
		result[28] = new MappingTableRecord(new SingleCodepointKey(126601), (byte) 2, new int[]
		{ 1610 });
		result[29] = new MappingTableRecord(new SingleCodepointKey(126602), (byte) 4);
		// This run from 126603 to 126619 has no status 4 gaps. For example, 126611 maps to 1585,
		// while the key 32 places earlier, 126579, is a status 4 record.
		result[30] = new MappingTableRecord(new SingleCodepointKey(126603), (byte) 2, new int[] { 1604 });
		result[31] = new MappingTableRecord(new SingleCodepointKey(126604), (byte) 2, new int[] { 1605 });
		result[32] = new MappingTableRecord(new SingleCodepointKey(126605), (byte) 2, new int[] { 1606 });
		result[33] = new MappingTableRecord(new SingleCodepointKey(126606), (byte) 2, new int[] { 1587 });
		result[34] = new MappingTableRecord(new SingleCodepointKey(126607), (byte) 2, new int[] { 1593 });
		result[35] = new MappingTableRecord(new SingleCodepointKey(126608), (byte) 2, new int[] { 1601 });
		result[36] = new MappingTableRecord(new SingleCodepointKey(126609), (byte) 2, new int[] { 1589 });
		result[37] = new MappingTableRecord(new SingleCodepointKey(126610), (byte) 2, new int[] { 1602 });
		result[38] = new MappingTableRecord(new SingleCodepointKey(126611), (byte) 2, new int[]
		{ 1585 });
		result[39] = new MappingTableRecord(new SingleCodepointKey(126612), (byte) 2, new int[] { 1588 });
		result[40] = new MappingTableRecord(new SingleCodepointKey(126613), (byte) 2, new int[] { 1578 });
		result[41] = new MappingTableRecord(new SingleCodepointKey(126614), (byte) 2, new int[] { 1579 });
		result[42] = new MappingTableRecord(new SingleCodepointKey(126615), (byte) 2, new int[] { 1582 });
		result[43] = new MappingTableRecord(new SingleCodepointKey(126616), (byte) 2, new int[]
		{ 1584 });
		result[44] = new MappingTableRecord(new SingleCodepointKey(126617), (byte) 2, new int[] { 1590 });
		result[45] = new MappingTableRecord(new SingleCodepointKey(126618), (byte) 2, new int[] { 1592 });
		result[46] = new MappingTableRecord(new SingleCodepointKey(126619), (byte) 2, new int[]
		{ 1594 });
		// A range key replaces many single-key records. This one covers 126620 through 126624, and
		// the next record starts at 126625, one past its upper bound.
		result[47] = new MappingTableRecord(new CodepointsRangeKey(126620, 126624), (byte) 4);
		result[48] = new MappingTableRecord(new SingleCodepointKey(126625), (byte) 2, new int[] { 1576 });
		result[49] = new MappingTableRecord(new SingleCodepointKey(126626), (byte) 2, new int[] { 1580 });
		result[50] = new MappingTableRecord(new SingleCodepointKey(126627), (byte) 2, new int[]
		{ 1583 });
		result[51] = new MappingTableRecord(new SingleCodepointKey(126628), (byte) 4);
		result[52] = new MappingTableRecord(new SingleCodepointKey(126629), (byte) 2, new int[] { 1608 });
		result[53] = new MappingTableRecord(new SingleCodepointKey(126630), (byte) 2, new int[] { 1586 });
		result[54] = new MappingTableRecord(new SingleCodepointKey(126631), (byte) 2, new int[] { 1581 });
		result[55] = new MappingTableRecord(new SingleCodepointKey(126632), (byte) 2, new int[]
		{ 1591 });
		result[56] = new MappingTableRecord(new SingleCodepointKey(126633), (byte) 2, new int[] { 1610 });
		result[57] = new MappingTableRecord(new SingleCodepointKey(126634), (byte) 4);
		result[58] = new MappingTableRecord(new SingleCodepointKey(126635), (byte) 2, new int[] { 1604 });
		result[59] = new MappingTableRecord(new SingleCodepointKey(126636), (byte) 2, new int[] { 1605 });
		result[60] = new MappingTableRecord(new SingleCodepointKey(126637), (byte) 2, new int[]
		{ 1606 });
		result[61] = new MappingTableRecord(new SingleCodepointKey(126638), (byte) 2, new int[] { 1587 });
		result[62] = new MappingTableRecord(new SingleCodepointKey(126639), (byte) 2, new int[] { 1593 });
		result[63] = new MappingTableRecord(new SingleCodepointKey(126640), (byte) 2, new int[]
		{ 1601 });
		result[64] = new MappingTableRecord(new SingleCodepointKey(126641), (byte) 2, new int[] { 1589 });
		result[65] = new MappingTableRecord(new SingleCodepointKey(126642), (byte) 2, new int[] { 1602 });
		result[66] = new MappingTableRecord(new SingleCodepointKey(126643), (byte) 2, new int[] { 1585 });
		result[67] = new MappingTableRecord(new SingleCodepointKey(126644), (byte) 2, new int[]
		{ 1588 });
		result[68] = new MappingTableRecord(new SingleCodepointKey(126645), (byte) 2, new int[] { 1578 });
		result[69] = new MappingTableRecord(new SingleCodepointKey(126646), (byte) 2, new int[] { 1579 });
		result[70] = new MappingTableRecord(new SingleCodepointKey(126647), (byte) 2, new int[]
		{ 1582 });
		result[71] = new MappingTableRecord(new SingleCodepointKey(126648), (byte) 2, new int[] { 1584 });
		result[72] = new MappingTableRecord(new SingleCodepointKey(126649), (byte) 2, new int[] { 1590 });
		result[73] = new MappingTableRecord(new SingleCodepointKey(126650), (byte) 2, new int[] { 1592 });
		result[74] = new MappingTableRecord(new SingleCodepointKey(126651), (byte) 2, new int[]
		{ 1594 });
		// The keys switch from single code points to wide ranges here. This record alone spans 52
		// code points, from 126652 to 126703, all with status 4.
		result[75] = new MappingTableRecord(new CodepointsRangeKey(126652, 126703), (byte) 4);
		// Status 0 records carry a Nullable Byte holding 0 in place of a replacement array. From
		// here to index 92, statuses 0 and 4 alternate over adjacent ranges.
		result[76] = new MappingTableRecord(new CodepointsRangeKey(126704, 126705), (byte) 0, new Nullable<Byte>(Byte.class, (byte)0));
		result[77] = new MappingTableRecord(new CodepointsRangeKey(126706, 126975), (byte) 4);
		result[78] = new MappingTableRecord(new CodepointsRangeKey(126976, 127019), (byte) 0, new Nullable<Byte>(Byte.class, (byte)0));
		result[79] = new MappingTableRecord(new CodepointsRangeKey(127020, 127023), (byte) 4);
		result[80] = new MappingTableRecord(new CodepointsRangeKey(127024, 127123), (byte) 0, new Nullable<Byte>(Byte.class, (byte)0));
		result[81] = new MappingTableRecord(new CodepointsRangeKey(127124, 127135), (byte) 4);
		result[82] = new MappingTableRecord(new CodepointsRangeKey(127136, 127150), (byte) 0, new Nullable<Byte>(Byte.class, (byte)0));
		result[83] = new MappingTableRecord(new CodepointsRangeKey(127151, 127152), (byte) 4);
		result[84] = new MappingTableRecord(new CodepointsRangeKey(127153, 127166), (byte) 0, new Nullable<Byte>(Byte.class, (byte)0));
		// Single-key records can also carry status 0 with the Nullable Byte. Here 127167 stands
		// between the range ending at 127166 and the status 4 key 127168.
		result[85] = new MappingTableRecord(new SingleCodepointKey(127167), (byte) 0, new Nullable<Byte>(Byte.class, (byte)0));
		result[86] = new MappingTableRecord(new SingleCodepointKey(127168), (byte) 4);
		result[87] = new MappingTableRecord(new CodepointsRangeKey(127169, 127183), (byte) 0, new Nullable<Byte>(Byte.class, (byte)0));
		result[88] = new MappingTableRecord(new SingleCodepointKey(127184), (byte) 4);
		// This range ends at 127199, and the next record starts at 127200 with the same status and
		// Nullable value. The two are kept as separate records, so the boundary between them is
		// part of the data.
		result[89] = new MappingTableRecord(new CodepointsRangeKey(127185, 127199), (byte) 0, new Nullable<Byte>(Byte.class, (byte)0));
		result[90] = new MappingTableRecord(new CodepointsRangeKey(127200, 127221), (byte) 0, new Nullable<Byte>(Byte.class, (byte)0));
		result[91] = new MappingTableRecord(new CodepointsRangeKey(127222, 127231), (byte) 4);
		// This status 4 key, 127232, ends the range records and comes right before the final run
		// of two-element mappings.
		result[92] = new MappingTableRecord(new SingleCodepointKey(127232), (byte) 4);
		// Status 6 records map one code point to two. The first element equals the key minus
		// 127185, and the second is always 44: 127233 gives 48, and each later key adds one.
		result[93] = new MappingTableRecord(new SingleCodepointKey(127233), (byte) 6, new int[] { 48,
				44 });
		result[94] = new MappingTableRecord(new SingleCodepointKey(127234), (byte) 6, new int[] { 49,
				44 });
		result[95] = new MappingTableRecord(new SingleCodepointKey(127235), (byte) 6, new int[] { 50,
				44 });
		result[96] = new MappingTableRecord(new SingleCodepointKey(127236), (byte) 6, new int[] { 51,
				44 });
		result[97] = new MappingTableRecord(new SingleCodepointKey(127237), (byte) 6, new int[] { 52,
				44 });
		result[98] = new MappingTableRecord(new SingleCodepointKey(127238), (byte) 6, new int[] { 53,
				44 });
		result[99] = new MappingTableRecord(new SingleCodepointKey(127239), (byte) 6, new int[] { 54,
				44 });
		// The caller receives the array itself, filled in ascending key order, with the range
		// records written only where the earlier keys end.
		return result;
	}

}
