/*
 * Builds a fixed set of 100 mapping-table records whose keys rise from 365 to 483, with no gap or
 * overlap when each range key's two bounds are read as inclusive. The class supplies these rows by
 * overriding generate from IdnaMapPart, which it parameterises with its own type. Each record
 * pairs a key, either one code point or a range, with a status byte. Every status-2 record also
 * carries an int array of replacement values, and no status-0 record here has one. No fields or
 * shared state exist, so each call allocates and fills a new array.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Declares no fields and overrides only generate, so everything else this class does is inherited
 * from IdnaMapPart.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature(value="T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart3")
public class MapPart3 extends IdnaMapPart<MapPart3> {
    /**
     * Returns all 100 rows in ascending key order. Every index from 0 to 99 must be written,
     * because a skipped slot would stay null and a write past index 99 would throw
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature(value="M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart3.Generate()")
    protected MappingTableRecord[] generate() {
        // Sized exactly for indices 0 through 99, so adding or removing a record means changing
        // this length and renumbering every later index.
        MappingTableRecord[] result = new MappingTableRecord[100];
        // A status-0 row takes no replacement array, so the two-argument constructor is used.
        result[0] = new MappingTableRecord(new SingleCodepointKey(365), (byte)0);
        // This is the usual status-2 shape. 366 maps to the single value 367, and the very next
        // record gives 367 status 0 with no array of its own.
        result[1] = new MappingTableRecord(new SingleCodepointKey(366), (byte)2, new int[]{367});
        result[2] = new MappingTableRecord(new SingleCodepointKey(367), (byte)0);
        result[3] = new MappingTableRecord(new SingleCodepointKey(368), (byte)2, new int[]{369});
        result[4] = new MappingTableRecord(new SingleCodepointKey(369), (byte)0);
        result[5] = new MappingTableRecord(new SingleCodepointKey(370), (byte)2, new int[]{371});
        result[6] = new MappingTableRecord(new SingleCodepointKey(371), (byte)0);
        result[7] = new MappingTableRecord(new SingleCodepointKey(372), (byte)2, new int[]{373});
        result[8] = new MappingTableRecord(new SingleCodepointKey(373), (byte)0);
        result[9] = new MappingTableRecord(new SingleCodepointKey(374), (byte)2, new int[]{375});
        result[10] = new MappingTableRecord(new SingleCodepointKey(375), (byte)0);
        // Not every target is the next key. 376 maps to 255, which lies below the first key 365,
        // so no row here covers it.
        result[11] = new MappingTableRecord(new SingleCodepointKey(376), (byte)2, new int[]{255});
        result[12] = new MappingTableRecord(new SingleCodepointKey(377), (byte)2, new int[]{378});
        result[13] = new MappingTableRecord(new SingleCodepointKey(378), (byte)0);
        result[14] = new MappingTableRecord(new SingleCodepointKey(379), (byte)2, new int[]{380});
        result[15] = new MappingTableRecord(new SingleCodepointKey(380), (byte)0);
        result[16] = new MappingTableRecord(new SingleCodepointKey(381), (byte)2, new int[]{382});
        result[17] = new MappingTableRecord(new SingleCodepointKey(382), (byte)0);
        // 383 maps to 115, which is also outside the 365 to 483 span these rows cover.
        result[18] = new MappingTableRecord(new SingleCodepointKey(383), (byte)2, new int[]{115});
        result[19] = new MappingTableRecord(new SingleCodepointKey(384), (byte)0);
        // 385 maps to 595, well above the last key 483, so this target also has no row here.
        result[20] = new MappingTableRecord(new SingleCodepointKey(385), (byte)2, new int[]{595});
        result[21] = new MappingTableRecord(new SingleCodepointKey(386), (byte)2, new int[]{387});
        result[22] = new MappingTableRecord(new SingleCodepointKey(387), (byte)0);
        result[23] = new MappingTableRecord(new SingleCodepointKey(388), (byte)2, new int[]{389});
        result[24] = new MappingTableRecord(new SingleCodepointKey(389), (byte)0);
        result[25] = new MappingTableRecord(new SingleCodepointKey(390), (byte)2, new int[]{596});
        result[26] = new MappingTableRecord(new SingleCodepointKey(391), (byte)2, new int[]{392});
        result[27] = new MappingTableRecord(new SingleCodepointKey(392), (byte)0);
        result[28] = new MappingTableRecord(new SingleCodepointKey(393), (byte)2, new int[]{598});
        result[29] = new MappingTableRecord(new SingleCodepointKey(394), (byte)2, new int[]{599});
        result[30] = new MappingTableRecord(new SingleCodepointKey(395), (byte)2, new int[]{396});
        // This is the first range key, with 396 and 397 sharing status 0. It starts right after
        // 395, so that key's replacement 396 lands inside this range.
        result[31] = new MappingTableRecord(new CodepointsRangeKey(396, 397), (byte)0);
        // 398 maps to 477, which falls inside the later status-0 range 476 to 477.
        result[32] = new MappingTableRecord(new SingleCodepointKey(398), (byte)2, new int[]{477});
        result[33] = new MappingTableRecord(new SingleCodepointKey(399), (byte)2, new int[]{601});
        result[34] = new MappingTableRecord(new SingleCodepointKey(400), (byte)2, new int[]{603});
        result[35] = new MappingTableRecord(new SingleCodepointKey(401), (byte)2, new int[]{402});
        result[36] = new MappingTableRecord(new SingleCodepointKey(402), (byte)0);
        result[37] = new MappingTableRecord(new SingleCodepointKey(403), (byte)2, new int[]{608});
        result[38] = new MappingTableRecord(new SingleCodepointKey(404), (byte)2, new int[]{611});
        result[39] = new MappingTableRecord(new SingleCodepointKey(405), (byte)0);
        result[40] = new MappingTableRecord(new SingleCodepointKey(406), (byte)2, new int[]{617});
        result[41] = new MappingTableRecord(new SingleCodepointKey(407), (byte)2, new int[]{616});
        result[42] = new MappingTableRecord(new SingleCodepointKey(408), (byte)2, new int[]{409});
        // Three values, 409 through 411, share one status-0 row, and 408 above maps to its lower
        // bound.
        result[43] = new MappingTableRecord(new CodepointsRangeKey(409, 411), (byte)0);
        result[44] = new MappingTableRecord(new SingleCodepointKey(412), (byte)2, new int[]{623});
        result[45] = new MappingTableRecord(new SingleCodepointKey(413), (byte)2, new int[]{626});
        result[46] = new MappingTableRecord(new SingleCodepointKey(414), (byte)0);
        result[47] = new MappingTableRecord(new SingleCodepointKey(415), (byte)2, new int[]{629});
        result[48] = new MappingTableRecord(new SingleCodepointKey(416), (byte)2, new int[]{417});
        result[49] = new MappingTableRecord(new SingleCodepointKey(417), (byte)0);
        result[50] = new MappingTableRecord(new SingleCodepointKey(418), (byte)2, new int[]{419});
        result[51] = new MappingTableRecord(new SingleCodepointKey(419), (byte)0);
        result[52] = new MappingTableRecord(new SingleCodepointKey(420), (byte)2, new int[]{421});
        result[53] = new MappingTableRecord(new SingleCodepointKey(421), (byte)0);
        result[54] = new MappingTableRecord(new SingleCodepointKey(422), (byte)2, new int[]{640});
        result[55] = new MappingTableRecord(new SingleCodepointKey(423), (byte)2, new int[]{424});
        // This is the widest range here, covering the seven values 445 to 451. It begins right
        // after 444, whose target 445 is its lower bound.
        result[56] = new MappingTableRecord(new SingleCodepointKey(424), (byte)0);
        result[57] = new MappingTableRecord(new SingleCodepointKey(425), (byte)2, new int[]{643});
        result[58] = new MappingTableRecord(new CodepointsRangeKey(426, 427), (byte)0);
        result[59] = new MappingTableRecord(new SingleCodepointKey(428), (byte)2, new int[]{429});
        result[60] = new MappingTableRecord(new SingleCodepointKey(429), (byte)0);
        result[61] = new MappingTableRecord(new SingleCodepointKey(430), (byte)2, new int[]{648});
        result[62] = new MappingTableRecord(new SingleCodepointKey(431), (byte)2, new int[]{432});
        result[63] = new MappingTableRecord(new SingleCodepointKey(432), (byte)0);
        result[64] = new MappingTableRecord(new SingleCodepointKey(433), (byte)2, new int[]{650});
        result[65] = new MappingTableRecord(new SingleCodepointKey(434), (byte)2, new int[]{651});
        result[66] = new MappingTableRecord(new SingleCodepointKey(435), (byte)2, new int[]{436});
        result[67] = new MappingTableRecord(new SingleCodepointKey(436), (byte)0);
        result[68] = new MappingTableRecord(new SingleCodepointKey(437), (byte)2, new int[]{438});
        result[69] = new MappingTableRecord(new SingleCodepointKey(438), (byte)0);
        result[70] = new MappingTableRecord(new SingleCodepointKey(439), (byte)2, new int[]{658});
        result[71] = new MappingTableRecord(new SingleCodepointKey(440), (byte)2, new int[]{441});
        result[72] = new MappingTableRecord(new CodepointsRangeKey(441, 443), (byte)0);
        result[73] = new MappingTableRecord(new SingleCodepointKey(444), (byte)2, new int[]{445});
        result[74] = new MappingTableRecord(new CodepointsRangeKey(445, 451), (byte)0);
        // A range can also carry a replacement. Every value from 452 to 454 shares the same
        // two-element array, so 453, for example, maps to the pair 100 and 382.
        result[75] = new MappingTableRecord(new CodepointsRangeKey(452, 454), (byte)2, new int[]{100, 382});
        // This row has the same shape as the one above: 455, 456 and 457 all share the array 108
        // and 106.
        result[76] = new MappingTableRecord(new CodepointsRangeKey(455, 457), (byte)2, new int[]{108, 106});
        // This is the third and last two-element array in these rows, shared by 458 to 460. From
        // index 78 the rows go back to single-key pairs.
        result[77] = new MappingTableRecord(new CodepointsRangeKey(458, 460), (byte)2, new int[]{110, 106});
        result[78] = new MappingTableRecord(new SingleCodepointKey(461), (byte)2, new int[]{462});
        result[79] = new MappingTableRecord(new SingleCodepointKey(462), (byte)0);
        result[80] = new MappingTableRecord(new SingleCodepointKey(463), (byte)2, new int[]{464});
        result[81] = new MappingTableRecord(new SingleCodepointKey(464), (byte)0);
        result[82] = new MappingTableRecord(new SingleCodepointKey(465), (byte)2, new int[]{466});
        result[83] = new MappingTableRecord(new SingleCodepointKey(466), (byte)0);
        result[84] = new MappingTableRecord(new SingleCodepointKey(467), (byte)2, new int[]{468});
        result[85] = new MappingTableRecord(new SingleCodepointKey(468), (byte)0);
        result[86] = new MappingTableRecord(new SingleCodepointKey(469), (byte)2, new int[]{470});
        result[87] = new MappingTableRecord(new SingleCodepointKey(470), (byte)0);
        result[88] = new MappingTableRecord(new SingleCodepointKey(471), (byte)2, new int[]{472});
        result[89] = new MappingTableRecord(new SingleCodepointKey(472), (byte)0);
        result[90] = new MappingTableRecord(new SingleCodepointKey(473), (byte)2, new int[]{474});
        result[91] = new MappingTableRecord(new SingleCodepointKey(474), (byte)0);
        result[92] = new MappingTableRecord(new SingleCodepointKey(475), (byte)2, new int[]{476});
        // The range 476 to 477 is the target of 475 just above and also the row that 398 maps
        // into.
        result[93] = new MappingTableRecord(new CodepointsRangeKey(476, 477), (byte)0);
        result[94] = new MappingTableRecord(new SingleCodepointKey(478), (byte)2, new int[]{479});
        result[95] = new MappingTableRecord(new SingleCodepointKey(479), (byte)0);
        result[96] = new MappingTableRecord(new SingleCodepointKey(480), (byte)2, new int[]{481});
        result[97] = new MappingTableRecord(new SingleCodepointKey(481), (byte)0);
        result[98] = new MappingTableRecord(new SingleCodepointKey(482), (byte)2, new int[]{483});
        // The last row has index 99 and key 483, and its status-0 entry is the target of 482 just
        // above.
        result[99] = new MappingTableRecord(new SingleCodepointKey(483), (byte)0);
        // The caller receives the array itself, and nothing in this class keeps a reference to it.
        return result;
    }
}
