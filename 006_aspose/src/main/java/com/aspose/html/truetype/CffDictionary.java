/*
 * Holds a parsed CFF dictionary as a map from integer operator codes to operand lists. It offers
 * one lookup, for the entry under CODE_1230; the CODE_ constants name keys only by their values.
 */
package com.aspose.html.truetype;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class CffDictionary {

    private static final int CODE_0 = 0;
    private static final int CODE_1 = 1;
    private static final int CODE_1200 = 1200;
    private static final int CODE_2 = 2;
    private static final int CODE_4 = 4;
    private static final int CODE_3 = 3;
    private static final int CODE_1201 = 1201;
    private static final int CODE_1202 = 1202;
    private static final int CODE_1203 = 1203;
    private static final int CODE_1204 = 1204;
    private static final int CODE_1205 = 1205;
    private static final int CODE_1206 = 1206;
    private static final int CODE_1207 = 1207;
    private static final int CODE_13 = 13;
    private static final int CODE_5 = 5;
    private static final int CODE_1208 = 1208;
    private static final int CODE_14 = 14;
    private static final int CODE_15 = 15;
    private static final int CODE_16 = 16;
    private static final int CODE_17 = 17;
    private static final int CODE_18 = 18;
    private static final int CODE_1220 = 1220;
    private static final int CODE_1221 = 1221;
    private static final int CODE_1222 = 1222;
    private static final int CODE_1223 = 1223;
    private static final int CODE_1230 = 1230;

    /**
     * Each value holds the numbers read for that operator code. The empty Dictionary from the
     * initializer is always replaced in the only constructor, so the map passed in by the caller
     * is the one used.
     */
    private IGenericDictionary<Integer, IGenericList<Double>> values = new Dictionary<>();

    CffDictionary(IGenericDictionary<Integer, IGenericList<Double>> values) {
        this.values = values;
    }

    /**
     * Returns null rather than an empty list when CODE_1230 is absent, so callers must check for
     * null. The stored IGenericList is cast to List on the way out.
     */
    List<Double> getOperands() {
        return this.values.containsKey(CODE_1230) ? (List<Double>) this.values.get_Item(CODE_1230) : null;
    }
}
