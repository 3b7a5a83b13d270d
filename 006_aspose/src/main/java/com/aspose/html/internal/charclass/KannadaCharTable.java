/*
 * Supplies a RangeTable with a fixed array of 100 RangeEntry objects that map integer keys from
 * 3146 to 3557 onto byte values. createRanges builds a new array on each call and fills it in
 * ascending key order. Each entry either spans an interval through RangeKey or holds one key
 * through SingleKeyComparator. Every entry starts one past the end of the entry before it, so the
 * table covers the whole span with no gaps or overlaps. The only values used are ByteKind.ZERO and
 * the literal 4, and six entries pass a second ZERO.
 */
package com.aspose.html.internal.charclass;

class KannadaCharTable extends RangeTable<KannadaCharTable>
{
	/**
	 * Keys ascend strictly through the returned array, so an edit that inserts, splits or merges
	 * an entry must keep that order and keep each entry starting one past its neighbour's end.
	 */
	@Override
	protected RangeEntry[] createRanges()
	{
		// The length 100 equals the number of assignments below, so every slot is filled; adding
		// an entry without growing the array throws ArrayIndexOutOfBoundsException, and removing
		// one without shrinking it leaves a null slot.
		final RangeEntry[] ranges = new RangeEntry[100];

		// The first entry opens the covered span at 3146, so keys below it match no entry in this
		// table.
		ranges[ 0] = new RangeEntry(new RangeKey(3146, 3149), ByteKind.ZERO);
		ranges[ 1] = new RangeEntry(new RangeKey(3150, 3156), (byte) 4);
		ranges[ 2] = new RangeEntry(new RangeKey(3157, 3158), ByteKind.ZERO);
		// A single key can sit between two intervals: 3157–3158 ends just before 3159, and
		// 3160–3161 starts just after it, so singles keep the chain unbroken.
		ranges[ 3] = new RangeEntry(new SingleKeyComparator(3159), (byte) 4);
		ranges[ 4] = new RangeEntry(new RangeKey(3160, 3161), ByteKind.ZERO);
		// Neighbouring entries may carry the same value, as 3160–3161 and 3162 both do with ZERO,
		// so a run of equal values can span several entries rather than one.
		ranges[ 5] = new RangeEntry(new SingleKeyComparator(3162), ByteKind.ZERO);
		ranges[ 6] = new RangeEntry(new RangeKey(3163, 3167), (byte) 4);
		ranges[ 7] = new RangeEntry(new RangeKey(3168, 3169), ByteKind.ZERO);
		ranges[ 8] = new RangeEntry(new RangeKey(3170, 3171), ByteKind.ZERO);
		ranges[ 9] = new RangeEntry(new RangeKey(3172, 3173), (byte) 4);
		ranges[10] = new RangeEntry(new RangeKey(3174, 3183), ByteKind.ZERO);
		ranges[11] = new RangeEntry(new RangeKey(3184, 3191), (byte) 4);
		// This is one of the six entries built with a second byte argument; the others are at
		// 3407, 3416–3422, 3440–3445, 3446–3448 and 3449, and all of them pass ZERO twice.
		ranges[12] = new RangeEntry(new RangeKey(3192, 3199), ByteKind.ZERO, ByteKind.ZERO);
		ranges[13] = new RangeEntry(new SingleKeyComparator(3200), ByteKind.ZERO);
		ranges[14] = new RangeEntry(new SingleKeyComparator(3201), ByteKind.ZERO);
		ranges[15] = new RangeEntry(new RangeKey(3202, 3203), ByteKind.ZERO);
		ranges[16] = new RangeEntry(new SingleKeyComparator(3204), (byte) 4);
		ranges[17] = new RangeEntry(new RangeKey(3205, 3212), ByteKind.ZERO);
		ranges[18] = new RangeEntry(new SingleKeyComparator(3213), (byte) 4);
		ranges[19] = new RangeEntry(new RangeKey(3214, 3216), ByteKind.ZERO);
		ranges[20] = new RangeEntry(new SingleKeyComparator(3217), (byte) 4);
		ranges[21] = new RangeEntry(new RangeKey(3218, 3240), ByteKind.ZERO);
		ranges[22] = new RangeEntry(new SingleKeyComparator(3241), (byte) 4);
		ranges[23] = new RangeEntry(new RangeKey(3242, 3251), ByteKind.ZERO);
		ranges[24] = new RangeEntry(new SingleKeyComparator(3252), (byte) 4);
		ranges[25] = new RangeEntry(new RangeKey(3253, 3257), ByteKind.ZERO);
		ranges[26] = new RangeEntry(new RangeKey(3258, 3259), (byte) 4);
		ranges[27] = new RangeEntry(new RangeKey(3260, 3261), ByteKind.ZERO);
		ranges[28] = new RangeEntry(new RangeKey(3262, 3268), ByteKind.ZERO);
		ranges[29] = new RangeEntry(new SingleKeyComparator(3269), (byte) 4);
		ranges[30] = new RangeEntry(new RangeKey(3270, 3272), ByteKind.ZERO);
		ranges[31] = new RangeEntry(new SingleKeyComparator(3273), (byte) 4);
		ranges[32] = new RangeEntry(new RangeKey(3274, 3277), ByteKind.ZERO);
		ranges[33] = new RangeEntry(new RangeKey(3278, 3284), (byte) 4);
		ranges[34] = new RangeEntry(new RangeKey(3285, 3286), ByteKind.ZERO);
		ranges[35] = new RangeEntry(new RangeKey(3287, 3293), (byte) 4);
		ranges[36] = new RangeEntry(new SingleKeyComparator(3294), ByteKind.ZERO);
		ranges[37] = new RangeEntry(new SingleKeyComparator(3295), (byte) 4);
		ranges[38] = new RangeEntry(new RangeKey(3296, 3297), ByteKind.ZERO);
		ranges[39] = new RangeEntry(new RangeKey(3298, 3299), ByteKind.ZERO);
		ranges[40] = new RangeEntry(new RangeKey(3300, 3301), (byte) 4);
		ranges[41] = new RangeEntry(new RangeKey(3302, 3311), ByteKind.ZERO);
		ranges[42] = new RangeEntry(new SingleKeyComparator(3312), (byte) 4);
		ranges[43] = new RangeEntry(new RangeKey(3313, 3314), ByteKind.ZERO);
		// This is the widest span that maps to 4: from 3315 to 3328 it covers 14 keys.
		ranges[44] = new RangeEntry(new RangeKey(3315, 3328), (byte) 4);
		ranges[45] = new RangeEntry(new SingleKeyComparator(3329), ByteKind.ZERO);
		ranges[46] = new RangeEntry(new RangeKey(3330, 3331), ByteKind.ZERO);
		ranges[47] = new RangeEntry(new SingleKeyComparator(3332), (byte) 4);
		ranges[48] = new RangeEntry(new RangeKey(3333, 3340), ByteKind.ZERO);
		ranges[49] = new RangeEntry(new SingleKeyComparator(3341), (byte) 4);
		ranges[50] = new RangeEntry(new RangeKey(3342, 3344), ByteKind.ZERO);
		ranges[51] = new RangeEntry(new SingleKeyComparator(3345), (byte) 4);
		ranges[52] = new RangeEntry(new RangeKey(3346, 3368), ByteKind.ZERO);
		ranges[53] = new RangeEntry(new SingleKeyComparator(3369), ByteKind.ZERO);
		ranges[54] = new RangeEntry(new RangeKey(3370, 3385), ByteKind.ZERO);
		ranges[55] = new RangeEntry(new SingleKeyComparator(3386), ByteKind.ZERO);
		ranges[56] = new RangeEntry(new RangeKey(3387, 3388), (byte) 4);
		ranges[57] = new RangeEntry(new SingleKeyComparator(3389), ByteKind.ZERO);
		ranges[58] = new RangeEntry(new RangeKey(3390, 3395), ByteKind.ZERO);
		ranges[59] = new RangeEntry(new SingleKeyComparator(3396), ByteKind.ZERO);
		ranges[60] = new RangeEntry(new SingleKeyComparator(3397), (byte) 4);
		ranges[61] = new RangeEntry(new RangeKey(3398, 3400), ByteKind.ZERO);
		ranges[62] = new RangeEntry(new SingleKeyComparator(3401), (byte) 4);
		ranges[63] = new RangeEntry(new RangeKey(3402, 3405), ByteKind.ZERO);
		ranges[64] = new RangeEntry(new SingleKeyComparator(3406), ByteKind.ZERO);
		ranges[65] = new RangeEntry(new SingleKeyComparator(3407), ByteKind.ZERO, ByteKind.ZERO);
		ranges[66] = new RangeEntry(new RangeKey(3408, 3411), (byte) 4);
		ranges[67] = new RangeEntry(new RangeKey(3412, 3414), ByteKind.ZERO);
		ranges[68] = new RangeEntry(new SingleKeyComparator(3415), ByteKind.ZERO);
		ranges[69] = new RangeEntry(new RangeKey(3416, 3422), ByteKind.ZERO, ByteKind.ZERO);
		ranges[70] = new RangeEntry(new SingleKeyComparator(3423), ByteKind.ZERO);
		ranges[71] = new RangeEntry(new RangeKey(3424, 3425), ByteKind.ZERO);
		ranges[72] = new RangeEntry(new RangeKey(3426, 3427), ByteKind.ZERO);
		ranges[73] = new RangeEntry(new RangeKey(3428, 3429), (byte) 4);
		ranges[74] = new RangeEntry(new RangeKey(3430, 3439), ByteKind.ZERO);
		// This entry, 3446–3448 and 3449 are three consecutive two-argument entries that together
		// cover the ten keys from 3440 to 3449.
		ranges[75] = new RangeEntry(new RangeKey(3440, 3445), ByteKind.ZERO, ByteKind.ZERO);
		ranges[76] = new RangeEntry(new RangeKey(3446, 3448), ByteKind.ZERO, ByteKind.ZERO);
		ranges[77] = new RangeEntry(new SingleKeyComparator(3449), ByteKind.ZERO, ByteKind.ZERO);
		ranges[78] = new RangeEntry(new RangeKey(3450, 3455), ByteKind.ZERO);
		ranges[79] = new RangeEntry(new RangeKey(3456, 3457), (byte) 4);
		ranges[80] = new RangeEntry(new RangeKey(3458, 3459), ByteKind.ZERO);
		ranges[81] = new RangeEntry(new SingleKeyComparator(3460), (byte) 4);
		ranges[82] = new RangeEntry(new RangeKey(3461, 3478), ByteKind.ZERO);
		ranges[83] = new RangeEntry(new RangeKey(3479, 3481), (byte) 4);
		ranges[84] = new RangeEntry(new RangeKey(3482, 3505), ByteKind.ZERO);
		ranges[85] = new RangeEntry(new SingleKeyComparator(3506), (byte) 4);
		ranges[86] = new RangeEntry(new RangeKey(3507, 3515), ByteKind.ZERO);
		ranges[87] = new RangeEntry(new SingleKeyComparator(3516), (byte) 4);
		ranges[88] = new RangeEntry(new SingleKeyComparator(3517), ByteKind.ZERO);
		ranges[89] = new RangeEntry(new RangeKey(3518, 3519), (byte) 4);
		ranges[90] = new RangeEntry(new RangeKey(3520, 3526), ByteKind.ZERO);
		ranges[91] = new RangeEntry(new RangeKey(3527, 3529), (byte) 4);
		ranges[92] = new RangeEntry(new SingleKeyComparator(3530), ByteKind.ZERO);
		ranges[93] = new RangeEntry(new RangeKey(3531, 3534), (byte) 4);
		ranges[94] = new RangeEntry(new RangeKey(3535, 3540), ByteKind.ZERO);
		ranges[95] = new RangeEntry(new SingleKeyComparator(3541), (byte) 4);
		ranges[96] = new RangeEntry(new SingleKeyComparator(3542), ByteKind.ZERO);
		ranges[97] = new RangeEntry(new SingleKeyComparator(3543), (byte) 4);
		ranges[98] = new RangeEntry(new RangeKey(3544, 3551), ByteKind.ZERO);
		// The last entry closes the span at 3557. Together with entry 0 it sets the table's
		// bounds, so extending coverage means appending past here and growing the array.
		ranges[99] = new RangeEntry(new RangeKey(3552, 3557), (byte) 4);

		return ranges;
	}
}
