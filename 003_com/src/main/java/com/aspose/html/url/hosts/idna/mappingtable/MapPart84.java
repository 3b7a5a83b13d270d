/*
 * Builds one fixed slice of the IDNA codepoint mapping table, covering every codepoint from 195100
 * through 1114111 in ascending, gap-free order. Its one method, generate, overrides the hook of
 * the generic base class and returns a newly allocated array of 38 records on each call, so
 * nothing is cached or shared between calls. Each record pairs a single-codepoint or range key
 * with a status byte, and only the first two also carry replacement codepoints.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart84")
public class MapPart84 extends IdnaMapPart<MapPart84> 
{
	/**
	 * Fills the array by fixed index, with keys running upward and each one starting one past
	 * where the previous one ended. Moving a boundary therefore means moving the neighbouring
	 * record's edge too, or the coverage gains a gap or an overlap.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart84.Generate()")
	protected MappingTableRecord[] generate()
	{
		// The length must equal the number of assignments below: adding a record without raising
		// 38 throws ArrayIndexOutOfBoundsException, while removing one leaves a null element at
		// the end.
		MappingTableRecord[] result = new MappingTableRecord[38];
		// Only the two single-codepoint entries here supply mapped codepoints, each as a
		// one-element array; every range below uses the two-argument constructor, so its mapped
		// codepoints stay null.
		result[0] = new MappingTableRecord(new SingleCodepointKey(195100), (byte) 2, new int[] {40763});
		result[1] = new MappingTableRecord(new SingleCodepointKey(195101), (byte) 2, new int[] {173568});
		// Each range begins one past the previous upper bound: this one ends at 196605, the next
		// starts at 196606, and the one after that at 196608, which is 3 × 65536.
		result[2] = new MappingTableRecord(new CodepointsRangeKey(195102, 196605), (byte) 4);
		// From here on, the ranges alternate between a large block and a two-codepoint block that
		// ends just before a multiple of 65536; for example, 262142–262143 closes at 4 × 65536 −
		// 1, and the pattern repeats up to 1114111.
		result[3] = new MappingTableRecord(new CodepointsRangeKey(196606, 196607), (byte) 4);
		result[4] = new MappingTableRecord(new CodepointsRangeKey(196608, 262141), (byte) 4);
		result[5] = new MappingTableRecord(new CodepointsRangeKey(262142, 262143), (byte) 4);
		result[6] = new MappingTableRecord(new CodepointsRangeKey(262144, 327677), (byte) 4);
		result[7] = new MappingTableRecord(new CodepointsRangeKey(327678, 327679), (byte) 4);
		result[8] = new MappingTableRecord(new CodepointsRangeKey(327680, 393213), (byte) 4);
		result[9] = new MappingTableRecord(new CodepointsRangeKey(393214, 393215), (byte) 4);
		result[10] = new MappingTableRecord(new CodepointsRangeKey(393216, 458749), (byte) 4);
		result[11] = new MappingTableRecord(new CodepointsRangeKey(458750, 458751), (byte) 4);
		result[12] = new MappingTableRecord(new CodepointsRangeKey(458752, 524285), (byte) 4);
		result[13] = new MappingTableRecord(new CodepointsRangeKey(524286, 524287), (byte) 4);
		result[14] = new MappingTableRecord(new CodepointsRangeKey(524288, 589821), (byte) 4);
		result[15] = new MappingTableRecord(new CodepointsRangeKey(589822, 589823), (byte) 4);
		result[16] = new MappingTableRecord(new CodepointsRangeKey(589824, 655357), (byte) 4);
		result[17] = new MappingTableRecord(new CodepointsRangeKey(655358, 655359), (byte) 4);
		result[18] = new MappingTableRecord(new CodepointsRangeKey(655360, 720893), (byte) 4);
		result[19] = new MappingTableRecord(new CodepointsRangeKey(720894, 720895), (byte) 4);
		result[20] = new MappingTableRecord(new CodepointsRangeKey(720896, 786429), (byte) 4);
		result[21] = new MappingTableRecord(new CodepointsRangeKey(786430, 786431), (byte) 4);
		result[22] = new MappingTableRecord(new CodepointsRangeKey(786432, 851965), (byte) 4);
		result[23] = new MappingTableRecord(new CodepointsRangeKey(851966, 851967), (byte) 4);
		result[24] = new MappingTableRecord(new CodepointsRangeKey(851968, 917501), (byte) 4);
		result[25] = new MappingTableRecord(new CodepointsRangeKey(917502, 917503), (byte) 4);
		// Codepoints 917504 and 917505 get separate single keys even though they share status 4
		// with their neighbours, so records here are not merged by status.
		result[26] = new MappingTableRecord(new SingleCodepointKey(917504), (byte) 4);
		result[27] = new MappingTableRecord(new SingleCodepointKey(917505), (byte) 4);
		result[28] = new MappingTableRecord(new CodepointsRangeKey(917506, 917535), (byte) 4);
		result[29] = new MappingTableRecord(new CodepointsRangeKey(917536, 917631), (byte) 4);
		result[30] = new MappingTableRecord(new CodepointsRangeKey(917632, 917759), (byte) 4);
		// The only record in this part with status 1, covering the 240 codepoints from 917760 to
		// 917999 (917999 − 917760 + 1 = 240).
		result[31] = new MappingTableRecord(new CodepointsRangeKey(917760, 917999), (byte) 1);
		result[32] = new MappingTableRecord(new CodepointsRangeKey(918000, 983037), (byte) 4);
		result[33] = new MappingTableRecord(new CodepointsRangeKey(983038, 983039), (byte) 4);
		result[34] = new MappingTableRecord(new CodepointsRangeKey(983040, 1048573), (byte) 4);
		result[35] = new MappingTableRecord(new CodepointsRangeKey(1048574, 1048575), (byte) 4);
		result[36] = new MappingTableRecord(new CodepointsRangeKey(1048576, 1114109), (byte) 4);
		// The last record ends at 1114111, the highest codepoint Unicode defines, so no codepoint
		// above this part's range exists.
		result[37] = new MappingTableRecord(new CodepointsRangeKey(1114110, 1114111), (byte) 4);
		return result;
	}
}
