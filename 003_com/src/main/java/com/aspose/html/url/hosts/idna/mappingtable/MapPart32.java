/*
 * Supplies one fixed slice of a codepoint lookup table as literal data: the single override builds
 * and returns an array of MappingTableRecord values covering codepoints 12181 through 12588 with
 * no holes. Each record pairs a key, either one codepoint (SingleCodepointKey) or a two-bound
 * range (CodepointsRangeKey), with a byte code. Some records also carry an int array of codepoint
 * values or a Nullable<Byte> wrapping zero. The class keeps no state, reads no input and depends
 * on no call order. Its output is fully determined by the literals below.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Extends IdnaMapPart with its own type as the generic argument and adds no fields or
 * constructors, so the generate override is the only behaviour this class contributes. The
 * annotations carry declaration metadata only. They do not alter the literal array the method body
 * returns.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart32")
public class MapPart32 extends IdnaMapPart<MapPart32> {

    /**
     * Builds the slice afresh on each call. Each invocation allocates a new array and new record
     * and key objects, so a caller that changes the returned array does not change what a later
     * call returns. Records use three constructor shapes: key and byte; key, byte and int array;
     * key, byte and a Nullable<Byte> wrapping zero. Within this slice, rows coded 2 or 6 carry an
     * int array, rows coded 4 carry nothing extra, and rows coded 0 carry either nothing or the
     * Nullable. No row here pairs an int array with code 0 or 4.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart32.Generate()")
    protected MappingTableRecord[] generate() {
        // Keys run in ascending order with no gap or overlap between neighbours. Each record
        // starts one above the previous record's last codepoint: for example 12245 is a single
        // key, followed by 12246 to 12271, then 12272 to 12283, then 12284 to 12287, then the
        // single 12288. That chain holds from the first key, 12181, through to the last range,
        // which ends at 12588. Ranges vary widely in width, from two codepoints (12291 to 12292)
        // to ninety-four (12449 to 12542). Runs of single keys appear where neighbouring
        // codepoints need different codes or different arrays, as with 12342 to 12351.
        return new MappingTableRecord[]{
                new MappingTableRecord(new SingleCodepointKey(12181), (byte) 2, new int[]{35895}),
                new MappingTableRecord(new SingleCodepointKey(12182), (byte) 2, new int[]{35910}),
                new MappingTableRecord(new SingleCodepointKey(12183), (byte) 2, new int[]{35925}),
                new MappingTableRecord(new SingleCodepointKey(12184), (byte) 2, new int[]{35960}),
                new MappingTableRecord(new SingleCodepointKey(12185), (byte) 2, new int[]{35997}),
                new MappingTableRecord(new SingleCodepointKey(12186), (byte) 2, new int[]{36196}),
                new MappingTableRecord(new SingleCodepointKey(12187), (byte) 2, new int[]{36208}),
                new MappingTableRecord(new SingleCodepointKey(12188), (byte) 2, new int[]{36275}),
                new MappingTableRecord(new SingleCodepointKey(12189), (byte) 2, new int[]{36523}),
                new MappingTableRecord(new SingleCodepointKey(12190), (byte) 2, new int[]{36554}),
                new MappingTableRecord(new SingleCodepointKey(12191), (byte) 2, new int[]{36763}),
                new MappingTableRecord(new SingleCodepointKey(12192), (byte) 2, new int[]{36784}),
                new MappingTableRecord(new SingleCodepointKey(12193), (byte) 2, new int[]{36789}),
                new MappingTableRecord(new SingleCodepointKey(12194), (byte) 2, new int[]{37009}),
                new MappingTableRecord(new SingleCodepointKey(12195), (byte) 2, new int[]{37193}),
                new MappingTableRecord(new SingleCodepointKey(12196), (byte) 2, new int[]{37318}),
                new MappingTableRecord(new SingleCodepointKey(12197), (byte) 2, new int[]{37324}),
                new MappingTableRecord(new SingleCodepointKey(12198), (byte) 2, new int[]{37329}),
                new MappingTableRecord(new SingleCodepointKey(12199), (byte) 2, new int[]{38263}),
                new MappingTableRecord(new SingleCodepointKey(12200), (byte) 2, new int[]{38272}),
                new MappingTableRecord(new SingleCodepointKey(12201), (byte) 2, new int[]{38428}),
                new MappingTableRecord(new SingleCodepointKey(12202), (byte) 2, new int[]{38582}),
                new MappingTableRecord(new SingleCodepointKey(12203), (byte) 2, new int[]{38585}),
                new MappingTableRecord(new SingleCodepointKey(12204), (byte) 2, new int[]{38632}),
                new MappingTableRecord(new SingleCodepointKey(12205), (byte) 2, new int[]{38737}),
                new MappingTableRecord(new SingleCodepointKey(12206), (byte) 2, new int[]{38750}),
                new MappingTableRecord(new SingleCodepointKey(12207), (byte) 2, new int[]{38754}),
                new MappingTableRecord(new SingleCodepointKey(12208), (byte) 2, new int[]{38761}),
                new MappingTableRecord(new SingleCodepointKey(12209), (byte) 2, new int[]{38859}),
                new MappingTableRecord(new SingleCodepointKey(12210), (byte) 2, new int[]{38893}),
                new MappingTableRecord(new SingleCodepointKey(12211), (byte) 2, new int[]{38899}),
                new MappingTableRecord(new SingleCodepointKey(12212), (byte) 2, new int[]{38913}),
                new MappingTableRecord(new SingleCodepointKey(12213), (byte) 2, new int[]{39080}),
                new MappingTableRecord(new SingleCodepointKey(12214), (byte) 2, new int[]{39131}),
                new MappingTableRecord(new SingleCodepointKey(12215), (byte) 2, new int[]{39135}),
                new MappingTableRecord(new SingleCodepointKey(12216), (byte) 2, new int[]{39318}),
                new MappingTableRecord(new SingleCodepointKey(12217), (byte) 2, new int[]{39321}),
                new MappingTableRecord(new SingleCodepointKey(12218), (byte) 2, new int[]{39340}),
                new MappingTableRecord(new SingleCodepointKey(12219), (byte) 2, new int[]{39592}),
                new MappingTableRecord(new SingleCodepointKey(12220), (byte) 2, new int[]{39640}),
                new MappingTableRecord(new SingleCodepointKey(12221), (byte) 2, new int[]{39647}),
                new MappingTableRecord(new SingleCodepointKey(12222), (byte) 2, new int[]{39717}),
                new MappingTableRecord(new SingleCodepointKey(12223), (byte) 2, new int[]{39727}),
                new MappingTableRecord(new SingleCodepointKey(12224), (byte) 2, new int[]{39730}),
                new MappingTableRecord(new SingleCodepointKey(12225), (byte) 2, new int[]{39740}),
                new MappingTableRecord(new SingleCodepointKey(12226), (byte) 2, new int[]{39770}),
                new MappingTableRecord(new SingleCodepointKey(12227), (byte) 2, new int[]{40165}),
                new MappingTableRecord(new SingleCodepointKey(12228), (byte) 2, new int[]{40565}),
                new MappingTableRecord(new SingleCodepointKey(12229), (byte) 2, new int[]{40575}),
                new MappingTableRecord(new SingleCodepointKey(12230), (byte) 2, new int[]{40613}),
                new MappingTableRecord(new SingleCodepointKey(12231), (byte) 2, new int[]{40635}),
                new MappingTableRecord(new SingleCodepointKey(12232), (byte) 2, new int[]{40643}),
                new MappingTableRecord(new SingleCodepointKey(12233), (byte) 2, new int[]{40653}),
                new MappingTableRecord(new SingleCodepointKey(12234), (byte) 2, new int[]{40657}),
                new MappingTableRecord(new SingleCodepointKey(12235), (byte) 2, new int[]{40697}),
                new MappingTableRecord(new SingleCodepointKey(12236), (byte) 2, new int[]{40701}),
                new MappingTableRecord(new SingleCodepointKey(12237), (byte) 2, new int[]{40718}),
                new MappingTableRecord(new SingleCodepointKey(12238), (byte) 2, new int[]{40723}),
                new MappingTableRecord(new SingleCodepointKey(12239), (byte) 2, new int[]{40736}),
                new MappingTableRecord(new SingleCodepointKey(12240), (byte) 2, new int[]{40763}),
                new MappingTableRecord(new SingleCodepointKey(12241), (byte) 2, new int[]{40778}),
                new MappingTableRecord(new SingleCodepointKey(12242), (byte) 2, new int[]{40786}),
                new MappingTableRecord(new SingleCodepointKey(12243), (byte) 2, new int[]{40845}),
                new MappingTableRecord(new SingleCodepointKey(12244), (byte) 2, new int[]{40860}),
                new MappingTableRecord(new SingleCodepointKey(12245), (byte) 2, new int[]{40864}),
                new MappingTableRecord(new CodepointsRangeKey(12246, 12271), (byte) 4),
                new MappingTableRecord(new CodepointsRangeKey(12272, 12283), (byte) 4),
                new MappingTableRecord(new CodepointsRangeKey(12284, 12287), (byte) 4),
                new MappingTableRecord(new SingleCodepointKey(12288), (byte) 6, new int[]{32}),
                new MappingTableRecord(new SingleCodepointKey(12289), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(12290), (byte) 2, new int[]{46}),
                new MappingTableRecord(new CodepointsRangeKey(12291, 12292), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new CodepointsRangeKey(12293, 12295), (byte) 0),
                new MappingTableRecord(new CodepointsRangeKey(12296, 12329), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new CodepointsRangeKey(12330, 12333), (byte) 0),
                new MappingTableRecord(new CodepointsRangeKey(12334, 12341), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(12342), (byte) 2, new int[]{12306}),
                new MappingTableRecord(new SingleCodepointKey(12343), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(12344), (byte) 2, new int[]{21313}),
                new MappingTableRecord(new SingleCodepointKey(12345), (byte) 2, new int[]{21316}),
                new MappingTableRecord(new SingleCodepointKey(12346), (byte) 2, new int[]{21317}),
                new MappingTableRecord(new SingleCodepointKey(12347), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(12348), (byte) 0),
                new MappingTableRecord(new SingleCodepointKey(12349), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(12350), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(12351), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(12352), (byte) 4),
                new MappingTableRecord(new CodepointsRangeKey(12353, 12436), (byte) 0),
                new MappingTableRecord(new CodepointsRangeKey(12437, 12438), (byte) 0),
                new MappingTableRecord(new CodepointsRangeKey(12439, 12440), (byte) 4),
                new MappingTableRecord(new CodepointsRangeKey(12441, 12442), (byte) 0),
                new MappingTableRecord(new SingleCodepointKey(12443), (byte) 6, new int[]{32,12441}),
                new MappingTableRecord(new SingleCodepointKey(12444), (byte) 6, new int[]{32,12442}),
                new MappingTableRecord(new CodepointsRangeKey(12445, 12446), (byte) 0),
                new MappingTableRecord(new SingleCodepointKey(12447), (byte) 2, new int[]{12424,12426}),
                new MappingTableRecord(new SingleCodepointKey(12448), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new CodepointsRangeKey(12449, 12542), (byte) 0),
                new MappingTableRecord(new SingleCodepointKey(12543), (byte) 2, new int[]{12467,12488}),
                new MappingTableRecord(new CodepointsRangeKey(12544, 12548), (byte) 4),
                new MappingTableRecord(new CodepointsRangeKey(12549, 12588), (byte) 0)
        };
    }
}
