/*
 * Builds a fixed table of 100 entries, each mapping one code point or a span to a byte value for
 * CategoryTable. The entries rise from 3146 to 3557, and each starts one above where the previous
 * one ends, so there are no gaps or overlaps. Each value is either ByteFlag.FIRST (0) or the raw
 * byte 4. Six entries use a three-argument CodeRange with an extra (byte) 0 before the value. Each
 * call to buildEntries builds a new array.
 */
package com.aspose.html.internal.ranges;

/**
 * Passes its own type as CategoryTable's type parameter and overrides only buildEntries.
 */
class ScriptCategoryTable extends CategoryTable<ScriptCategoryTable> {
	@Override
	protected CodeRange[] buildEntries() {
		// The length must match the entries assigned below, and all 100 slots from 0 to 99 are
		// filled. Adding an entry without growing this number throws
		// ArrayIndexOutOfBoundsException. Removing one without shrinking it leaves a null slot.
		CodeRange[] entries = new CodeRange[100];
		// Single points use PointComparator, and spans use CodePointRange with both bounds. Here
		// the bounds are 3146 and 3149, and the next entry starts at 3150.
		entries[0] = new CodeRange(new CodePointRange(3146, 3149),
				Byte.valueOf(ByteFlag.FIRST));
		entries[1] = new CodeRange(new CodePointRange(3150, 3156),
				Byte.valueOf((byte) 4));
		entries[2] = new CodeRange(new CodePointRange(3157, 3158),
				Byte.valueOf(ByteFlag.FIRST));
		// A lone point between two spans, with 3157-3158 before it and 3160-3161 after it.
		entries[3] = new CodeRange(new PointComparator(3159),
				Byte.valueOf((byte) 4));
		entries[4] = new CodeRange(new CodePointRange(3160, 3161),
				Byte.valueOf(ByteFlag.FIRST));
		// Neighbouring entries with equal values are not merged: entries 4 and 5 both hold FIRST,
		// as do 7 and 8. Code reading the table cannot assume that adjacent entries differ.
		entries[5] = new CodeRange(new PointComparator(3162),
				Byte.valueOf(ByteFlag.FIRST));
		entries[6] = new CodeRange(new CodePointRange(3163, 3167),
				Byte.valueOf((byte) 4));
		entries[7] = new CodeRange(new CodePointRange(3168, 3169),
				Byte.valueOf(ByteFlag.FIRST));
		entries[8] = new CodeRange(new CodePointRange(3170, 3171),
				Byte.valueOf(ByteFlag.FIRST));
		entries[9] = new CodeRange(new CodePointRange(3172, 3173),
				Byte.valueOf((byte) 4));
		entries[10] = new CodeRange(new CodePointRange(3174, 3183),
				Byte.valueOf(ByteFlag.FIRST));
		entries[11] = new CodeRange(new CodePointRange(3184, 3191),
				Byte.valueOf((byte) 4));
		// First of the six three-argument entries. It passes (byte) 0 ahead of the value, while
		// most entries pass only the range and the value.
		entries[12] = new CodeRange(new CodePointRange(3192, 3199),
				(byte) 0, Byte.valueOf(ByteFlag.FIRST));
		// Entries 13 and 14 are consecutive single points that both hold FIRST.
		entries[13] = new CodeRange(new PointComparator(3200),
				Byte.valueOf(ByteFlag.FIRST));
		entries[14] = new CodeRange(new PointComparator(3201),
				Byte.valueOf(ByteFlag.FIRST));
		entries[15] = new CodeRange(new CodePointRange(3202, 3203),
				Byte.valueOf(ByteFlag.FIRST));
		entries[16] = new CodeRange(new PointComparator(3204),
				Byte.valueOf((byte) 4));
		entries[17] = new CodeRange(new CodePointRange(3205, 3212),
				Byte.valueOf(ByteFlag.FIRST));
		entries[18] = new CodeRange(new PointComparator(3213),
				Byte.valueOf((byte) 4));
		entries[19] = new CodeRange(new CodePointRange(3214, 3216),
				Byte.valueOf(ByteFlag.FIRST));
		entries[20] = new CodeRange(new PointComparator(3217),
				Byte.valueOf((byte) 4));
		entries[21] = new CodeRange(new CodePointRange(3218, 3240),
				Byte.valueOf(ByteFlag.FIRST));
		entries[22] = new CodeRange(new PointComparator(3241),
				Byte.valueOf((byte) 4));
		entries[23] = new CodeRange(new CodePointRange(3242, 3251),
				Byte.valueOf(ByteFlag.FIRST));
		entries[24] = new CodeRange(new PointComparator(3252),
				Byte.valueOf((byte) 4));
		entries[25] = new CodeRange(new CodePointRange(3253, 3257),
				Byte.valueOf(ByteFlag.FIRST));
		entries[26] = new CodeRange(new CodePointRange(3258, 3259),
				Byte.valueOf((byte) 4));
		entries[27] = new CodeRange(new CodePointRange(3260, 3261),
				Byte.valueOf(ByteFlag.FIRST));
		entries[28] = new CodeRange(new CodePointRange(3262, 3268),
				Byte.valueOf(ByteFlag.FIRST));
		entries[29] = new CodeRange(new PointComparator(3269),
				Byte.valueOf((byte) 4));
		entries[30] = new CodeRange(new CodePointRange(3270, 3272),
				Byte.valueOf(ByteFlag.FIRST));
		entries[31] = new CodeRange(new PointComparator(3273),
				Byte.valueOf((byte) 4));
		entries[32] = new CodeRange(new CodePointRange(3274, 3277),
				Byte.valueOf(ByteFlag.FIRST));
		entries[33] = new CodeRange(new CodePointRange(3278, 3284),
				Byte.valueOf((byte) 4));
		entries[34] = new CodeRange(new CodePointRange(3285, 3286),
				Byte.valueOf(ByteFlag.FIRST));
		entries[35] = new CodeRange(new CodePointRange(3287, 3293),
				Byte.valueOf((byte) 4));
		entries[36] = new CodeRange(new PointComparator(3294),
				Byte.valueOf(ByteFlag.FIRST));
		entries[37] = new CodeRange(new PointComparator(3295),
				Byte.valueOf((byte) 4));
		entries[38] = new CodeRange(new CodePointRange(3296, 3297),
				Byte.valueOf(ByteFlag.FIRST));
		entries[39] = new CodeRange(new CodePointRange(3298, 3299),
				Byte.valueOf(ByteFlag.FIRST));
		entries[40] = new CodeRange(new CodePointRange(3300, 3301),
				Byte.valueOf((byte) 4));
		entries[41] = new CodeRange(new CodePointRange(3302, 3311),
				Byte.valueOf(ByteFlag.FIRST));
		entries[42] = new CodeRange(new PointComparator(3312),
				Byte.valueOf((byte) 4));
		entries[43] = new CodeRange(new CodePointRange(3313, 3314),
				Byte.valueOf(ByteFlag.FIRST));
		// At 3315 to 3328, this is the widest span between bounds of any entry whose value is 4.
		entries[44] = new CodeRange(new CodePointRange(3315, 3328),
				Byte.valueOf((byte) 4));
		entries[45] = new CodeRange(new PointComparator(3329),
				Byte.valueOf(ByteFlag.FIRST));
		entries[46] = new CodeRange(new CodePointRange(3330, 3331),
				Byte.valueOf(ByteFlag.FIRST));
		entries[47] = new CodeRange(new PointComparator(3332),
				Byte.valueOf((byte) 4));
		entries[48] = new CodeRange(new CodePointRange(3333, 3340),
				Byte.valueOf(ByteFlag.FIRST));
		entries[49] = new CodeRange(new PointComparator(3341),
				Byte.valueOf((byte) 4));
		entries[50] = new CodeRange(new CodePointRange(3342, 3344),
				Byte.valueOf(ByteFlag.FIRST));
		entries[51] = new CodeRange(new PointComparator(3345),
				Byte.valueOf((byte) 4));
		entries[52] = new CodeRange(new CodePointRange(3346, 3368),
				Byte.valueOf(ByteFlag.FIRST));
		entries[53] = new CodeRange(new PointComparator(3369),
				Byte.valueOf(ByteFlag.FIRST));
		entries[54] = new CodeRange(new CodePointRange(3370, 3385),
				Byte.valueOf(ByteFlag.FIRST));
		entries[55] = new CodeRange(new PointComparator(3386),
				Byte.valueOf(ByteFlag.FIRST));
		entries[56] = new CodeRange(new CodePointRange(3387, 3388),
				Byte.valueOf((byte) 4));
		entries[57] = new CodeRange(new PointComparator(3389),
				Byte.valueOf(ByteFlag.FIRST));
		entries[58] = new CodeRange(new CodePointRange(3390, 3395),
				Byte.valueOf(ByteFlag.FIRST));
		entries[59] = new CodeRange(new PointComparator(3396),
				Byte.valueOf(ByteFlag.FIRST));
		entries[60] = new CodeRange(new PointComparator(3397),
				Byte.valueOf((byte) 4));
		entries[61] = new CodeRange(new CodePointRange(3398, 3400),
				Byte.valueOf(ByteFlag.FIRST));
		entries[62] = new CodeRange(new PointComparator(3401),
				Byte.valueOf((byte) 4));
		entries[63] = new CodeRange(new CodePointRange(3402, 3405),
				Byte.valueOf(ByteFlag.FIRST));
		entries[64] = new CodeRange(new PointComparator(3406),
				Byte.valueOf(ByteFlag.FIRST));
		// Entries 65 and 77 are the two single points that use the three-argument form. The other
		// four such entries are spans.
		entries[65] = new CodeRange(new PointComparator(3407), (byte) 0,
				Byte.valueOf(ByteFlag.FIRST));
		entries[66] = new CodeRange(new CodePointRange(3408, 3411),
				Byte.valueOf((byte) 4));
		entries[67] = new CodeRange(new CodePointRange(3412, 3414),
				Byte.valueOf(ByteFlag.FIRST));
		entries[68] = new CodeRange(new PointComparator(3415),
				Byte.valueOf(ByteFlag.FIRST));
		entries[69] = new CodeRange(new CodePointRange(3416, 3422),
				(byte) 0, Byte.valueOf(ByteFlag.FIRST));
		entries[70] = new CodeRange(new PointComparator(3423),
				Byte.valueOf(ByteFlag.FIRST));
		entries[71] = new CodeRange(new CodePointRange(3424, 3425),
				Byte.valueOf(ByteFlag.FIRST));
		entries[72] = new CodeRange(new CodePointRange(3426, 3427),
				Byte.valueOf(ByteFlag.FIRST));
		entries[73] = new CodeRange(new CodePointRange(3428, 3429),
				Byte.valueOf((byte) 4));
		entries[74] = new CodeRange(new CodePointRange(3430, 3439),
				Byte.valueOf(ByteFlag.FIRST));
		// Entries 75, 76 and 77 are consecutive three-argument entries that together cover 3440 to
		// 3449.
		entries[75] = new CodeRange(new CodePointRange(3440, 3445),
				(byte) 0, Byte.valueOf(ByteFlag.FIRST));
		entries[76] = new CodeRange(new CodePointRange(3446, 3448),
				(byte) 0, Byte.valueOf(ByteFlag.FIRST));
		entries[77] = new CodeRange(new PointComparator(3449), (byte) 0,
				Byte.valueOf(ByteFlag.FIRST));
		entries[78] = new CodeRange(new CodePointRange(3450, 3455),
				Byte.valueOf(ByteFlag.FIRST));
		entries[79] = new CodeRange(new CodePointRange(3456, 3457),
				Byte.valueOf((byte) 4));
		entries[80] = new CodeRange(new CodePointRange(3458, 3459),
				Byte.valueOf(ByteFlag.FIRST));
		entries[81] = new CodeRange(new PointComparator(3460),
				Byte.valueOf((byte) 4));
		entries[82] = new CodeRange(new CodePointRange(3461, 3478),
				Byte.valueOf(ByteFlag.FIRST));
		entries[83] = new CodeRange(new CodePointRange(3479, 3481),
				Byte.valueOf((byte) 4));
		entries[84] = new CodeRange(new CodePointRange(3482, 3505),
				Byte.valueOf(ByteFlag.FIRST));
		entries[85] = new CodeRange(new PointComparator(3506),
				Byte.valueOf((byte) 4));
		entries[86] = new CodeRange(new CodePointRange(3507, 3515),
				Byte.valueOf(ByteFlag.FIRST));
		entries[87] = new CodeRange(new PointComparator(3516),
				Byte.valueOf((byte) 4));
		// Entries 87 to 89 alternate between 4 and FIRST across the neighbouring points 3516 to
		// 3519, with no gap.
		entries[88] = new CodeRange(new PointComparator(3517),
				Byte.valueOf(ByteFlag.FIRST));
		entries[89] = new CodeRange(new CodePointRange(3518, 3519),
				Byte.valueOf((byte) 4));
		entries[90] = new CodeRange(new CodePointRange(3520, 3526),
				Byte.valueOf(ByteFlag.FIRST));
		entries[91] = new CodeRange(new CodePointRange(3527, 3529),
				Byte.valueOf((byte) 4));
		entries[92] = new CodeRange(new PointComparator(3530),
				Byte.valueOf(ByteFlag.FIRST));
		entries[93] = new CodeRange(new CodePointRange(3531, 3534),
				Byte.valueOf((byte) 4));
		entries[94] = new CodeRange(new CodePointRange(3535, 3540),
				Byte.valueOf(ByteFlag.FIRST));
		entries[95] = new CodeRange(new PointComparator(3541),
				Byte.valueOf((byte) 4));
		// Entries 95 to 97 are three single points in a row, 3541 to 3543, holding 4, FIRST and 4.
		entries[96] = new CodeRange(new PointComparator(3542),
				Byte.valueOf(ByteFlag.FIRST));
		entries[97] = new CodeRange(new PointComparator(3543),
				Byte.valueOf((byte) 4));
		entries[98] = new CodeRange(new CodePointRange(3544, 3551),
				Byte.valueOf(ByteFlag.FIRST));
		// This last entry ends at 3557, the top of the table. Code points above it, or below 3146,
		// match no entry.
		entries[99] = new CodeRange(new CodePointRange(3552, 3557),
				Byte.valueOf((byte) 4));
		// The array is returned unsorted, so the base class receives the ascending order written
		// here.
		return entries;
	}
}
