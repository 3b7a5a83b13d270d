/*
 * Builds one fixed block of 100 code point mapping records, keyed by decimal code points running
 * from 128536 to 194589 in ascending order. Each key starts exactly one past the previous key's
 * upper number, so the block has no gaps or overlaps. Each record pairs a key with a status byte
 * and uses one of three payload forms: a Nullable<Byte>, nothing more, or an int[] of target code
 * points. The generic base class IdnaMapPart is parameterised with this class itself, and
 * generate() is the only member here that produces data.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * The SyntaxSignature strings on the class and on generate() name the type and method in a dotted,
 * namespace-qualified form. They do not affect the records that are built.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart78")
public class MapPart78 extends IdnaMapPart<MapPart78>
{
	/**
	 * Overrides the base class's protected generate() and returns a new array on each call.
	 * Nothing is cached or shared between calls. Record order matters: slot i is the i-th key in
	 * ascending code point order, which lets a caller walk the array in sequence without
	 * re-sorting it.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart78.Generate()")
	protected MappingTableRecord[] generate()
	{
		// The length is fixed at 100, and slots 0 through 99 are each assigned exactly once below,
		// so the returned array holds no null slots. Adding or removing a record means changing
		// this size and renumbering every later index to match.
		MappingTableRecord[] data = new MappingTableRecord[100];
		// A SingleCodepointKey covers one code point. For example, 128536 is 0x1F618, so this
		// first record applies to that one value only, with status 0 and a Nullable byte payload
		// of 0.
		data[ 0] = new MappingTableRecord(new SingleCodepointKey( 128536), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 1] = new MappingTableRecord(new SingleCodepointKey( 128537), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 2] = new MappingTableRecord(new SingleCodepointKey( 128538), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 3] = new MappingTableRecord(new SingleCodepointKey( 128539), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		// A CodepointsRangeKey takes a lower and an upper number. Here they are 128540 and 128542,
		// and the next key starts at 128543, so the range is read with both ends included to keep
		// the block contiguous.
		data[ 4] = new MappingTableRecord(new CodepointsRangeKey( 128540, 128542), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 5] = new MappingTableRecord(new SingleCodepointKey( 128543), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 6] = new MappingTableRecord(new CodepointsRangeKey( 128544, 128549), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 7] = new MappingTableRecord(new CodepointsRangeKey( 128550, 128551), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 8] = new MappingTableRecord(new CodepointsRangeKey( 128552, 128555), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 9] = new MappingTableRecord(new SingleCodepointKey( 128556), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 10] = new MappingTableRecord(new SingleCodepointKey( 128557), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 11] = new MappingTableRecord(new CodepointsRangeKey( 128558, 128559), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 12] = new MappingTableRecord(new CodepointsRangeKey( 128560, 128563), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 13] = new MappingTableRecord(new SingleCodepointKey( 128564), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 14] = new MappingTableRecord(new CodepointsRangeKey( 128565, 128576), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 15] = new MappingTableRecord(new CodepointsRangeKey( 128577, 128578), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 16] = new MappingTableRecord(new CodepointsRangeKey( 128579, 128580), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 17] = new MappingTableRecord(new CodepointsRangeKey( 128581, 128591), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 18] = new MappingTableRecord(new CodepointsRangeKey( 128592, 128639), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 19] = new MappingTableRecord(new CodepointsRangeKey( 128640, 128709), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 20] = new MappingTableRecord(new CodepointsRangeKey( 128710, 128719), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 21] = new MappingTableRecord(new SingleCodepointKey( 128720), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 22] = new MappingTableRecord(new CodepointsRangeKey( 128721, 128722), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		// This is the first record built with only a key and a status byte and no third argument.
		// It spans 128723 through 128735, which is 13 code points, all sharing status 4.
		data[ 23] = new MappingTableRecord(new CodepointsRangeKey( 128723, 128735), (byte) 4);
		data[ 24] = new MappingTableRecord(new CodepointsRangeKey( 128736, 128748), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 25] = new MappingTableRecord(new CodepointsRangeKey( 128749, 128751), (byte) 4);
		data[ 26] = new MappingTableRecord(new CodepointsRangeKey( 128752, 128755), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 27] = new MappingTableRecord(new CodepointsRangeKey( 128756, 128758), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 28] = new MappingTableRecord(new CodepointsRangeKey( 128759, 128767), (byte) 4);
		data[ 29] = new MappingTableRecord(new CodepointsRangeKey( 128768, 128883), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 30] = new MappingTableRecord(new CodepointsRangeKey( 128884, 128895), (byte) 4);
		data[ 31] = new MappingTableRecord(new CodepointsRangeKey( 128896, 128980), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 32] = new MappingTableRecord(new CodepointsRangeKey( 128981, 129023), (byte) 4);
		data[ 33] = new MappingTableRecord(new CodepointsRangeKey( 129024, 129035), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 34] = new MappingTableRecord(new CodepointsRangeKey( 129036, 129039), (byte) 4);
		data[ 35] = new MappingTableRecord(new CodepointsRangeKey( 129040, 129095), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 36] = new MappingTableRecord(new CodepointsRangeKey( 129096, 129103), (byte) 4);
		data[ 37] = new MappingTableRecord(new CodepointsRangeKey( 129104, 129113), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 38] = new MappingTableRecord(new CodepointsRangeKey( 129114, 129119), (byte) 4);
		data[ 39] = new MappingTableRecord(new CodepointsRangeKey( 129120, 129159), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 40] = new MappingTableRecord(new CodepointsRangeKey( 129160, 129167), (byte) 4);
		data[ 41] = new MappingTableRecord(new CodepointsRangeKey( 129168, 129197), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 42] = new MappingTableRecord(new CodepointsRangeKey( 129198, 129295), (byte) 4);
		data[ 43] = new MappingTableRecord(new CodepointsRangeKey( 129296, 129304), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		// Neighbouring records are not merged even when their payloads are identical. Records 43
		// and 44 both carry status 0 with Nullable 0, and records 56 and 57 repeat the same
		// pattern. A lookup therefore cannot assume that adjacent records differ.
		data[ 44] = new MappingTableRecord(new CodepointsRangeKey( 129305, 129310), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 45] = new MappingTableRecord(new SingleCodepointKey( 129311), (byte) 4);
		data[ 46] = new MappingTableRecord(new CodepointsRangeKey( 129312, 129319), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 47] = new MappingTableRecord(new CodepointsRangeKey( 129320, 129327), (byte) 4);
		data[ 48] = new MappingTableRecord(new SingleCodepointKey( 129328), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 49] = new MappingTableRecord(new CodepointsRangeKey( 129329, 129330), (byte) 4);
		data[ 50] = new MappingTableRecord(new CodepointsRangeKey( 129331, 129342), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 51] = new MappingTableRecord(new SingleCodepointKey( 129343), (byte) 4);
		data[ 52] = new MappingTableRecord(new CodepointsRangeKey( 129344, 129355), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 53] = new MappingTableRecord(new CodepointsRangeKey( 129356, 129359), (byte) 4);
		data[ 54] = new MappingTableRecord(new CodepointsRangeKey( 129360, 129374), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 55] = new MappingTableRecord(new CodepointsRangeKey( 129375, 129407), (byte) 4);
		data[ 56] = new MappingTableRecord(new CodepointsRangeKey( 129408, 129412), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 57] = new MappingTableRecord(new CodepointsRangeKey( 129413, 129425), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		data[ 58] = new MappingTableRecord(new CodepointsRangeKey( 129426, 129471), (byte) 4);
		data[ 59] = new MappingTableRecord(new SingleCodepointKey( 129472), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		// This is the widest range carrying status 4 in the block: 131069 - 129473 + 1 = 1597 code
		// points.
		data[ 60] = new MappingTableRecord(new CodepointsRangeKey( 129473, 131069), (byte) 4);
		// Covers 131070 and 131071 (0x1FFFE and 0x1FFFF) with the same status 4 as the record
		// before it, but it is kept as a separate key.
		data[ 61] = new MappingTableRecord(new CodepointsRangeKey( 131070, 131071), (byte) 4);
		// Status 0 here is built without the Nullable payload, unlike the status 0 records above.
		// The two constructor forms therefore stay distinct even for the same status value. This
		// range alone covers 173782 - 131072 + 1 = 42711 code points.
		data[ 62] = new MappingTableRecord(new CodepointsRangeKey( 131072, 173782), (byte) 0);
		data[ 63] = new MappingTableRecord(new CodepointsRangeKey( 173783, 173823), (byte) 4);
		data[ 64] = new MappingTableRecord(new CodepointsRangeKey( 173824, 177972), (byte) 0);
		data[ 65] = new MappingTableRecord(new CodepointsRangeKey( 177973, 177983), (byte) 4);
		data[ 66] = new MappingTableRecord(new CodepointsRangeKey( 177984, 178205), (byte) 0);
		data[ 67] = new MappingTableRecord(new CodepointsRangeKey( 178206, 178207), (byte) 4);
		data[ 68] = new MappingTableRecord(new CodepointsRangeKey( 178208, 183969), (byte) 0);
		// 194559 + 1 = 194560, which is 0x2F800. This record ends the range-keyed records, and
		// single-code-point keys resume at 0x2F800 on the next line.
		data[ 69] = new MappingTableRecord(new CodepointsRangeKey( 183970, 194559), (byte) 4);
		// From here to the end, each record has status 2 and an int[] holding one target code
		// point. The key is written in decimal and the target in hex. For example, 194560
		// (0x2F800) carries the target 0x4E3D.
		data[ 70] = new MappingTableRecord(new SingleCodepointKey( 194560), (byte) 2, new int[] { 0x4E3D});
		data[ 71] = new MappingTableRecord(new SingleCodepointKey( 194561), (byte) 2, new int[] { 0x4E38});
		data[ 72] = new MappingTableRecord(new SingleCodepointKey( 194562), (byte) 2, new int[] { 0x4E41});
		// The target 0x20122 is above 0xFFFF, so it cannot fit in one Java char. Turning it into a
		// String takes a surrogate pair, for instance through Character.toChars or a
		// StringBuilder's appendCodePoint. Traced back through this same table, 0x20122 is 131362
		// in decimal, which falls inside the 131072 to 173782 range at slot 62, a status 0 record
		// with no payload.
		data[ 73] = new MappingTableRecord(new SingleCodepointKey( 194563), (byte) 2, new int[] { 0x20122});
		data[ 74] = new MappingTableRecord(new SingleCodepointKey( 194564), (byte) 2, new int[] { 0x4F60});
		data[ 75] = new MappingTableRecord(new SingleCodepointKey( 194565), (byte) 2, new int[] { 0x4FAE});
		data[ 76] = new MappingTableRecord(new SingleCodepointKey( 194566), (byte) 2, new int[] { 0x4FBB});
		data[ 77] = new MappingTableRecord(new SingleCodepointKey( 194567), (byte) 2, new int[] { 0x5002});
		data[ 78] = new MappingTableRecord(new SingleCodepointKey( 194568), (byte) 2, new int[] { 0x507A});
		data[ 79] = new MappingTableRecord(new SingleCodepointKey( 194569), (byte) 2, new int[] { 0x5099});
		data[ 80] = new MappingTableRecord(new SingleCodepointKey( 194570), (byte) 2, new int[] { 0x50E7});
		data[ 81] = new MappingTableRecord(new SingleCodepointKey( 194571), (byte) 2, new int[] { 0x50CF});
		data[ 82] = new MappingTableRecord(new SingleCodepointKey( 194572), (byte) 2, new int[] { 0x349E});
		// 0x2063A is another supplementary target, like those at slots 73, 88, 92 and 98. The
		// int[] element type is what lets these values sit beside BMP targets such as 0x514D
		// without any special encoding.
		data[ 83] = new MappingTableRecord(new SingleCodepointKey( 194573), (byte) 2, new int[] { 0x2063A});
		data[ 84] = new MappingTableRecord(new SingleCodepointKey( 194574), (byte) 2, new int[] { 0x514D});
		data[ 85] = new MappingTableRecord(new SingleCodepointKey( 194575), (byte) 2, new int[] { 0x5154});
		data[ 86] = new MappingTableRecord(new SingleCodepointKey( 194576), (byte) 2, new int[] { 0x5164});
		data[ 87] = new MappingTableRecord(new SingleCodepointKey( 194577), (byte) 2, new int[] { 0x5177});
		data[ 88] = new MappingTableRecord(new SingleCodepointKey( 194578), (byte) 2, new int[] { 0x2051C});
		data[ 89] = new MappingTableRecord(new SingleCodepointKey( 194579), (byte) 2, new int[] { 0x34B9});
		data[ 90] = new MappingTableRecord(new SingleCodepointKey( 194580), (byte) 2, new int[] { 0x5167});
		data[ 91] = new MappingTableRecord(new SingleCodepointKey( 194581), (byte) 2, new int[] { 0x518D});
		data[ 92] = new MappingTableRecord(new SingleCodepointKey( 194582), (byte) 2, new int[] { 0x2054B});
		data[ 93] = new MappingTableRecord(new SingleCodepointKey( 194583), (byte) 2, new int[] { 0x5197});
		data[ 94] = new MappingTableRecord(new SingleCodepointKey( 194584), (byte) 2, new int[] { 0x51A4});
		data[ 95] = new MappingTableRecord(new SingleCodepointKey( 194585), (byte) 2, new int[] { 0x4ECC});
		data[ 96] = new MappingTableRecord(new SingleCodepointKey( 194586), (byte) 2, new int[] { 0x51AC});
		data[ 97] = new MappingTableRecord(new SingleCodepointKey( 194587), (byte) 2, new int[] { 0x51B5});
		// 0x291DF is 168415 in decimal. That value also lies within the 131072 to 173782 range at
		// slot 62.
		data[ 98] = new MappingTableRecord(new SingleCodepointKey( 194588), (byte) 2, new int[] { 0x291DF});
		// This is the last key in the block, 194589. A code point above it falls outside this
		// array.
		data[ 99] = new MappingTableRecord(new SingleCodepointKey( 194589), (byte) 2, new int[] { 0x51F5});
		// Returns the freshly built array directly. Any caller that modifies it changes only its
		// own copy, because the next call to generate() builds a new one.
		return data;
	}
	
}
