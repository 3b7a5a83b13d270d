/*
 * Builds one fixed slice of an IDNA code point mapping table as an array of 100 records. Each
 * record pairs a key, either one code point or an inclusive run, with a status byte and, for
 * mapped entries, the replacement code points. The class supplies its rows only through the
 * generate override; the IdnaMapPart base, parameterised with this class itself, is what invokes
 * it. Keys rise without gaps from 194590 to 194693. Nearly every entry maps to exactly one code
 * point; two entries are marked disallowed and carry no replacement.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Holds no state of its own: every call to generate builds the same 100 records from literals, so
 * the table content lives entirely in the method body below.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature(value=("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart79"))
public class MapPart79 extends IdnaMapPart<MapPart79>
{
	/**
	 * Fills the array slot by slot in ascending key order, then returns it. A mapping uses status
	 * 2 with a one-element int array, and status 4 uses the two-argument constructor when no
	 * replacement exists; no Valid (0) entry appears here. Insert new rows at their ascending
	 * position rather than appending them, so the array keeps the same order as the rest of its
	 * rows.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value="M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart79.Generate()")
	protected MappingTableRecord[] generate()
	{
		// The length must equal the number of assignments below. With 100 slots (indices 0 to 99),
		// adding a row without growing the array throws ArrayIndexOutOfBoundsException, and
		// growing it without adding a row leaves a null in the last slot.
		MappingTableRecord[] result = new MappingTableRecord[100];

		// Up to slot 18, the key is 194590 plus the slot index; for example, slot 10 holds 194600.
		result[0] = new MappingTableRecord(new SingleCodepointKey(194590), (byte)2/*Mapped*/, new int[]{20995});
		result[1] = new MappingTableRecord(new SingleCodepointKey(194591), (byte)2/*Mapped*/, new int[]{13535});
		result[2] = new MappingTableRecord(new SingleCodepointKey(194592), (byte)2/*Mapped*/, new int[]{21051});
		result[3] = new MappingTableRecord(new SingleCodepointKey(194593), (byte)2/*Mapped*/, new int[]{21062});
		result[4] = new MappingTableRecord(new SingleCodepointKey(194594), (byte)2/*Mapped*/, new int[]{21106});
		result[5] = new MappingTableRecord(new SingleCodepointKey(194595), (byte)2/*Mapped*/, new int[]{21111});
		result[6] = new MappingTableRecord(new SingleCodepointKey(194596), (byte)2/*Mapped*/, new int[]{13589});
		result[7] = new MappingTableRecord(new SingleCodepointKey(194597), (byte)2/*Mapped*/, new int[]{21191});
		result[8] = new MappingTableRecord(new SingleCodepointKey(194598), (byte)2/*Mapped*/, new int[]{21193});
		result[9] = new MappingTableRecord(new SingleCodepointKey(194599), (byte)2/*Mapped*/, new int[]{21220});
		result[10] = new MappingTableRecord(new SingleCodepointKey(194600), (byte)2/*Mapped*/, new int[]{21242});
		result[11] = new MappingTableRecord(new SingleCodepointKey(194601), (byte)2/*Mapped*/, new int[]{21253});
		result[12] = new MappingTableRecord(new SingleCodepointKey(194602), (byte)2/*Mapped*/, new int[]{21254});
		result[13] = new MappingTableRecord(new SingleCodepointKey(194603), (byte)2/*Mapped*/, new int[]{21271});
		result[14] = new MappingTableRecord(new SingleCodepointKey(194604), (byte)2/*Mapped*/, new int[]{21321});
		result[15] = new MappingTableRecord(new SingleCodepointKey(194605), (byte)2/*Mapped*/, new int[]{21329});
		result[16] = new MappingTableRecord(new SingleCodepointKey(194606), (byte)2/*Mapped*/, new int[]{21338});
		result[17] = new MappingTableRecord(new SingleCodepointKey(194607), (byte)2/*Mapped*/, new int[]{21363});
		result[18] = new MappingTableRecord(new SingleCodepointKey(194608), (byte)2/*Mapped*/, new int[]{21373});
		// The range fills the gap between keys 194608 and 194612, so it covers 194609, 194610 and
		// 194611 and maps all three to the same target, 21375. From here on, each key is two ahead
		// of base plus slot: slot 20 holds 194590 + 20 + 2 = 194612.
		result[19] = new MappingTableRecord(new CodepointsRangeKey(194609, 194611), (byte)2/*Mapped*/, new int[]{21375});
		// Targets are code points, not UTF-16 units. 133676 lies above 65535, so it becomes a
		// surrogate pair once written into a Java string, just as every key in this slice does.
		result[20] = new MappingTableRecord(new SingleCodepointKey(194612), (byte)2/*Mapped*/, new int[]{133676});
		result[21] = new MappingTableRecord(new SingleCodepointKey(194613), (byte)2/*Mapped*/, new int[]{28784});
		result[22] = new MappingTableRecord(new SingleCodepointKey(194614), (byte)2/*Mapped*/, new int[]{21450});
		result[23] = new MappingTableRecord(new SingleCodepointKey(194615), (byte)2/*Mapped*/, new int[]{21471});
		result[24] = new MappingTableRecord(new SingleCodepointKey(194616), (byte)2/*Mapped*/, new int[]{133987});
		result[25] = new MappingTableRecord(new SingleCodepointKey(194617), (byte)2/*Mapped*/, new int[]{21483});
		result[26] = new MappingTableRecord(new SingleCodepointKey(194618), (byte)2/*Mapped*/, new int[]{21489});
		result[27] = new MappingTableRecord(new SingleCodepointKey(194619), (byte)2/*Mapped*/, new int[]{21510});
		// Targets are not sorted: 194620 maps to 21662, while the next key, 194621, maps to the
		// smaller 21560. Nothing may assume that target order follows key order.
		result[28] = new MappingTableRecord(new SingleCodepointKey(194620), (byte)2/*Mapped*/, new int[]{21662});
		result[29] = new MappingTableRecord(new SingleCodepointKey(194621), (byte)2/*Mapped*/, new int[]{21560});
		result[30] = new MappingTableRecord(new SingleCodepointKey(194622), (byte)2/*Mapped*/, new int[]{21576});
		result[31] = new MappingTableRecord(new SingleCodepointKey(194623), (byte)2/*Mapped*/, new int[]{21608});
		result[32] = new MappingTableRecord(new SingleCodepointKey(194624), (byte)2/*Mapped*/, new int[]{21666});
		result[33] = new MappingTableRecord(new SingleCodepointKey(194625), (byte)2/*Mapped*/, new int[]{21750});
		result[34] = new MappingTableRecord(new SingleCodepointKey(194626), (byte)2/*Mapped*/, new int[]{21776});
		result[35] = new MappingTableRecord(new SingleCodepointKey(194627), (byte)2/*Mapped*/, new int[]{21843});
		result[36] = new MappingTableRecord(new SingleCodepointKey(194628), (byte)2/*Mapped*/, new int[]{21859});
		// This two-key range covers 194629 and 194630 and maps both to 21892. The offset from the
		// slot index grows to 3, so slot 38 holds 194590 + 38 + 3 = 194631.
		result[37] = new MappingTableRecord(new CodepointsRangeKey(194629, 194630), (byte)2/*Mapped*/, new int[]{21892});
		result[38] = new MappingTableRecord(new SingleCodepointKey(194631), (byte)2/*Mapped*/, new int[]{21913});
		result[39] = new MappingTableRecord(new SingleCodepointKey(194632), (byte)2/*Mapped*/, new int[]{21931});
		result[40] = new MappingTableRecord(new SingleCodepointKey(194633), (byte)2/*Mapped*/, new int[]{21939});
		result[41] = new MappingTableRecord(new SingleCodepointKey(194634), (byte)2/*Mapped*/, new int[]{21954});
		// 194635 maps to 22294 and 194637 maps to 22295, yet 194636 between them maps to 22022, so
		// adjacent keys do not imply adjacent targets.
		result[42] = new MappingTableRecord(new SingleCodepointKey(194635), (byte)2/*Mapped*/, new int[]{22294});
		result[43] = new MappingTableRecord(new SingleCodepointKey(194636), (byte)2/*Mapped*/, new int[]{22022});
		result[44] = new MappingTableRecord(new SingleCodepointKey(194637), (byte)2/*Mapped*/, new int[]{22295});
		result[45] = new MappingTableRecord(new SingleCodepointKey(194638), (byte)2/*Mapped*/, new int[]{22097});
		result[46] = new MappingTableRecord(new SingleCodepointKey(194639), (byte)2/*Mapped*/, new int[]{22132});
		result[47] = new MappingTableRecord(new SingleCodepointKey(194640), (byte)2/*Mapped*/, new int[]{20999});
		result[48] = new MappingTableRecord(new SingleCodepointKey(194641), (byte)2/*Mapped*/, new int[]{22766});
		result[49] = new MappingTableRecord(new SingleCodepointKey(194642), (byte)2/*Mapped*/, new int[]{22478});
		result[50] = new MappingTableRecord(new SingleCodepointKey(194643), (byte)2/*Mapped*/, new int[]{22516});
		result[51] = new MappingTableRecord(new SingleCodepointKey(194644), (byte)2/*Mapped*/, new int[]{22541});
		result[52] = new MappingTableRecord(new SingleCodepointKey(194645), (byte)2/*Mapped*/, new int[]{22411});
		result[53] = new MappingTableRecord(new SingleCodepointKey(194646), (byte)2/*Mapped*/, new int[]{22578});
		result[54] = new MappingTableRecord(new SingleCodepointKey(194647), (byte)2/*Mapped*/, new int[]{22577});
		result[55] = new MappingTableRecord(new SingleCodepointKey(194648), (byte)2/*Mapped*/, new int[]{22700});
		result[56] = new MappingTableRecord(new SingleCodepointKey(194649), (byte)2/*Mapped*/, new int[]{136420});
		result[57] = new MappingTableRecord(new SingleCodepointKey(194650), (byte)2/*Mapped*/, new int[]{22770});
		result[58] = new MappingTableRecord(new SingleCodepointKey(194651), (byte)2/*Mapped*/, new int[]{22775});
		result[59] = new MappingTableRecord(new SingleCodepointKey(194652), (byte)2/*Mapped*/, new int[]{22790});
		result[60] = new MappingTableRecord(new SingleCodepointKey(194653), (byte)2/*Mapped*/, new int[]{22810});
		result[61] = new MappingTableRecord(new SingleCodepointKey(194654), (byte)2/*Mapped*/, new int[]{22818});
		result[62] = new MappingTableRecord(new SingleCodepointKey(194655), (byte)2/*Mapped*/, new int[]{22882});
		result[63] = new MappingTableRecord(new SingleCodepointKey(194656), (byte)2/*Mapped*/, new int[]{136872});
		result[64] = new MappingTableRecord(new SingleCodepointKey(194657), (byte)2/*Mapped*/, new int[]{136938});
		result[65] = new MappingTableRecord(new SingleCodepointKey(194658), (byte)2/*Mapped*/, new int[]{23020});
		result[66] = new MappingTableRecord(new SingleCodepointKey(194659), (byte)2/*Mapped*/, new int[]{23067});
		result[67] = new MappingTableRecord(new SingleCodepointKey(194660), (byte)2/*Mapped*/, new int[]{23079});
		result[68] = new MappingTableRecord(new SingleCodepointKey(194661), (byte)2/*Mapped*/, new int[]{23000});
		result[69] = new MappingTableRecord(new SingleCodepointKey(194662), (byte)2/*Mapped*/, new int[]{23142});
		result[70] = new MappingTableRecord(new SingleCodepointKey(194663), (byte)2/*Mapped*/, new int[]{14062});
		// Status 4 uses the constructor without a target array because a disallowed code point has
		// no replacement. Key 194664 sits between two mapped keys and still takes its own slot.
		result[71] = new MappingTableRecord(new SingleCodepointKey(194664), (byte)4/*Disallowed*/);
		result[72] = new MappingTableRecord(new SingleCodepointKey(194665), (byte)2/*Mapped*/, new int[]{23304});
		// This range of two keys, 194666 and 194667, maps both to 23358. After it the offset is 4,
		// so slot 74 holds 194590 + 74 + 4 = 194668.
		result[73] = new MappingTableRecord(new CodepointsRangeKey(194666, 194667), (byte)2/*Mapped*/, new int[]{23358});
		result[74] = new MappingTableRecord(new SingleCodepointKey(194668), (byte)2/*Mapped*/, new int[]{137672});
		result[75] = new MappingTableRecord(new SingleCodepointKey(194669), (byte)2/*Mapped*/, new int[]{23491});
		result[76] = new MappingTableRecord(new SingleCodepointKey(194670), (byte)2/*Mapped*/, new int[]{23512});
		result[77] = new MappingTableRecord(new SingleCodepointKey(194671), (byte)2/*Mapped*/, new int[]{23527});
		result[78] = new MappingTableRecord(new SingleCodepointKey(194672), (byte)2/*Mapped*/, new int[]{23539});
		result[79] = new MappingTableRecord(new SingleCodepointKey(194673), (byte)2/*Mapped*/, new int[]{138008});
		result[80] = new MappingTableRecord(new SingleCodepointKey(194674), (byte)2/*Mapped*/, new int[]{23551});
		result[81] = new MappingTableRecord(new SingleCodepointKey(194675), (byte)2/*Mapped*/, new int[]{23558});
		// This is the second and last disallowed entry, key 194676. It takes one slot for one key,
		// so the key-to-slot offset stays at 4.
		result[82] = new MappingTableRecord(new SingleCodepointKey(194676), (byte)4/*Disallowed*/);
		result[83] = new MappingTableRecord(new SingleCodepointKey(194677), (byte)2/*Mapped*/, new int[]{23586});
		result[84] = new MappingTableRecord(new SingleCodepointKey(194678), (byte)2/*Mapped*/, new int[]{14209});
		result[85] = new MappingTableRecord(new SingleCodepointKey(194679), (byte)2/*Mapped*/, new int[]{23648});
		result[86] = new MappingTableRecord(new SingleCodepointKey(194680), (byte)2/*Mapped*/, new int[]{23662});
		result[87] = new MappingTableRecord(new SingleCodepointKey(194681), (byte)2/*Mapped*/, new int[]{23744});
		result[88] = new MappingTableRecord(new SingleCodepointKey(194682), (byte)2/*Mapped*/, new int[]{23693});
		result[89] = new MappingTableRecord(new SingleCodepointKey(194683), (byte)2/*Mapped*/, new int[]{138724});
		result[90] = new MappingTableRecord(new SingleCodepointKey(194684), (byte)2/*Mapped*/, new int[]{23875});
		result[91] = new MappingTableRecord(new SingleCodepointKey(194685), (byte)2/*Mapped*/, new int[]{138726});
		result[92] = new MappingTableRecord(new SingleCodepointKey(194686), (byte)2/*Mapped*/, new int[]{23918});
		result[93] = new MappingTableRecord(new SingleCodepointKey(194687), (byte)2/*Mapped*/, new int[]{23915});
		result[94] = new MappingTableRecord(new SingleCodepointKey(194688), (byte)2/*Mapped*/, new int[]{23932});
		result[95] = new MappingTableRecord(new SingleCodepointKey(194689), (byte)2/*Mapped*/, new int[]{24033});
		result[96] = new MappingTableRecord(new SingleCodepointKey(194690), (byte)2/*Mapped*/, new int[]{24034});
		result[97] = new MappingTableRecord(new SingleCodepointKey(194691), (byte)2/*Mapped*/, new int[]{14383});
		result[98] = new MappingTableRecord(new SingleCodepointKey(194692), (byte)2/*Mapped*/, new int[]{24061});
		// The last key, 194693, checks the count. There are 104 code points from 194590 to 194693;
		// subtracting the 2 + 1 + 1 extra keys absorbed by the three ranges gives the 100 records
		// allocated.
		result[99] = new MappingTableRecord(new SingleCodepointKey(194693), (byte)2/*Mapped*/, new int[]{24104});
		// A new array and new records are created on every call, so a caller that changes the
		// returned array does not affect later calls.
		return result;
	}
}
