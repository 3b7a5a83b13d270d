/*
 * Builds the next slice of the same lookup table: generate() returns a fresh 100-record array
 * whose keys continue without a gap from 194796 to 194897, directly after the last key of
 * MapPart80. Each record pairs a single code point or a two-value range key with a byte code and,
 * in all but one record, a one-element int array of targets. Two range keys make the 100 records
 * cover 102 code points. There are no fields, so the class keeps no state between calls.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * As in MapPart80, the SyntaxSignature and declaration annotations here and on generate() carry
 * naming metadata only; they play no part in the values of the records built below.
 */
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart81")
@DeclarationSyntaxType_internal
public class MapPart81 extends IdnaMapPart<MapPart81> {
	/**
	 * Overrides the IdnaMapPart hook; each call allocates 100 new records and the method keeps no
	 * copy of them.
	 */
	@Override
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart81.Generate()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	protected MappingTableRecord[] generate() {
		// Size 100 matches indices 0 through 99 exactly, so every slot is filled; a change in
		// record count must change this length too.
		MappingTableRecord[] rv = new MappingTableRecord[100];
		// Index and key track each other as rv[i] = 194796 + i through rv[63] at 194859; the first
		// key, 194796, is one past MapPart80's last key. Its target, 145059, is above 65535, so
		// like several others here it needs two Java chars if rendered as text.
		rv[0] = new MappingTableRecord(
				new SingleCodepointKey(194796),
				(byte) 2,
				new int[] { 145059 });
		rv[1] = new MappingTableRecord(
				new SingleCodepointKey(194797),
				(byte) 2,
				new int[] { 27355 });
		rv[2] = new MappingTableRecord(
				new SingleCodepointKey(194798),
				(byte) 2,
				new int[] { 15384 });
		rv[3] = new MappingTableRecord(
				new SingleCodepointKey(194799),
				(byte) 2,
				new int[] { 27425 });
		rv[4] = new MappingTableRecord(
				new SingleCodepointKey(194800),
				(byte) 2,
				new int[] { 145575 });
		rv[5] = new MappingTableRecord(
				new SingleCodepointKey(194801),
				(byte) 2,
				new int[] { 27476 });
		rv[6] = new MappingTableRecord(
				new SingleCodepointKey(194802),
				(byte) 2,
				new int[] { 15438 });
		rv[7] = new MappingTableRecord(
				new SingleCodepointKey(194803),
				(byte) 2,
				new int[] { 27506 });
		rv[8] = new MappingTableRecord(
				new SingleCodepointKey(194804),
				(byte) 2,
				new int[] { 27551 });
		rv[9] = new MappingTableRecord(
				new SingleCodepointKey(194805),
				(byte) 2,
				new int[] { 27578 });
		rv[10] = new MappingTableRecord(
				new SingleCodepointKey(194806),
				(byte) 2,
				new int[] { 27579 });
		rv[11] = new MappingTableRecord(
				new SingleCodepointKey(194807),
				(byte) 2,
				new int[] { 146061 });
		// Targets jump between magnitudes from one key to the next, for example 146061, then
		// 138507, then 146170, so no target can be inferred from its neighbours; each one has to
		// be read from its own record.
		rv[12] = new MappingTableRecord(
				new SingleCodepointKey(194808),
				(byte) 2,
				new int[] { 138507 });
		rv[13] = new MappingTableRecord(
				new SingleCodepointKey(194809),
				(byte) 2,
				new int[] { 146170 });
		rv[14] = new MappingTableRecord(
				new SingleCodepointKey(194810),
				(byte) 2,
				new int[] { 27726 });
		rv[15] = new MappingTableRecord(
				new SingleCodepointKey(194811),
				(byte) 2,
				new int[] { 146620 });
		rv[16] = new MappingTableRecord(
				new SingleCodepointKey(194812),
				(byte) 2,
				new int[] { 27839 });
		rv[17] = new MappingTableRecord(
				new SingleCodepointKey(194813),
				(byte) 2,
				new int[] { 27853 });
		rv[18] = new MappingTableRecord(
				new SingleCodepointKey(194814),
				(byte) 2,
				new int[] { 27751 });
		rv[19] = new MappingTableRecord(
				new SingleCodepointKey(194815),
				(byte) 2,
				new int[] { 27926 });
		rv[20] = new MappingTableRecord(
				new SingleCodepointKey(194816),
				(byte) 2,
				new int[] { 27966 });
		rv[21] = new MappingTableRecord(
				new SingleCodepointKey(194817),
				(byte) 2,
				new int[] { 28023 });
		rv[22] = new MappingTableRecord(
				new SingleCodepointKey(194818),
				(byte) 2,
				new int[] { 27969 });
		rv[23] = new MappingTableRecord(
				new SingleCodepointKey(194819),
				(byte) 2,
				new int[] { 28009 });
		rv[24] = new MappingTableRecord(
				new SingleCodepointKey(194820),
				(byte) 2,
				new int[] { 28024 });
		rv[25] = new MappingTableRecord(
				new SingleCodepointKey(194821),
				(byte) 2,
				new int[] { 28037 });
		rv[26] = new MappingTableRecord(
				new SingleCodepointKey(194822),
				(byte) 2,
				new int[] { 146718 });
		rv[27] = new MappingTableRecord(
				new SingleCodepointKey(194823),
				(byte) 2,
				new int[] { 27956 });
		rv[28] = new MappingTableRecord(
				new SingleCodepointKey(194824),
				(byte) 2,
				new int[] { 28207 });
		rv[29] = new MappingTableRecord(
				new SingleCodepointKey(194825),
				(byte) 2,
				new int[] { 28270 });
		rv[30] = new MappingTableRecord(
				new SingleCodepointKey(194826),
				(byte) 2,
				new int[] { 15667 });
		rv[31] = new MappingTableRecord(
				new SingleCodepointKey(194827),
				(byte) 2,
				new int[] { 28363 });
		rv[32] = new MappingTableRecord(
				new SingleCodepointKey(194828),
				(byte) 2,
				new int[] { 28359 });
		rv[33] = new MappingTableRecord(
				new SingleCodepointKey(194829),
				(byte) 2,
				new int[] { 147153 });
		rv[34] = new MappingTableRecord(
				new SingleCodepointKey(194830),
				(byte) 2,
				new int[] { 28153 });
		rv[35] = new MappingTableRecord(
				new SingleCodepointKey(194831),
				(byte) 2,
				new int[] { 28526 });
		rv[36] = new MappingTableRecord(
				new SingleCodepointKey(194832),
				(byte) 2,
				new int[] { 147294 });
		rv[37] = new MappingTableRecord(
				new SingleCodepointKey(194833),
				(byte) 2,
				new int[] { 147342 });
		rv[38] = new MappingTableRecord(
				new SingleCodepointKey(194834),
				(byte) 2,
				new int[] { 28614 });
		rv[39] = new MappingTableRecord(
				new SingleCodepointKey(194835),
				(byte) 2,
				new int[] { 28729 });
		rv[40] = new MappingTableRecord(
				new SingleCodepointKey(194836),
				(byte) 2,
				new int[] { 28702 });
		rv[41] = new MappingTableRecord(
				new SingleCodepointKey(194837),
				(byte) 2,
				new int[] { 28699 });
		rv[42] = new MappingTableRecord(
				new SingleCodepointKey(194838),
				(byte) 2,
				new int[] { 15766 });
		rv[43] = new MappingTableRecord(
				new SingleCodepointKey(194839),
				(byte) 2,
				new int[] { 28746 });
		rv[44] = new MappingTableRecord(
				new SingleCodepointKey(194840),
				(byte) 2,
				new int[] { 28797 });
		rv[45] = new MappingTableRecord(
				new SingleCodepointKey(194841),
				(byte) 2,
				new int[] { 28791 });
		rv[46] = new MappingTableRecord(
				new SingleCodepointKey(194842),
				(byte) 2,
				new int[] { 28845 });
		rv[47] = new MappingTableRecord(
				new SingleCodepointKey(194843),
				(byte) 2,
				new int[] { 132389 });
		rv[48] = new MappingTableRecord(
				new SingleCodepointKey(194844),
				(byte) 2,
				new int[] { 28997 });
		rv[49] = new MappingTableRecord(
				new SingleCodepointKey(194845),
				(byte) 2,
				new int[] { 148067 });
		rv[50] = new MappingTableRecord(
				new SingleCodepointKey(194846),
				(byte) 2,
				new int[] { 29084 });
		// This is the one record across both slices built with the two-argument constructor: it
		// has byte code 4 and no target array, while every other record in this file uses code 2
		// and exactly one target. Code reading targets from these records cannot assume every
		// record was given a one-element array.
		rv[51] = new MappingTableRecord(
				new SingleCodepointKey(194847),
				(byte) 4);
		// Key continuity is unaffected by that record: it still took exactly one code point,
		// 194847, so rv[52] holds 194848 = 194796 + 52.
		rv[52] = new MappingTableRecord(
				new SingleCodepointKey(194848),
				(byte) 2,
				new int[] { 29224 });
		rv[53] = new MappingTableRecord(
				new SingleCodepointKey(194849),
				(byte) 2,
				new int[] { 29237 });
		rv[54] = new MappingTableRecord(
				new SingleCodepointKey(194850),
				(byte) 2,
				new int[] { 29264 });
		rv[55] = new MappingTableRecord(
				new SingleCodepointKey(194851),
				(byte) 2,
				new int[] { 149000 });
		rv[56] = new MappingTableRecord(
				new SingleCodepointKey(194852),
				(byte) 2,
				new int[] { 29312 });
		rv[57] = new MappingTableRecord(
				new SingleCodepointKey(194853),
				(byte) 2,
				new int[] { 29333 });
		rv[58] = new MappingTableRecord(
				new SingleCodepointKey(194854),
				(byte) 2,
				new int[] { 149301 });
		rv[59] = new MappingTableRecord(
				new SingleCodepointKey(194855),
				(byte) 2,
				new int[] { 149524 });
		rv[60] = new MappingTableRecord(
				new SingleCodepointKey(194856),
				(byte) 2,
				new int[] { 29562 });
		rv[61] = new MappingTableRecord(
				new SingleCodepointKey(194857),
				(byte) 2,
				new int[] { 29579 });
		rv[62] = new MappingTableRecord(
				new SingleCodepointKey(194858),
				(byte) 2,
				new int[] { 16044 });
		rv[63] = new MappingTableRecord(
				new SingleCodepointKey(194859),
				(byte) 2,
				new int[] { 29605 });
		// First range in this slice: 194860 and 194861 both share target 16056, so from rv[65] on
		// the key is 194796 + i + 1, for example rv[65] = 194796 + 65 + 1 = 194862.
		rv[64] = new MappingTableRecord(
				new CodepointsRangeKey(194860, 194861),
				(byte) 2,
				new int[] { 16056 });
		rv[65] = new MappingTableRecord(
				new SingleCodepointKey(194862),
				(byte) 2,
				new int[] { 29767 });
		rv[66] = new MappingTableRecord(
				new SingleCodepointKey(194863),
				(byte) 2,
				new int[] { 29788 });
		rv[67] = new MappingTableRecord(
				new SingleCodepointKey(194864),
				(byte) 2,
				new int[] { 29809 });
		rv[68] = new MappingTableRecord(
				new SingleCodepointKey(194865),
				(byte) 2,
				new int[] { 29829 });
		rv[69] = new MappingTableRecord(
				new SingleCodepointKey(194866),
				(byte) 2,
				new int[] { 29898 });
		rv[70] = new MappingTableRecord(
				new SingleCodepointKey(194867),
				(byte) 2,
				new int[] { 16155 });
		rv[71] = new MappingTableRecord(
				new SingleCodepointKey(194868),
				(byte) 2,
				new int[] { 29988 });
		rv[72] = new MappingTableRecord(
				new SingleCodepointKey(194869),
				(byte) 2,
				new int[] { 150582 });
		rv[73] = new MappingTableRecord(
				new SingleCodepointKey(194870),
				(byte) 2,
				new int[] { 30014 });
		rv[74] = new MappingTableRecord(
				new SingleCodepointKey(194871),
				(byte) 2,
				new int[] { 150674 });
		rv[75] = new MappingTableRecord(
				new SingleCodepointKey(194872),
				(byte) 2,
				new int[] { 30064 });
		rv[76] = new MappingTableRecord(
				new SingleCodepointKey(194873),
				(byte) 2,
				new int[] { 139679 });
		rv[77] = new MappingTableRecord(
				new SingleCodepointKey(194874),
				(byte) 2,
				new int[] { 30224 });
		rv[78] = new MappingTableRecord(
				new SingleCodepointKey(194875),
				(byte) 2,
				new int[] { 151457 });
		rv[79] = new MappingTableRecord(
				new SingleCodepointKey(194876),
				(byte) 2,
				new int[] { 151480 });
		rv[80] = new MappingTableRecord(
				new SingleCodepointKey(194877),
				(byte) 2,
				new int[] { 151620 });
		rv[81] = new MappingTableRecord(
				new SingleCodepointKey(194878),
				(byte) 2,
				new int[] { 16380 });
		rv[82] = new MappingTableRecord(
				new SingleCodepointKey(194879),
				(byte) 2,
				new int[] { 16392 });
		rv[83] = new MappingTableRecord(
				new SingleCodepointKey(194880),
				(byte) 2,
				new int[] { 30452 });
		rv[84] = new MappingTableRecord(
				new SingleCodepointKey(194881),
				(byte) 2,
				new int[] { 151795 });
		// Neighbouring targets may run backwards: rv[84] has 151795 and rv[85] has 151794, so only
		// the keys, not the targets, are in ascending order.
		rv[85] = new MappingTableRecord(
				new SingleCodepointKey(194882),
				(byte) 2,
				new int[] { 151794 });
		rv[86] = new MappingTableRecord(
				new SingleCodepointKey(194883),
				(byte) 2,
				new int[] { 151833 });
		rv[87] = new MappingTableRecord(
				new SingleCodepointKey(194884),
				(byte) 2,
				new int[] { 151859 });
		rv[88] = new MappingTableRecord(
				new SingleCodepointKey(194885),
				(byte) 2,
				new int[] { 30494 });
		// Second range, 194886 to 194887, both with target 30495; it starts right after rv[88]'s
		// key 194885, and from here the offset is two, as in rv[90] = 194796 + 90 + 2 = 194888.
		rv[89] = new MappingTableRecord(
				new CodepointsRangeKey(194886, 194887),
				(byte) 2,
				new int[] { 30495 });
		rv[90] = new MappingTableRecord(
				new SingleCodepointKey(194888),
				(byte) 2,
				new int[] { 30538 });
		rv[91] = new MappingTableRecord(
				new SingleCodepointKey(194889),
				(byte) 2,
				new int[] { 16441 });
		rv[92] = new MappingTableRecord(
				new SingleCodepointKey(194890),
				(byte) 2,
				new int[] { 30603 });
		rv[93] = new MappingTableRecord(
				new SingleCodepointKey(194891),
				(byte) 2,
				new int[] { 16454 });
		rv[94] = new MappingTableRecord(
				new SingleCodepointKey(194892),
				(byte) 2,
				new int[] { 16534 });
		rv[95] = new MappingTableRecord(
				new SingleCodepointKey(194893),
				(byte) 2,
				new int[] { 152605 });
		rv[96] = new MappingTableRecord(
				new SingleCodepointKey(194894),
				(byte) 2,
				new int[] { 30798 });
		rv[97] = new MappingTableRecord(
				new SingleCodepointKey(194895),
				(byte) 2,
				new int[] { 30860 });
		rv[98] = new MappingTableRecord(
				new SingleCodepointKey(194896),
				(byte) 2,
				new int[] { 30924 });
		// Last record, key 194897 = 194796 + 99 + 2, closes the 194796 to 194897 span; a slice
		// continuing the sequence would start at 194898.
		rv[99] = new MappingTableRecord(
				new SingleCodepointKey(194897),
				(byte) 2,
				new int[] { 16611 });
        // Returned without copying, so the caller holds the only reference to this freshly built
        // array.
        return rv;
	}
}
