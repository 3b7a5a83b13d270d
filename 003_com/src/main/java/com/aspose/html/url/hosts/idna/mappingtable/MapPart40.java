/*
 * Builds one fixed slice of a code point mapping table as an array of 100 MappingTableRecord
 * entries. Each entry pairs a key for one code point or a range with a status byte, and some
 * entries also carry either a target code point array or an extra Nullable byte argument. The
 * class extends IdnaMapPart, parameterized by itself, and supplies its data only through the
 * generate override, which holds no state. Read in index order, the keys cover 42620 through 42843
 * with no gap or overlap, and MapPart41 resumes at 42844.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Declares no fields or constructor, so all behavior beyond generate comes from IdnaMapPart.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart40")
public class MapPart40 extends IdnaMapPart<MapPart40>
{
	/**
	 * Nothing here caches the result, so each call builds 100 new record objects and new target
	 * arrays; a caller that wants to avoid rebuilding has to keep the returned array.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart40.Generate()")
	protected MappingTableRecord[] generate()
	{
		// The length is fixed at 100 and every index from 0 to 99 is assigned below. Inserting a
		// record means growing this size and shifting later indexes, or the extra assignment
		// throws ArrayIndexOutOfBoundsException; a shorter fill would leave null slots in the
		// returned array.
		MappingTableRecord[] records = new MappingTableRecord[100];
		// The first key is the two-value range 42620 to 42621; after it the keys rise record by
		// record to 42843 without skipping a code point.
		records[0] = new MappingTableRecord(new CodepointsRangeKey(42620, 42621), (byte) 0);
		// Records built with the three-argument Nullable form pass a byte 0 wrapped with its Byte
		// class token, while the others use the two-argument constructor, so the difference lies
		// only in which constructor is chosen.
		records[1] = new MappingTableRecord(new SingleCodepointKey(42622), (byte) 0, new Nullable<>(Byte.class, (byte) 0));
		records[2] = new MappingTableRecord(new SingleCodepointKey(42623), (byte) 0);
		// From here to index 30 the records alternate. An even code point gets status 2 and a
		// one-element target naming the next code point; that odd code point then gets status 0
		// and no target. For example, 42624 points to 42625, which has its own record at index 4.
		records[3] = new MappingTableRecord(new SingleCodepointKey(42624), (byte) 2, new int[]{42625});
		records[4] = new MappingTableRecord(new SingleCodepointKey(42625), (byte) 0);
		records[5] = new MappingTableRecord(new SingleCodepointKey(42626), (byte) 2, new int[]{42627});
		records[6] = new MappingTableRecord(new SingleCodepointKey(42627), (byte) 0);
		records[7] = new MappingTableRecord(new SingleCodepointKey(42628), (byte) 2, new int[]{42629});
		records[8] = new MappingTableRecord(new SingleCodepointKey(42629), (byte) 0);
		records[9] = new MappingTableRecord(new SingleCodepointKey(42630), (byte) 2, new int[]{42631});
		records[10] = new MappingTableRecord(new SingleCodepointKey(42631), (byte) 0);
		records[11] = new MappingTableRecord(new SingleCodepointKey(42632), (byte) 2, new int[]{42633});
		records[12] = new MappingTableRecord(new SingleCodepointKey(42633), (byte) 0);
		records[13] = new MappingTableRecord(new SingleCodepointKey(42634), (byte) 2, new int[]{42635});
		records[14] = new MappingTableRecord(new SingleCodepointKey(42635), (byte) 0);
		records[15] = new MappingTableRecord(new SingleCodepointKey(42636), (byte) 2, new int[]{42637});
		records[16] = new MappingTableRecord(new SingleCodepointKey(42637), (byte) 0);
		records[17] = new MappingTableRecord(new SingleCodepointKey(42638), (byte) 2, new int[]{42639});
		records[18] = new MappingTableRecord(new SingleCodepointKey(42639), (byte) 0);
		records[19] = new MappingTableRecord(new SingleCodepointKey(42640), (byte) 2, new int[]{42641});
		records[20] = new MappingTableRecord(new SingleCodepointKey(42641), (byte) 0);
		records[21] = new MappingTableRecord(new SingleCodepointKey(42642), (byte) 2, new int[]{42643});
		records[22] = new MappingTableRecord(new SingleCodepointKey(42643), (byte) 0);
		records[23] = new MappingTableRecord(new SingleCodepointKey(42644), (byte) 2, new int[]{42645});
		records[24] = new MappingTableRecord(new SingleCodepointKey(42645), (byte) 0);
		records[25] = new MappingTableRecord(new SingleCodepointKey(42646), (byte) 2, new int[]{42647});
		records[26] = new MappingTableRecord(new SingleCodepointKey(42647), (byte) 0);
		records[27] = new MappingTableRecord(new SingleCodepointKey(42648), (byte) 2, new int[]{42649});
		records[28] = new MappingTableRecord(new SingleCodepointKey(42649), (byte) 0);
		records[29] = new MappingTableRecord(new SingleCodepointKey(42650), (byte) 2, new int[]{42651});
		records[30] = new MappingTableRecord(new SingleCodepointKey(42651), (byte) 0);
		// Indexes 31 and 32 break the neighbor pattern: 42652 and 42653 point to 1098 and 1100,
		// which no record in this slice covers.
		records[31] = new MappingTableRecord(new SingleCodepointKey(42652), (byte) 2, new int[]{1098});
		records[32] = new MappingTableRecord(new SingleCodepointKey(42653), (byte) 2, new int[]{1100});
		// 42654 and 42655 get separate status 0 records instead of one range, although their
		// arguments are identical.
		records[33] = new MappingTableRecord(new SingleCodepointKey(42654), (byte) 0);
		records[34] = new MappingTableRecord(new SingleCodepointKey(42655), (byte) 0);
		// Read as inclusive bounds, the ranges abut without overlap, since 42656 to 42725 is
		// followed directly by 42726; that reading puts 70 code points under this one record.
		records[35] = new MappingTableRecord(new CodepointsRangeKey(42656, 42725), (byte) 0);
		records[36] = new MappingTableRecord(new CodepointsRangeKey(42726, 42735), (byte) 0, new Nullable<>(Byte.class, (byte) 0));
		records[37] = new MappingTableRecord(new CodepointsRangeKey(42736, 42737), (byte) 0);
		records[38] = new MappingTableRecord(new CodepointsRangeKey(42738, 42743), (byte) 0, new Nullable<>(Byte.class, (byte) 0));
		// 42744 to 42751 is the only status 4 record in this slice, and it carries neither a
		// target nor a Nullable argument.
		records[39] = new MappingTableRecord(new CodepointsRangeKey(42744, 42751), (byte) 4);
		records[40] = new MappingTableRecord(new CodepointsRangeKey(42752, 42774), (byte) 0, new Nullable<>(Byte.class, (byte) 0));
		records[41] = new MappingTableRecord(new CodepointsRangeKey(42775, 42778), (byte) 0);
		records[42] = new MappingTableRecord(new CodepointsRangeKey(42779, 42783), (byte) 0);
		records[43] = new MappingTableRecord(new CodepointsRangeKey(42784, 42785), (byte) 0, new Nullable<>(Byte.class, (byte) 0));
		// The alternating even-to-next pattern resumes at 42786 and runs to the end of the array,
		// with one exception at index 57.
		records[44] = new MappingTableRecord(new SingleCodepointKey(42786), (byte) 2, new int[]{42787});
		records[45] = new MappingTableRecord(new SingleCodepointKey(42787), (byte) 0);
		records[46] = new MappingTableRecord(new SingleCodepointKey(42788), (byte) 2, new int[]{42789});
		records[47] = new MappingTableRecord(new SingleCodepointKey(42789), (byte) 0);
		records[48] = new MappingTableRecord(new SingleCodepointKey(42790), (byte) 2, new int[]{42791});
		records[49] = new MappingTableRecord(new SingleCodepointKey(42791), (byte) 0);
		records[50] = new MappingTableRecord(new SingleCodepointKey(42792), (byte) 2, new int[]{42793});
		records[51] = new MappingTableRecord(new SingleCodepointKey(42793), (byte) 0);
		records[52] = new MappingTableRecord(new SingleCodepointKey(42794), (byte) 2, new int[]{42795});
		records[53] = new MappingTableRecord(new SingleCodepointKey(42795), (byte) 0);
		records[54] = new MappingTableRecord(new SingleCodepointKey(42796), (byte) 2, new int[]{42797});
		records[55] = new MappingTableRecord(new SingleCodepointKey(42797), (byte) 0);
		records[56] = new MappingTableRecord(new SingleCodepointKey(42798), (byte) 2, new int[]{42799});
		// 42799 is the target of 42798 just above, yet here it is covered by the range 42799 to
		// 42801 rather than a single key, so the odd half of the pair is merged with the two code
		// points that follow it.
		records[57] = new MappingTableRecord(new CodepointsRangeKey(42799, 42801), (byte) 0);
		records[58] = new MappingTableRecord(new SingleCodepointKey(42802), (byte) 2, new int[]{42803});
		records[59] = new MappingTableRecord(new SingleCodepointKey(42803), (byte) 0);
		records[60] = new MappingTableRecord(new SingleCodepointKey(42804), (byte) 2, new int[]{42805});
		records[61] = new MappingTableRecord(new SingleCodepointKey(42805), (byte) 0);
		records[62] = new MappingTableRecord(new SingleCodepointKey(42806), (byte) 2, new int[]{42807});
		records[63] = new MappingTableRecord(new SingleCodepointKey(42807), (byte) 0);
		records[64] = new MappingTableRecord(new SingleCodepointKey(42808), (byte) 2, new int[]{42809});
		records[65] = new MappingTableRecord(new SingleCodepointKey(42809), (byte) 0);
		records[66] = new MappingTableRecord(new SingleCodepointKey(42810), (byte) 2, new int[]{42811});
		records[67] = new MappingTableRecord(new SingleCodepointKey(42811), (byte) 0);
		records[68] = new MappingTableRecord(new SingleCodepointKey(42812), (byte) 2, new int[]{42813});
		records[69] = new MappingTableRecord(new SingleCodepointKey(42813), (byte) 0);
		records[70] = new MappingTableRecord(new SingleCodepointKey(42814), (byte) 2, new int[]{42815});
		records[71] = new MappingTableRecord(new SingleCodepointKey(42815), (byte) 0);
		records[72] = new MappingTableRecord(new SingleCodepointKey(42816), (byte) 2, new int[]{42817});
		records[73] = new MappingTableRecord(new SingleCodepointKey(42817), (byte) 0);
		records[74] = new MappingTableRecord(new SingleCodepointKey(42818), (byte) 2, new int[]{42819});
		records[75] = new MappingTableRecord(new SingleCodepointKey(42819), (byte) 0);
		records[76] = new MappingTableRecord(new SingleCodepointKey(42820), (byte) 2, new int[]{42821});
		records[77] = new MappingTableRecord(new SingleCodepointKey(42821), (byte) 0);
		records[78] = new MappingTableRecord(new SingleCodepointKey(42822), (byte) 2, new int[]{42823});
		records[79] = new MappingTableRecord(new SingleCodepointKey(42823), (byte) 0);
		records[80] = new MappingTableRecord(new SingleCodepointKey(42824), (byte) 2, new int[]{42825});
		records[81] = new MappingTableRecord(new SingleCodepointKey(42825), (byte) 0);
		records[82] = new MappingTableRecord(new SingleCodepointKey(42826), (byte) 2, new int[]{42827});
		records[83] = new MappingTableRecord(new SingleCodepointKey(42827), (byte) 0);
		records[84] = new MappingTableRecord(new SingleCodepointKey(42828), (byte) 2, new int[]{42829});
		records[85] = new MappingTableRecord(new SingleCodepointKey(42829), (byte) 0);
		records[86] = new MappingTableRecord(new SingleCodepointKey(42830), (byte) 2, new int[]{42831});
		records[87] = new MappingTableRecord(new SingleCodepointKey(42831), (byte) 0);
		records[88] = new MappingTableRecord(new SingleCodepointKey(42832), (byte) 2, new int[]{42833});
		records[89] = new MappingTableRecord(new SingleCodepointKey(42833), (byte) 0);
		records[90] = new MappingTableRecord(new SingleCodepointKey(42834), (byte) 2, new int[]{42835});
		records[91] = new MappingTableRecord(new SingleCodepointKey(42835), (byte) 0);
		records[92] = new MappingTableRecord(new SingleCodepointKey(42836), (byte) 2, new int[]{42837});
		records[93] = new MappingTableRecord(new SingleCodepointKey(42837), (byte) 0);
		records[94] = new MappingTableRecord(new SingleCodepointKey(42838), (byte) 2, new int[]{42839});
		records[95] = new MappingTableRecord(new SingleCodepointKey(42839), (byte) 0);
		records[96] = new MappingTableRecord(new SingleCodepointKey(42840), (byte) 2, new int[]{42841});
		records[97] = new MappingTableRecord(new SingleCodepointKey(42841), (byte) 0);
		// The last pair, 42842 pointing to 42843, ends the slice; the next even member, 42844,
		// begins MapPart41, so the split at 100 records falls on a pair boundary.
		records[98] = new MappingTableRecord(new SingleCodepointKey(42842), (byte) 2, new int[]{42843});
		records[99] = new MappingTableRecord(new SingleCodepointKey(42843), (byte) 0);
		// Returns the newly built array directly; the target int arrays inside it are also new on
		// each call.
		return records;
	}
}
