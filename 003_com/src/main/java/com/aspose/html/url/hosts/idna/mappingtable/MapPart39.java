/*
 * Builds one slice of a codepoint mapping table as a fixed array of 100 records. Each record pairs
 * a key with a status byte, and some records also carry a sequence of int values or an extra
 * Nullable<Byte>. The keys are either single values or ranges. Read as inclusive bounds, they rise
 * from 13288 to 42619 with no gap or overlap, in array order. The class keeps no state, so each
 * call to generate builds and returns a new array.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Subclass of IdnaMapPart parameterized with itself. Its only member is the generate override, and
 * it declares no fields.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature ( "T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart39" )
public class MapPart39
    extends IdnaMapPart<MapPart39>
{
    // Allocates the array, writes each index from 0 to 99 exactly once in rising key order, and
    // returns it. Any record added or removed here must also change the array size and the indices
    // after it. Otherwise the record ordering or the array length breaks.
    @DeclarationSyntaxType_override
@DeclarationSyntaxType_protected
@SyntaxSignature ( "M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart39.Generate()" )    @Override
    protected MappingTableRecord[] generate() {
        MappingTableRecord[] records;
        // The size must equal the number of assignments below. With a larger size the trailing
        // slots stay null. With a smaller one the first index past the end throws
        // ArrayIndexOutOfBoundsException when this method runs.
        records = new MappingTableRecord[100];
        // Records 0 to 22 are single keys 13288 to 13310, each with status 2 and a sequence ending
        // in 26085. The values before 26085 step like a two-digit counter as the key rises by one.
        // Record 0 has a single value 57. Record 1 has 49, 48, and record 10 has 49, 57. Record 11
        // then carries over to 50, 48.
        records[0] = new MappingTableRecord(new SingleCodepointKey(13288), (byte)2, new int[] {57, 26085});
        records[1] = new MappingTableRecord(new SingleCodepointKey(13289), (byte)2, new int[] {49, 48, 26085});
        records[2] = new MappingTableRecord(new SingleCodepointKey(13290), (byte)2, new int[] {49, 49, 26085});
        records[3] = new MappingTableRecord(new SingleCodepointKey(13291), (byte)2, new int[] {49, 50, 26085});
        records[4] = new MappingTableRecord(new SingleCodepointKey(13292), (byte)2, new int[] {49, 51, 26085});
        records[5] = new MappingTableRecord(new SingleCodepointKey(13293), (byte)2, new int[] {49, 52, 26085});
        records[6] = new MappingTableRecord(new SingleCodepointKey(13294), (byte)2, new int[] {49, 53, 26085});
        records[7] = new MappingTableRecord(new SingleCodepointKey(13295), (byte)2, new int[] {49, 54, 26085});
        records[8] = new MappingTableRecord(new SingleCodepointKey(13296), (byte)2, new int[] {49, 55, 26085});
        records[9] = new MappingTableRecord(new SingleCodepointKey(13297), (byte)2, new int[] {49, 56, 26085});
        records[10] = new MappingTableRecord(new SingleCodepointKey(13298), (byte)2, new int[] {49, 57, 26085});
        records[11] = new MappingTableRecord(new SingleCodepointKey(13299), (byte)2, new int[] {50, 48, 26085});
        records[12] = new MappingTableRecord(new SingleCodepointKey(13300), (byte)2, new int[] {50, 49, 26085});
        records[13] = new MappingTableRecord(new SingleCodepointKey(13301), (byte)2, new int[] {50, 50, 26085});
        records[14] = new MappingTableRecord(new SingleCodepointKey(13302), (byte)2, new int[] {50, 51, 26085});
        records[15] = new MappingTableRecord(new SingleCodepointKey(13303), (byte)2, new int[] {50, 52, 26085});
        records[16] = new MappingTableRecord(new SingleCodepointKey(13304), (byte)2, new int[] {50, 53, 26085});
        records[17] = new MappingTableRecord(new SingleCodepointKey(13305), (byte)2, new int[] {50, 54, 26085});
        records[18] = new MappingTableRecord(new SingleCodepointKey(13306), (byte)2, new int[] {50, 55, 26085});
        records[19] = new MappingTableRecord(new SingleCodepointKey(13307), (byte)2, new int[] {50, 56, 26085});
        records[20] = new MappingTableRecord(new SingleCodepointKey(13308), (byte)2, new int[] {50, 57, 26085});
        records[21] = new MappingTableRecord(new SingleCodepointKey(13309), (byte)2, new int[] {51, 48, 26085});
        records[22] = new MappingTableRecord(new SingleCodepointKey(13310), (byte)2, new int[] {51, 49, 26085});
        // Record 23 keeps status 2 but its three-value sequence does not follow the counter
        // pattern and does not end in 26085.
        records[23] = new MappingTableRecord(new SingleCodepointKey(13311), (byte)2, new int[] {103, 97, 108});
        // From here through record 51 every record has status 0 or 4 and no sequence. This range
        // spans 19893 - 13312 + 1 = 6582 codepoints in one record.
        records[24] = new MappingTableRecord(new CodepointsRangeKey(13312, 19893), (byte)0);
        records[25] = new MappingTableRecord(new CodepointsRangeKey(19894, 19903), (byte)4);
        // The third argument is a Nullable<Byte> holding 0. In this part it appears only on
        // records 26, 36 to 44, 47, 49 and 98, always with status 0 and no sequence. Other records
        // pass no third argument.
        records[26] = new MappingTableRecord(new CodepointsRangeKey(19904, 19967), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        // Records 27 to 32 all have status 0 and together cover 19968 through 40917 without a gap.
        // They still stay as six records split after 40869, 40891, 40899, 40907 and 40908.
        records[27] = new MappingTableRecord(new CodepointsRangeKey(19968, 40869), (byte)0);
        records[28] = new MappingTableRecord(new CodepointsRangeKey(40870, 40891), (byte)0);
        records[29] = new MappingTableRecord(new CodepointsRangeKey(40892, 40899), (byte)0);
        records[30] = new MappingTableRecord(new CodepointsRangeKey(40900, 40907), (byte)0);
        records[31] = new MappingTableRecord(new SingleCodepointKey(40908), (byte)0);
        records[32] = new MappingTableRecord(new CodepointsRangeKey(40909, 40917), (byte)0);
        // Status 4 records, such as this one and records 25, 35, 45 and 51, never carry a sequence
        // or a Nullable.
        records[33] = new MappingTableRecord(new CodepointsRangeKey(40918, 40959), (byte)4);
        records[34] = new MappingTableRecord(new CodepointsRangeKey(40960, 42124), (byte)0);
        records[35] = new MappingTableRecord(new CodepointsRangeKey(42125, 42127), (byte)4);
        records[36] = new MappingTableRecord(new CodepointsRangeKey(42128, 42145), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        records[37] = new MappingTableRecord(new CodepointsRangeKey(42146, 42147), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        records[38] = new MappingTableRecord(new CodepointsRangeKey(42148, 42163), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        records[39] = new MappingTableRecord(new SingleCodepointKey(42164), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        records[40] = new MappingTableRecord(new CodepointsRangeKey(42165, 42176), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        records[41] = new MappingTableRecord(new SingleCodepointKey(42177), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        records[42] = new MappingTableRecord(new CodepointsRangeKey(42178, 42180), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        records[43] = new MappingTableRecord(new SingleCodepointKey(42181), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        records[44] = new MappingTableRecord(new SingleCodepointKey(42182), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        records[45] = new MappingTableRecord(new CodepointsRangeKey(42183, 42191), (byte)4);
        records[46] = new MappingTableRecord(new CodepointsRangeKey(42192, 42237), (byte)0);
        records[47] = new MappingTableRecord(new CodepointsRangeKey(42238, 42239), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        records[48] = new MappingTableRecord(new CodepointsRangeKey(42240, 42508), (byte)0);
        records[49] = new MappingTableRecord(new CodepointsRangeKey(42509, 42511), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        records[50] = new MappingTableRecord(new CodepointsRangeKey(42512, 42539), (byte)0);
        records[51] = new MappingTableRecord(new CodepointsRangeKey(42540, 42559), (byte)4);
        // From 42560 to 42603 the records come in pairs. An even key has status 2 and a one-value
        // sequence of key plus one, and the next record gives that odd key status 0. For example,
        // 42560 maps to {42561}, and 42561 then has its own status 0 record.
        records[52] = new MappingTableRecord(new SingleCodepointKey(42560), (byte)2, new int[] {42561});
        records[53] = new MappingTableRecord(new SingleCodepointKey(42561), (byte)0);
        records[54] = new MappingTableRecord(new SingleCodepointKey(42562), (byte)2, new int[] {42563});
        records[55] = new MappingTableRecord(new SingleCodepointKey(42563), (byte)0);
        records[56] = new MappingTableRecord(new SingleCodepointKey(42564), (byte)2, new int[] {42565});
        records[57] = new MappingTableRecord(new SingleCodepointKey(42565), (byte)0);
        records[58] = new MappingTableRecord(new SingleCodepointKey(42566), (byte)2, new int[] {42567});
        records[59] = new MappingTableRecord(new SingleCodepointKey(42567), (byte)0);
        records[60] = new MappingTableRecord(new SingleCodepointKey(42568), (byte)2, new int[] {42569});
        records[61] = new MappingTableRecord(new SingleCodepointKey(42569), (byte)0);
        records[62] = new MappingTableRecord(new SingleCodepointKey(42570), (byte)2, new int[] {42571});
        records[63] = new MappingTableRecord(new SingleCodepointKey(42571), (byte)0);
        records[64] = new MappingTableRecord(new SingleCodepointKey(42572), (byte)2, new int[] {42573});
        records[65] = new MappingTableRecord(new SingleCodepointKey(42573), (byte)0);
        records[66] = new MappingTableRecord(new SingleCodepointKey(42574), (byte)2, new int[] {42575});
        records[67] = new MappingTableRecord(new SingleCodepointKey(42575), (byte)0);
        records[68] = new MappingTableRecord(new SingleCodepointKey(42576), (byte)2, new int[] {42577});
        records[69] = new MappingTableRecord(new SingleCodepointKey(42577), (byte)0);
        records[70] = new MappingTableRecord(new SingleCodepointKey(42578), (byte)2, new int[] {42579});
        records[71] = new MappingTableRecord(new SingleCodepointKey(42579), (byte)0);
        records[72] = new MappingTableRecord(new SingleCodepointKey(42580), (byte)2, new int[] {42581});
        records[73] = new MappingTableRecord(new SingleCodepointKey(42581), (byte)0);
        records[74] = new MappingTableRecord(new SingleCodepointKey(42582), (byte)2, new int[] {42583});
        records[75] = new MappingTableRecord(new SingleCodepointKey(42583), (byte)0);
        records[76] = new MappingTableRecord(new SingleCodepointKey(42584), (byte)2, new int[] {42585});
        records[77] = new MappingTableRecord(new SingleCodepointKey(42585), (byte)0);
        records[78] = new MappingTableRecord(new SingleCodepointKey(42586), (byte)2, new int[] {42587});
        records[79] = new MappingTableRecord(new SingleCodepointKey(42587), (byte)0);
        records[80] = new MappingTableRecord(new SingleCodepointKey(42588), (byte)2, new int[] {42589});
        records[81] = new MappingTableRecord(new SingleCodepointKey(42589), (byte)0);
        records[82] = new MappingTableRecord(new SingleCodepointKey(42590), (byte)2, new int[] {42591});
        records[83] = new MappingTableRecord(new SingleCodepointKey(42591), (byte)0);
        records[84] = new MappingTableRecord(new SingleCodepointKey(42592), (byte)2, new int[] {42593});
        records[85] = new MappingTableRecord(new SingleCodepointKey(42593), (byte)0);
        records[86] = new MappingTableRecord(new SingleCodepointKey(42594), (byte)2, new int[] {42595});
        records[87] = new MappingTableRecord(new SingleCodepointKey(42595), (byte)0);
        records[88] = new MappingTableRecord(new SingleCodepointKey(42596), (byte)2, new int[] {42597});
        records[89] = new MappingTableRecord(new SingleCodepointKey(42597), (byte)0);
        records[90] = new MappingTableRecord(new SingleCodepointKey(42598), (byte)2, new int[] {42599});
        records[91] = new MappingTableRecord(new SingleCodepointKey(42599), (byte)0);
        records[92] = new MappingTableRecord(new SingleCodepointKey(42600), (byte)2, new int[] {42601});
        records[93] = new MappingTableRecord(new SingleCodepointKey(42601), (byte)0);
        records[94] = new MappingTableRecord(new SingleCodepointKey(42602), (byte)2, new int[] {42603});
        records[95] = new MappingTableRecord(new SingleCodepointKey(42603), (byte)0);
        // The last pair is incomplete. Key 42604 maps to {42605}, but 42605 opens the range 42605
        // to 42607 with status 0 rather than a single-key record.
        records[96] = new MappingTableRecord(new SingleCodepointKey(42604), (byte)2, new int[] {42605});
        records[97] = new MappingTableRecord(new CodepointsRangeKey(42605, 42607), (byte)0);
        // Records 97 to 99 close the part with status 0 ranges up to 42619. Only the middle range
        // carries the Nullable.
        records[98] = new MappingTableRecord(new CodepointsRangeKey(42608, 42611), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        records[99] = new MappingTableRecord(new CodepointsRangeKey(42612, 42619), (byte)0);
        // Every slot from 0 to 99 has been assigned, so the returned array holds no null entries.
        return records;
    }
}
