/*
 * Supplies one slice of a code point mapping table as 100 MappingTableRecord entries covering keys
 * 127240 through 127508, rebuilt as a new array on every generate call. Each record pairs a key
 * with a status byte. The key is either a single code point or a start and end pair. Depending on
 * the record, the status comes with a replacement sequence of code points, with a byte wrapped in
 * Nullable, or with nothing. Entries are written in ascending key order, each key beginning at the
 * value right after the previous key's last value, so the slice has no gaps or overlaps. The class
 * holds no fields and shares no state between calls.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart76")
public class MapPart76 extends IdnaMapPart<MapPart76>
{
	/**
	 * Overrides the base generate hook and returns a freshly allocated array, so callers never
	 * share or mutate a previous result through this method.
	 */
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart76.Generate()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@Override
	protected MappingTableRecord[] generate()
	{
		// The length must equal the number of assignments below, 100, indexed 0 to 99. Adding a
		// record without growing the array throws ArrayIndexOutOfBoundsException, and dropping one
		// leaves a null slot in the returned table.
		MappingTableRecord[] result = new MappingTableRecord[100];
		// Status 6 records take a two-value sequence whose first value follows the key: 127240
		// gives 55, 127241 gives 56 and 127242 gives 57, while the second value stays 44. Each
		// (byte) cast is widened back to int, which keeps the value unchanged only because every
		// listed value is below 128.
		result[0] = new MappingTableRecord(new SingleCodepointKey(127240), (byte) 6, new int[] { (byte)55, (byte)44 });
		result[1] = new MappingTableRecord(new SingleCodepointKey(127241), (byte) 6, new int[] { (byte)56, (byte)44 });
		result[2] = new MappingTableRecord(new SingleCodepointKey(127242), (byte) 6, new int[] { (byte)57, (byte)44 });
		// Status 0 records use the three-argument form with a Nullable<Byte> that holds 0, not an
		// int array. This pair covers 127243 and 127244, and the next record starts at 127245.
		result[3] = new MappingTableRecord(new CodepointsRangeKey(127243, 127244), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		// Status 4 records use the two-argument constructor with no extra data, here for keys
		// 127245 through 127247.
		result[4] = new MappingTableRecord(new CodepointsRangeKey(127245, 127247), (byte) 4);
		// Records 5 through 30 share a three-value pattern: 40, a middle value, then 41. The
		// middle value rises by one with each key, so 127248 gives 97 and 127248 + 25 = 127273
		// gives 97 + 25 = 122 at index 30.
		result[5] = new MappingTableRecord(new SingleCodepointKey(127248), (byte) 6, new int[] { (byte)40, (byte)97, (byte)41 });
		result[6] = new MappingTableRecord(new SingleCodepointKey(127249), (byte) 6, new int[] { (byte)40, (byte)98, (byte)41 });
		result[7] = new MappingTableRecord(new SingleCodepointKey(127250), (byte) 6, new int[] { (byte)40, (byte)99, (byte)41 });
		result[8] = new MappingTableRecord(new SingleCodepointKey(127251), (byte) 6, new int[] { (byte)40, (byte)100, (byte)41 });
		result[9] = new MappingTableRecord(new SingleCodepointKey(127252), (byte) 6, new int[] { (byte)40, (byte)101, (byte)41 });
		result[10] = new MappingTableRecord(new SingleCodepointKey(127253), (byte) 6, new int[] { (byte)40, (byte)102, (byte)41 });
		result[11] = new MappingTableRecord(new SingleCodepointKey(127254), (byte) 6, new int[] { (byte)40, (byte)103, (byte)41 });
		result[12] = new MappingTableRecord(new SingleCodepointKey(127255), (byte) 6, new int[] { (byte)40, (byte)104, (byte)41 });
		result[13] = new MappingTableRecord(new SingleCodepointKey(127256), (byte) 6, new int[] { (byte)40, (byte)105, (byte)41 });
		result[14] = new MappingTableRecord(new SingleCodepointKey(127257), (byte) 6, new int[] { (byte)40, (byte)106, (byte)41 });
		result[15] = new MappingTableRecord(new SingleCodepointKey(127258), (byte) 6, new int[] { (byte)40, (byte)107, (byte)41 });
		result[16] = new MappingTableRecord(new SingleCodepointKey(127259), (byte) 6, new int[] { (byte)40, (byte)108, (byte)41 });
		result[17] = new MappingTableRecord(new SingleCodepointKey(127260), (byte) 6, new int[] { (byte)40, (byte)109, (byte)41 });
		result[18] = new MappingTableRecord(new SingleCodepointKey(127261), (byte) 6, new int[] { (byte)40, (byte)110, (byte)41 });
		result[19] = new MappingTableRecord(new SingleCodepointKey(127262), (byte) 6, new int[] { (byte)40, (byte)111, (byte)41 });
		result[20] = new MappingTableRecord(new SingleCodepointKey(127263), (byte) 6, new int[] { (byte)40, (byte)112, (byte)41 });
		result[21] = new MappingTableRecord(new SingleCodepointKey(127264), (byte) 6, new int[] { (byte)40, (byte)113, (byte)41 });
		result[22] = new MappingTableRecord(new SingleCodepointKey(127265), (byte) 6, new int[] { (byte)40, (byte)114, (byte)41 });
		result[23] = new MappingTableRecord(new SingleCodepointKey(127266), (byte) 6, new int[] { (byte)40, (byte)115, (byte)41 });
		result[24] = new MappingTableRecord(new SingleCodepointKey(127267), (byte) 6, new int[] { (byte)40, (byte)116, (byte)41 });
		result[25] = new MappingTableRecord(new SingleCodepointKey(127268), (byte) 6, new int[] { (byte)40, (byte)117, (byte)41 });
		result[26] = new MappingTableRecord(new SingleCodepointKey(127269), (byte) 6, new int[] { (byte)40, (byte)118, (byte)41 });
		result[27] = new MappingTableRecord(new SingleCodepointKey(127270), (byte) 6, new int[] { (byte)40, (byte)119, (byte)41 });
		result[28] = new MappingTableRecord(new SingleCodepointKey(127271), (byte) 6, new int[] { (byte)40, (byte)120, (byte)41 });
		result[29] = new MappingTableRecord(new SingleCodepointKey(127272), (byte) 6, new int[] { (byte)40, (byte)121, (byte)41 });
		result[30] = new MappingTableRecord(new SingleCodepointKey(127273), (byte) 6, new int[] { (byte)40, (byte)122, (byte)41 });
		// From here on, status 2 records pass plain int literals with no byte cast. Some values,
		// such as 12308, are far above the byte range and would be corrupted by a (byte) cast.
		result[31] = new MappingTableRecord(new SingleCodepointKey(127274), (byte) 2, new int[] { 12308, 115, 12309 });
		// Single-value status 2 mappings sit beside multi-value ones; the sequence length varies
		// per key, from one value here up to three in records 31 and 67.
		result[32] = new MappingTableRecord(new SingleCodepointKey(127275), (byte) 2, new int[] { 99 });
		result[33] = new MappingTableRecord(new SingleCodepointKey(127276), (byte) 2, new int[] { 114 });
		result[34] = new MappingTableRecord(new SingleCodepointKey(127277), (byte) 2, new int[] { 99, 100 });
		result[35] = new MappingTableRecord(new SingleCodepointKey(127278), (byte) 2, new int[] { 119, 122 });
		// A lone status 4 key with no data sits between two status 2 runs, at 127279 only.
		result[36] = new MappingTableRecord(new SingleCodepointKey(127279), (byte) 4);
		// Records 37 through 62 map each key to one value that rises in step with it: 127280 gives
		// 97, and 127280 + 25 = 127305 gives 97 + 25 = 122 at index 62.
		result[37] = new MappingTableRecord(new SingleCodepointKey(127280), (byte) 2, new int[] { 97 });
		result[38] = new MappingTableRecord(new SingleCodepointKey(127281), (byte) 2, new int[] { 98 });
		result[39] = new MappingTableRecord(new SingleCodepointKey(127282), (byte) 2, new int[] { 99 });
		result[40] = new MappingTableRecord(new SingleCodepointKey(127283), (byte) 2, new int[] { 100 });
		result[41] = new MappingTableRecord(new SingleCodepointKey(127284), (byte) 2, new int[] { 101 });
		// Keys 127285 and 127282 are not contiguous with earlier lookalikes. Index 39 maps 127282
		// to 99, the same single value as index 32 for 127275, so identical targets can come from
		// distinct keys.
		result[42] = new MappingTableRecord(new SingleCodepointKey(127285), (byte) 2, new int[] { 102 });
		result[43] = new MappingTableRecord(new SingleCodepointKey(127286), (byte) 2, new int[] { 103 });
		result[44] = new MappingTableRecord(new SingleCodepointKey(127287), (byte) 2, new int[] { 104 });
		result[45] = new MappingTableRecord(new SingleCodepointKey(127288), (byte) 2, new int[] { 105 });
		result[46] = new MappingTableRecord(new SingleCodepointKey(127289), (byte) 2, new int[] { 106 });
		result[47] = new MappingTableRecord(new SingleCodepointKey(127290), (byte) 2, new int[] { 107 });
		// Runs of status 0 ranges are split by single-key status 0 records at 127319 and 127327
		// even though the status and data match on both sides. Merging them would change the
		// record count and require resizing the array.
		result[48] = new MappingTableRecord(new SingleCodepointKey(127291), (byte) 2, new int[] { 108 });
		result[49] = new MappingTableRecord(new SingleCodepointKey(127292), (byte) 2, new int[] { 109 });
		result[50] = new MappingTableRecord(new SingleCodepointKey(127293), (byte) 2, new int[] { 110 });
		result[51] = new MappingTableRecord(new SingleCodepointKey(127294), (byte) 2, new int[] { 111 });
		result[52] = new MappingTableRecord(new SingleCodepointKey(127295), (byte) 2, new int[] { 112 });
		// Two status 2 mappings interrupt the status 0 block before the next status 4 range.
		result[53] = new MappingTableRecord(new SingleCodepointKey(127296), (byte) 2, new int[] { 113 });
		result[54] = new MappingTableRecord(new SingleCodepointKey(127297), (byte) 2, new int[] { 114 });
		// Status 4 covers 127340 through 127343; the status 0 range that follows begins at 127344.
		result[55] = new MappingTableRecord(new SingleCodepointKey(127298), (byte) 2, new int[] { 115 });
		result[56] = new MappingTableRecord(new SingleCodepointKey(127299), (byte) 2, new int[] { 116 });
		result[57] = new MappingTableRecord(new SingleCodepointKey(127300), (byte) 2, new int[] { 117 });
		result[58] = new MappingTableRecord(new SingleCodepointKey(127301), (byte) 2, new int[] { 118 });
		result[59] = new MappingTableRecord(new SingleCodepointKey(127302), (byte) 2, new int[] { 119 });
		result[60] = new MappingTableRecord(new SingleCodepointKey(127303), (byte) 2, new int[] { 120 });
		result[61] = new MappingTableRecord(new SingleCodepointKey(127304), (byte) 2, new int[] { 121 });
		result[62] = new MappingTableRecord(new SingleCodepointKey(127305), (byte) 2, new int[] { 122 });
		result[63] = new MappingTableRecord(new SingleCodepointKey(127306), (byte) 2, new int[] { 104, 118 });
		result[64] = new MappingTableRecord(new SingleCodepointKey(127307), (byte) 2, new int[] { 109, 118 });
		// The only non-zero-status key between 127344 and 127404 is 127376, which maps to the two
		// values 100 and 106.
		result[65] = new MappingTableRecord(new SingleCodepointKey(127308), (byte) 2, new int[] { 115, 100 });
		result[66] = new MappingTableRecord(new SingleCodepointKey(127309), (byte) 2, new int[] { 115, 115 });
		result[67] = new MappingTableRecord(new SingleCodepointKey(127310), (byte) 2, new int[] { 112, 112, 118 });
		// This is the widest range in the slice, 127405 through 127461, which is 57 code points
		// under one status 4 record.
		result[68] = new MappingTableRecord(new SingleCodepointKey(127311), (byte) 2, new int[] { 119, 99 });
		// Status 0 covers 127462 through 127487, which is 26 code points, ending just before the
		// status 2 run from 127488.
		result[69] = new MappingTableRecord(new CodepointsRangeKey(127312, 127318), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		// These mappings target values above 12000. That is only legal because these arrays are
		// built from int literals rather than byte casts.
		result[70] = new MappingTableRecord(new SingleCodepointKey(127319), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		result[71] = new MappingTableRecord(new CodepointsRangeKey(127320, 127326), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		result[72] = new MappingTableRecord(new SingleCodepointKey(127327), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		// Status 4 covers 127491 through 127503, splitting the status 2 entries at 127488 to
		// 127490 from those at 127504 onward.
		result[73] = new MappingTableRecord(new CodepointsRangeKey(127328, 127337), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		// The final five records each map one key to a single value, ending at 127508 in slot 99,
		// the last index the array can hold.
		result[74] = new MappingTableRecord(new SingleCodepointKey(127338), (byte) 2, new int[] { 109, 99 });
		result[75] = new MappingTableRecord(new SingleCodepointKey(127339), (byte) 2, new int[] { 109, 100 });
		result[76] = new MappingTableRecord(new CodepointsRangeKey(127340, 127343), (byte) 4);
		result[77] = new MappingTableRecord(new CodepointsRangeKey(127344, 127352), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		result[78] = new MappingTableRecord(new SingleCodepointKey(127353), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		result[79] = new MappingTableRecord(new SingleCodepointKey(127354), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		result[80] = new MappingTableRecord(new CodepointsRangeKey(127355, 127356), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		result[81] = new MappingTableRecord(new CodepointsRangeKey(127357, 127358), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		result[82] = new MappingTableRecord(new SingleCodepointKey(127359), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		result[83] = new MappingTableRecord(new CodepointsRangeKey(127360, 127369), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		result[84] = new MappingTableRecord(new CodepointsRangeKey(127370, 127373), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		result[85] = new MappingTableRecord(new CodepointsRangeKey(127374, 127375), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		result[86] = new MappingTableRecord(new SingleCodepointKey(127376), (byte) 2, new int[] { 100, 106 });
		result[87] = new MappingTableRecord(new CodepointsRangeKey(127377, 127386), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		result[88] = new MappingTableRecord(new CodepointsRangeKey(127387, 127404), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		result[89] = new MappingTableRecord(new CodepointsRangeKey(127405, 127461), (byte) 4);
		result[90] = new MappingTableRecord(new CodepointsRangeKey(127462, 127487), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		result[91] = new MappingTableRecord(new SingleCodepointKey(127488), (byte) 2, new int[] { 12411, 12363 });
		result[92] = new MappingTableRecord(new SingleCodepointKey(127489), (byte) 2, new int[] { 12467, 12467 });
		result[93] = new MappingTableRecord(new SingleCodepointKey(127490), (byte) 2, new int[] { 12469 });
		result[94] = new MappingTableRecord(new CodepointsRangeKey(127491, 127503), (byte) 4);
		result[95] = new MappingTableRecord(new SingleCodepointKey(127504), (byte) 2, new int[] { 25163 });
		result[96] = new MappingTableRecord(new SingleCodepointKey(127505), (byte) 2, new int[] { 23383 });
		result[97] = new MappingTableRecord(new SingleCodepointKey(127506), (byte) 2, new int[] { 21452 });
		result[98] = new MappingTableRecord(new SingleCodepointKey(127507), (byte) 2, new int[] { 12487 });
		result[99] = new MappingTableRecord(new SingleCodepointKey(127508), (byte) 2, new int[] { 20108 });
		// Returns the fully populated array. All 100 slots are assigned above, so no null entries
		// reach the caller.
		return result;
	}
}
