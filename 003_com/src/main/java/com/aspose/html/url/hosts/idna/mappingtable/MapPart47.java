/*
 * Builds a fixed slice of a code-point lookup table as an array of records that covers every code
 * point from 0xFA60 through 0xFAC4 with no gaps. Each record pairs a key with a status byte. The
 * key is either a single code point or a two-point range. Single-point records also carry the code
 * points that replace the key. All the data sits in the return value of the one overridden method.
 * The class declares no fields, so no state is shared between calls.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * The class passes its own type as the base's generic argument and adds nothing beyond the
 * generate override, so changing this slice of the table means editing only the array literal
 * below. The annotations record the declaration's intended visibility and signature as metadata;
 * they do not change Java access, which remains public for the class and protected for the method.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart47")
public class MapPart47 extends IdnaMapPart<MapPart47> {
    /**
     * Each call evaluates a fresh array expression, so every caller receives a new array of 100
     * new record objects rather than one shared with an earlier call. Keys appear in strictly
     * ascending order and no two keys overlap: 0xFA60 to 0xFA6D as single points, then the range,
     * then 0xFA70 to 0xFAC4 as single points. An edit that inserts or moves an entry should keep
     * that order and coverage, because the shown data follows both throughout.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart47.Generate()")
    protected MappingTableRecord[] generate() {
        // Every single-point record uses status 2 and a one-element replacement array. The range
        // record uses status 4 and the constructor without a replacement array; it spans the two
        // points between 0xFA6D and 0xFA70. Replacements are int code points, not chars, because
        // one of them cannot fit in a char: 0xFA6C maps to 0x242EE, which is above 0xFFFF and
        // needs a surrogate pair in UTF-16. Targets are not unique. For example, 0xFA61 and 0xFAB8
        // both map to 0x8996, and 0xFA62 and 0xFABC both map to 0x8B01, so reversing this table
        // would be ambiguous.
        return new MappingTableRecord[]{
            new MappingTableRecord(new SingleCodepointKey(0xFA60), (byte)2, new int[]{0x8910}),
            new MappingTableRecord(new SingleCodepointKey(0xFA61), (byte)2, new int[]{0x8996}),
            new MappingTableRecord(new SingleCodepointKey(0xFA62), (byte)2, new int[]{0x8B01}),
            new MappingTableRecord(new SingleCodepointKey(0xFA63), (byte)2, new int[]{0x8B39}),
            new MappingTableRecord(new SingleCodepointKey(0xFA64), (byte)2, new int[]{0x8CD3}),
            new MappingTableRecord(new SingleCodepointKey(0xFA65), (byte)2, new int[]{0x8D08}),
            new MappingTableRecord(new SingleCodepointKey(0xFA66), (byte)2, new int[]{0x8FB6}),
            new MappingTableRecord(new SingleCodepointKey(0xFA67), (byte)2, new int[]{0x9038}),
            new MappingTableRecord(new SingleCodepointKey(0xFA68), (byte)2, new int[]{0x96E3}),
            new MappingTableRecord(new SingleCodepointKey(0xFA69), (byte)2, new int[]{0x97FF}),
            new MappingTableRecord(new SingleCodepointKey(0xFA6A), (byte)2, new int[]{0x983B}),
            new MappingTableRecord(new SingleCodepointKey(0xFA6B), (byte)2, new int[]{0x6075}),
            new MappingTableRecord(new SingleCodepointKey(0xFA6C), (byte)2, new int[]{0x242EE}),
            new MappingTableRecord(new SingleCodepointKey(0xFA6D), (byte)2, new int[]{0x8218}),
            new MappingTableRecord(new CodepointsRangeKey(0xFA6E, 0xFA6F), (byte)4),
            new MappingTableRecord(new SingleCodepointKey(0xFA70), (byte)2, new int[]{0x4E26}),
            new MappingTableRecord(new SingleCodepointKey(0xFA71), (byte)2, new int[]{0x51B5}),
            new MappingTableRecord(new SingleCodepointKey(0xFA72), (byte)2, new int[]{0x5168}),
            new MappingTableRecord(new SingleCodepointKey(0xFA73), (byte)2, new int[]{0x4F80}),
            new MappingTableRecord(new SingleCodepointKey(0xFA74), (byte)2, new int[]{0x5145}),
            new MappingTableRecord(new SingleCodepointKey(0xFA75), (byte)2, new int[]{0x5180}),
            new MappingTableRecord(new SingleCodepointKey(0xFA76), (byte)2, new int[]{0x52C7}),
            new MappingTableRecord(new SingleCodepointKey(0xFA77), (byte)2, new int[]{0x52FA}),
            new MappingTableRecord(new SingleCodepointKey(0xFA78), (byte)2, new int[]{0x559D}),
            new MappingTableRecord(new SingleCodepointKey(0xFA79), (byte)2, new int[]{0x5555}),
            new MappingTableRecord(new SingleCodepointKey(0xFA7A), (byte)2, new int[]{0x5599}),
            new MappingTableRecord(new SingleCodepointKey(0xFA7B), (byte)2, new int[]{0x55E2}),
            new MappingTableRecord(new SingleCodepointKey(0xFA7C), (byte)2, new int[]{0x585A}),
            new MappingTableRecord(new SingleCodepointKey(0xFA7D), (byte)2, new int[]{0x58B3}),
            new MappingTableRecord(new SingleCodepointKey(0xFA7E), (byte)2, new int[]{0x5944}),
            new MappingTableRecord(new SingleCodepointKey(0xFA7F), (byte)2, new int[]{0x5954}),
            new MappingTableRecord(new SingleCodepointKey(0xFA80), (byte)2, new int[]{0x5A62}),
            new MappingTableRecord(new SingleCodepointKey(0xFA81), (byte)2, new int[]{0x5B28}),
            new MappingTableRecord(new SingleCodepointKey(0xFA82), (byte)2, new int[]{0x5ED2}),
            new MappingTableRecord(new SingleCodepointKey(0xFA83), (byte)2, new int[]{0x5ED9}),
            new MappingTableRecord(new SingleCodepointKey(0xFA84), (byte)2, new int[]{0x5F69}),
            new MappingTableRecord(new SingleCodepointKey(0xFA85), (byte)2, new int[]{0x5FAD}),
            new MappingTableRecord(new SingleCodepointKey(0xFA86), (byte)2, new int[]{0x60D8}),
            new MappingTableRecord(new SingleCodepointKey(0xFA87), (byte)2, new int[]{0x614E}),
            new MappingTableRecord(new SingleCodepointKey(0xFA88), (byte)2, new int[]{0x6108}),
            new MappingTableRecord(new SingleCodepointKey(0xFA89), (byte)2, new int[]{0x618E}),
            new MappingTableRecord(new SingleCodepointKey(0xFA8A), (byte)2, new int[]{0x6160}),
            new MappingTableRecord(new SingleCodepointKey(0xFA8B), (byte)2, new int[]{0x61F2}),
            new MappingTableRecord(new SingleCodepointKey(0xFA8C), (byte)2, new int[]{0x6234}),
            new MappingTableRecord(new SingleCodepointKey(0xFA8D), (byte)2, new int[]{0x63C4}),
            new MappingTableRecord(new SingleCodepointKey(0xFA8E), (byte)2, new int[]{0x641C}),
            new MappingTableRecord(new SingleCodepointKey(0xFA8F), (byte)2, new int[]{0x6452}),
            new MappingTableRecord(new SingleCodepointKey(0xFA90), (byte)2, new int[]{0x6556}),
            new MappingTableRecord(new SingleCodepointKey(0xFA91), (byte)2, new int[]{0x6674}),
            new MappingTableRecord(new SingleCodepointKey(0xFA92), (byte)2, new int[]{0x6717}),
            new MappingTableRecord(new SingleCodepointKey(0xFA93), (byte)2, new int[]{0x671B}),
            new MappingTableRecord(new SingleCodepointKey(0xFA94), (byte)2, new int[]{0x6756}),
            new MappingTableRecord(new SingleCodepointKey(0xFA95), (byte)2, new int[]{0x6B79}),
            new MappingTableRecord(new SingleCodepointKey(0xFA96), (byte)2, new int[]{0x6BBA}),
            new MappingTableRecord(new SingleCodepointKey(0xFA97), (byte)2, new int[]{0x6D41}),
            new MappingTableRecord(new SingleCodepointKey(0xFA98), (byte)2, new int[]{0x6EDB}),
            new MappingTableRecord(new SingleCodepointKey(0xFA99), (byte)2, new int[]{0x6ECB}),
            new MappingTableRecord(new SingleCodepointKey(0xFA9A), (byte)2, new int[]{0x6F22}),
            new MappingTableRecord(new SingleCodepointKey(0xFA9B), (byte)2, new int[]{0x701E}),
            new MappingTableRecord(new SingleCodepointKey(0xFA9C), (byte)2, new int[]{0x716E}),
            new MappingTableRecord(new SingleCodepointKey(0xFA9D), (byte)2, new int[]{0x77A7}),
            new MappingTableRecord(new SingleCodepointKey(0xFA9E), (byte)2, new int[]{0x7235}),
            new MappingTableRecord(new SingleCodepointKey(0xFA9F), (byte)2, new int[]{0x72AF}),
            new MappingTableRecord(new SingleCodepointKey(0xFAA0), (byte)2, new int[]{0x732A}),
            new MappingTableRecord(new SingleCodepointKey(0xFAA1), (byte)2, new int[]{0x7471}),
            new MappingTableRecord(new SingleCodepointKey(0xFAA2), (byte)2, new int[]{0x7506}),
            new MappingTableRecord(new SingleCodepointKey(0xFAA3), (byte)2, new int[]{0x753B}),
            new MappingTableRecord(new SingleCodepointKey(0xFAA4), (byte)2, new int[]{0x761D}),
            new MappingTableRecord(new SingleCodepointKey(0xFAA5), (byte)2, new int[]{0x761F}),
            new MappingTableRecord(new SingleCodepointKey(0xFAA6), (byte)2, new int[]{0x76CA}),
            new MappingTableRecord(new SingleCodepointKey(0xFAA7), (byte)2, new int[]{0x76DB}),
            new MappingTableRecord(new SingleCodepointKey(0xFAA8), (byte)2, new int[]{0x76F4}),
            new MappingTableRecord(new SingleCodepointKey(0xFAA9), (byte)2, new int[]{0x774A}),
            new MappingTableRecord(new SingleCodepointKey(0xFAAA), (byte)2, new int[]{0x7740}),
            new MappingTableRecord(new SingleCodepointKey(0xFAAB), (byte)2, new int[]{0x78CC}),
            new MappingTableRecord(new SingleCodepointKey(0xFAAC), (byte)2, new int[]{0x7AB1}),
            new MappingTableRecord(new SingleCodepointKey(0xFAAD), (byte)2, new int[]{0x7BC0}),
            new MappingTableRecord(new SingleCodepointKey(0xFAAE), (byte)2, new int[]{0x7C7B}),
            new MappingTableRecord(new SingleCodepointKey(0xFAAF), (byte)2, new int[]{0x7D5B}),
            new MappingTableRecord(new SingleCodepointKey(0xFAB0), (byte)2, new int[]{0x7DF4}),
            new MappingTableRecord(new SingleCodepointKey(0xFAB1), (byte)2, new int[]{0x7F3E}),
            new MappingTableRecord(new SingleCodepointKey(0xFAB2), (byte)2, new int[]{0x8005}),
            new MappingTableRecord(new SingleCodepointKey(0xFAB3), (byte)2, new int[]{0x8352}),
            new MappingTableRecord(new SingleCodepointKey(0xFAB4), (byte)2, new int[]{0x83EF}),
            new MappingTableRecord(new SingleCodepointKey(0xFAB5), (byte)2, new int[]{0x8779}),
            new MappingTableRecord(new SingleCodepointKey(0xFAB6), (byte)2, new int[]{0x8941}),
            new MappingTableRecord(new SingleCodepointKey(0xFAB7), (byte)2, new int[]{0x8986}),
            new MappingTableRecord(new SingleCodepointKey(0xFAB8), (byte)2, new int[]{0x8996}),
            new MappingTableRecord(new SingleCodepointKey(0xFAB9), (byte)2, new int[]{0x8ABF}),
            new MappingTableRecord(new SingleCodepointKey(0xFABA), (byte)2, new int[]{0x8AF8}),
            new MappingTableRecord(new SingleCodepointKey(0xFABB), (byte)2, new int[]{0x8ACB}),
            new MappingTableRecord(new SingleCodepointKey(0xFABC), (byte)2, new int[]{0x8B01}),
            new MappingTableRecord(new SingleCodepointKey(0xFABD), (byte)2, new int[]{0x8AFE}),
            new MappingTableRecord(new SingleCodepointKey(0xFABE), (byte)2, new int[]{0x8AED}),
            new MappingTableRecord(new SingleCodepointKey(0xFABF), (byte)2, new int[]{0x8B39}),
            new MappingTableRecord(new SingleCodepointKey(0xFAC0), (byte)2, new int[]{0x8B8A}),
            new MappingTableRecord(new SingleCodepointKey(0xFAC1), (byte)2, new int[]{0x8D08}),
            new MappingTableRecord(new SingleCodepointKey(0xFAC2), (byte)2, new int[]{0x8F38}),
            new MappingTableRecord(new SingleCodepointKey(0xFAC3), (byte)2, new int[]{0x9072}),
            new MappingTableRecord(new SingleCodepointKey(0xFAC4), (byte)2, new int[]{0x9199})
        };
    }
}
