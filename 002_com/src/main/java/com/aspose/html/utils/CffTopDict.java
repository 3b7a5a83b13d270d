/*
 * Wraps the operator-to-operands map that CffDictParser builds from the top DICT bytes, and
 * exposes only the Registry/Ordering/Supplement entry; CffTable reports whether that entry is
 * present through hasTopDictData.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;

///Top dict of CFF.
class CffTopDict
{
    //Operator keys of the dictionary read from the CFF table.
    private static final int OP_12_23 = 1223;
    /**
     * Escaped operators are keyed as 1200 plus the byte after the escape. So bytes 12 and 30 in
     * the data become key 1230, which is OP_12_30 and the key getRosEntries looks up.
     */
    private static final int OP_12_22 = 1222;
    //Key-value pairs.
    private IGenericDictionary<Integer, IGenericList<Double>> values = new Dictionary<>();
    private static final int OP_17 = 17;

    private static final int OP_15 = 15;

    private static final int OP_12_06 = 1206;
    private static final int OP_12_00 = 1200;
    private static final int OP_16 = 16;

    private static final int OP_3 = 3;
    private static final int OP_5 = 5;
    private static final int OP_12_07 = 1207;
    private static final int OP_2 = 2;
    private static final int OP_12_01 = 1201;
    private static final int OP_12_02 = 1202;
    private static final int OP_1 = 1;
    private static final int OP_12_05 = 1205;
    private static final int OP_12_21 = 1221;
    private static final int OP_18 = 18;
    private static final int OP_12_30 = 1230;
    private static final int OP_12_08 = 1208;
    private static final int OP_12_20 = 1220;
    private static final int OP_12_03 = 1203;
    private static final int OP_12_04 = 1204;
    private static final int OP_13 = 13;

    private static final int OP_0 = 0;
    private static final int OP_4 = 4;
    private static final int OP_14 = 14;
    ///<summary>
    ///Gets Registry/Ordering/Supplement entry, if exists.
    ///</summary>
    ///<returns>List of double if entry exists; otherwise, null.</returns>
    ///
    final List<Double> getRosEntries()
    {
        // Returns null rather than an empty list when key 1230 is absent. The cast holds for maps
        // from CffDictParser, which stores List instances as values.
        return this.values.containsKey(OP_12_30) ? (List<Double>) this.values.get_Item(OP_12_30) : null;
    }

    ///<param name="values">The values.</param>
    CffTopDict(IGenericDictionary<Integer, IGenericList<Double>> values)
    {
        // The given map is kept as passed and replaces the empty default, so later changes to it
        // show through getRosEntries.
        this.values = values;
    }
}
