/*
 * Defines one fixed CategoryTable by returning an array of CodeRange entries, each pairing a
 * comparator with a flags byte. A single code point is matched with a PointComparator, and a span
 * is matched with a CodePointRange given two bounds. The entries run in ascending order from 2769
 * to 3145, each starting one past the last value written for the entry before it. Only the flag
 * values 0, 2 and 4 appear; six entries with flags 0 also carry tag 0, and only the two entries
 * with flags 2 carry extra codes.
 */
package com.aspose.html.internal.ranges;

/**
 * Package-private, so code outside this package cannot name it; it passes its own type to
 * CategoryTable as the type argument.
 */
class ScriptRangeTable extends CategoryTable<ScriptRangeTable> {
  /**
   * Builds a new array with new comparator objects on every call; nothing here caches it. When
   * adding or editing an entry, keep the written bounds ascending and gap-free: PointComparator
   * answers 1 for inputs below its key and -1 for inputs above it, and those signs agree with an
   * entry's place in the array only while the array stays sorted.
   */
  @Override
  protected CodeRange[] buildTable() {
    // Two-argument entries leave extra codes and tag null, and their (byte) flags are boxed to
    // reach the Byte constructor; entries with Byte.valueOf tags use the byte-and-tag constructor,
    // and the int[] entries use the Byte-and-extra-codes one. Example: 2786 falls between the
    // written bounds 2785 and 2787 of the third entry, which has flags 0, while 2788 opens the
    // next entry, which has flags 4. The single point 2908 gets flags 2 with extra codes 2849 and
    // 2876, and 2909 gets flags 2 with 2850 and 2876.
    return new CodeRange[] {
        new CodeRange(new CodePointRange(2769, 2783), (byte)4),
          new CodeRange(new PointComparator(2784), (byte)0),
          new CodeRange(new CodePointRange(2785,2787), (byte)0),
          new CodeRange(new CodePointRange(2788, 2789), (byte)4),
          new CodeRange(new CodePointRange(2790, 2799), (byte)0),
          new CodeRange(new PointComparator(2800), (byte)0, Byte.valueOf((byte)0)),
          new CodeRange(new PointComparator(2801), (byte)0, Byte.valueOf((byte)0)),
          new CodeRange(new CodePointRange(2802, 2808), (byte)4),
          new CodeRange(new PointComparator(2809), (byte)0),
          new CodeRange(new CodePointRange(2810, 2816), (byte)4),
          new CodeRange(new CodePointRange(2817, 2819), (byte)0),
          new CodeRange(new PointComparator(2820), (byte)4),
          new CodeRange(new CodePointRange(2821, 2828), (byte)0),
          new CodeRange(new CodePointRange(2829, 2830), (byte)4),
          new CodeRange(new CodePointRange(2831, 2832), (byte)0),
          new CodeRange(new CodePointRange(2833, 2834), (byte)4),
          new CodeRange(new CodePointRange(2835, 2856), (byte)0),
          new CodeRange(new PointComparator(2857), (byte)4),
          new CodeRange(new CodePointRange(2858, 2864), (byte)0),
          new CodeRange(new PointComparator(2865), (byte)4),
          new CodeRange(new CodePointRange(2866, 2867), (byte)0),
          new CodeRange(new PointComparator(2868), (byte)4),
          new CodeRange(new PointComparator(2869), (byte)0),
          new CodeRange(new CodePointRange(2870, 2873), (byte)0),
          new CodeRange(new CodePointRange(2874, 2875), (byte)4),
          new CodeRange(new CodePointRange(2876, 2883), (byte)0),
          new CodeRange(new PointComparator(2884), (byte)0),
          new CodeRange(new CodePointRange(2885, 2886), (byte)4),
          new CodeRange(new CodePointRange(2887, 2888), (byte)0),
          new CodeRange(new CodePointRange(2889, 2890), (byte)4),
          new CodeRange(new CodePointRange(2891, 2893), (byte)0),
          new CodeRange(new CodePointRange(2894, 2901), (byte)4),
          new CodeRange(new CodePointRange(2902, 2903), (byte)0),
          new CodeRange(new CodePointRange(2904, 2907), (byte)4),
          new CodeRange(new PointComparator(2908), (byte)2, new int[] { 2849, 2876 }),
          new CodeRange(new PointComparator(2909), (byte)2, new int[] { 2850, 2876 }),
          new CodeRange(new PointComparator(2910), (byte)4),
          new CodeRange(new CodePointRange(2911,2913), (byte)0),
          new CodeRange(new CodePointRange(2914, 2915), (byte)0),
          new CodeRange(new CodePointRange(2916, 2917), (byte)4),
          new CodeRange(new CodePointRange(2918, 2927), (byte)0),
          new CodeRange(new PointComparator(2928), (byte)0, Byte.valueOf((byte)0)),
          new CodeRange(new PointComparator(2929), (byte)0),
          new CodeRange(new CodePointRange(2930, 2935), (byte)0, Byte.valueOf((byte)0)),
          new CodeRange(new CodePointRange(2936, 2945), (byte)4),
          new CodeRange(new CodePointRange(2946, 2947), (byte)0),
          new CodeRange(new PointComparator(2948), (byte)4),
          new CodeRange(new CodePointRange(2949, 2954), (byte)0),
          new CodeRange(new CodePointRange(2955, 2957), (byte)4),
          new CodeRange(new CodePointRange(2958, 2960), (byte)0),
          new CodeRange(new PointComparator(2961), (byte)4),
          new CodeRange(new CodePointRange(2962, 2965), (byte)0),
          new CodeRange(new CodePointRange(2966, 2968), (byte)4),
          new CodeRange(new CodePointRange(2969, 2970), (byte)0),
          new CodeRange(new PointComparator(2971), (byte)4),
          new CodeRange(new PointComparator(2972), (byte)0),
          new CodeRange(new PointComparator(2973), (byte)4),
          new CodeRange(new CodePointRange(2974, 2975), (byte)0),
          new CodeRange(new CodePointRange(2976, 2978), (byte)4),
          new CodeRange(new CodePointRange(2979, 2980), (byte)0),
          new CodeRange(new CodePointRange(2981, 2983), (byte)4),
          new CodeRange(new CodePointRange(2984, 2986), (byte)0),
          new CodeRange(new CodePointRange(2987, 2989), (byte)4),
          new CodeRange(new CodePointRange(2990, 2997), (byte)0),
          new CodeRange(new PointComparator(2998), (byte)0),
          new CodeRange(new CodePointRange(2999, 3001), (byte)0),
          new CodeRange(new CodePointRange(3002, 3005), (byte)4),
          new CodeRange(new CodePointRange(3006, 3010), (byte)0),
          new CodeRange(new CodePointRange(3011, 3013), (byte)4),
          new CodeRange(new CodePointRange(3014, 3016), (byte)0),
          new CodeRange(new PointComparator(3017), (byte)4),
          new CodeRange(new CodePointRange(3018, 3021), (byte)0),
          new CodeRange(new CodePointRange(3022, 3023), (byte)4),
          new CodeRange(new PointComparator(3024), (byte)0),
          new CodeRange(new CodePointRange(3025, 3030), (byte)4),
          new CodeRange(new PointComparator(3031), (byte)0),
          new CodeRange(new CodePointRange(3032, 3045), (byte)4),
          new CodeRange(new PointComparator(3046), (byte)0),
          new CodeRange(new CodePointRange(3047, 3055), (byte)0),
          new CodeRange(new CodePointRange(3056, 3058), (byte)0, Byte.valueOf((byte)0)),
          new CodeRange(new CodePointRange(3059, 3066), (byte)0, Byte.valueOf((byte)0)),
          new CodeRange(new CodePointRange(3067, 3071), (byte)4),
          new CodeRange(new PointComparator(3072), (byte)0),
          new CodeRange(new CodePointRange(3073, 3075), (byte)0),
          new CodeRange(new PointComparator(3076), (byte)4),
          new CodeRange(new CodePointRange(3077, 3084), (byte)0),
          new CodeRange(new PointComparator(3085), (byte)4),
          new CodeRange(new CodePointRange(3086, 3088), (byte)0),
          new CodeRange(new PointComparator(3089), (byte)4),
          new CodeRange(new CodePointRange(3090, 3112), (byte)0),
          new CodeRange(new PointComparator(3113), (byte)4),
          new CodeRange(new CodePointRange(3114, 3123), (byte)0),
          new CodeRange(new PointComparator(3124), (byte)0),
          new CodeRange(new CodePointRange(3125, 3129), (byte)0),
          new CodeRange(new CodePointRange(3130, 3132), (byte)4),
          new CodeRange(new PointComparator(3133), (byte)0),
          new CodeRange(new CodePointRange(3134, 3140), (byte)0),
          new CodeRange(new PointComparator(3141), (byte)4),
          new CodeRange(new CodePointRange(3142, 3144), (byte)0),
          new CodeRange(new PointComparator(3145), (byte)4)
    };
  }
}
