/*
 * Supplies the slice of the IDNA mapping table that follows MapPart12. generate builds a new array
 * of exactly 100 records covering codepoints 3146 through 3557 with no gap. Each record is keyed
 * by a single codepoint or a two-ended range and tagged with a status byte of 0 or 4. Unlike the
 * previous part, no record here has status 2 or an int array, and six status-0 records add a
 * Nullable<Byte> holding 0. No state is kept, and each call returns freshly built records.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart13")
public class MapPart13 extends IdnaMapPart<MapPart13> {
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart13.Generate()")
	@Override
	protected MappingTableRecord[] generate() {
		// Indices 0 to 99 are all assigned below, so the array holds no nulls, and the length and
		// the highest index must change together.
		MappingTableRecord[] rawData = new MappingTableRecord[100];
		// Bounds are inclusive: 3146 to 3149 is four codepoints, and the next record starts at
		// 3150.
		rawData[0] = new MappingTableRecord(new CodepointsRangeKey(3146, 3149), (byte) 0);
		rawData[1] = new MappingTableRecord(new CodepointsRangeKey(3150, 3156), (byte) 4);
		rawData[2] = new MappingTableRecord(new CodepointsRangeKey(3157, 3158), (byte) 0);
		rawData[3] = new MappingTableRecord(new SingleCodepointKey(3159), (byte) 4);
		rawData[4] = new MappingTableRecord(new CodepointsRangeKey(3160, 3161), (byte) 0);
		rawData[5] = new MappingTableRecord(new SingleCodepointKey(3162), (byte) 0);
		rawData[6] = new MappingTableRecord(new CodepointsRangeKey(3163, 3167), (byte) 4);
		rawData[7] = new MappingTableRecord(new CodepointsRangeKey(3168, 3169), (byte) 0);
		// 3168-3169 and 3170-3171 both have status 0 and stay two records; generate takes such
		// splits as written and derives nothing.
		rawData[8] = new MappingTableRecord(new CodepointsRangeKey(3170, 3171), (byte) 0);
		rawData[9] = new MappingTableRecord(new CodepointsRangeKey(3172, 3173), (byte) 4);
		rawData[10] = new MappingTableRecord(new CodepointsRangeKey(3174, 3183), (byte) 0);
		rawData[11] = new MappingTableRecord(new CodepointsRangeKey(3184, 3191), (byte) 4);
		// This is the first of six records here that add a Nullable<Byte> holding 0, and as in
		// MapPart12 each of them also has status 0. This one spans eight codepoints, from 3192 to
		// 3199.
		rawData[12] = new MappingTableRecord(new CodepointsRangeKey(3192, 3199), (byte) 0,
				new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		rawData[13] = new MappingTableRecord(new SingleCodepointKey(3200), (byte) 0);
		rawData[14] = new MappingTableRecord(new SingleCodepointKey(3201), (byte) 0);
		rawData[15] = new MappingTableRecord(new CodepointsRangeKey(3202, 3203), (byte) 0);
		rawData[16] = new MappingTableRecord(new SingleCodepointKey(3204), (byte) 4);
		rawData[17] = new MappingTableRecord(new CodepointsRangeKey(3205, 3212), (byte) 0);
		rawData[18] = new MappingTableRecord(new SingleCodepointKey(3213), (byte) 4);
		rawData[19] = new MappingTableRecord(new CodepointsRangeKey(3214, 3216), (byte) 0);
		rawData[20] = new MappingTableRecord(new SingleCodepointKey(3217), (byte) 4);
		rawData[21] = new MappingTableRecord(new CodepointsRangeKey(3218, 3240), (byte) 0);
		rawData[22] = new MappingTableRecord(new SingleCodepointKey(3241), (byte) 4);
		rawData[23] = new MappingTableRecord(new CodepointsRangeKey(3242, 3251), (byte) 0);
		rawData[24] = new MappingTableRecord(new SingleCodepointKey(3252), (byte) 4);
		rawData[25] = new MappingTableRecord(new CodepointsRangeKey(3253, 3257), (byte) 0);
		rawData[26] = new MappingTableRecord(new CodepointsRangeKey(3258, 3259), (byte) 4);
		rawData[27] = new MappingTableRecord(new CodepointsRangeKey(3260, 3261), (byte) 0);
		rawData[28] = new MappingTableRecord(new CodepointsRangeKey(3262, 3268), (byte) 0);
		rawData[29] = new MappingTableRecord(new SingleCodepointKey(3269), (byte) 4);
		rawData[30] = new MappingTableRecord(new CodepointsRangeKey(3270, 3272), (byte) 0);
		rawData[31] = new MappingTableRecord(new SingleCodepointKey(3273), (byte) 4);
		rawData[32] = new MappingTableRecord(new CodepointsRangeKey(3274, 3277), (byte) 0);
		rawData[33] = new MappingTableRecord(new CodepointsRangeKey(3278, 3284), (byte) 4);
		rawData[34] = new MappingTableRecord(new CodepointsRangeKey(3285, 3286), (byte) 0);
		rawData[35] = new MappingTableRecord(new CodepointsRangeKey(3287, 3293), (byte) 4);
		rawData[36] = new MappingTableRecord(new SingleCodepointKey(3294), (byte) 0);
		rawData[37] = new MappingTableRecord(new SingleCodepointKey(3295), (byte) 4);
		rawData[38] = new MappingTableRecord(new CodepointsRangeKey(3296, 3297), (byte) 0);
		rawData[39] = new MappingTableRecord(new CodepointsRangeKey(3298, 3299), (byte) 0);
		rawData[40] = new MappingTableRecord(new CodepointsRangeKey(3300, 3301), (byte) 4);
		rawData[41] = new MappingTableRecord(new CodepointsRangeKey(3302, 3311), (byte) 0);
		rawData[42] = new MappingTableRecord(new SingleCodepointKey(3312), (byte) 4);
		rawData[43] = new MappingTableRecord(new CodepointsRangeKey(3313, 3314), (byte) 0);
		// The widest status-4 key in this part, from 3315 to 3328, covers fourteen codepoints; the
		// other status-4 ranges here cover at most seven.
		rawData[44] = new MappingTableRecord(new CodepointsRangeKey(3315, 3328), (byte) 4);
		rawData[45] = new MappingTableRecord(new SingleCodepointKey(3329), (byte) 0);
		rawData[46] = new MappingTableRecord(new CodepointsRangeKey(3330, 3331), (byte) 0);
		rawData[47] = new MappingTableRecord(new SingleCodepointKey(3332), (byte) 4);
		rawData[48] = new MappingTableRecord(new CodepointsRangeKey(3333, 3340), (byte) 0);
		rawData[49] = new MappingTableRecord(new SingleCodepointKey(3341), (byte) 4);
		rawData[50] = new MappingTableRecord(new CodepointsRangeKey(3342, 3344), (byte) 0);
		rawData[51] = new MappingTableRecord(new SingleCodepointKey(3345), (byte) 4);
		rawData[52] = new MappingTableRecord(new CodepointsRangeKey(3346, 3368), (byte) 0);
		rawData[53] = new MappingTableRecord(new SingleCodepointKey(3369), (byte) 0);
		rawData[54] = new MappingTableRecord(new CodepointsRangeKey(3370, 3385), (byte) 0);
		rawData[55] = new MappingTableRecord(new SingleCodepointKey(3386), (byte) 0);
		rawData[56] = new MappingTableRecord(new CodepointsRangeKey(3387, 3388), (byte) 4);
		rawData[57] = new MappingTableRecord(new SingleCodepointKey(3389), (byte) 0);
		rawData[58] = new MappingTableRecord(new CodepointsRangeKey(3390, 3395), (byte) 0);
		rawData[59] = new MappingTableRecord(new SingleCodepointKey(3396), (byte) 0);
		rawData[60] = new MappingTableRecord(new SingleCodepointKey(3397), (byte) 4);
		rawData[61] = new MappingTableRecord(new CodepointsRangeKey(3398, 3400), (byte) 0);
		rawData[62] = new MappingTableRecord(new SingleCodepointKey(3401), (byte) 4);
		rawData[63] = new MappingTableRecord(new CodepointsRangeKey(3402, 3405), (byte) 0);
		rawData[64] = new MappingTableRecord(new SingleCodepointKey(3406), (byte) 0);
		// Lone codepoint 3407 takes the Nullable<Byte> form between two plain records: 3406 at
		// status 0 and 3408-3411 at status 4.
		rawData[65] = new MappingTableRecord(new SingleCodepointKey(3407), (byte) 0,
				new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		rawData[66] = new MappingTableRecord(new CodepointsRangeKey(3408, 3411), (byte) 4);
		rawData[67] = new MappingTableRecord(new CodepointsRangeKey(3412, 3414), (byte) 0);
		rawData[68] = new MappingTableRecord(new SingleCodepointKey(3415), (byte) 0);
		rawData[69] = new MappingTableRecord(new CodepointsRangeKey(3416, 3422), (byte) 0,
				new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		rawData[70] = new MappingTableRecord(new SingleCodepointKey(3423), (byte) 0);
		rawData[71] = new MappingTableRecord(new CodepointsRangeKey(3424, 3425), (byte) 0);
		rawData[72] = new MappingTableRecord(new CodepointsRangeKey(3426, 3427), (byte) 0);
		rawData[73] = new MappingTableRecord(new CodepointsRangeKey(3428, 3429), (byte) 4);
		rawData[74] = new MappingTableRecord(new CodepointsRangeKey(3430, 3439), (byte) 0);
		// This record and the next two (3440-3445, 3446-3448 and 3449) pass identical arguments
		// yet remain separate. Folding them into one 3440-3449 key would shift every later index
		// down by two and leave two null slots at the end of the array.
		rawData[75] = new MappingTableRecord(new CodepointsRangeKey(3440, 3445), (byte) 0,
				new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		rawData[76] = new MappingTableRecord(new CodepointsRangeKey(3446, 3448), (byte) 0,
				new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		rawData[77] = new MappingTableRecord(new SingleCodepointKey(3449), (byte) 0,
				new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		rawData[78] = new MappingTableRecord(new CodepointsRangeKey(3450, 3455), (byte) 0);
		rawData[79] = new MappingTableRecord(new CodepointsRangeKey(3456, 3457), (byte) 4);
		rawData[80] = new MappingTableRecord(new CodepointsRangeKey(3458, 3459), (byte) 0);
		rawData[81] = new MappingTableRecord(new SingleCodepointKey(3460), (byte) 4);
		rawData[82] = new MappingTableRecord(new CodepointsRangeKey(3461, 3478), (byte) 0);
		rawData[83] = new MappingTableRecord(new CodepointsRangeKey(3479, 3481), (byte) 4);
		// The widest key in either part is this one: 3482 to 3505, 24 codepoints at status 0.
		rawData[84] = new MappingTableRecord(new CodepointsRangeKey(3482, 3505), (byte) 0);
		rawData[85] = new MappingTableRecord(new SingleCodepointKey(3506), (byte) 4);
		rawData[86] = new MappingTableRecord(new CodepointsRangeKey(3507, 3515), (byte) 0);
		rawData[87] = new MappingTableRecord(new SingleCodepointKey(3516), (byte) 4);
		rawData[88] = new MappingTableRecord(new SingleCodepointKey(3517), (byte) 0);
		rawData[89] = new MappingTableRecord(new CodepointsRangeKey(3518, 3519), (byte) 4);
		rawData[90] = new MappingTableRecord(new CodepointsRangeKey(3520, 3526), (byte) 0);
		rawData[91] = new MappingTableRecord(new CodepointsRangeKey(3527, 3529), (byte) 4);
		rawData[92] = new MappingTableRecord(new SingleCodepointKey(3530), (byte) 0);
		rawData[93] = new MappingTableRecord(new CodepointsRangeKey(3531, 3534), (byte) 4);
		rawData[94] = new MappingTableRecord(new CodepointsRangeKey(3535, 3540), (byte) 0);
		rawData[95] = new MappingTableRecord(new SingleCodepointKey(3541), (byte) 4);
		rawData[96] = new MappingTableRecord(new SingleCodepointKey(3542), (byte) 0);
		rawData[97] = new MappingTableRecord(new SingleCodepointKey(3543), (byte) 4);
		rawData[98] = new MappingTableRecord(new CodepointsRangeKey(3544, 3551), (byte) 0);
		// Closes the slice at 3557 with a six-codepoint status-4 range starting at 3552.
		rawData[99] = new MappingTableRecord(new CodepointsRangeKey(3552, 3557), (byte) 4);
		// Returned as built, so callers get the records in the order written above.
		return rawData;
	}

}
