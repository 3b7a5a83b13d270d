/*
 * Supplies another fixed slice of the same kind of mapping table: generate returns a 100-element
 * array of MappingTableRecord entries whose keys run from 7793 through 7897 in ascending order.
 * Each record pairs a single-codepoint or range key with a status byte, and only the status-2
 * records carry an int array of replacement codepoints. As with MapPart2, IdnaMapPart,
 * parameterized with this class, declares the protected generate that this class overrides. No
 * fields exist, and each call builds new records and a new array.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * MapPart20 declares no fields and only overrides generate, so its whole content is the literal
 * records below.
 */
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart20")
@DeclarationSyntaxType_internal
public class MapPart20 extends IdnaMapPart<MapPart20>
{
	/**
	 * Writes slots 0 through 99 by fixed index, so the array length and the last index must be
	 * changed together or the returned array would hold null slots or overflow. Most records are
	 * pairs: a status-2 record maps an even codepoint to the following odd one, then a status-0
	 * record for that odd codepoint follows. For example, 7794 maps to {7795}, then 7795 has
	 * status 0.
	 */
	@Override
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart20.Generate()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	protected MappingTableRecord[] generate() {
		// The length 100 equals the number of assignments below, buff[0] through buff[99].
		MappingTableRecord[] buff = new MappingTableRecord[100];
		// Slot 0 is a status-0 record for 7793. No record in this array maps to 7793 or has 7792
		// as its key.
		buff[0] = new MappingTableRecord( new SingleCodepointKey( 7793 ), (byte) 0 );
		buff[1] = new MappingTableRecord( new SingleCodepointKey( 7794 ), (byte) 2, new int[]{ 7795 } );
		buff[2] = new MappingTableRecord( new SingleCodepointKey( 7795 ), (byte) 0 );
		buff[3] = new MappingTableRecord( new SingleCodepointKey( 7796 ), (byte) 2, new int[]{ 7797 } );
		buff[4] = new MappingTableRecord( new SingleCodepointKey( 7797 ), (byte) 0 );
		buff[5] = new MappingTableRecord( new SingleCodepointKey( 7798 ), (byte) 2, new int[]{ 7799 } );
		buff[6] = new MappingTableRecord( new SingleCodepointKey( 7799 ), (byte) 0 );
		buff[7] = new MappingTableRecord( new SingleCodepointKey( 7800 ), (byte) 2, new int[]{ 7801 } );
		buff[8] = new MappingTableRecord( new SingleCodepointKey( 7801 ), (byte) 0 );
		buff[9] = new MappingTableRecord( new SingleCodepointKey( 7802 ), (byte) 2, new int[]{ 7803 } );
		buff[10] = new MappingTableRecord( new SingleCodepointKey( 7803 ), (byte) 0 );
		buff[11] = new MappingTableRecord( new SingleCodepointKey( 7804 ), (byte) 2, new int[]{ 7805 } );
		buff[12] = new MappingTableRecord( new SingleCodepointKey( 7805 ), (byte) 0 );
		buff[13] = new MappingTableRecord( new SingleCodepointKey( 7806 ), (byte) 2, new int[]{ 7807 } );
		buff[14] = new MappingTableRecord( new SingleCodepointKey( 7807 ), (byte) 0 );
		buff[15] = new MappingTableRecord( new SingleCodepointKey( 7808 ), (byte) 2, new int[]{ 7809 } );
		buff[16] = new MappingTableRecord( new SingleCodepointKey( 7809 ), (byte) 0 );
		buff[17] = new MappingTableRecord( new SingleCodepointKey( 7810 ), (byte) 2, new int[]{ 7811 } );
		buff[18] = new MappingTableRecord( new SingleCodepointKey( 7811 ), (byte) 0 );
		buff[19] = new MappingTableRecord( new SingleCodepointKey( 7812 ), (byte) 2, new int[]{ 7813 } );
		buff[20] = new MappingTableRecord( new SingleCodepointKey( 7813 ), (byte) 0 );
		buff[21] = new MappingTableRecord( new SingleCodepointKey( 7814 ), (byte) 2, new int[]{ 7815 } );
		buff[22] = new MappingTableRecord( new SingleCodepointKey( 7815 ), (byte) 0 );
		buff[23] = new MappingTableRecord( new SingleCodepointKey( 7816 ), (byte) 2, new int[]{ 7817 } );
		buff[24] = new MappingTableRecord( new SingleCodepointKey( 7817 ), (byte) 0 );
		buff[25] = new MappingTableRecord( new SingleCodepointKey( 7818 ), (byte) 2, new int[]{ 7819 } );
		buff[26] = new MappingTableRecord( new SingleCodepointKey( 7819 ), (byte) 0 );
		buff[27] = new MappingTableRecord( new SingleCodepointKey( 7820 ), (byte) 2, new int[]{ 7821 } );
		buff[28] = new MappingTableRecord( new SingleCodepointKey( 7821 ), (byte) 0 );
		buff[29] = new MappingTableRecord( new SingleCodepointKey( 7822 ), (byte) 2, new int[]{ 7823 } );
		buff[30] = new MappingTableRecord( new SingleCodepointKey( 7823 ), (byte) 0 );
		buff[31] = new MappingTableRecord( new SingleCodepointKey( 7824 ), (byte) 2, new int[]{ 7825 } );
		buff[32] = new MappingTableRecord( new SingleCodepointKey( 7825 ), (byte) 0 );
		buff[33] = new MappingTableRecord( new SingleCodepointKey( 7826 ), (byte) 2, new int[]{ 7827 } );
		buff[34] = new MappingTableRecord( new SingleCodepointKey( 7827 ), (byte) 0 );
		buff[35] = new MappingTableRecord( new SingleCodepointKey( 7828 ), (byte) 2, new int[]{ 7829 } );
		// The status-0 range 7829–7833 stands where a single key for 7829 would be, and the next
		// key starts at 7834, so the keys continue in order without overlapping.
		buff[36] = new MappingTableRecord( new CodepointsRangeKey( 7829, 7833 ), (byte) 0 );
		// 7834 maps to two codepoints, {97, 702}. Its replacement does not follow the
		// next-codepoint pattern used by the pairs around it.
		buff[37] = new MappingTableRecord( new SingleCodepointKey( 7834 ), (byte) 2, new int[]{ 97, 702 } );
		// 7835 maps to {7777}, a codepoint below this array's own key span, so a replacement value
		// need not lie near its key.
		buff[38] = new MappingTableRecord( new SingleCodepointKey( 7835 ), (byte) 2, new int[]{ 7777 } );
		// A status-0 range 7836–7837 with no replacement array; the next single key is 7838.
		buff[39] = new MappingTableRecord( new CodepointsRangeKey( 7836, 7837 ), (byte) 0 );
		// 7838 maps to {115, 115}, so a replacement array can hold the same codepoint twice; the
		// record after it gives 7839 status 0.
		buff[40] = new MappingTableRecord( new SingleCodepointKey( 7838 ), (byte) 2, new int[]{ 115, 115 } );
		buff[41] = new MappingTableRecord( new SingleCodepointKey( 7839 ), (byte) 0 );
		// From 7840 the pairs resume unbroken: each even codepoint maps to the next odd codepoint,
		// which then has its own status-0 record, through 7897.
		buff[42] = new MappingTableRecord( new SingleCodepointKey( 7840 ), (byte) 2, new int[]{ 7841 } );
		buff[43] = new MappingTableRecord( new SingleCodepointKey( 7841 ), (byte) 0 );
		buff[44] = new MappingTableRecord( new SingleCodepointKey( 7842 ), (byte) 2, new int[]{ 7843 } );
		buff[45] = new MappingTableRecord( new SingleCodepointKey( 7843 ), (byte) 0 );
		buff[46] = new MappingTableRecord( new SingleCodepointKey( 7844 ), (byte) 2, new int[]{ 7845 } );
		buff[47] = new MappingTableRecord( new SingleCodepointKey( 7845 ), (byte) 0 );
		buff[48] = new MappingTableRecord( new SingleCodepointKey( 7846 ), (byte) 2, new int[]{ 7847 } );
		buff[49] = new MappingTableRecord( new SingleCodepointKey( 7847 ), (byte) 0 );
		buff[50] = new MappingTableRecord( new SingleCodepointKey( 7848 ), (byte) 2, new int[]{ 7849 } );
		buff[51] = new MappingTableRecord( new SingleCodepointKey( 7849 ), (byte) 0 );
		buff[52] = new MappingTableRecord( new SingleCodepointKey( 7850 ), (byte) 2, new int[]{ 7851 } );
		buff[53] = new MappingTableRecord( new SingleCodepointKey( 7851 ), (byte) 0 );
		buff[54] = new MappingTableRecord( new SingleCodepointKey( 7852 ), (byte) 2, new int[]{ 7853 } );
		buff[55] = new MappingTableRecord( new SingleCodepointKey( 7853 ), (byte) 0 );
		buff[56] = new MappingTableRecord( new SingleCodepointKey( 7854 ), (byte) 2, new int[]{ 7855 } );
		buff[57] = new MappingTableRecord( new SingleCodepointKey( 7855 ), (byte) 0 );
		buff[58] = new MappingTableRecord( new SingleCodepointKey( 7856 ), (byte) 2, new int[]{ 7857 } );
		buff[59] = new MappingTableRecord( new SingleCodepointKey( 7857 ), (byte) 0 );
		buff[60] = new MappingTableRecord( new SingleCodepointKey( 7858 ), (byte) 2, new int[]{ 7859 } );
		buff[61] = new MappingTableRecord( new SingleCodepointKey( 7859 ), (byte) 0 );
		buff[62] = new MappingTableRecord( new SingleCodepointKey( 7860 ), (byte) 2, new int[]{ 7861 } );
		buff[63] = new MappingTableRecord( new SingleCodepointKey( 7861 ), (byte) 0 );
		buff[64] = new MappingTableRecord( new SingleCodepointKey( 7862 ), (byte) 2, new int[]{ 7863 } );
		buff[65] = new MappingTableRecord( new SingleCodepointKey( 7863 ), (byte) 0 );
		buff[66] = new MappingTableRecord( new SingleCodepointKey( 7864 ), (byte) 2, new int[]{ 7865 } );
		buff[67] = new MappingTableRecord( new SingleCodepointKey( 7865 ), (byte) 0 );
		buff[68] = new MappingTableRecord( new SingleCodepointKey( 7866 ), (byte) 2, new int[]{ 7867 } );
		buff[69] = new MappingTableRecord( new SingleCodepointKey( 7867 ), (byte) 0 );
		buff[70] = new MappingTableRecord( new SingleCodepointKey( 7868 ), (byte) 2, new int[]{ 7869 } );
		buff[71] = new MappingTableRecord( new SingleCodepointKey( 7869 ), (byte) 0 );
		buff[72] = new MappingTableRecord( new SingleCodepointKey( 7870 ), (byte) 2, new int[]{ 7871 } );
		buff[73] = new MappingTableRecord( new SingleCodepointKey( 7871 ), (byte) 0 );
		buff[74] = new MappingTableRecord( new SingleCodepointKey( 7872 ), (byte) 2, new int[]{ 7873 } );
		buff[75] = new MappingTableRecord( new SingleCodepointKey( 7873 ), (byte) 0 );
		buff[76] = new MappingTableRecord( new SingleCodepointKey( 7874 ), (byte) 2, new int[]{ 7875 } );
		buff[77] = new MappingTableRecord( new SingleCodepointKey( 7875 ), (byte) 0 );
		buff[78] = new MappingTableRecord( new SingleCodepointKey( 7876 ), (byte) 2, new int[]{ 7877 } );
		buff[79] = new MappingTableRecord( new SingleCodepointKey( 7877 ), (byte) 0 );
		buff[80] = new MappingTableRecord( new SingleCodepointKey( 7878 ), (byte) 2, new int[]{ 7879 } );
		buff[81] = new MappingTableRecord( new SingleCodepointKey( 7879 ), (byte) 0 );
		buff[82] = new MappingTableRecord( new SingleCodepointKey( 7880 ), (byte) 2, new int[]{ 7881 } );
		buff[83] = new MappingTableRecord( new SingleCodepointKey( 7881 ), (byte) 0 );
		buff[84] = new MappingTableRecord( new SingleCodepointKey( 7882 ), (byte) 2, new int[]{ 7883 } );
		buff[85] = new MappingTableRecord( new SingleCodepointKey( 7883 ), (byte) 0 );
		buff[86] = new MappingTableRecord( new SingleCodepointKey( 7884 ), (byte) 2, new int[]{ 7885 } );
		buff[87] = new MappingTableRecord( new SingleCodepointKey( 7885 ), (byte) 0 );
		buff[88] = new MappingTableRecord( new SingleCodepointKey( 7886 ), (byte) 2, new int[]{ 7887 } );
		buff[89] = new MappingTableRecord( new SingleCodepointKey( 7887 ), (byte) 0 );
		buff[90] = new MappingTableRecord( new SingleCodepointKey( 7888 ), (byte) 2, new int[]{ 7889 } );
		buff[91] = new MappingTableRecord( new SingleCodepointKey( 7889 ), (byte) 0 );
		buff[92] = new MappingTableRecord( new SingleCodepointKey( 7890 ), (byte) 2, new int[]{ 7891 } );
		buff[93] = new MappingTableRecord( new SingleCodepointKey( 7891 ), (byte) 0 );
		buff[94] = new MappingTableRecord( new SingleCodepointKey( 7892 ), (byte) 2, new int[]{ 7893 } );
		buff[95] = new MappingTableRecord( new SingleCodepointKey( 7893 ), (byte) 0 );
		buff[96] = new MappingTableRecord( new SingleCodepointKey( 7894 ), (byte) 2, new int[]{ 7895 } );
		buff[97] = new MappingTableRecord( new SingleCodepointKey( 7895 ), (byte) 0 );
		buff[98] = new MappingTableRecord( new SingleCodepointKey( 7896 ), (byte) 2, new int[]{ 7897 } );
		// The array ends on a status-0 record for 7897, so the last pair, 7896 mapping to {7897},
		// is complete within this array.
		buff[99] = new MappingTableRecord( new SingleCodepointKey( 7897 ), (byte) 0 );
		// Returns the filled array, keyed in ascending order from 7793 to 7897, with range keys
		// only at 7829–7833 and 7836–7837.
		return buff;
	}

}
