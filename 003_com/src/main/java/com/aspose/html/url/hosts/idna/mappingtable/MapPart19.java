/*
 * Supplies the next block of the codepoint mapping table after MapPart18: generate returns 100
 * single-codepoint records with keys from 7693 to 7792, one key per index in ascending order.
 * Records alternate between two kinds: each odd key has status 2 and a one-element target holding
 * the next key, and each even key has status 0 with no target array. Entry 0 finishes the pair
 * begun by MapPart18's last record. The class declares no fields, so the output depends only on
 * the literals below.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Subclass of IdnaMapPart parameterized on itself; the generate override is its only member, so
 * its behaviour is entirely the fixed table that method builds.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart19")
public class MapPart19 extends IdnaMapPart<MapPart19> {

    /**
     * Returns a newly allocated array on each call. Because every key here is a single codepoint
     * and none is skipped, the key at any index is 7693 plus that index. For example, index 59
     * holds key 7752, which maps to {7753}. Inserting or removing a record therefore means
     * renumbering every later index and resizing the array.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart19.Generate()")
    protected MappingTableRecord[] generate() {
        // The length must stay equal to the number of assignments: 100 keys from 7693 to 7792
        // inclusive. An extra entry would throw ArrayIndexOutOfBoundsException, and a skipped
        // index would leave a null in the result.
        final MappingTableRecord[] result = new MappingTableRecord[100];
        // Status-0 record for 7693, the target of the last record in MapPart18. Because of it,
        // that replacement resolves to a record without leaving the table.
        result[0] = new MappingTableRecord(new SingleCodepointKey(7693), (byte) 0);
        // First status-2 record of the alternating run: 7694 maps to {7695}, and the very next
        // record, index 2, gives 7695 status 0. Each odd index from here on follows the same
        // shape.
        result[1] = new MappingTableRecord(new SingleCodepointKey(7694), (byte) 2, new int[]{7695});
        result[2] = new MappingTableRecord(new SingleCodepointKey(7695), (byte) 0);
        result[3] = new MappingTableRecord(new SingleCodepointKey(7696), (byte) 2, new int[]{7697});
        result[4] = new MappingTableRecord(new SingleCodepointKey(7697), (byte) 0);
        result[5] = new MappingTableRecord(new SingleCodepointKey(7698), (byte) 2, new int[]{7699});
        result[6] = new MappingTableRecord(new SingleCodepointKey(7699), (byte) 0);
        result[7] = new MappingTableRecord(new SingleCodepointKey(7700), (byte) 2, new int[]{7701});
        result[8] = new MappingTableRecord(new SingleCodepointKey(7701), (byte) 0);
        result[9] = new MappingTableRecord(new SingleCodepointKey(7702), (byte) 2, new int[]{7703});
        result[10] = new MappingTableRecord(new SingleCodepointKey(7703), (byte) 0);
        result[11] = new MappingTableRecord(new SingleCodepointKey(7704), (byte) 2, new int[]{7705});
        result[12] = new MappingTableRecord(new SingleCodepointKey(7705), (byte) 0);
        result[13] = new MappingTableRecord(new SingleCodepointKey(7706), (byte) 2, new int[]{7707});
        result[14] = new MappingTableRecord(new SingleCodepointKey(7707), (byte) 0);
        result[15] = new MappingTableRecord(new SingleCodepointKey(7708), (byte) 2, new int[]{7709});
        result[16] = new MappingTableRecord(new SingleCodepointKey(7709), (byte) 0);
        result[17] = new MappingTableRecord(new SingleCodepointKey(7710), (byte) 2, new int[]{7711});
        result[18] = new MappingTableRecord(new SingleCodepointKey(7711), (byte) 0);
        result[19] = new MappingTableRecord(new SingleCodepointKey(7712), (byte) 2, new int[]{7713});
        result[20] = new MappingTableRecord(new SingleCodepointKey(7713), (byte) 0);
        result[21] = new MappingTableRecord(new SingleCodepointKey(7714), (byte) 2, new int[]{7715});
        result[22] = new MappingTableRecord(new SingleCodepointKey(7715), (byte) 0);
        result[23] = new MappingTableRecord(new SingleCodepointKey(7716), (byte) 2, new int[]{7717});
        result[24] = new MappingTableRecord(new SingleCodepointKey(7717), (byte) 0);
        result[25] = new MappingTableRecord(new SingleCodepointKey(7718), (byte) 2, new int[]{7719});
        result[26] = new MappingTableRecord(new SingleCodepointKey(7719), (byte) 0);
        result[27] = new MappingTableRecord(new SingleCodepointKey(7720), (byte) 2, new int[]{7721});
        result[28] = new MappingTableRecord(new SingleCodepointKey(7721), (byte) 0);
        result[29] = new MappingTableRecord(new SingleCodepointKey(7722), (byte) 2, new int[]{7723});
        // Exactly two statuses appear in this part: the 50 even indices hold status-0 records and
        // the 50 odd indices hold status-2 records. Every status-2 record has exactly one target
        // value.
        result[30] = new MappingTableRecord(new SingleCodepointKey(7723), (byte) 0);
        result[31] = new MappingTableRecord(new SingleCodepointKey(7724), (byte) 2, new int[]{7725});
        result[32] = new MappingTableRecord(new SingleCodepointKey(7725), (byte) 0);
        result[33] = new MappingTableRecord(new SingleCodepointKey(7726), (byte) 2, new int[]{7727});
        result[34] = new MappingTableRecord(new SingleCodepointKey(7727), (byte) 0);
        result[35] = new MappingTableRecord(new SingleCodepointKey(7728), (byte) 2, new int[]{7729});
        result[36] = new MappingTableRecord(new SingleCodepointKey(7729), (byte) 0);
        result[37] = new MappingTableRecord(new SingleCodepointKey(7730), (byte) 2, new int[]{7731});
        result[38] = new MappingTableRecord(new SingleCodepointKey(7731), (byte) 0);
        result[39] = new MappingTableRecord(new SingleCodepointKey(7732), (byte) 2, new int[]{7733});
        result[40] = new MappingTableRecord(new SingleCodepointKey(7733), (byte) 0);
        result[41] = new MappingTableRecord(new SingleCodepointKey(7734), (byte) 2, new int[]{7735});
        result[42] = new MappingTableRecord(new SingleCodepointKey(7735), (byte) 0);
        result[43] = new MappingTableRecord(new SingleCodepointKey(7736), (byte) 2, new int[]{7737});
        result[44] = new MappingTableRecord(new SingleCodepointKey(7737), (byte) 0);
        result[45] = new MappingTableRecord(new SingleCodepointKey(7738), (byte) 2, new int[]{7739});
        result[46] = new MappingTableRecord(new SingleCodepointKey(7739), (byte) 0);
        result[47] = new MappingTableRecord(new SingleCodepointKey(7740), (byte) 2, new int[]{7741});
        result[48] = new MappingTableRecord(new SingleCodepointKey(7741), (byte) 0);
        result[49] = new MappingTableRecord(new SingleCodepointKey(7742), (byte) 2, new int[]{7743});
        result[50] = new MappingTableRecord(new SingleCodepointKey(7743), (byte) 0);
        result[51] = new MappingTableRecord(new SingleCodepointKey(7744), (byte) 2, new int[]{7745});
        result[52] = new MappingTableRecord(new SingleCodepointKey(7745), (byte) 0);
        result[53] = new MappingTableRecord(new SingleCodepointKey(7746), (byte) 2, new int[]{7747});
        result[54] = new MappingTableRecord(new SingleCodepointKey(7747), (byte) 0);
        result[55] = new MappingTableRecord(new SingleCodepointKey(7748), (byte) 2, new int[]{7749});
        result[56] = new MappingTableRecord(new SingleCodepointKey(7749), (byte) 0);
        result[57] = new MappingTableRecord(new SingleCodepointKey(7750), (byte) 2, new int[]{7751});
        result[58] = new MappingTableRecord(new SingleCodepointKey(7751), (byte) 0);
        result[59] = new MappingTableRecord(new SingleCodepointKey(7752), (byte) 2, new int[]{7753});
        // Mid-table check of the index arithmetic: index 60 is 7693 + 60 = 7753, the target of
        // index 59. So each status-2 target here is the key of the following record.
        result[60] = new MappingTableRecord(new SingleCodepointKey(7753), (byte) 0);
        result[61] = new MappingTableRecord(new SingleCodepointKey(7754), (byte) 2, new int[]{7755});
        result[62] = new MappingTableRecord(new SingleCodepointKey(7755), (byte) 0);
        result[63] = new MappingTableRecord(new SingleCodepointKey(7756), (byte) 2, new int[]{7757});
        result[64] = new MappingTableRecord(new SingleCodepointKey(7757), (byte) 0);
        result[65] = new MappingTableRecord(new SingleCodepointKey(7758), (byte) 2, new int[]{7759});
        result[66] = new MappingTableRecord(new SingleCodepointKey(7759), (byte) 0);
        result[67] = new MappingTableRecord(new SingleCodepointKey(7760), (byte) 2, new int[]{7761});
        result[68] = new MappingTableRecord(new SingleCodepointKey(7761), (byte) 0);
        result[69] = new MappingTableRecord(new SingleCodepointKey(7762), (byte) 2, new int[]{7763});
        result[70] = new MappingTableRecord(new SingleCodepointKey(7763), (byte) 0);
        result[71] = new MappingTableRecord(new SingleCodepointKey(7764), (byte) 2, new int[]{7765});
        result[72] = new MappingTableRecord(new SingleCodepointKey(7765), (byte) 0);
        result[73] = new MappingTableRecord(new SingleCodepointKey(7766), (byte) 2, new int[]{7767});
        result[74] = new MappingTableRecord(new SingleCodepointKey(7767), (byte) 0);
        result[75] = new MappingTableRecord(new SingleCodepointKey(7768), (byte) 2, new int[]{7769});
        result[76] = new MappingTableRecord(new SingleCodepointKey(7769), (byte) 0);
        result[77] = new MappingTableRecord(new SingleCodepointKey(7770), (byte) 2, new int[]{7771});
        result[78] = new MappingTableRecord(new SingleCodepointKey(7771), (byte) 0);
        result[79] = new MappingTableRecord(new SingleCodepointKey(7772), (byte) 2, new int[]{7773});
        result[80] = new MappingTableRecord(new SingleCodepointKey(7773), (byte) 0);
        result[81] = new MappingTableRecord(new SingleCodepointKey(7774), (byte) 2, new int[]{7775});
        result[82] = new MappingTableRecord(new SingleCodepointKey(7775), (byte) 0);
        result[83] = new MappingTableRecord(new SingleCodepointKey(7776), (byte) 2, new int[]{7777});
        result[84] = new MappingTableRecord(new SingleCodepointKey(7777), (byte) 0);
        result[85] = new MappingTableRecord(new SingleCodepointKey(7778), (byte) 2, new int[]{7779});
        result[86] = new MappingTableRecord(new SingleCodepointKey(7779), (byte) 0);
        result[87] = new MappingTableRecord(new SingleCodepointKey(7780), (byte) 2, new int[]{7781});
        result[88] = new MappingTableRecord(new SingleCodepointKey(7781), (byte) 0);
        result[89] = new MappingTableRecord(new SingleCodepointKey(7782), (byte) 2, new int[]{7783});
        result[90] = new MappingTableRecord(new SingleCodepointKey(7783), (byte) 0);
        result[91] = new MappingTableRecord(new SingleCodepointKey(7784), (byte) 2, new int[]{7785});
        result[92] = new MappingTableRecord(new SingleCodepointKey(7785), (byte) 0);
        result[93] = new MappingTableRecord(new SingleCodepointKey(7786), (byte) 2, new int[]{7787});
        result[94] = new MappingTableRecord(new SingleCodepointKey(7787), (byte) 0);
        result[95] = new MappingTableRecord(new SingleCodepointKey(7788), (byte) 2, new int[]{7789});
        result[96] = new MappingTableRecord(new SingleCodepointKey(7789), (byte) 0);
        result[97] = new MappingTableRecord(new SingleCodepointKey(7790), (byte) 2, new int[]{7791});
        result[98] = new MappingTableRecord(new SingleCodepointKey(7791), (byte) 0);
        // The final record maps 7792 to {7793}, which lies one past this part's last key. Unlike
        // entry 0, this pair does not close within this file, so the status-0 record that the
        // pattern would pair with it is not among these 100 entries.
        result[99] = new MappingTableRecord(new SingleCodepointKey(7792), (byte) 2, new int[]{7793});
        return result;
    }
}
