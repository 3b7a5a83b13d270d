/*
 * Builds one slice of a code point lookup table as a fixed array of 100 records covering every
 * code point from 43216 through 43926, with no gaps or overlaps. Each record pairs a key (a single
 * code point or an inclusive range) with a status byte. Some records also carry a nullable byte or
 * an array of replacement code points. The base class IdnaMapPart, parameterised on this class
 * itself, declares the generate hook that this class fills in. Each call to generate allocates and
 * returns a fresh array, so callers share no state through it.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Holds no fields and does no work beyond generate. The whole contract is the record list it
 * returns, so any change means editing entries in that method and keeping the array length and
 * indexes in step.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart42")
public class MapPart42 extends IdnaMapPart<MapPart42> {

    /**
     * Fills the array slot by slot in ascending code point order, then returns it. Each range
     * starts exactly one past the end of the previous record, for example 43216–43225 and then
     * 43226, which is why the range bounds read as inclusive. A new or split entry must keep this
     * order and contiguity, and every later index must be shifted to match.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart42.Generate()")
    protected MappingTableRecord[] generate() {

        // The length 100 equals the number of assignments below, indexes 0 through 99. Adding an
        // entry without growing the array throws ArrayIndexOutOfBoundsException. Removing one
        // without shrinking it leaves a null slot at the end that callers would receive.
        final MappingTableRecord[] map = new MappingTableRecord[100];

        // ---- begin  initialization block  ----
        map[0] = new MappingTableRecord(new CodepointsRangeKey(43216, 43225), (byte) 0);
        // Status bytes alternate along this stretch between 0 and 4. Records in this two-argument
        // form carry only a key and a status, with neither a replacement array nor a nullable
        // byte.
        map[1] = new MappingTableRecord(new CodepointsRangeKey(43226, 43231), (byte) 4);
        map[2] = new MappingTableRecord(new CodepointsRangeKey(43232, 43255), (byte) 0);
        // This three-argument form adds a Nullable<Byte> holding 0. The Byte.class token is passed
        // along with the value so that the wrapper knows its boxed type despite Java's generic
        // erasure. Records of this form appear only with status 0 in this table.
        map[3] = new MappingTableRecord(new CodepointsRangeKey(43256, 43258), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        // SingleCodepointKey is used where a record spans one code point, such as 43259 here. A
        // one-wide CodepointsRangeKey would state the same span with a different key type.
        map[4] = new MappingTableRecord(new SingleCodepointKey(43259), (byte) 0);
        map[5] = new MappingTableRecord(new SingleCodepointKey(43260), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        map[6] = new MappingTableRecord(new SingleCodepointKey(43261), (byte) 0);
        map[7] = new MappingTableRecord(new CodepointsRangeKey(43262, 43263), (byte) 4);
        map[8] = new MappingTableRecord(new CodepointsRangeKey(43264, 43309), (byte) 0);
        map[9] = new MappingTableRecord(new CodepointsRangeKey(43310, 43311), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        map[10] = new MappingTableRecord(new CodepointsRangeKey(43312, 43347), (byte) 0);
        map[11] = new MappingTableRecord(new CodepointsRangeKey(43348, 43358), (byte) 4);
        map[12] = new MappingTableRecord(new SingleCodepointKey(43359), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        map[13] = new MappingTableRecord(new CodepointsRangeKey(43360, 43388), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        map[14] = new MappingTableRecord(new CodepointsRangeKey(43389, 43391), (byte) 4);
        map[15] = new MappingTableRecord(new CodepointsRangeKey(43392, 43456), (byte) 0);
        map[16] = new MappingTableRecord(new CodepointsRangeKey(43457, 43469), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        map[17] = new MappingTableRecord(new SingleCodepointKey(43470), (byte) 4);
        map[18] = new MappingTableRecord(new CodepointsRangeKey(43471, 43481), (byte) 0);
        map[19] = new MappingTableRecord(new CodepointsRangeKey(43482, 43485), (byte) 4);
        map[20] = new MappingTableRecord(new CodepointsRangeKey(43486, 43487), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        map[21] = new MappingTableRecord(new CodepointsRangeKey(43488, 43518), (byte) 0);
        map[22] = new MappingTableRecord(new SingleCodepointKey(43519), (byte) 4);
        map[23] = new MappingTableRecord(new CodepointsRangeKey(43520, 43574), (byte) 0);
        map[24] = new MappingTableRecord(new CodepointsRangeKey(43575, 43583), (byte) 4);
        map[25] = new MappingTableRecord(new CodepointsRangeKey(43584, 43597), (byte) 0);
        map[26] = new MappingTableRecord(new CodepointsRangeKey(43598, 43599), (byte) 4);
        map[27] = new MappingTableRecord(new CodepointsRangeKey(43600, 43609), (byte) 0);
        map[28] = new MappingTableRecord(new CodepointsRangeKey(43610, 43611), (byte) 4);
        map[29] = new MappingTableRecord(new CodepointsRangeKey(43612, 43615), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        map[30] = new MappingTableRecord(new CodepointsRangeKey(43616, 43638), (byte) 0);
        map[31] = new MappingTableRecord(new CodepointsRangeKey(43639, 43641), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        map[32] = new MappingTableRecord(new CodepointsRangeKey(43642, 43643), (byte) 0);
        // This range and the one before it (43642–43643) have identical status and no extras. They
        // are still kept as two records, and both count toward the 100 slots.
        map[33] = new MappingTableRecord(new CodepointsRangeKey(43644, 43647), (byte) 0);
        map[34] = new MappingTableRecord(new CodepointsRangeKey(43648, 43714), (byte) 0);
        map[35] = new MappingTableRecord(new CodepointsRangeKey(43715, 43738), (byte) 4);
        map[36] = new MappingTableRecord(new CodepointsRangeKey(43739, 43741), (byte) 0);
        map[37] = new MappingTableRecord(new CodepointsRangeKey(43742, 43743), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        map[38] = new MappingTableRecord(new CodepointsRangeKey(43744, 43759), (byte) 0);
        map[39] = new MappingTableRecord(new CodepointsRangeKey(43760, 43761), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        map[40] = new MappingTableRecord(new CodepointsRangeKey(43762, 43766), (byte) 0);
        map[41] = new MappingTableRecord(new CodepointsRangeKey(43767, 43776), (byte) 4);
        map[42] = new MappingTableRecord(new CodepointsRangeKey(43777, 43782), (byte) 0);
        map[43] = new MappingTableRecord(new CodepointsRangeKey(43783, 43784), (byte) 4);
        map[44] = new MappingTableRecord(new CodepointsRangeKey(43785, 43790), (byte) 0);
        map[45] = new MappingTableRecord(new CodepointsRangeKey(43791, 43792), (byte) 4);
        map[46] = new MappingTableRecord(new CodepointsRangeKey(43793, 43798), (byte) 0);
        map[47] = new MappingTableRecord(new CodepointsRangeKey(43799, 43807), (byte) 4);
        map[48] = new MappingTableRecord(new CodepointsRangeKey(43808, 43814), (byte) 0);
        map[49] = new MappingTableRecord(new SingleCodepointKey(43815), (byte) 4);
        map[50] = new MappingTableRecord(new CodepointsRangeKey(43816, 43822), (byte) 0);
        map[51] = new MappingTableRecord(new SingleCodepointKey(43823), (byte) 4);
        map[52] = new MappingTableRecord(new CodepointsRangeKey(43824, 43866), (byte) 0);
        map[53] = new MappingTableRecord(new SingleCodepointKey(43867), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        // Records with status 2 use the int[] form. Here each array holds one target code point,
        // so 43868 is replaced by 42791. The next three records map 43869, 43870 and 43871 to
        // 43831, 619 and 43858 respectively.
        map[54] = new MappingTableRecord(new SingleCodepointKey(43868), (byte) 2, new int[]{42791});
        map[55] = new MappingTableRecord(new SingleCodepointKey(43869), (byte) 2, new int[]{43831});
        map[56] = new MappingTableRecord(new SingleCodepointKey(43870), (byte) 2, new int[]{619});
        map[57] = new MappingTableRecord(new SingleCodepointKey(43871), (byte) 2, new int[]{43858});
        // Code points 43872–43877 return to status 0 across two adjacent ranges, followed by a
        // status 4 range from 43878 to 43887.
        map[58] = new MappingTableRecord(new CodepointsRangeKey(43872, 43875), (byte) 0);
        map[59] = new MappingTableRecord(new CodepointsRangeKey(43876, 43877), (byte) 0);
        map[60] = new MappingTableRecord(new CodepointsRangeKey(43878, 43887), (byte) 4);
        // From here to index 99, each single code point maps to a target exactly 38864 lower. For
        // example, 43888 − 38864 = 5024 and 43926 − 38864 = 5062, giving 39 consecutive records.
        // An edit inside this run must keep source and target advancing together, one code point
        // per index.
        map[61] = new MappingTableRecord(new SingleCodepointKey(43888), (byte) 2, new int[]{5024});
        map[62] = new MappingTableRecord(new SingleCodepointKey(43889), (byte) 2, new int[]{5025});
        map[63] = new MappingTableRecord(new SingleCodepointKey(43890), (byte) 2, new int[]{5026});
        map[64] = new MappingTableRecord(new SingleCodepointKey(43891), (byte) 2, new int[]{5027});
        map[65] = new MappingTableRecord(new SingleCodepointKey(43892), (byte) 2, new int[]{5028});
        map[66] = new MappingTableRecord(new SingleCodepointKey(43893), (byte) 2, new int[]{5029});
        map[67] = new MappingTableRecord(new SingleCodepointKey(43894), (byte) 2, new int[]{5030});
        map[68] = new MappingTableRecord(new SingleCodepointKey(43895), (byte) 2, new int[]{5031});
        map[69] = new MappingTableRecord(new SingleCodepointKey(43896), (byte) 2, new int[]{5032});
        map[70] = new MappingTableRecord(new SingleCodepointKey(43897), (byte) 2, new int[]{5033});
        map[71] = new MappingTableRecord(new SingleCodepointKey(43898), (byte) 2, new int[]{5034});
        map[72] = new MappingTableRecord(new SingleCodepointKey(43899), (byte) 2, new int[]{5035});
        map[73] = new MappingTableRecord(new SingleCodepointKey(43900), (byte) 2, new int[]{5036});
        map[74] = new MappingTableRecord(new SingleCodepointKey(43901), (byte) 2, new int[]{5037});
        map[75] = new MappingTableRecord(new SingleCodepointKey(43902), (byte) 2, new int[]{5038});
        map[76] = new MappingTableRecord(new SingleCodepointKey(43903), (byte) 2, new int[]{5039});
        map[77] = new MappingTableRecord(new SingleCodepointKey(43904), (byte) 2, new int[]{5040});
        map[78] = new MappingTableRecord(new SingleCodepointKey(43905), (byte) 2, new int[]{5041});
        map[79] = new MappingTableRecord(new SingleCodepointKey(43906), (byte) 2, new int[]{5042});
        map[80] = new MappingTableRecord(new SingleCodepointKey(43907), (byte) 2, new int[]{5043});
        map[81] = new MappingTableRecord(new SingleCodepointKey(43908), (byte) 2, new int[]{5044});
        map[82] = new MappingTableRecord(new SingleCodepointKey(43909), (byte) 2, new int[]{5045});
        map[83] = new MappingTableRecord(new SingleCodepointKey(43910), (byte) 2, new int[]{5046});
        map[84] = new MappingTableRecord(new SingleCodepointKey(43911), (byte) 2, new int[]{5047});
        map[85] = new MappingTableRecord(new SingleCodepointKey(43912), (byte) 2, new int[]{5048});
        map[86] = new MappingTableRecord(new SingleCodepointKey(43913), (byte) 2, new int[]{5049});
        map[87] = new MappingTableRecord(new SingleCodepointKey(43914), (byte) 2, new int[]{5050});
        map[88] = new MappingTableRecord(new SingleCodepointKey(43915), (byte) 2, new int[]{5051});
        map[89] = new MappingTableRecord(new SingleCodepointKey(43916), (byte) 2, new int[]{5052});
        map[90] = new MappingTableRecord(new SingleCodepointKey(43917), (byte) 2, new int[]{5053});
        map[91] = new MappingTableRecord(new SingleCodepointKey(43918), (byte) 2, new int[]{5054});
        map[92] = new MappingTableRecord(new SingleCodepointKey(43919), (byte) 2, new int[]{5055});
        map[93] = new MappingTableRecord(new SingleCodepointKey(43920), (byte) 2, new int[]{5056});
        map[94] = new MappingTableRecord(new SingleCodepointKey(43921), (byte) 2, new int[]{5057});
        map[95] = new MappingTableRecord(new SingleCodepointKey(43922), (byte) 2, new int[]{5058});
        map[96] = new MappingTableRecord(new SingleCodepointKey(43923), (byte) 2, new int[]{5059});
        map[97] = new MappingTableRecord(new SingleCodepointKey(43924), (byte) 2, new int[]{5060});
        map[98] = new MappingTableRecord(new SingleCodepointKey(43925), (byte) 2, new int[]{5061});
        // This is the highest key in the slice, 43926, and it fills the final slot at index 99.
        // Entries for later code points belong after it, with the array length grown to match.
        map[99] = new MappingTableRecord(new SingleCodepointKey(43926), (byte) 2, new int[]{5062});
        // ----   end  initialization block  ----

        return map;
    }
}
