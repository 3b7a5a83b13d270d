/*
 * Supplies the next slice of the same codepoint mapping table: 100 records whose keys, read with
 * inclusive ends, run from 2430 to 2768 with no gaps, right after MapPart10's last key 2429.
 * Status 4 appears much more often here than in MapPart10 and alternates with status 0 in short
 * runs. Code 2 records again carry two-element int arrays, and the Nullable byte form appears on
 * only two status 0 records. Each call to generate() builds a new array.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Table part for the slice starting at 2430; like MapPart10 it declares no state and contributes
 * only through generate().
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart11")
public class MapPart11 extends IdnaMapPart<MapPart11> {
    /**
     * Returns the records in ascending key order with adjacent keys, as MapPart10 does, so the two
     * parts together cover 1569 through 2768 as one unbroken run.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart11.Generate()")
    protected MappingTableRecord[] generate() {
        // Exactly 100 slots for m[0] to m[99]; another record needs a larger length here, and any
        // slot left unassigned would be returned as null.
        MappingTableRecord[] m = new MappingTableRecord[100];
        // 2430 is one past MapPart10's last key 2429, which keeps the two slices adjacent.
        m[0] = new MappingTableRecord(new CodepointsRangeKey(2430, 2431), (byte) 0);
        m[1] = new MappingTableRecord(new SingleCodepointKey(2432), (byte) 0);
        m[2] = new MappingTableRecord(new CodepointsRangeKey(2433, 2435), (byte) 0);
        // Single key 2436 gets status 4 between two status 0 ranges; much of this slice follows
        // that pattern of short status 4 keys or ranges separating status 0 ranges.
        m[3] = new MappingTableRecord(new SingleCodepointKey(2436), (byte) 4);
        m[4] = new MappingTableRecord(new CodepointsRangeKey(2437, 2444), (byte) 0);
        m[5] = new MappingTableRecord(new CodepointsRangeKey(2445, 2446), (byte) 4);
        m[6] = new MappingTableRecord(new CodepointsRangeKey(2447, 2448), (byte) 0);
        m[7] = new MappingTableRecord(new CodepointsRangeKey(2449, 2450), (byte) 4);
        m[8] = new MappingTableRecord(new CodepointsRangeKey(2451, 2472), (byte) 0);
        m[9] = new MappingTableRecord(new SingleCodepointKey(2473), (byte) 4);
        m[10] = new MappingTableRecord(new CodepointsRangeKey(2474, 2480), (byte) 0);
        m[11] = new MappingTableRecord(new SingleCodepointKey(2481), (byte) 4);
        m[12] = new MappingTableRecord(new SingleCodepointKey(2482), (byte) 0);
        m[13] = new MappingTableRecord(new CodepointsRangeKey(2483, 2485), (byte) 4);
        m[14] = new MappingTableRecord(new CodepointsRangeKey(2486, 2489), (byte) 0);
        m[15] = new MappingTableRecord(new CodepointsRangeKey(2490, 2491), (byte) 4);
        m[16] = new MappingTableRecord(new SingleCodepointKey(2492), (byte) 0);
        m[17] = new MappingTableRecord(new SingleCodepointKey(2493), (byte) 0);
        m[18] = new MappingTableRecord(new CodepointsRangeKey(2494, 2500), (byte) 0);
        m[19] = new MappingTableRecord(new CodepointsRangeKey(2501, 2502), (byte) 4);
        m[20] = new MappingTableRecord(new CodepointsRangeKey(2503, 2504), (byte) 0);
        m[21] = new MappingTableRecord(new CodepointsRangeKey(2505, 2506), (byte) 4);
        m[22] = new MappingTableRecord(new CodepointsRangeKey(2507, 2509), (byte) 0);
        m[23] = new MappingTableRecord(new SingleCodepointKey(2510), (byte) 0);
        m[24] = new MappingTableRecord(new CodepointsRangeKey(2511, 2518), (byte) 4);
        m[25] = new MappingTableRecord(new SingleCodepointKey(2519), (byte) 0);
        m[26] = new MappingTableRecord(new CodepointsRangeKey(2520, 2523), (byte) 4);
        // Code 2 records here share the second value 2492, the single status 0 key at m[16]: 2524
        // carries {2465, 2492} and 2525 carries {2466, 2492}, while 2526 between them and 2527 is
        // status 4.
        m[27] = new MappingTableRecord(new SingleCodepointKey(2524), (byte) 2, new int[]{2465, 2492});
        m[28] = new MappingTableRecord(new SingleCodepointKey(2525), (byte) 2, new int[]{2466, 2492});
        m[29] = new MappingTableRecord(new SingleCodepointKey(2526), (byte) 4);
        m[30] = new MappingTableRecord(new SingleCodepointKey(2527), (byte) 2, new int[]{2479, 2492});
        m[31] = new MappingTableRecord(new CodepointsRangeKey(2528, 2531), (byte) 0);
        m[32] = new MappingTableRecord(new CodepointsRangeKey(2532, 2533), (byte) 4);
        m[33] = new MappingTableRecord(new CodepointsRangeKey(2534, 2545), (byte) 0);
        // The Nullable byte form covers the range 2546 to 2554 and the single key 2555 right after
        // it, the only two such records in this slice; both keep status 0 and wrap a byte 0.
        m[34] = new MappingTableRecord(new CodepointsRangeKey(2546, 2554), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        m[35] = new MappingTableRecord(new SingleCodepointKey(2555), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        m[36] = new MappingTableRecord(new CodepointsRangeKey(2556, 2560), (byte) 4);
        m[37] = new MappingTableRecord(new SingleCodepointKey(2561), (byte) 0);
        m[38] = new MappingTableRecord(new SingleCodepointKey(2562), (byte) 0);
        m[39] = new MappingTableRecord(new SingleCodepointKey(2563), (byte) 0);
        m[40] = new MappingTableRecord(new SingleCodepointKey(2564), (byte) 4);
        m[41] = new MappingTableRecord(new CodepointsRangeKey(2565, 2570), (byte) 0);
        m[42] = new MappingTableRecord(new CodepointsRangeKey(2571, 2574), (byte) 4);
        m[43] = new MappingTableRecord(new CodepointsRangeKey(2575, 2576), (byte) 0);
        m[44] = new MappingTableRecord(new CodepointsRangeKey(2577, 2578), (byte) 4);
        m[45] = new MappingTableRecord(new CodepointsRangeKey(2579, 2600), (byte) 0);
        m[46] = new MappingTableRecord(new SingleCodepointKey(2601), (byte) 4);
        m[47] = new MappingTableRecord(new CodepointsRangeKey(2602, 2608), (byte) 0);
        m[48] = new MappingTableRecord(new SingleCodepointKey(2609), (byte) 4);
        m[49] = new MappingTableRecord(new SingleCodepointKey(2610), (byte) 0);
        // Key 2611 pairs 2610, the key just before it, with 2620; key 2614 pairs 2616 with 2620 in
        // the same way, and 2620 itself is a single status 0 key at m[57].
        m[50] = new MappingTableRecord(new SingleCodepointKey(2611), (byte) 2, new int[]{2610, 2620});
        m[51] = new MappingTableRecord(new SingleCodepointKey(2612), (byte) 4);
        m[52] = new MappingTableRecord(new SingleCodepointKey(2613), (byte) 0);
        m[53] = new MappingTableRecord(new SingleCodepointKey(2614), (byte) 2, new int[]{2616, 2620});
        m[54] = new MappingTableRecord(new SingleCodepointKey(2615), (byte) 4);
        m[55] = new MappingTableRecord(new CodepointsRangeKey(2616, 2617), (byte) 0);
        m[56] = new MappingTableRecord(new CodepointsRangeKey(2618, 2619), (byte) 4);
        m[57] = new MappingTableRecord(new SingleCodepointKey(2620), (byte) 0);
        m[58] = new MappingTableRecord(new SingleCodepointKey(2621), (byte) 4);
        m[59] = new MappingTableRecord(new CodepointsRangeKey(2622, 2626), (byte) 0);
        m[60] = new MappingTableRecord(new CodepointsRangeKey(2627, 2630), (byte) 4);
        m[61] = new MappingTableRecord(new CodepointsRangeKey(2631, 2632), (byte) 0);
        m[62] = new MappingTableRecord(new CodepointsRangeKey(2633, 2634), (byte) 4);
        m[63] = new MappingTableRecord(new CodepointsRangeKey(2635, 2637), (byte) 0);
        m[64] = new MappingTableRecord(new CodepointsRangeKey(2638, 2640), (byte) 4);
        m[65] = new MappingTableRecord(new SingleCodepointKey(2641), (byte) 0);
        m[66] = new MappingTableRecord(new CodepointsRangeKey(2642, 2648), (byte) 4);
        // Three consecutive code 2 keys, 2649 to 2651, come before status 0 at 2652, status 4 at
        // 2653 and another code 2 key at 2654; every one of these code 2 pairs ends in 2620.
        m[67] = new MappingTableRecord(new SingleCodepointKey(2649), (byte) 2, new int[]{2582, 2620});
        m[68] = new MappingTableRecord(new SingleCodepointKey(2650), (byte) 2, new int[]{2583, 2620});
        m[69] = new MappingTableRecord(new SingleCodepointKey(2651), (byte) 2, new int[]{2588, 2620});
        m[70] = new MappingTableRecord(new SingleCodepointKey(2652), (byte) 0);
        m[71] = new MappingTableRecord(new SingleCodepointKey(2653), (byte) 4);
        m[72] = new MappingTableRecord(new SingleCodepointKey(2654), (byte) 2, new int[]{2603, 2620});
        m[73] = new MappingTableRecord(new CodepointsRangeKey(2655, 2661), (byte) 4);
        m[74] = new MappingTableRecord(new CodepointsRangeKey(2662, 2676), (byte) 0);
        m[75] = new MappingTableRecord(new SingleCodepointKey(2677), (byte) 0);
        // Range 2678 to 2688 spans 11 codepoints under status 4, the widest status 4 key in this
        // slice.
        m[76] = new MappingTableRecord(new CodepointsRangeKey(2678, 2688), (byte) 4);
        m[77] = new MappingTableRecord(new CodepointsRangeKey(2689, 2691), (byte) 0);
        m[78] = new MappingTableRecord(new SingleCodepointKey(2692), (byte) 4);
        m[79] = new MappingTableRecord(new CodepointsRangeKey(2693, 2699), (byte) 0);
        m[80] = new MappingTableRecord(new SingleCodepointKey(2700), (byte) 0);
        m[81] = new MappingTableRecord(new SingleCodepointKey(2701), (byte) 0);
        m[82] = new MappingTableRecord(new SingleCodepointKey(2702), (byte) 4);
        m[83] = new MappingTableRecord(new CodepointsRangeKey(2703, 2705), (byte) 0);
        m[84] = new MappingTableRecord(new SingleCodepointKey(2706), (byte) 4);
        m[85] = new MappingTableRecord(new CodepointsRangeKey(2707, 2728), (byte) 0);
        m[86] = new MappingTableRecord(new SingleCodepointKey(2729), (byte) 4);
        m[87] = new MappingTableRecord(new CodepointsRangeKey(2730, 2736), (byte) 0);
        m[88] = new MappingTableRecord(new SingleCodepointKey(2737), (byte) 4);
        m[89] = new MappingTableRecord(new CodepointsRangeKey(2738, 2739), (byte) 0);
        m[90] = new MappingTableRecord(new SingleCodepointKey(2740), (byte) 4);
        m[91] = new MappingTableRecord(new CodepointsRangeKey(2741, 2745), (byte) 0);
        m[92] = new MappingTableRecord(new CodepointsRangeKey(2746, 2747), (byte) 4);
        m[93] = new MappingTableRecord(new CodepointsRangeKey(2748, 2757), (byte) 0);
        m[94] = new MappingTableRecord(new SingleCodepointKey(2758), (byte) 4);
        m[95] = new MappingTableRecord(new CodepointsRangeKey(2759, 2761), (byte) 0);
        m[96] = new MappingTableRecord(new SingleCodepointKey(2762), (byte) 4);
        m[97] = new MappingTableRecord(new CodepointsRangeKey(2763, 2765), (byte) 0);
        m[98] = new MappingTableRecord(new CodepointsRangeKey(2766, 2767), (byte) 4);
        // Last key of this slice, the single codepoint 2768 with status 0.
        m[99] = new MappingTableRecord(new SingleCodepointKey(2768), (byte) 0);
        // The filled array is returned as built, without copying or sorting.
        return m;
    }
}
