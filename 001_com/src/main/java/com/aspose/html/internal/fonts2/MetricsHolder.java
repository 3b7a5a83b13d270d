/*
 * Wraps a map from integer keys to lists of doubles and hands back one of those lists. Only the
 * key CODE_METRICS is read here; getMetrics returns its list or null. The map passed to the
 * constructor is used as is, so changes the caller makes to it later show through.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class MetricsHolder {
    private static final int KEY_ZERO = 0;
    private static final int KEY_ONE = 1;
    private static final int CODE_1200 = 1200;
    private static final int KEY_TWO = 2;
    private static final int KEY_FOUR = 4;
    private static final int KEY_THREE = 3;
    private static final int CODE_1201 = 1201;
    private static final int CODE_1202 = 1202;
    private static final int CODE_1203 = 1203;
    private static final int CODE_1204 = 1204;
    private static final int CODE_1205 = 1205;
    private static final int CODE_1206 = 1206;
    private static final int CODE_1207 = 1207;
    private static final int KEY_THIRTEEN = 13;
    private static final int KEY_FIVE = 5;
    private static final int CODE_1208 = 1208;
    private static final int KEY_FOURTEEN = 14;
    private static final int KEY_FIFTEEN = 15;
    private static final int KEY_SIXTEEN = 16;
    private static final int KEY_SEVENTEEN = 17;
    private static final int KEY_EIGHTEEN = 18;
    private static final int CODE_1220 = 1220;
    private static final int CODE_1221 = 1221;
    private static final int CODE_1222 = 1222;
    private static final int CODE_1223 = 1223;
    /**
     * Equals 1200 + 30 = 1230, the only key getMetrics looks up.
     */
    private static final int CODE_METRICS = CODE_1200 + 30;
    /**
     * The empty dictionary created here is always replaced by the constructor argument.
     */
    private IGenericDictionary<Integer, IGenericList<Double>> values = new Dictionary<Integer, IGenericList<Double>>();

    public MetricsHolder(IGenericDictionary<Integer, IGenericList<Double>> tokens) {
        // Stores the caller's reference, not a copy; a null argument would make getMetrics throw
        // on containsKey.
        values = tokens;
    }

    public List<Double> getMetrics() {
        // A missing key yields null rather than an exception; a present value is cast to the
        // concrete List type.
        return (List<Double>) (((values.containsKey(CODE_METRICS)) ? values.get_Item(CODE_METRICS) : null));
    }
}
