/*
 * Gives UnicodeTableBase its entries through createParts: a fixed array of CodePointEntry objects,
 * each pairing a single code point or a two-bound range with a byte code, and sometimes with an
 * extra argument. The entries run in ascending order from 0xA67C to 0xA75B, and each starts right
 * after the previous one ends; for example, the range ending at 0xA6E5 is followed by one starting
 * at 0xA6E6.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;

public class UnicodeRangeTable extends UnicodeTableBase<UnicodeRangeTable>
{
    /**
     * Builds a new array on every call.
     */
    @Override
    protected CodePointEntry[] createParts()
    {
        // Three entry shapes appear. The first is a target and a byte code. The second is a
        // target, a byte code and a Nullable<Byte> holding 0, seen only with code 0. The third is
        // a single code point, code 2 and a one-element int array. In the code 2 entries the array
        // mostly holds the next code point, as 0xA680 does with {0xA681}, and the entry after it,
        // with code 0, is that code point. 0xA69C and 0xA69D point instead to 0x44A and 0x44C,
        // outside this table. 0xA72E points to 0xA72F, which starts the range 0xA72F to 0xA731
        // rather than a single entry. Code 4 appears once, for 0xA6F8 to 0xA6FF.
        return new CodePointEntry[]
        {
            new CodePointEntry(new CodePointRange(0xA67C, 0xA67D), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA67E), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0)),
            new CodePointEntry(new CodePointSingle(0xA67F), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA680), (byte) 2, new int[]{0xA681}),
            new CodePointEntry(new CodePointSingle(0xA681), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA682), (byte) 2, new int[]{0xA683}),
            new CodePointEntry(new CodePointSingle(0xA683), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA684), (byte) 2, new int[]{0xA685}),
            new CodePointEntry(new CodePointSingle(0xA685), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA686), (byte) 2, new int[]{0xA687}),
            new CodePointEntry(new CodePointSingle(0xA687), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA688), (byte) 2, new int[]{0xA689}),
            new CodePointEntry(new CodePointSingle(0xA689), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA68A), (byte) 2, new int[]{0xA68B}),
            new CodePointEntry(new CodePointSingle(0xA68B), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA68C), (byte) 2, new int[]{0xA68D}),
            new CodePointEntry(new CodePointSingle(0xA68D), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA68E), (byte) 2, new int[]{0xA68F}),
            new CodePointEntry(new CodePointSingle(0xA68F), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA690), (byte) 2, new int[]{0xA691}),
            new CodePointEntry(new CodePointSingle(0xA691), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA692), (byte) 2, new int[]{0xA693}),
            new CodePointEntry(new CodePointSingle(0xA693), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA694), (byte) 2, new int[]{0xA695}),
            new CodePointEntry(new CodePointSingle(0xA695), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA696), (byte) 2, new int[]{0xA697}),
            new CodePointEntry(new CodePointSingle(0xA697), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA698), (byte) 2, new int[]{0xA699}),
            new CodePointEntry(new CodePointSingle(0xA699), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA69A), (byte) 2, new int[]{0xA69B}),
            new CodePointEntry(new CodePointSingle(0xA69B), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA69C), (byte) 2, new int[]{0x44A}),
            new CodePointEntry(new CodePointSingle(0xA69D), (byte) 2, new int[]{0x44C}),
            new CodePointEntry(new CodePointSingle(0xA69E), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA69F), (byte) 0),
            new CodePointEntry(new CodePointRange(0xA6A0, 0xA6E5), (byte) 0),
            new CodePointEntry(new CodePointRange(0xA6E6, 0xA6EF), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0)),
            new CodePointEntry(new CodePointRange(0xA6F0, 0xA6F1), (byte) 0),
            new CodePointEntry(new CodePointRange(0xA6F2, 0xA6F7), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0)),
            new CodePointEntry(new CodePointRange(0xA6F8, 0xA6FF), (byte) 4),
            new CodePointEntry(new CodePointRange(0xA700, 0xA716), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0)),
            new CodePointEntry(new CodePointRange(0xA717, 0xA71A), (byte) 0),
            new CodePointEntry(new CodePointRange(0xA71B, 0xA71F), (byte) 0),
            new CodePointEntry(new CodePointRange(0xA720, 0xA721), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0)),
            new CodePointEntry(new CodePointSingle(0xA722), (byte) 2, new int[]{0xA723}),
            new CodePointEntry(new CodePointSingle(0xA723), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA724), (byte) 2, new int[]{0xA725}),
            new CodePointEntry(new CodePointSingle(0xA725), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA726), (byte) 2, new int[]{0xA727}),
            new CodePointEntry(new CodePointSingle(0xA727), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA728), (byte) 2, new int[]{0xA729}),
            new CodePointEntry(new CodePointSingle(0xA729), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA72A), (byte) 2, new int[]{0xA72B}),
            new CodePointEntry(new CodePointSingle(0xA72B), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA72C), (byte) 2, new int[]{0xA72D}),
            new CodePointEntry(new CodePointSingle(0xA72D), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA72E), (byte) 2, new int[]{0xA72F}),
            new CodePointEntry(new CodePointRange(0xA72F, 0xA731), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA732), (byte) 2, new int[]{0xA733}),
            new CodePointEntry(new CodePointSingle(0xA733), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA734), (byte) 2, new int[]{0xA735}),
            new CodePointEntry(new CodePointSingle(0xA735), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA736), (byte) 2, new int[]{0xA737}),
            new CodePointEntry(new CodePointSingle(0xA737), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA738), (byte) 2, new int[]{0xA739}),
            new CodePointEntry(new CodePointSingle(0xA739), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA73A), (byte) 2, new int[]{0xA73B}),
            new CodePointEntry(new CodePointSingle(0xA73B), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA73C), (byte) 2, new int[]{0xA73D}),
            new CodePointEntry(new CodePointSingle(0xA73D), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA73E), (byte) 2, new int[]{0xA73F}),
            new CodePointEntry(new CodePointSingle(0xA73F), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA740), (byte) 2, new int[]{0xA741}),
            new CodePointEntry(new CodePointSingle(0xA741), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA742), (byte) 2, new int[]{0xA743}),
            new CodePointEntry(new CodePointSingle(0xA743), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA744), (byte) 2, new int[]{0xA745}),
            new CodePointEntry(new CodePointSingle(0xA745), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA746), (byte) 2, new int[]{0xA747}),
            new CodePointEntry(new CodePointSingle(0xA747), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA748), (byte) 2, new int[]{0xA749}),
            new CodePointEntry(new CodePointSingle(0xA749), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA74A), (byte) 2, new int[]{0xA74B}),
            new CodePointEntry(new CodePointSingle(0xA74B), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA74C), (byte) 2, new int[]{0xA74D}),
            new CodePointEntry(new CodePointSingle(0xA74D), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA74E), (byte) 2, new int[]{0xA74F}),
            new CodePointEntry(new CodePointSingle(0xA74F), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA750), (byte) 2, new int[]{0xA751}),
            new CodePointEntry(new CodePointSingle(0xA751), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA752), (byte) 2, new int[]{0xA753}),
            new CodePointEntry(new CodePointSingle(0xA753), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA754), (byte) 2, new int[]{0xA755}),
            new CodePointEntry(new CodePointSingle(0xA755), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA756), (byte) 2, new int[]{0xA757}),
            new CodePointEntry(new CodePointSingle(0xA757), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA758), (byte) 2, new int[]{0xA759}),
            new CodePointEntry(new CodePointSingle(0xA759), (byte) 0),
            new CodePointEntry(new CodePointSingle(0xA75A), (byte) 2, new int[]{0xA75B}),
            new CodePointEntry(new CodePointSingle(0xA75B), (byte) 0),
        };
    }
}
