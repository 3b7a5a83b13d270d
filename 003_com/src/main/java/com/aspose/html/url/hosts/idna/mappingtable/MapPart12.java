/*
 * Supplies one fixed slice of the IDNA mapping table. generate builds and returns a new array of
 * exactly 100 records covering codepoints 2769 through 3145 with no gap. Each record is keyed by a
 * single codepoint or a two-ended range and tagged with a status byte of 0, 2 or 4. Most records
 * carry only that pair, but six status-0 records add a Nullable<Byte> holding 0, and the two
 * status-2 records add an int array of two codepoints. No state is kept, and each call allocates
 * fresh records, so MapPart13, which starts at 3146, must stay in step with the last bound here.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart12")
public class MapPart12 extends IdnaMapPart<MapPart12> {
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart12.Generate()")
	@Override
	protected MappingTableRecord[] generate() {
		// The length must equal the number of assignments below. Every index from 0 to 99 is
		// filled, so no slot is left null, and an added record at index 100 would throw
		// ArrayIndexOutOfBoundsException on the first call.
		MappingTableRecord[] rawData = new MappingTableRecord[100];
		// Range bounds read as inclusive, which is what makes neighbours abut: this record spans
		// 2769 to 2783, fifteen codepoints, and the next one starts at 2784.
		rawData[0] = new MappingTableRecord(new CodepointsRangeKey(2769, 2783), (byte) 4);
		// Records are not merged when neighbours share a status byte: 2784 and 2785-2787 both
		// carry 0 yet stay separate, as do several later pairs. An edit to one therefore leaves
		// the other unchanged.
		rawData[1] = new MappingTableRecord(new SingleCodepointKey(2784), (byte) 0);
		rawData[2] = new MappingTableRecord(new CodepointsRangeKey(2785, 2787), (byte) 0);
		rawData[3] = new MappingTableRecord(new CodepointsRangeKey(2788, 2789), (byte) 4);
		rawData[4] = new MappingTableRecord(new CodepointsRangeKey(2790, 2799), (byte) 0);
		// The three-argument form with a Nullable<Byte> holding 0 is used for 2800 and 2801, and
		// again for 2928, 2930-2935, 3056-3058 and 3059-3066. Each of these also has status 0, so
		// the extra argument is what sets them apart from plain status-0 records.
		rawData[5] = new MappingTableRecord(new SingleCodepointKey(2800), (byte) 0,
				new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		rawData[6] = new MappingTableRecord(new SingleCodepointKey(2801), (byte) 0,
				new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		rawData[7] = new MappingTableRecord(new CodepointsRangeKey(2802, 2808), (byte) 4);
		rawData[8] = new MappingTableRecord(new SingleCodepointKey(2809), (byte) 0);
		rawData[9] = new MappingTableRecord(new CodepointsRangeKey(2810, 2816), (byte) 4);
		rawData[10] = new MappingTableRecord(new CodepointsRangeKey(2817, 2819), (byte) 0);
		rawData[11] = new MappingTableRecord(new SingleCodepointKey(2820), (byte) 4);
		rawData[12] = new MappingTableRecord(new CodepointsRangeKey(2821, 2828), (byte) 0);
		// Status 2 appears only in this record and the next, and only these two take an int array.
		// For 2908 the array holds 2849 and 2876, both from earlier in this same slice: 2849 falls
		// in 2835-2856 and 2876 opens 2876-2883, and both of those records have status 0.
		rawData[13] = new MappingTableRecord(new CodepointsRangeKey(2829, 2830), (byte) 4);
		// Same shape as the record above, one higher in the key and in the first array element:
		// 2909 pairs with 2850 and 2876.
		rawData[14] = new MappingTableRecord(new CodepointsRangeKey(2831, 2832), (byte) 0);
		rawData[15] = new MappingTableRecord(new CodepointsRangeKey(2833, 2834), (byte) 4);
		rawData[16] = new MappingTableRecord(new CodepointsRangeKey(2835, 2856), (byte) 0);
		rawData[17] = new MappingTableRecord(new SingleCodepointKey(2857), (byte) 4);
		rawData[18] = new MappingTableRecord(new CodepointsRangeKey(2858, 2864), (byte) 0);
		rawData[19] = new MappingTableRecord(new SingleCodepointKey(2865), (byte) 4);
		rawData[20] = new MappingTableRecord(new CodepointsRangeKey(2866, 2867), (byte) 0);
		rawData[21] = new MappingTableRecord(new SingleCodepointKey(2868), (byte) 4);
		rawData[22] = new MappingTableRecord(new SingleCodepointKey(2869), (byte) 0);
		rawData[23] = new MappingTableRecord(new CodepointsRangeKey(2870, 2873), (byte) 0);
		rawData[24] = new MappingTableRecord(new CodepointsRangeKey(2874, 2875), (byte) 4);
		rawData[25] = new MappingTableRecord(new CodepointsRangeKey(2876, 2883), (byte) 0);
		rawData[26] = new MappingTableRecord(new SingleCodepointKey(2884), (byte) 0);
		rawData[27] = new MappingTableRecord(new CodepointsRangeKey(2885, 2886), (byte) 4);
		rawData[28] = new MappingTableRecord(new CodepointsRangeKey(2887, 2888), (byte) 0);
		rawData[29] = new MappingTableRecord(new CodepointsRangeKey(2889, 2890), (byte) 4);
		rawData[30] = new MappingTableRecord(new CodepointsRangeKey(2891, 2893), (byte) 0);
		rawData[31] = new MappingTableRecord(new CodepointsRangeKey(2894, 2901), (byte) 4);
		rawData[32] = new MappingTableRecord(new CodepointsRangeKey(2902, 2903), (byte) 0);
		rawData[33] = new MappingTableRecord(new CodepointsRangeKey(2904, 2907), (byte) 4);
		rawData[34] = new MappingTableRecord(new SingleCodepointKey(2908), (byte) 2,
				new int[] { 2849, 2876 });
		rawData[35] = new MappingTableRecord(new SingleCodepointKey(2909), (byte) 2,
				new int[] { 2850, 2876 });
		rawData[36] = new MappingTableRecord(new SingleCodepointKey(2910), (byte) 4);
		rawData[37] = new MappingTableRecord(new CodepointsRangeKey(2911, 2913), (byte) 0);
		rawData[38] = new MappingTableRecord(new CodepointsRangeKey(2914, 2915), (byte) 0);
		rawData[39] = new MappingTableRecord(new CodepointsRangeKey(2916, 2917), (byte) 4);
		rawData[40] = new MappingTableRecord(new CodepointsRangeKey(2918, 2927), (byte) 0);
		rawData[41] = new MappingTableRecord(new SingleCodepointKey(2928), (byte) 0,
				new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		rawData[42] = new MappingTableRecord(new SingleCodepointKey(2929), (byte) 0);
		// A range key takes the Nullable<Byte> argument here, so all six codepoints from 2930 to
		// 2935 share it. Just before, 2928 and 2929 are single keys, and only 2928 has the extra
		// argument.
		rawData[43] = new MappingTableRecord(new CodepointsRangeKey(2930, 2935), (byte) 0,
				new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		rawData[44] = new MappingTableRecord(new CodepointsRangeKey(2936, 2945), (byte) 4);
		rawData[45] = new MappingTableRecord(new CodepointsRangeKey(2946, 2947), (byte) 0);
		rawData[46] = new MappingTableRecord(new SingleCodepointKey(2948), (byte) 4);
		rawData[47] = new MappingTableRecord(new CodepointsRangeKey(2949, 2954), (byte) 0);
		rawData[48] = new MappingTableRecord(new CodepointsRangeKey(2955, 2957), (byte) 4);
		rawData[49] = new MappingTableRecord(new CodepointsRangeKey(2958, 2960), (byte) 0);
		rawData[50] = new MappingTableRecord(new SingleCodepointKey(2961), (byte) 4);
		rawData[51] = new MappingTableRecord(new CodepointsRangeKey(2962, 2965), (byte) 0);
		rawData[52] = new MappingTableRecord(new CodepointsRangeKey(2966, 2968), (byte) 4);
		rawData[53] = new MappingTableRecord(new CodepointsRangeKey(2969, 2970), (byte) 0);
		rawData[54] = new MappingTableRecord(new SingleCodepointKey(2971), (byte) 4);
		rawData[55] = new MappingTableRecord(new SingleCodepointKey(2972), (byte) 0);
		rawData[56] = new MappingTableRecord(new SingleCodepointKey(2973), (byte) 4);
		rawData[57] = new MappingTableRecord(new CodepointsRangeKey(2974, 2975), (byte) 0);
		rawData[58] = new MappingTableRecord(new CodepointsRangeKey(2976, 2978), (byte) 4);
		rawData[59] = new MappingTableRecord(new CodepointsRangeKey(2979, 2980), (byte) 0);
		rawData[60] = new MappingTableRecord(new CodepointsRangeKey(2981, 2983), (byte) 4);
		rawData[61] = new MappingTableRecord(new CodepointsRangeKey(2984, 2986), (byte) 0);
		rawData[62] = new MappingTableRecord(new CodepointsRangeKey(2987, 2989), (byte) 4);
		rawData[63] = new MappingTableRecord(new CodepointsRangeKey(2990, 2997), (byte) 0);
		rawData[64] = new MappingTableRecord(new SingleCodepointKey(2998), (byte) 0);
		rawData[65] = new MappingTableRecord(new CodepointsRangeKey(2999, 3001), (byte) 0);
		rawData[66] = new MappingTableRecord(new CodepointsRangeKey(3002, 3005), (byte) 4);
		rawData[67] = new MappingTableRecord(new CodepointsRangeKey(3006, 3010), (byte) 0);
		rawData[68] = new MappingTableRecord(new CodepointsRangeKey(3011, 3013), (byte) 4);
		rawData[69] = new MappingTableRecord(new CodepointsRangeKey(3014, 3016), (byte) 0);
		rawData[70] = new MappingTableRecord(new SingleCodepointKey(3017), (byte) 4);
		rawData[71] = new MappingTableRecord(new CodepointsRangeKey(3018, 3021), (byte) 0);
		rawData[72] = new MappingTableRecord(new CodepointsRangeKey(3022, 3023), (byte) 4);
		rawData[73] = new MappingTableRecord(new SingleCodepointKey(3024), (byte) 0);
		rawData[74] = new MappingTableRecord(new CodepointsRangeKey(3025, 3030), (byte) 4);
		rawData[75] = new MappingTableRecord(new SingleCodepointKey(3031), (byte) 0);
		rawData[76] = new MappingTableRecord(new CodepointsRangeKey(3032, 3045), (byte) 4);
		rawData[77] = new MappingTableRecord(new SingleCodepointKey(3046), (byte) 0);
		rawData[78] = new MappingTableRecord(new CodepointsRangeKey(3047, 3055), (byte) 0);
		rawData[79] = new MappingTableRecord(new CodepointsRangeKey(3056, 3058), (byte) 0,
				new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		rawData[80] = new MappingTableRecord(new CodepointsRangeKey(3059, 3066), (byte) 0,
				new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
		rawData[81] = new MappingTableRecord(new CodepointsRangeKey(3067, 3071), (byte) 4);
		rawData[82] = new MappingTableRecord(new SingleCodepointKey(3072), (byte) 0);
		rawData[83] = new MappingTableRecord(new CodepointsRangeKey(3073, 3075), (byte) 0);
		rawData[84] = new MappingTableRecord(new SingleCodepointKey(3076), (byte) 4);
		rawData[85] = new MappingTableRecord(new CodepointsRangeKey(3077, 3084), (byte) 0);
		rawData[86] = new MappingTableRecord(new SingleCodepointKey(3085), (byte) 4);
		rawData[87] = new MappingTableRecord(new CodepointsRangeKey(3086, 3088), (byte) 0);
		rawData[88] = new MappingTableRecord(new SingleCodepointKey(3089), (byte) 4);
		// The widest key in this part runs from 3090 to 3112, 23 codepoints under one status-0
		// record; next widest is 2835-2856 at 22.
		rawData[89] = new MappingTableRecord(new CodepointsRangeKey(3090, 3112), (byte) 0);
		rawData[90] = new MappingTableRecord(new SingleCodepointKey(3113), (byte) 4);
		rawData[91] = new MappingTableRecord(new CodepointsRangeKey(3114, 3123), (byte) 0);
		rawData[92] = new MappingTableRecord(new SingleCodepointKey(3124), (byte) 0);
		rawData[93] = new MappingTableRecord(new CodepointsRangeKey(3125, 3129), (byte) 0);
		rawData[94] = new MappingTableRecord(new CodepointsRangeKey(3130, 3132), (byte) 4);
		rawData[95] = new MappingTableRecord(new SingleCodepointKey(3133), (byte) 0);
		rawData[96] = new MappingTableRecord(new CodepointsRangeKey(3134, 3140), (byte) 0);
		rawData[97] = new MappingTableRecord(new SingleCodepointKey(3141), (byte) 4);
		rawData[98] = new MappingTableRecord(new CodepointsRangeKey(3142, 3144), (byte) 0);
		// The last record ends the slice at 3145. MapPart13 begins at 3146, so moving this bound
		// means moving that one too.
		rawData[99] = new MappingTableRecord(new SingleCodepointKey(3145), (byte) 4);
		// The array goes back as built, with no sorting or checking, so callers receive the
		// records in the order written above.
		return rawData;
	}

}
