/*
 * Builds a fixed block of one hundred lookup records. Each record pairs one integer key, wrapped
 * in a SingleCodepointKey, with the byte value 2 and a short array of integer replacement values.
 * The keys run without gaps from 64675 to 64774 in array order, so the record for key k sits at
 * index k minus 64675. Nothing is read or stored between calls: generate, the one method declared
 * here, overrides the base class IdnaMapPart and fills a new array each time it runs.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * The class declares no fields or constructors of its own, so all of its content is the data
 * returned by generate. It passes its own type as the type argument of IdnaMapPart.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart51")
public class MapPart51 extends com.aspose.html.url.hosts.idna.mappingtable.IdnaMapPart<MapPart51>
{
	/**
	 * Builds and returns an array of length 100 in which every slot is filled, so a caller never
	 * meets a null element. Each call allocates new records and a new array, so changes a caller
	 * makes to one result do not reach the next call's result.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart51.Generate()")
	protected MappingTableRecord[] generate()
	{
		
		{
			// The length 100 matches the hundred assignments below, indexes 0 through 99. Adding a
			// record without raising this size makes the extra assignment throw
			// ArrayIndexOutOfBoundsException. Removing one without shrinking the size leaves a
			// null slot that callers would then have to handle.
			MappingTableRecord[] result = new MappingTableRecord[100];
			// Index and key move together. Index 0 holds key 64675 and maps it to the two values
			// 1578 and 1582, and each later record adds one to both the index and the key. Keeping
			// this step of one is what makes the index of any key easy to compute: key 64700 is at
			// index 64700 minus 64675, which is 25.
			result[0] = new MappingTableRecord(new SingleCodepointKey(64675), (byte)2, new int[] {1578, 1582});
			result[1] = new MappingTableRecord(new SingleCodepointKey(64676), (byte)2, new int[] {1578, 1605});
			result[2] = new MappingTableRecord(new SingleCodepointKey(64677), (byte)2, new int[] {1578, 1607});
			result[3] = new MappingTableRecord(new SingleCodepointKey(64678), (byte)2, new int[] {1579, 1605});
			result[4] = new MappingTableRecord(new SingleCodepointKey(64679), (byte)2, new int[] {1580, 1581});
			result[5] = new MappingTableRecord(new SingleCodepointKey(64680), (byte)2, new int[] {1580, 1605});
			result[6] = new MappingTableRecord(new SingleCodepointKey(64681), (byte)2, new int[] {1581, 1580});
			result[7] = new MappingTableRecord(new SingleCodepointKey(64682), (byte)2, new int[] {1581, 1605});
			result[8] = new MappingTableRecord(new SingleCodepointKey(64683), (byte)2, new int[] {1582, 1580});
			result[9] = new MappingTableRecord(new SingleCodepointKey(64684), (byte)2, new int[] {1582, 1605});
			result[10] = new MappingTableRecord(new SingleCodepointKey(64685), (byte)2, new int[] {1587, 1580});
			result[11] = new MappingTableRecord(new SingleCodepointKey(64686), (byte)2, new int[] {1587, 1581});
			result[12] = new MappingTableRecord(new SingleCodepointKey(64687), (byte)2, new int[] {1587, 1582});
			result[13] = new MappingTableRecord(new SingleCodepointKey(64688), (byte)2, new int[] {1587, 1605});
			result[14] = new MappingTableRecord(new SingleCodepointKey(64689), (byte)2, new int[] {1589, 1581});
			result[15] = new MappingTableRecord(new SingleCodepointKey(64690), (byte)2, new int[] {1589, 1582});
			result[16] = new MappingTableRecord(new SingleCodepointKey(64691), (byte)2, new int[] {1589, 1605});
			result[17] = new MappingTableRecord(new SingleCodepointKey(64692), (byte)2, new int[] {1590, 1580});
			result[18] = new MappingTableRecord(new SingleCodepointKey(64693), (byte)2, new int[] {1590, 1581});
			result[19] = new MappingTableRecord(new SingleCodepointKey(64694), (byte)2, new int[] {1590, 1582});
			result[20] = new MappingTableRecord(new SingleCodepointKey(64695), (byte)2, new int[] {1590, 1605});
			result[21] = new MappingTableRecord(new SingleCodepointKey(64696), (byte)2, new int[] {1591, 1581});
			result[22] = new MappingTableRecord(new SingleCodepointKey(64697), (byte)2, new int[] {1592, 1605});
			result[23] = new MappingTableRecord(new SingleCodepointKey(64698), (byte)2, new int[] {1593, 1580});
			// Every record from index 0 through 78 maps its key to exactly two values, and all of
			// them carry the same byte 2. For example, index 24 holds key 64699 and maps it to
			// 1593 and 1605.
			result[24] = new MappingTableRecord(new SingleCodepointKey(64699), (byte)2, new int[] {1593, 1605});
			result[25] = new MappingTableRecord(new SingleCodepointKey(64700), (byte)2, new int[] {1594, 1580});
			result[26] = new MappingTableRecord(new SingleCodepointKey(64701), (byte)2, new int[] {1594, 1605});
			result[27] = new MappingTableRecord(new SingleCodepointKey(64702), (byte)2, new int[] {1601, 1580});
			result[28] = new MappingTableRecord(new SingleCodepointKey(64703), (byte)2, new int[] {1601, 1581});
			result[29] = new MappingTableRecord(new SingleCodepointKey(64704), (byte)2, new int[] {1601, 1582});
			result[30] = new MappingTableRecord(new SingleCodepointKey(64705), (byte)2, new int[] {1601, 1605});
			result[31] = new MappingTableRecord(new SingleCodepointKey(64706), (byte)2, new int[] {1602, 1581});
			result[32] = new MappingTableRecord(new SingleCodepointKey(64707), (byte)2, new int[] {1602, 1605});
			result[33] = new MappingTableRecord(new SingleCodepointKey(64708), (byte)2, new int[] {1603, 1580});
			result[34] = new MappingTableRecord(new SingleCodepointKey(64709), (byte)2, new int[] {1603, 1581});
			result[35] = new MappingTableRecord(new SingleCodepointKey(64710), (byte)2, new int[] {1603, 1582});
			result[36] = new MappingTableRecord(new SingleCodepointKey(64711), (byte)2, new int[] {1603, 1604});
			result[37] = new MappingTableRecord(new SingleCodepointKey(64712), (byte)2, new int[] {1603, 1605});
			result[38] = new MappingTableRecord(new SingleCodepointKey(64713), (byte)2, new int[] {1604, 1580});
			result[39] = new MappingTableRecord(new SingleCodepointKey(64714), (byte)2, new int[] {1604, 1581});
			result[40] = new MappingTableRecord(new SingleCodepointKey(64715), (byte)2, new int[] {1604, 1582});
			result[41] = new MappingTableRecord(new SingleCodepointKey(64716), (byte)2, new int[] {1604, 1605});
			// Midway check of the key rule: index 42 holds key 64675 plus 42, which is 64717. A
			// record inserted or dropped anywhere above this point would shift every later key
			// away from its index.
			result[42] = new MappingTableRecord(new SingleCodepointKey(64717), (byte)2, new int[] {1604, 1607});
			result[43] = new MappingTableRecord(new SingleCodepointKey(64718), (byte)2, new int[] {1605, 1580});
			result[44] = new MappingTableRecord(new SingleCodepointKey(64719), (byte)2, new int[] {1605, 1581});
			result[45] = new MappingTableRecord(new SingleCodepointKey(64720), (byte)2, new int[] {1605, 1582});
			result[46] = new MappingTableRecord(new SingleCodepointKey(64721), (byte)2, new int[] {1605, 1605});
			result[47] = new MappingTableRecord(new SingleCodepointKey(64722), (byte)2, new int[] {1606, 1580});
			result[48] = new MappingTableRecord(new SingleCodepointKey(64723), (byte)2, new int[] {1606, 1581});
			result[49] = new MappingTableRecord(new SingleCodepointKey(64724), (byte)2, new int[] {1606, 1582});
			result[50] = new MappingTableRecord(new SingleCodepointKey(64725), (byte)2, new int[] {1606, 1605});
			result[51] = new MappingTableRecord(new SingleCodepointKey(64726), (byte)2, new int[] {1606, 1607});
			result[52] = new MappingTableRecord(new SingleCodepointKey(64727), (byte)2, new int[] {1607, 1580});
			result[53] = new MappingTableRecord(new SingleCodepointKey(64728), (byte)2, new int[] {1607, 1605});
			result[54] = new MappingTableRecord(new SingleCodepointKey(64729), (byte)2, new int[] {1607, 1648});
			result[55] = new MappingTableRecord(new SingleCodepointKey(64730), (byte)2, new int[] {1610, 1580});
			result[56] = new MappingTableRecord(new SingleCodepointKey(64731), (byte)2, new int[] {1610, 1581});
			result[57] = new MappingTableRecord(new SingleCodepointKey(64732), (byte)2, new int[] {1610, 1582});
			result[58] = new MappingTableRecord(new SingleCodepointKey(64733), (byte)2, new int[] {1610, 1605});
			result[59] = new MappingTableRecord(new SingleCodepointKey(64734), (byte)2, new int[] {1610, 1607});
			result[60] = new MappingTableRecord(new SingleCodepointKey(64735), (byte)2, new int[] {1574, 1605});
			result[61] = new MappingTableRecord(new SingleCodepointKey(64736), (byte)2, new int[] {1574, 1607});
			result[62] = new MappingTableRecord(new SingleCodepointKey(64737), (byte)2, new int[] {1576, 1605});
			result[63] = new MappingTableRecord(new SingleCodepointKey(64738), (byte)2, new int[] {1576, 1607});
			// Replacement arrays can repeat while keys stay distinct. Index 64 maps key 64739 to
			// 1578 and 1605, the same pair that index 1 gives key 64676, so a lookup by key still
			// finds exactly one record.
			result[64] = new MappingTableRecord(new SingleCodepointKey(64739), (byte)2, new int[] {1578, 1605});
			result[65] = new MappingTableRecord(new SingleCodepointKey(64740), (byte)2, new int[] {1578, 1607});
			result[66] = new MappingTableRecord(new SingleCodepointKey(64741), (byte)2, new int[] {1579, 1605});
			result[67] = new MappingTableRecord(new SingleCodepointKey(64742), (byte)2, new int[] {1579, 1607});
			result[68] = new MappingTableRecord(new SingleCodepointKey(64743), (byte)2, new int[] {1587, 1605});
			result[69] = new MappingTableRecord(new SingleCodepointKey(64744), (byte)2, new int[] {1587, 1607});
			result[70] = new MappingTableRecord(new SingleCodepointKey(64745), (byte)2, new int[] {1588, 1605});
			result[71] = new MappingTableRecord(new SingleCodepointKey(64746), (byte)2, new int[] {1588, 1607});
			// Another repeated pair: index 72 gives key 64747 the values 1603 and 1604, the same
			// values that index 36 gives key 64711. Removing what looks like a duplicate here
			// would drop a key rather than a duplicate entry.
			result[72] = new MappingTableRecord(new SingleCodepointKey(64747), (byte)2, new int[] {1603, 1604});
			result[73] = new MappingTableRecord(new SingleCodepointKey(64748), (byte)2, new int[] {1603, 1605});
			result[74] = new MappingTableRecord(new SingleCodepointKey(64749), (byte)2, new int[] {1604, 1605});
			result[75] = new MappingTableRecord(new SingleCodepointKey(64750), (byte)2, new int[] {1606, 1605});
			result[76] = new MappingTableRecord(new SingleCodepointKey(64751), (byte)2, new int[] {1606, 1607});
			result[77] = new MappingTableRecord(new SingleCodepointKey(64752), (byte)2, new int[] {1610, 1605});
			result[78] = new MappingTableRecord(new SingleCodepointKey(64753), (byte)2, new int[] {1610, 1607});
			// Indexes 79 to 81 are the only records in this block whose replacement arrays hold
			// three values. Each of them starts with 1600 and ends with 1617, and only the middle
			// value changes: 1614, 1615, then 1616. Code that reads these arrays must use their
			// length and not assume two elements.
			result[79] = new MappingTableRecord(new SingleCodepointKey(64754), (byte)2, new int[] {1600, 1614, 1617});
			result[80] = new MappingTableRecord(new SingleCodepointKey(64755), (byte)2, new int[] {1600, 1615, 1617});
			result[81] = new MappingTableRecord(new SingleCodepointKey(64756), (byte)2, new int[] {1600, 1616, 1617});
			// From index 82 to the end, records come in pairs that share a first value: the first
			// record of each pair ends in 1609 and the second in 1610. For example, key 64757 maps
			// to 1591 and 1609, and key 64758 maps to 1591 and 1610.
			result[82] = new MappingTableRecord(new SingleCodepointKey(64757), (byte)2, new int[] {1591, 1609});
			result[83] = new MappingTableRecord(new SingleCodepointKey(64758), (byte)2, new int[] {1591, 1610});
			result[84] = new MappingTableRecord(new SingleCodepointKey(64759), (byte)2, new int[] {1593, 1609});
			result[85] = new MappingTableRecord(new SingleCodepointKey(64760), (byte)2, new int[] {1593, 1610});
			result[86] = new MappingTableRecord(new SingleCodepointKey(64761), (byte)2, new int[] {1594, 1609});
			result[87] = new MappingTableRecord(new SingleCodepointKey(64762), (byte)2, new int[] {1594, 1610});
			result[88] = new MappingTableRecord(new SingleCodepointKey(64763), (byte)2, new int[] {1587, 1609});
			result[89] = new MappingTableRecord(new SingleCodepointKey(64764), (byte)2, new int[] {1587, 1610});
			// The pairing continues unchanged: key 64765 maps to 1588 and 1609, and key 64766 maps
			// to 1588 and 1610. This gives even indexes the 1609 ending and odd indexes the 1610
			// ending throughout this stretch.
			result[90] = new MappingTableRecord(new SingleCodepointKey(64765), (byte)2, new int[] {1588, 1609});
			result[91] = new MappingTableRecord(new SingleCodepointKey(64766), (byte)2, new int[] {1588, 1610});
			result[92] = new MappingTableRecord(new SingleCodepointKey(64767), (byte)2, new int[] {1581, 1609});
			result[93] = new MappingTableRecord(new SingleCodepointKey(64768), (byte)2, new int[] {1581, 1610});
			result[94] = new MappingTableRecord(new SingleCodepointKey(64769), (byte)2, new int[] {1580, 1609});
			result[95] = new MappingTableRecord(new SingleCodepointKey(64770), (byte)2, new int[] {1580, 1610});
			result[96] = new MappingTableRecord(new SingleCodepointKey(64771), (byte)2, new int[] {1582, 1609});
			result[97] = new MappingTableRecord(new SingleCodepointKey(64772), (byte)2, new int[] {1582, 1610});
			result[98] = new MappingTableRecord(new SingleCodepointKey(64773), (byte)2, new int[] {1589, 1609});
			// Last record: index 99 holds key 64675 plus 99, which is 64774, mapped to 1589 and
			// 1610. It fills the final slot, so no element of the array is left null.
			result[99] = new MappingTableRecord(new SingleCodepointKey(64774), (byte)2, new int[] {1589, 1610});
			// Returns the array as built, with no copy and no sorting. The ascending key order
			// therefore comes only from the order of the assignments above, and any edit must keep
			// that order.
			return result;
		}
	}
}
