/*
 * Maps window styles to the codes 0 to 3 and back: forValue(3) gives Maximized, and any other code
 * outside the list gives null.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

import java.util.HashMap;

public enum ProcessWindowStyle {
    Hidden(1),
    Maximized(3),
    Minimized(2),
    Normal(0);

    private int value;
    /**
     * Has no initializer so that nothing resets the map the constants filled while they were
     * constructed, which happens before ordinary static initializers run.
     */
    private static HashMap<Integer, ProcessWindowStyle> valueMap;

    private static synchronized HashMap<Integer, ProcessWindowStyle> getValueMap() {
        if (valueMap == null) {
            valueMap = new HashMap<Integer, ProcessWindowStyle>();
        }
        return valueMap;
    }

    private ProcessWindowStyle(int value) {
        this.value = value;
        getValueMap().put(value, this);
    }

    public int getValue() {
        return value;
    }

    public static ProcessWindowStyle forValue(int i) {
        return getValueMap().get(i);
    }
}
