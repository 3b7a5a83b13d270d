/*
 * Builds the next slice of the same code point mapping table as MapPart40, again as exactly 100
 * MappingTableRecord entries returned from a stateless generate override on an IdnaMapPart
 * subclass. Each record keys one code point or a range and sets a status byte of 0, 2 or 4; every
 * status 2 record adds a one-element target array, and some status 0 records also pass a Nullable
 * byte. Read in index order, the keys continue from 42844 through 43215 with no gap or overlap.
 * Toward the end, pairs give way to longer ranges.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Declares nothing besides generate; its coverage starts right after MapPart40's last key, 42843.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart41")
public class MapPart41 extends IdnaMapPart<MapPart41>
{
	/**
	 * Each call allocates every record and target array anew, and nothing is cached in this class.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart41.Generate()")
	protected MappingTableRecord[] generate()
	{
		// Sized for exactly the 100 assignments below, so changing the record count means updating
		// this length and every later index.
		MappingTableRecord[] records = new MappingTableRecord[100];
		// Indexes 0 to 19 alternate as in MapPart40. An even code point gets status 2 pointing to
		// the next code point, and that odd code point follows with status 0; for example, 42844
		// points to 42845.
		records[0] = new MappingTableRecord(new SingleCodepointKey(42844), (byte) 2, new int[]{42845});
		records[1] = new MappingTableRecord(new SingleCodepointKey(42845), (byte) 0);
		records[2] = new MappingTableRecord(new SingleCodepointKey(42846), (byte) 2, new int[]{42847});
		records[3] = new MappingTableRecord(new SingleCodepointKey(42847), (byte) 0);
		records[4] = new MappingTableRecord(new SingleCodepointKey(42848), (byte) 2, new int[]{42849});
		records[5] = new MappingTableRecord(new SingleCodepointKey(42849), (byte) 0);
		records[6] = new MappingTableRecord(new SingleCodepointKey(42850), (byte) 2, new int[]{42851});
		records[7] = new MappingTableRecord(new SingleCodepointKey(42851), (byte) 0);
		records[8] = new MappingTableRecord(new SingleCodepointKey(42852), (byte) 2, new int[]{42853});
		records[9] = new MappingTableRecord(new SingleCodepointKey(42853), (byte) 0);
		records[10] = new MappingTableRecord(new SingleCodepointKey(42854), (byte) 2, new int[]{42855});
		records[11] = new MappingTableRecord(new SingleCodepointKey(42855), (byte) 0);
		records[12] = new MappingTableRecord(new SingleCodepointKey(42856), (byte) 2, new int[]{42857});
		records[13] = new MappingTableRecord(new SingleCodepointKey(42857), (byte) 0);
		records[14] = new MappingTableRecord(new SingleCodepointKey(42858), (byte) 2, new int[]{42859});
		records[15] = new MappingTableRecord(new SingleCodepointKey(42859), (byte) 0);
		records[16] = new MappingTableRecord(new SingleCodepointKey(42860), (byte) 2, new int[]{42861});
		records[17] = new MappingTableRecord(new SingleCodepointKey(42861), (byte) 0);
		records[18] = new MappingTableRecord(new SingleCodepointKey(42862), (byte) 2, new int[]{42863});
		records[19] = new MappingTableRecord(new SingleCodepointKey(42863), (byte) 0);
		// 42864 points back to 42863, the same target as 42862 at index 18, so two keys share one
		// target and 42864 has no odd partner record of its own.
		records[20] = new MappingTableRecord(new SingleCodepointKey(42864), (byte) 2, new int[]{42863});
		// An eight-value range, 42865 to 42872, all status 0 and without a target, interrupts the
		// pairs before they resume at 42873.
		records[21] = new MappingTableRecord(new CodepointsRangeKey(42865, 42872), (byte) 0);
		records[22] = new MappingTableRecord(new SingleCodepointKey(42873), (byte) 2, new int[]{42874});
		records[23] = new MappingTableRecord(new SingleCodepointKey(42874), (byte) 0);
		records[24] = new MappingTableRecord(new SingleCodepointKey(42875), (byte) 2, new int[]{42876});
		records[25] = new MappingTableRecord(new SingleCodepointKey(42876), (byte) 0);
		// 42877 points to 7545, far outside this slice, and is followed directly by another pair
		// start at 42878, so no status 0 record for an odd neighbor sits here.
		records[26] = new MappingTableRecord(new SingleCodepointKey(42877), (byte) 2, new int[]{7545});
		records[27] = new MappingTableRecord(new SingleCodepointKey(42878), (byte) 2, new int[]{42879});
		records[28] = new MappingTableRecord(new SingleCodepointKey(42879), (byte) 0);
		records[29] = new MappingTableRecord(new SingleCodepointKey(42880), (byte) 2, new int[]{42881});
		records[30] = new MappingTableRecord(new SingleCodepointKey(42881), (byte) 0);
		records[31] = new MappingTableRecord(new SingleCodepointKey(42882), (byte) 2, new int[]{42883});
		records[32] = new MappingTableRecord(new SingleCodepointKey(42883), (byte) 0);
		records[33] = new MappingTableRecord(new SingleCodepointKey(42884), (byte) 2, new int[]{42885});
		records[34] = new MappingTableRecord(new SingleCodepointKey(42885), (byte) 0);
		// 42886 points to 42887, which the next line folds into the range 42887 to 42888 instead
		// of a single key, like the 42799 case in MapPart40.
		records[35] = new MappingTableRecord(new SingleCodepointKey(42886), (byte) 2, new int[]{42887});
		records[36] = new MappingTableRecord(new CodepointsRangeKey(42887, 42888), (byte) 0);
		// Across both parts, the Nullable byte appears only on status 0 records.
		records[37] = new MappingTableRecord(new CodepointsRangeKey(42889, 42890), (byte) 0, new Nullable<>(Byte.class, (byte) 0));
		records[38] = new MappingTableRecord(new SingleCodepointKey(42891), (byte) 2, new int[]{42892});
		records[39] = new MappingTableRecord(new SingleCodepointKey(42892), (byte) 0);
		// 42893 points to 613 and is followed by two standalone status 0 keys, 42894 and 42895,
		// before the pairs resume at 42896.
		records[40] = new MappingTableRecord(new SingleCodepointKey(42893), (byte) 2, new int[]{613});
		records[41] = new MappingTableRecord(new SingleCodepointKey(42894), (byte) 0);
		records[42] = new MappingTableRecord(new SingleCodepointKey(42895), (byte) 0);
		records[43] = new MappingTableRecord(new SingleCodepointKey(42896), (byte) 2, new int[]{42897});
		records[44] = new MappingTableRecord(new SingleCodepointKey(42897), (byte) 0);
		records[45] = new MappingTableRecord(new SingleCodepointKey(42898), (byte) 2, new int[]{42899});
		records[46] = new MappingTableRecord(new SingleCodepointKey(42899), (byte) 0);
		// The range 42900 to 42901 splits the pair run between 42899 and 42902.
		records[47] = new MappingTableRecord(new CodepointsRangeKey(42900, 42901), (byte) 0);
		records[48] = new MappingTableRecord(new SingleCodepointKey(42902), (byte) 2, new int[]{42903});
		records[49] = new MappingTableRecord(new SingleCodepointKey(42903), (byte) 0);
		records[50] = new MappingTableRecord(new SingleCodepointKey(42904), (byte) 2, new int[]{42905});
		records[51] = new MappingTableRecord(new SingleCodepointKey(42905), (byte) 0);
		records[52] = new MappingTableRecord(new SingleCodepointKey(42906), (byte) 2, new int[]{42907});
		records[53] = new MappingTableRecord(new SingleCodepointKey(42907), (byte) 0);
		records[54] = new MappingTableRecord(new SingleCodepointKey(42908), (byte) 2, new int[]{42909});
		records[55] = new MappingTableRecord(new SingleCodepointKey(42909), (byte) 0);
		records[56] = new MappingTableRecord(new SingleCodepointKey(42910), (byte) 2, new int[]{42911});
		records[57] = new MappingTableRecord(new SingleCodepointKey(42911), (byte) 0);
		records[58] = new MappingTableRecord(new SingleCodepointKey(42912), (byte) 2, new int[]{42913});
		records[59] = new MappingTableRecord(new SingleCodepointKey(42913), (byte) 0);
		records[60] = new MappingTableRecord(new SingleCodepointKey(42914), (byte) 2, new int[]{42915});
		records[61] = new MappingTableRecord(new SingleCodepointKey(42915), (byte) 0);
		records[62] = new MappingTableRecord(new SingleCodepointKey(42916), (byte) 2, new int[]{42917});
		records[63] = new MappingTableRecord(new SingleCodepointKey(42917), (byte) 0);
		records[64] = new MappingTableRecord(new SingleCodepointKey(42918), (byte) 2, new int[]{42919});
		records[65] = new MappingTableRecord(new SingleCodepointKey(42919), (byte) 0);
		records[66] = new MappingTableRecord(new SingleCodepointKey(42920), (byte) 2, new int[]{42921});
		records[67] = new MappingTableRecord(new SingleCodepointKey(42921), (byte) 0);
		// Indexes 68 to 72 and 74 to 77 map single code points to targets outside this slice: most
		// are below 700, and 42931 points to 43859 above it. None of these targets has its own
		// record in this array.
		records[68] = new MappingTableRecord(new SingleCodepointKey(42922), (byte) 2, new int[]{614});
		records[69] = new MappingTableRecord(new SingleCodepointKey(42923), (byte) 2, new int[]{604});
		records[70] = new MappingTableRecord(new SingleCodepointKey(42924), (byte) 2, new int[]{609});
		records[71] = new MappingTableRecord(new SingleCodepointKey(42925), (byte) 2, new int[]{620});
		records[72] = new MappingTableRecord(new SingleCodepointKey(42926), (byte) 2, new int[]{618});
		// 42927 is a lone status 4 key between the two groups that map outward.
		records[73] = new MappingTableRecord(new SingleCodepointKey(42927), (byte) 4);
		records[74] = new MappingTableRecord(new SingleCodepointKey(42928), (byte) 2, new int[]{670});
		records[75] = new MappingTableRecord(new SingleCodepointKey(42929), (byte) 2, new int[]{647});
		records[76] = new MappingTableRecord(new SingleCodepointKey(42930), (byte) 2, new int[]{669});
		records[77] = new MappingTableRecord(new SingleCodepointKey(42931), (byte) 2, new int[]{43859});
		records[78] = new MappingTableRecord(new SingleCodepointKey(42932), (byte) 2, new int[]{42933});
		records[79] = new MappingTableRecord(new SingleCodepointKey(42933), (byte) 0);
		records[80] = new MappingTableRecord(new SingleCodepointKey(42934), (byte) 2, new int[]{42935});
		records[81] = new MappingTableRecord(new SingleCodepointKey(42935), (byte) 0);
		// This is the longest status 4 range: 42936 to 42998 puts 63 code points in one record.
		records[82] = new MappingTableRecord(new CodepointsRangeKey(42936, 42998), (byte) 4);
		records[83] = new MappingTableRecord(new SingleCodepointKey(42999), (byte) 0);
		// 43000 and 43001 point down to 295 and 339, and 43002 follows them as a separate status 0
		// key before the ranges begin.
		records[84] = new MappingTableRecord(new SingleCodepointKey(43000), (byte) 2, new int[]{295});
		records[85] = new MappingTableRecord(new SingleCodepointKey(43001), (byte) 2, new int[]{339});
		records[86] = new MappingTableRecord(new SingleCodepointKey(43002), (byte) 0);
		// From here the slice ends in ranges that switch between status 0 and status 4 blocks; for
		// example, 43052 to 43055 is a run of 4 status 4 code points between two status 0 ranges.
		records[87] = new MappingTableRecord(new CodepointsRangeKey(43003, 43007), (byte) 0);
		records[88] = new MappingTableRecord(new CodepointsRangeKey(43008, 43047), (byte) 0);
		records[89] = new MappingTableRecord(new CodepointsRangeKey(43048, 43051), (byte) 0, new Nullable<>(Byte.class, (byte) 0));
		records[90] = new MappingTableRecord(new CodepointsRangeKey(43052, 43055), (byte) 4);
		records[91] = new MappingTableRecord(new CodepointsRangeKey(43056, 43065), (byte) 0, new Nullable<>(Byte.class, (byte) 0));
		records[92] = new MappingTableRecord(new CodepointsRangeKey(43066, 43071), (byte) 4);
		records[93] = new MappingTableRecord(new CodepointsRangeKey(43072, 43123), (byte) 0);
		records[94] = new MappingTableRecord(new CodepointsRangeKey(43124, 43127), (byte) 0, new Nullable<>(Byte.class, (byte) 0));
		records[95] = new MappingTableRecord(new CodepointsRangeKey(43128, 43135), (byte) 4);
		records[96] = new MappingTableRecord(new CodepointsRangeKey(43136, 43204), (byte) 0);
		// 43205 is a single status 0 key between the range 43136 to 43204 and the status 4 range
		// 43206 to 43213.
		records[97] = new MappingTableRecord(new SingleCodepointKey(43205), (byte) 0);
		records[98] = new MappingTableRecord(new CodepointsRangeKey(43206, 43213), (byte) 4);
		// The last record ends the slice at 43215; no record in this array covers 43216 or beyond.
		records[99] = new MappingTableRecord(new CodepointsRangeKey(43214, 43215), (byte) 0, new Nullable<>(Byte.class, (byte) 0));
		// The caller receives a new array with all 100 slots filled and none null.
		return records;
	}
}
