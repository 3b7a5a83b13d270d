/*
 * Builds one fixed slice of a code point mapping table. A single override allocates an array of
 * exactly 100 records and fills it with hard-coded entries covering code points 8153 through 8331
 * in ascending order. Each record pairs a key (one code point or a two-bound range) with a status
 * byte. Some records also carry an int array of replacement code points, and others carry a
 * Nullable<Byte> holding 0. The base class IdnaMapPart, parameterised on this class itself,
 * declares the protected generate hook implemented here, and no fields or state are kept between
 * calls.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * This class is one of the parts of Idna mapping table.
 */
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart23")
@DeclarationSyntaxType_internal
public class MapPart23 extends IdnaMapPart<MapPart23> {

    /**
     * Reads no fields and computes nothing; it returns literal data in slot order, where slot
     * order follows ascending key order. An added or removed record means shifting later indices
     * and keeping the keys ascending and the array size equal to the record count.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart23.Generate()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected MappingTableRecord[] generate() {
        // The length 100 equals the number of assignments below (indices 0 to 99), so no slot is
        // left null. Adding a record without raising this size would throw
        // ArrayIndexOutOfBoundsException, and raising it without adding one would return a null
        // slot.
        MappingTableRecord[] result = new MappingTableRecord[100];
        // Single-code-point records take the code point, a status byte and an int array. Here 8153
        // is paired with the one-element array {8145}, and the next two records follow the same
        // shape for 8154 and 8155.
        result[0] = new MappingTableRecord(new SingleCodepointKey(8153), (byte) 2, new int[] { 8145 });
        result[1] = new MappingTableRecord(new SingleCodepointKey(8154), (byte) 2, new int[] { 8054 });
        result[2] = new MappingTableRecord(new SingleCodepointKey(8155), (byte) 2, new int[] { 943 });
        // The two-argument constructor gives no replacement array, as for 8156 with status 4. This
        // form also appears with statuses 1 and 3 further down, and with status 0 at result[7],
        // result[9] and result[23].
        result[3] = new MappingTableRecord(new SingleCodepointKey(8156), (byte) 4);
        // Replacement arrays can hold several values: 8157 maps to 32, 788, 768, and the next two
        // records differ from it only in the last value (769, then 834).
        result[4] = new MappingTableRecord(new SingleCodepointKey(8157), (byte) 6, new int[] { 32, 788, 768 });
        result[5] = new MappingTableRecord(new SingleCodepointKey(8158), (byte) 6, new int[] { 32, 788, 769 });
        result[6] = new MappingTableRecord(new SingleCodepointKey(8159), (byte) 6, new int[] { 32, 788, 834 });
        // One CodepointsRangeKey record covers a span of code points. Read as inclusive bounds,
        // 8160 to 8162 ends just before the single key 8163 in result[8]. Keys laid out this way
        // tile 8153 to 8331 with no gap or overlap.
        result[7] = new MappingTableRecord(new CodepointsRangeKey(8160, 8162), (byte) 0);
        result[8] = new MappingTableRecord(new SingleCodepointKey(8163), (byte) 2, new int[] { 944 });
        result[9] = new MappingTableRecord(new CodepointsRangeKey(8164, 8167), (byte) 0);
        result[10] = new MappingTableRecord(new SingleCodepointKey(8168), (byte) 2, new int[] { 8160 });
        result[11] = new MappingTableRecord(new SingleCodepointKey(8169), (byte) 2, new int[] { 8161 });
        result[12] = new MappingTableRecord(new SingleCodepointKey(8170), (byte) 2, new int[] { 8058 });
        result[13] = new MappingTableRecord(new SingleCodepointKey(8171), (byte) 2, new int[] { 973 });
        result[14] = new MappingTableRecord(new SingleCodepointKey(8172), (byte) 2, new int[] { 8165 });
        result[15] = new MappingTableRecord(new SingleCodepointKey(8173), (byte) 6, new int[] { 32, 776, 768 });
        result[16] = new MappingTableRecord(new SingleCodepointKey(8174), (byte) 6, new int[] { 32, 776, 769 });
        result[17] = new MappingTableRecord(new SingleCodepointKey(8175), (byte) 6, new int[] { 96 });
        result[18] = new MappingTableRecord(new CodepointsRangeKey(8176, 8177), (byte) 4);
        // A single code point can expand to a pair, such as 8178 becoming 8060, 953. In
        // result[24], 8183 maps to a sequence whose first value, 8182, is itself a key here
        // (result[23]).
        result[19] = new MappingTableRecord(new SingleCodepointKey(8178), (byte) 2, new int[] { 8060, 953 });
        result[20] = new MappingTableRecord(new SingleCodepointKey(8179), (byte) 2, new int[] { 969, 953 });
        result[21] = new MappingTableRecord(new SingleCodepointKey(8180), (byte) 2, new int[] { 974, 953 });
        result[22] = new MappingTableRecord(new SingleCodepointKey(8181), (byte) 4);
        result[23] = new MappingTableRecord(new SingleCodepointKey(8182), (byte) 0);
        result[24] = new MappingTableRecord(new SingleCodepointKey(8183), (byte) 2, new int[] { 8182, 953 });
        result[25] = new MappingTableRecord(new SingleCodepointKey(8184), (byte) 2, new int[] { 8056 });
        result[26] = new MappingTableRecord(new SingleCodepointKey(8185), (byte) 2, new int[] { 972 });
        result[27] = new MappingTableRecord(new SingleCodepointKey(8186), (byte) 2, new int[] { 8060 });
        result[28] = new MappingTableRecord(new SingleCodepointKey(8187), (byte) 2, new int[] { 974 });
        result[29] = new MappingTableRecord(new SingleCodepointKey(8188), (byte) 2, new int[] { 969, 953 });
        result[30] = new MappingTableRecord(new SingleCodepointKey(8189), (byte) 6, new int[] { 32, 769 });
        result[31] = new MappingTableRecord(new SingleCodepointKey(8190), (byte) 6, new int[] { 32, 788 });
        result[32] = new MappingTableRecord(new SingleCodepointKey(8191), (byte) 4);
        // A range record applies to every code point in its span, so the 11 code points from 8192
        // to 8202 all share the one replacement array {32}.
        result[33] = new MappingTableRecord(new CodepointsRangeKey(8192, 8202), (byte) 6, new int[] { 32 });
        result[34] = new MappingTableRecord(new SingleCodepointKey(8203), (byte) 1);
        result[35] = new MappingTableRecord(new CodepointsRangeKey(8204, 8205), (byte) 3);
        result[36] = new MappingTableRecord(new CodepointsRangeKey(8206, 8207), (byte) 4);
        // This third constructor form takes a Nullable<Byte> where the others take an int array.
        // Each use in this method pairs status 0 with a Nullable wrapping the byte 0, and each
        // call creates its own wrapper object.
        result[37] = new MappingTableRecord(new SingleCodepointKey(8208), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[38] = new MappingTableRecord(new SingleCodepointKey(8209), (byte) 2, new int[] { 8208 });
        result[39] = new MappingTableRecord(new CodepointsRangeKey(8210, 8214), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[40] = new MappingTableRecord(new SingleCodepointKey(8215), (byte) 6, new int[] { 32, 819 });
        result[41] = new MappingTableRecord(new CodepointsRangeKey(8216, 8227), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[42] = new MappingTableRecord(new CodepointsRangeKey(8228, 8230), (byte) 4);
        result[43] = new MappingTableRecord(new SingleCodepointKey(8231), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[44] = new MappingTableRecord(new CodepointsRangeKey(8232, 8238), (byte) 4);
        result[45] = new MappingTableRecord(new SingleCodepointKey(8239), (byte) 6, new int[] { 32 });
        result[46] = new MappingTableRecord(new CodepointsRangeKey(8240, 8242), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        // Repeating a value lengthens the expansion: 8243 gives 8242 twice, result[48] gives it
        // three times and result[64] four times. Records 50 and 51 do the same with 8245 for 8246
        // and 8247.
        result[47] = new MappingTableRecord(new SingleCodepointKey(8243), (byte) 2, new int[] { 8242, 8242 });
        result[48] = new MappingTableRecord(new SingleCodepointKey(8244), (byte) 2, new int[] { 8242, 8242, 8242 });
        result[49] = new MappingTableRecord(new SingleCodepointKey(8245), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[50] = new MappingTableRecord(new SingleCodepointKey(8246), (byte) 2, new int[] { 8245, 8245 });
        result[51] = new MappingTableRecord(new SingleCodepointKey(8247), (byte) 2, new int[] { 8245, 8245, 8245 });
        result[52] = new MappingTableRecord(new CodepointsRangeKey(8248, 8251), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[53] = new MappingTableRecord(new SingleCodepointKey(8252), (byte) 6, new int[] { 33, 33 });
        result[54] = new MappingTableRecord(new SingleCodepointKey(8253), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[55] = new MappingTableRecord(new SingleCodepointKey(8254), (byte) 6, new int[] { 32, 773 });
        result[56] = new MappingTableRecord(new CodepointsRangeKey(8255, 8262), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[57] = new MappingTableRecord(new SingleCodepointKey(8263), (byte) 6, new int[] { 63, 63 });
        result[58] = new MappingTableRecord(new SingleCodepointKey(8264), (byte) 6, new int[] { 63, 33 });
        result[59] = new MappingTableRecord(new SingleCodepointKey(8265), (byte) 6, new int[] { 33, 63 });
        result[60] = new MappingTableRecord(new CodepointsRangeKey(8266, 8269), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        // Adjacent ranges with identical arguments stay as separate records here, as with
        // 8266–8269 and 8270–8274, and with 8294–8297 and 8298–8303 below. Merging them would
        // change the record count and every later index.
        result[61] = new MappingTableRecord(new CodepointsRangeKey(8270, 8274), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[62] = new MappingTableRecord(new CodepointsRangeKey(8275, 8276), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[63] = new MappingTableRecord(new CodepointsRangeKey(8277, 8278), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[64] = new MappingTableRecord(new SingleCodepointKey(8279), (byte) 2, new int[] { 8242, 8242, 8242, 8242 });
        result[65] = new MappingTableRecord(new CodepointsRangeKey(8280, 8286), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[66] = new MappingTableRecord(new SingleCodepointKey(8287), (byte) 6, new int[] { 32 });
        result[67] = new MappingTableRecord(new SingleCodepointKey(8288), (byte) 1);
        result[68] = new MappingTableRecord(new CodepointsRangeKey(8289, 8291), (byte) 4);
        result[69] = new MappingTableRecord(new SingleCodepointKey(8292), (byte) 1);
        result[70] = new MappingTableRecord(new SingleCodepointKey(8293), (byte) 4);
        result[71] = new MappingTableRecord(new CodepointsRangeKey(8294, 8297), (byte) 4);
        result[72] = new MappingTableRecord(new CodepointsRangeKey(8298, 8303), (byte) 4);
        // From here most records map one code point to one small value, so different keys can
        // share a target: 8304 and 8320 both give 48. The run 8308–8313 maps to 52–57 and the run
        // 8320–8329 maps to 48–57, rising by one per key.
        result[73] = new MappingTableRecord(new SingleCodepointKey(8304), (byte) 2, new int[] { 48 });
        result[74] = new MappingTableRecord(new SingleCodepointKey(8305), (byte) 2, new int[] { 105 });
        // Status values alternate within this run. 8314 and 8330 carry status 6 with {43}, while
        // 8315 and 8331 carry status 2 with {8722}.
        result[75] = new MappingTableRecord(new CodepointsRangeKey(8306, 8307), (byte) 4);
        result[76] = new MappingTableRecord(new SingleCodepointKey(8308), (byte) 2, new int[] { 52 });
        result[77] = new MappingTableRecord(new SingleCodepointKey(8309), (byte) 2, new int[] { 53 });
        result[78] = new MappingTableRecord(new SingleCodepointKey(8310), (byte) 2, new int[] { 54 });
        result[79] = new MappingTableRecord(new SingleCodepointKey(8311), (byte) 2, new int[] { 55 });
        result[80] = new MappingTableRecord(new SingleCodepointKey(8312), (byte) 2, new int[] { 56 });
        result[81] = new MappingTableRecord(new SingleCodepointKey(8313), (byte) 2, new int[] { 57 });
        result[82] = new MappingTableRecord(new SingleCodepointKey(8314), (byte) 6, new int[] { 43 });
        result[83] = new MappingTableRecord(new SingleCodepointKey(8315), (byte) 2, new int[] { 8722 });
        result[84] = new MappingTableRecord(new SingleCodepointKey(8316), (byte) 6, new int[] { 61 });
        result[85] = new MappingTableRecord(new SingleCodepointKey(8317), (byte) 6, new int[] { 40 });
        result[86] = new MappingTableRecord(new SingleCodepointKey(8318), (byte) 6, new int[] { 41 });
        result[87] = new MappingTableRecord(new SingleCodepointKey(8319), (byte) 2, new int[] { 110 });
        result[88] = new MappingTableRecord(new SingleCodepointKey(8320), (byte) 2, new int[] { 48 });
        result[89] = new MappingTableRecord(new SingleCodepointKey(8321), (byte) 2, new int[] { 49 });
        result[90] = new MappingTableRecord(new SingleCodepointKey(8322), (byte) 2, new int[] { 50 });
        result[91] = new MappingTableRecord(new SingleCodepointKey(8323), (byte) 2, new int[] { 51 });
        result[92] = new MappingTableRecord(new SingleCodepointKey(8324), (byte) 2, new int[] { 52 });
        result[93] = new MappingTableRecord(new SingleCodepointKey(8325), (byte) 2, new int[] { 53 });
        result[94] = new MappingTableRecord(new SingleCodepointKey(8326), (byte) 2, new int[] { 54 });
        result[95] = new MappingTableRecord(new SingleCodepointKey(8327), (byte) 2, new int[] { 55 });
        result[96] = new MappingTableRecord(new SingleCodepointKey(8328), (byte) 2, new int[] { 56 });
        result[97] = new MappingTableRecord(new SingleCodepointKey(8329), (byte) 2, new int[] { 57 });
        result[98] = new MappingTableRecord(new SingleCodepointKey(8330), (byte) 6, new int[] { 43 });
        result[99] = new MappingTableRecord(new SingleCodepointKey(8331), (byte) 2, new int[] { 8722 });
        // A fresh array is built on every call, so the array returned here is not the one handed
        // back by any earlier call.
        return result;
    }
}
