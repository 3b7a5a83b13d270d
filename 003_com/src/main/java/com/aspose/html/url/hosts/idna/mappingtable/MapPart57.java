/*
 * Supplies one block of a code point mapping table as an array of records, built by the generate()
 * override that IdnaMapPart<MapPart57> requires. Each record pairs a key, either one code point or
 * a two-bound range, with a byte value and, on some records, a third argument: an int[] of
 * replacement code points or a Nullable<Byte> holding 0. Records are written in ascending key
 * order from 0xffc7 to 0x10403. Reading range bounds as inclusive, each key starts one past where
 * the previous one ended, so the block has no gaps or overlaps. No state is shared, and each call
 * builds a fresh array.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * The self-typed generic argument ties this subclass to its IdnaMapPart base; the class declares
 * no fields, so all of its data comes from generate().
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart57")
public class MapPart57 extends IdnaMapPart<MapPart57>
{
	/**
	 * Returns the records sorted by key, so anyone adding or moving an entry must keep both that
	 * order and the chaining in which each slot's key begins at the code point after the previous
	 * slot's end.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart57.Generate()")
	protected MappingTableRecord[] generate()
	{
		// The length 100 equals the number of assignments below (slots 0 through 99). Adding a
		// record needs a larger length, because writing slot 100 throws
		// ArrayIndexOutOfBoundsException, and any slot left unassigned stays null in the returned
		// array.
		MappingTableRecord[] generatedData =
				new MappingTableRecord[100];

		// Single keys with byte 2 carry a one-element array, and across slots 0 to 18 those
		// targets climb by one per record. For example, 0xffc7 gives 0x1166 and 0xffca gives
		// 0x1167, because the range 0xffc8–0xffc9 between them is a byte 4 record with no array
		// and uses no target value.
		generatedData[0] = new MappingTableRecord(new SingleCodepointKey(0xffc7),
				(byte) 2, new int[]{0x1166});
		// Range records here use the two-argument constructor with no replacement array; this one
		// spans 0xffc9 − 0xffc8 + 1 = 2 code points.
		generatedData[1] =
				new MappingTableRecord(new CodepointsRangeKey(0xffc8, 0xffc9),
						(byte) 4);
		generatedData[2] = new MappingTableRecord(new SingleCodepointKey(0xffca),
				(byte) 2, new int[]{0x1167});
		generatedData[3] = new MappingTableRecord(new SingleCodepointKey(0xffcb),
				(byte) 2, new int[]{0x1168});
		generatedData[4] = new MappingTableRecord(new SingleCodepointKey(0xffcc),
				(byte) 2, new int[]{0x1169});
		generatedData[5] = new MappingTableRecord(new SingleCodepointKey(0xffcd),
				(byte) 2, new int[]{0x116a});
		generatedData[6] = new MappingTableRecord(new SingleCodepointKey(0xffce),
				(byte) 2, new int[]{0x116b});
		generatedData[7] = new MappingTableRecord(new SingleCodepointKey(0xffcf),
				(byte) 2, new int[]{0x116c});
		generatedData[8] =
				new MappingTableRecord(new CodepointsRangeKey(0xffd0, 0xffd1),
						(byte) 4);
		generatedData[9] = new MappingTableRecord(new SingleCodepointKey(0xffd2),
				(byte) 2, new int[]{0x116d});
		generatedData[10] = new MappingTableRecord(new SingleCodepointKey(0xffd3),
				(byte) 2, new int[]{0x116e});
		generatedData[11] = new MappingTableRecord(new SingleCodepointKey(0xffd4),
				(byte) 2, new int[]{0x116f});
		generatedData[12] =
				new MappingTableRecord(new SingleCodepointKey(0xffd5),
						(byte) 2,
						new int[]{0x1170});
		generatedData[13] = new MappingTableRecord(new SingleCodepointKey(0xffd6),
				(byte) 2, new int[]{0x1171});
		generatedData[14] = new MappingTableRecord(new SingleCodepointKey(0xffd7),
				(byte) 2, new int[]{0x1172});
		generatedData[15] =
				new MappingTableRecord(new CodepointsRangeKey(0xffd8, 0xffd9),
						(byte) 4);
		generatedData[16] = new MappingTableRecord(new SingleCodepointKey(0xffda),
				(byte) 2, new int[]{0x1173});
		generatedData[17] = new MappingTableRecord(new SingleCodepointKey(0xffdb),
				(byte) 2, new int[]{0x1174});
		generatedData[18] = new MappingTableRecord(new SingleCodepointKey(0xffdc),
				(byte) 2, new int[]{0x1175});
		generatedData[19] =
				new MappingTableRecord(new CodepointsRangeKey(0xffdd, 0xffdf),
						(byte) 4);
		// Slots 20 to 34 give each code point from 0xffe0 to 0xffee its own record. Each has a
		// one-element target except 0xffe7, which has byte 4 and no array.
		generatedData[20] =
				new MappingTableRecord(new SingleCodepointKey(0xffe0),
						(byte) 2,
						new int[]{0xa2});
		generatedData[21] =
				new MappingTableRecord(new SingleCodepointKey(0xffe1),
						(byte) 2,
						new int[]{0xa3});
		generatedData[22] =
				new MappingTableRecord(new SingleCodepointKey(0xffe2),
						(byte) 2,
						new int[]{0xac});
		// This is the only record in this block with byte 6 and a two-element target: 0xffe3
		// yields the pair 0x20, 0x304. A target array may therefore hold more than one code point,
		// and code reading it must not assume length one.
		generatedData[23] =
				new MappingTableRecord(new SingleCodepointKey(0xffe3),
						(byte) 6,
						new int[]{0x20, 0x304});
		generatedData[24] =
				new MappingTableRecord(new SingleCodepointKey(0xffe4),
						(byte) 2,
						new int[]{0xa6});
		generatedData[25] =
				new MappingTableRecord(new SingleCodepointKey(0xffe5),
						(byte) 2,
						new int[]{0xa5});
		generatedData[26] =
				new MappingTableRecord(new SingleCodepointKey(0xffe6),
						(byte) 2,
						new int[]{0x20a9});
		generatedData[27] =
				new MappingTableRecord(new SingleCodepointKey(0xffe7),
						(byte) 4);
		generatedData[28] =
				new MappingTableRecord(new SingleCodepointKey(0xffe8),
						(byte) 2,
						new int[]{0x2502});
		generatedData[29] =
				new MappingTableRecord(new SingleCodepointKey(0xffe9),
						(byte) 2,
						new int[]{0x2190});
		generatedData[30] =
				new MappingTableRecord(new SingleCodepointKey(0xffea),
						(byte) 2,
						new int[]{0x2191});
		generatedData[31] =
				new MappingTableRecord(new SingleCodepointKey(0xffeb),
						(byte) 2,
						new int[]{0x2192});
		generatedData[32] =
				new MappingTableRecord(new SingleCodepointKey(0xffec),
						(byte) 2,
						new int[]{0x2193});
		generatedData[33] =
				new MappingTableRecord(new SingleCodepointKey(0xffed),
						(byte) 2,
						new int[]{0x25a0});
		generatedData[34] =
				new MappingTableRecord(new SingleCodepointKey(0xffee),
						(byte) 2,
						new int[]{0x25cb});
		// One range can stand for many code points; here 0xfff8 − 0xffef + 1 = 10 code points all
		// take byte 4.
		generatedData[35] =
				new MappingTableRecord(new CodepointsRangeKey(0xffef, 0xfff8),
						(byte) 4);
		generatedData[36] =
				new MappingTableRecord(new CodepointsRangeKey(0xfff9, 0xfffb),
						(byte) 4);
		generatedData[37] = new MappingTableRecord(new SingleCodepointKey(0xfffc),
				(byte) 4);
		generatedData[38] = new MappingTableRecord(new SingleCodepointKey(0xfffd),
				(byte) 4);
		generatedData[39] =
				new MappingTableRecord(new CodepointsRangeKey(0xfffe, 0xffff),
						(byte) 4);
		// Keys from here on exceed 0xFFFF, which the int literals here can hold but a single Java
		// char cannot. From this point the records mostly alternate between byte 0 ranges and byte
		// 4 keys.
		generatedData[40] =
				new MappingTableRecord(new CodepointsRangeKey(0x10000, 0x1000b),
						(byte) 0);
		generatedData[41] = new MappingTableRecord(new SingleCodepointKey(0x1000c),
				(byte) 4);
		generatedData[42] =
				new MappingTableRecord(new CodepointsRangeKey(0x1000d, 0x10026),
						(byte) 0);
		generatedData[43] = new MappingTableRecord(new SingleCodepointKey(0x10027),
				(byte) 4);
		generatedData[44] =
				new MappingTableRecord(new CodepointsRangeKey(0x10028, 0x1003a),
						(byte) 0);
		generatedData[45] = new MappingTableRecord(new SingleCodepointKey(0x1003b),
				(byte) 4);
		generatedData[46] =
				new MappingTableRecord(new CodepointsRangeKey(0x1003c, 0x1003d),
						(byte) 0);
		generatedData[47] = new MappingTableRecord(new SingleCodepointKey(0x1003e),
				(byte) 4);
		generatedData[48] =
				new MappingTableRecord(new CodepointsRangeKey(0x1003f, 0x1004d),
						(byte) 0);
		generatedData[49] =
				new MappingTableRecord(new CodepointsRangeKey(0x1004e, 0x1004f),
						(byte) 4);
		generatedData[50] =
				new MappingTableRecord(new CodepointsRangeKey(0x10050, 0x1005d),
						(byte) 0);

		generatedData[51] =
				new MappingTableRecord(new CodepointsRangeKey(0x1005e, 0x1007f),
						(byte) 4);
		generatedData[52] =
				new MappingTableRecord(new CodepointsRangeKey(0x10080, 0x100fa),
						(byte) 0);
		generatedData[53] =
				new MappingTableRecord(new CodepointsRangeKey(0x100fb, 0x100ff),
						(byte) 4);
		// Many byte 0 ranges from here on pass a third argument, a Nullable<Byte> built from the
		// Byte class token and the value 0. That argument selects a different constructor
		// overload, and it is the only thing that distinguishes such a record from a plain byte 0
		// range like slot 52.
		generatedData[54] = new MappingTableRecord(new CodepointsRangeKey(0x10100, 0x10102),
				(byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		generatedData[55] =
				new MappingTableRecord(new CodepointsRangeKey(0x10103, 0x10106),
						(byte) 4);
		generatedData[56] =
				new MappingTableRecord(new CodepointsRangeKey(0x10107, 0x10133),
						(byte) 0,
						new Nullable<Byte>(Byte.class, (byte) 0));
		generatedData[57] =
				new MappingTableRecord(new CodepointsRangeKey(0x10134, 0x10136),
						(byte) 4);
		generatedData[58] =
				new MappingTableRecord(new CodepointsRangeKey(0x10137, 0x1013f),
						(byte) 0,
						new Nullable<Byte>(Byte.class, (byte) 0));
		generatedData[59] =
				new MappingTableRecord(new CodepointsRangeKey(0x10140, 0x1018a),
						(byte) 0,
						new Nullable<Byte>(Byte.class, (byte) 0));
		generatedData[60] =
				new MappingTableRecord(new CodepointsRangeKey(0x1018b, 0x1018c),
						(byte) 0,
						new Nullable<Byte>(Byte.class, (byte) 0));
		generatedData[61] =
				new MappingTableRecord(new CodepointsRangeKey(0x1018d, 0x1018e),
						(byte) 0,
						new Nullable<Byte>(Byte.class, (byte) 0));
		generatedData[62] = new MappingTableRecord(new SingleCodepointKey(0x1018f),
				(byte) 4);
		generatedData[63] =
				new MappingTableRecord(new CodepointsRangeKey(0x10190, 0x1019b),
						(byte) 0,
						new Nullable<Byte>(Byte.class, (byte) 0));
		generatedData[64] =
				new MappingTableRecord(new CodepointsRangeKey(0x1019c, 0x1019f),
						(byte) 4);
		generatedData[65] =
				new MappingTableRecord(new SingleCodepointKey(0x101a0),
						(byte) 0,
						new Nullable<Byte>(Byte.class, (byte) 0));
		generatedData[66] =
				new MappingTableRecord(new CodepointsRangeKey(0x101a1, 0x101cf),
						(byte) 4);

		generatedData[67] =
				new MappingTableRecord(new CodepointsRangeKey(0x101d0, 0x101fc),
						(byte) 0,
						new Nullable<Byte>(Byte.class, (byte) 0));
		// Unlike slot 67 just before it, this byte 0 record passes no Nullable argument, so the
		// two stay separate records even though their keys touch.
		generatedData[68] = new MappingTableRecord(new SingleCodepointKey(0x101fd),
				(byte) 0);

		// A wide range: 0x1027f − 0x101fe + 1 = 130 code points share one byte 4 record.
		generatedData[69] =
				new MappingTableRecord(new CodepointsRangeKey(0x101fe, 0x1027f),
						(byte) 4);
		generatedData[70] =
				new MappingTableRecord(new CodepointsRangeKey(0x10280, 0x1029c),
						(byte) 0);
		generatedData[71] =
				new MappingTableRecord(new CodepointsRangeKey(0x1029d, 0x1029f),
						(byte) 4);

		generatedData[72] =
				new MappingTableRecord(new CodepointsRangeKey(0x102a0, 0x102d0),
						(byte) 0);
		generatedData[73] =
				new MappingTableRecord(new CodepointsRangeKey(0x102d1, 0x102df),
						(byte) 4);
		generatedData[74] = new MappingTableRecord(new SingleCodepointKey(0x102e0),
				(byte) 0);
		generatedData[75] =
				new MappingTableRecord(new CodepointsRangeKey(0x102e1, 0x102fb),
						(byte) 0,
						new Nullable<Byte>(Byte.class, (byte) 0));
		generatedData[76] =
				new MappingTableRecord(new CodepointsRangeKey(0x102fc, 0x102ff),
						(byte) 4);

		generatedData[77] =
				new MappingTableRecord(new CodepointsRangeKey(0x10300, 0x1031e),
						(byte) 0);
		generatedData[78] = new MappingTableRecord(new SingleCodepointKey(0x1031f),
				(byte) 0);

		generatedData[79] =
				new MappingTableRecord(new CodepointsRangeKey(0x10320, 0x10323),
						(byte) 0,
						new Nullable<Byte>(Byte.class, (byte) 0));
		generatedData[80] =
				new MappingTableRecord(new CodepointsRangeKey(0x10324, 0x1032f),
						(byte) 4);

		generatedData[81] =
				new MappingTableRecord(new CodepointsRangeKey(0x10330, 0x10340),
						(byte) 0);
		// The single keys 0x10341 and 0x1034a sit between plain byte 0 ranges but carry the
		// Nullable argument. They therefore split what would otherwise be one run,
		// 0x10330–0x10349, into five records.
		generatedData[82] = new MappingTableRecord(new SingleCodepointKey(0x10341),
				(byte) 0,
				new Nullable<Byte>(Byte.class, (byte) 0));
		generatedData[83] =
				new MappingTableRecord(new CodepointsRangeKey(0x10342, 0x10349),
						(byte) 0);
		generatedData[84] = new MappingTableRecord(new SingleCodepointKey(0x1034a),
				(byte) 0,
				new Nullable<Byte>(Byte.class, (byte) 0));
		generatedData[85] =
				new MappingTableRecord(new CodepointsRangeKey(0x1034b, 0x1034f),
						(byte) 4);

		generatedData[86] =
				new MappingTableRecord(new CodepointsRangeKey(0x10350, 0x1037a),
						(byte) 0);
		generatedData[87] =
				new MappingTableRecord(new CodepointsRangeKey(0x1037b, 0x1037f),
						(byte) 4);
		generatedData[88] =
				new MappingTableRecord(new CodepointsRangeKey(0x10380, 0x1039d),
						(byte) 0);
		generatedData[89] = new MappingTableRecord(new SingleCodepointKey(0x1039e),
				(byte) 4);
		generatedData[90] = new MappingTableRecord(new SingleCodepointKey(0x1039f),
				(byte) 0,
				new Nullable<Byte>(Byte.class, (byte) 0));
		generatedData[91] =
				new MappingTableRecord(new CodepointsRangeKey(0x103a0, 0x103c3),
						(byte) 0);
		generatedData[92] =
				new MappingTableRecord(new CodepointsRangeKey(0x103c4, 0x103c7),
						(byte) 4);
		generatedData[93] =
				new MappingTableRecord(new CodepointsRangeKey(0x103c8, 0x103cf),
						(byte) 0);
		generatedData[94] =
				new MappingTableRecord(new CodepointsRangeKey(0x103d0, 0x103d5),
						(byte) 0,
						new Nullable<Byte>(Byte.class, (byte) 0));
		generatedData[95] =
				new MappingTableRecord(new CodepointsRangeKey(0x103d6, 0x103ff),
						(byte) 4);

		// The last four slots map single keys to targets exactly 0x28 above them: 0x10400 + 0x28 =
		// 0x10428, and likewise up to 0x10403 → 0x1042b.
		generatedData[96] =
				new MappingTableRecord(new SingleCodepointKey(0x10400),
						(byte) 2,
						new int[]{0x10428});

		generatedData[97] =
				new MappingTableRecord(new SingleCodepointKey(0x10401),
						(byte) 2,
						new int[]{0x10429});

		generatedData[98] =
				new MappingTableRecord(new SingleCodepointKey(0x10402),
						(byte) 2,
						new int[]{0x1042a});

		generatedData[99] =
				new MappingTableRecord(new SingleCodepointKey(0x10403),
						(byte) 2,
						new int[]{0x1042b});
		// The array is returned directly with all 100 slots filled. Nothing is cached here, so
		// each call allocates new records.
		return generatedData;
	}
}
