/*
 * Builds a fixed lookup table of 100 RangeEntry objects for the RangeTable base class, spanning
 * the numbers 2769 to 3145. Each entry pairs either a SingleKeyComparator for a lone number or a
 * RangeKeyComparator given a lower and an upper number with a status byte of 0, 2 or 4. Entries
 * are listed in ascending order, and each starts one above where the previous one ends, so the
 * numbers form an unbroken run. Six status-0 entries carry a tag of 0, and only the two status-2
 * entries carry an int array.
 */
package com.aspose.html.internal.charclass;

/**
 * Passes itself as the type argument of RangeTable; its only member is the table builder.
 */
class UnicodeRangeTable extends RangeTable<UnicodeRangeTable>
{
    /**
     * Each call allocates a fresh array and fresh comparators, so tables built by separate calls
     * share no objects.
     */
    @Override
    protected RangeEntry[] createTable() {
        // The length must equal the number of filled slots: an entry added past index 99 throws
        // ArrayIndexOutOfBoundsException, and a skipped index stays null.
        RangeEntry[] range = new RangeEntry[100];

        // Lowest entry, and 2769 is the smallest number anywhere in the table. When adding or
        // moving entries, keep the ascending order with no gaps: each entry must start exactly one
        // above the previous end, as 2783 is followed by 2784 here.
        range[0] = new RangeEntry(new RangeKeyComparator(2769, 2783),
            (byte) 4);
        // SingleKeyComparator matches only its own key: compareKey(2784) gives 0, compareKey(2783)
        // gives 1 because the entry lies above the key, and compareKey(2785) gives -1. This sign
        // convention is why the ascending order matters.
        range[1] = new RangeEntry(new SingleKeyComparator(2784),
            (byte) 0);
        range[2] = new RangeEntry(new RangeKeyComparator(2785, 2787),
            (byte) 0);
        range[3] = new RangeEntry(new RangeKeyComparator(2788, 2789),
            (byte) 4);
        range[4] = new RangeEntry(new RangeKeyComparator(2790, 2799),
            (byte) 0);
        // First tagged entry. The tag is a boxed 0, which is distinct from the null tag that the
        // two-argument constructor leaves on untagged entries, so a caller can tell the two apart.
        range[5] = new RangeEntry(new SingleKeyComparator(2800),
            (byte) 0, Byte.valueOf((byte) 0));
        // The adjacent single keys 2800 and 2801 stay as two entries with identical status and tag
        // rather than being merged into one range.
        range[6] = new RangeEntry(new SingleKeyComparator(2801),
            (byte) 0, Byte.valueOf((byte) 0));
        range[7] = new RangeEntry(new RangeKeyComparator(2802, 2808),
            (byte) 4);
        range[8] = new RangeEntry(new SingleKeyComparator(2809),
            (byte) 0);
        range[9] = new RangeEntry(new RangeKeyComparator(2810, 2816),
            (byte) 4);
        range[10] = new RangeEntry(new RangeKeyComparator(2817, 2819),
            (byte) 0);
        range[11] = new RangeEntry(new SingleKeyComparator(2820),
            (byte) 4);
        range[12] = new RangeEntry(new RangeKeyComparator(2821, 2828),
            (byte) 0);
        range[13] = new RangeEntry(new RangeKeyComparator(2829, 2830),
            (byte) 4);
        range[14] = new RangeEntry(new RangeKeyComparator(2831, 2832),
            (byte) 0);
        range[15] = new RangeEntry(new RangeKeyComparator(2833, 2834),
            (byte) 4);
        range[16] = new RangeEntry(new RangeKeyComparator(2835, 2856),
            (byte) 0);
        range[17] = new RangeEntry(new SingleKeyComparator(2857),
            (byte) 4);
        range[18] = new RangeEntry(new RangeKeyComparator(2858, 2864),
            (byte) 0);
        range[19] = new RangeEntry(new SingleKeyComparator(2865),
            (byte) 4);
        range[20] = new RangeEntry(new RangeKeyComparator(2866, 2867),
            (byte) 0);
        range[21] = new RangeEntry(new SingleKeyComparator(2868),
            (byte) 4);
        range[22] = new RangeEntry(new SingleKeyComparator(2869),
            (byte) 0);
        range[23] = new RangeEntry(new RangeKeyComparator(2870, 2873),
            (byte) 0);
        range[24] = new RangeEntry(new RangeKeyComparator(2874, 2875),
            (byte) 4);
        range[25] = new RangeEntry(new RangeKeyComparator(2876, 2883),
            (byte) 0);
        range[26] = new RangeEntry(new SingleKeyComparator(2884),
            (byte) 0);
        range[27] = new RangeEntry(new RangeKeyComparator(2885, 2886),
            (byte) 4);
        range[28] = new RangeEntry(new RangeKeyComparator(2887, 2888),
            (byte) 0);
        range[29] = new RangeEntry(new RangeKeyComparator(2889, 2890),
            (byte) 4);
        range[30] = new RangeEntry(new RangeKeyComparator(2891, 2893),
            (byte) 0);
        range[31] = new RangeEntry(new RangeKeyComparator(2894, 2901),
            (byte) 4);
        range[32] = new RangeEntry(new RangeKeyComparator(2902, 2903),
            (byte) 0);
        range[33] = new RangeEntry(new RangeKeyComparator(2904, 2907),
            (byte) 4);
        // One of the two entries with status 2, and one of only two that carry a values array.
        // Both 2849 and 2876 fall inside this table, in the status-0 entries running from 2835 to
        // 2856 and from 2876 to 2883.
        range[34] = new RangeEntry(new SingleKeyComparator(2908),
            (byte) 2, new int[]{2849, 2876});
        // Differs from the entry above only in its key and its first value, 2850 instead of 2849;
        // the second value, 2876, is shared.
        range[35] = new RangeEntry(new SingleKeyComparator(2909),
            (byte) 2, new int[]{2850, 2876});
        range[36] = new RangeEntry(new SingleKeyComparator(2910),
            (byte) 4);
        range[37] = new RangeEntry(new RangeKeyComparator(2911, 2913),
            (byte) 0);
        range[38] = new RangeEntry(new RangeKeyComparator(2914, 2915),
            (byte) 0);
        range[39] = new RangeEntry(new RangeKeyComparator(2916, 2917),
            (byte) 4);
        range[40] = new RangeEntry(new RangeKeyComparator(2918, 2927),
            (byte) 0);
        // Tagged single key. The next entry, 2929, has the same status but no tag, so only the tag
        // separates the two.
        range[41] = new RangeEntry(new SingleKeyComparator(2928),
            (byte) 0, Byte.valueOf((byte) 0));
        range[42] = new RangeEntry(new SingleKeyComparator(2929),
            (byte) 0);
        // A range entry can carry a tag, just as a single-key entry can.
        range[43] = new RangeEntry(new RangeKeyComparator(2930, 2935),
            (byte) 0, Byte.valueOf((byte) 0));
        range[44] = new RangeEntry(new RangeKeyComparator(2936, 2945),
            (byte) 4);
        range[45] = new RangeEntry(new RangeKeyComparator(2946, 2947),
            (byte) 0);
        range[46] = new RangeEntry(new SingleKeyComparator(2948),
            (byte) 4);
        range[47] = new RangeEntry(new RangeKeyComparator(2949, 2954),
            (byte) 0);
        range[48] = new RangeEntry(new RangeKeyComparator(2955, 2957),
            (byte) 4);
        range[49] = new RangeEntry(new RangeKeyComparator(2958, 2960),
            (byte) 0);
        range[50] = new RangeEntry(new SingleKeyComparator(2961),
            (byte) 4);
        range[51] = new RangeEntry(new RangeKeyComparator(2962, 2965),
            (byte) 0);
        range[52] = new RangeEntry(new RangeKeyComparator(2966, 2968),
            (byte) 4);
        range[53] = new RangeEntry(new RangeKeyComparator(2969, 2970),
            (byte) 0);
        range[54] = new RangeEntry(new SingleKeyComparator(2971),
            (byte) 4);
        range[55] = new RangeEntry(new SingleKeyComparator(2972),
            (byte) 0);
        range[56] = new RangeEntry(new SingleKeyComparator(2973),
            (byte) 4);
        range[57] = new RangeEntry(new RangeKeyComparator(2974, 2975),
            (byte) 0);
        range[58] = new RangeEntry(new RangeKeyComparator(2976, 2978),
            (byte) 4);
        range[59] = new RangeEntry(new RangeKeyComparator(2979, 2980),
            (byte) 0);
        range[60] = new RangeEntry(new RangeKeyComparator(2981, 2983),
            (byte) 4);
        range[61] = new RangeEntry(new RangeKeyComparator(2984, 2986),
            (byte) 0);
        range[62] = new RangeEntry(new RangeKeyComparator(2987, 2989),
            (byte) 4);
        range[63] = new RangeEntry(new RangeKeyComparator(2990, 2997),
            (byte) 0);
        range[64] = new RangeEntry(new SingleKeyComparator(2998),
            (byte) 0);
        range[65] = new RangeEntry(new RangeKeyComparator(2999, 3001),
            (byte) 0);
        range[66] = new RangeEntry(new RangeKeyComparator(3002, 3005),
            (byte) 4);
        range[67] = new RangeEntry(new RangeKeyComparator(3006, 3010),
            (byte) 0);
        range[68] = new RangeEntry(new RangeKeyComparator(3011, 3013),
            (byte) 4);
        range[69] = new RangeEntry(new RangeKeyComparator(3014, 3016),
            (byte) 0);
        range[70] = new RangeEntry(new SingleKeyComparator(3017),
            (byte) 4);
        range[71] = new RangeEntry(new RangeKeyComparator(3018, 3021),
            (byte) 0);
        range[72] = new RangeEntry(new RangeKeyComparator(3022, 3023),
            (byte) 4);
        range[73] = new RangeEntry(new SingleKeyComparator(3024),
            (byte) 0);
        range[74] = new RangeEntry(new RangeKeyComparator(3025, 3030),
            (byte) 4);
        range[75] = new RangeEntry(new SingleKeyComparator(3031),
            (byte) 0);
        range[76] = new RangeEntry(new RangeKeyComparator(3032, 3045),
            (byte) 4);
        range[77] = new RangeEntry(new SingleKeyComparator(3046),
            (byte) 0);
        range[78] = new RangeEntry(new RangeKeyComparator(3047, 3055),
            (byte) 0);
        // The last two tagged entries, 3056 to 3058 and 3059 to 3066, sit back to back yet remain
        // separate entries.
        range[79] = new RangeEntry(new RangeKeyComparator(3056, 3058),
            (byte) 0, Byte.valueOf((byte) 0));
        range[80] = new RangeEntry(new RangeKeyComparator(3059, 3066),
            (byte) 0, Byte.valueOf((byte) 0));
        range[81] = new RangeEntry(new RangeKeyComparator(3067, 3071),
            (byte) 4);
        range[82] = new RangeEntry(new SingleKeyComparator(3072),
            (byte) 0);
        range[83] = new RangeEntry(new RangeKeyComparator(3073, 3075),
            (byte) 0);
        range[84] = new RangeEntry(new SingleKeyComparator(3076),
            (byte) 4);
        range[85] = new RangeEntry(new RangeKeyComparator(3077, 3084),
            (byte) 0);
        range[86] = new RangeEntry(new SingleKeyComparator(3085),
            (byte) 4);
        range[87] = new RangeEntry(new RangeKeyComparator(3086, 3088),
            (byte) 0);
        range[88] = new RangeEntry(new SingleKeyComparator(3089),
            (byte) 4);
        // Together with 2835 to 2856, this is the widest span in the table: in both, the bounds
        // differ by 22.
        range[89] = new RangeEntry(new RangeKeyComparator(3090, 3112),
            (byte) 0);
        range[90] = new RangeEntry(new SingleKeyComparator(3113),
            (byte) 4);
        range[91] = new RangeEntry(new RangeKeyComparator(3114, 3123),
            (byte) 0);
        range[92] = new RangeEntry(new SingleKeyComparator(3124),
            (byte) 0);
        range[93] = new RangeEntry(new RangeKeyComparator(3125, 3129),
            (byte) 0);
        range[94] = new RangeEntry(new RangeKeyComparator(3130, 3132),
            (byte) 4);
        range[95] = new RangeEntry(new SingleKeyComparator(3133),
            (byte) 0);
        range[96] = new RangeEntry(new RangeKeyComparator(3134, 3140),
            (byte) 0);
        range[97] = new RangeEntry(new SingleKeyComparator(3141),
            (byte) 4);
        range[98] = new RangeEntry(new RangeKeyComparator(3142, 3144),
            (byte) 0);
        // Highest entry, and 3145 is the largest number in the table; comparing any larger key
        // against this entry gives -1.
        range[99] = new RangeEntry(new SingleKeyComparator(3145),
            (byte) 4);
        // Every index from 0 to 99 is assigned above, so the returned array holds no null slot.
        return range;
    }
}
