/*
 * Maps window styles to integer codes and back. Each constant adds itself to a shared map while
 * being constructed, and forValue reads that map.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

import java.util.HashMap;

public enum ProcessWindowStyle {
    Hidden(1),
    Maximized(3),
    Minimized(2),
    Normal(0);

    private int value;
    private static HashMap<Integer, ProcessWindowStyle> valueMap;

    /**
     * The map is created lazily because enum constructors run before static initializers, so a
     * field initializer would not yet exist.
     */
    private static synchronized HashMap<Integer, ProcessWindowStyle> getValueMap() {
        if (valueMap == null) {
            valueMap = new HashMap<>();
        }
        return valueMap;
    }

    ProcessWindowStyle(int value) {
        this.value = value;
        getValueMap().put(value, this);
    }

    public int getValue() {
        return value;
    }

    /**
     * Unknown codes such as 4 give null.
     */
    public static ProcessWindowStyle forValue(int value) {
        return getValueMap().get(value);
    }
}
