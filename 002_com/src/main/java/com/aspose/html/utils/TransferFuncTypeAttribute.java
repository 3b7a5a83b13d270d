/*
 * Maps the type attribute of a transfer function to integer codes through getLookupTable, with
 * "identity" as the default, which has code 1.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class TransferFuncTypeAttribute extends EnumAttribute {

    /**
     * The five function types, from "identity" to "gamma", have codes 1 to 5. The table has no
     * "unknown" entry at 0.
     */
    private static final Dictionary<String, Integer> transferTypeValues = new Dictionary<>();

    static {
        transferTypeValues.addItem("identity", 1);
        transferTypeValues.addItem("table", 2);
        transferTypeValues.addItem("discrete", 3);
        transferTypeValues.addItem("linear", 4);
        transferTypeValues.addItem("gamma", 5);
    }

    public TransferFuncTypeAttribute(SVGElement element) {
        super(element, "type", "identity");
    }

    @Override
    protected Dictionary<String, Integer> getLookupTable() {
        return transferTypeValues;
    }
}
