/*
 * Maps priority classes to integer codes in both directions: forValue(0x20) gives Normal, and an
 * unlisted code gives null.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

import java.util.HashMap;

public enum ProcessPriorityClass {
    AboveNormal(0x8000),
    BelowNormal(0x4000),
    High(0x80),
    Idle(0x40),
    Normal(0x20),
    RealTime(0x100);

    private int value;
    /**
     * Has no initializer and is filled lazily, because enum constants are built before ordinary
     * static initializers run, and an initializer would replace the map they filled.
     */
    private static HashMap<Integer, ProcessPriorityClass> valueMap;

    private static synchronized HashMap<Integer, ProcessPriorityClass> getValueMap() {
        if (valueMap == null) {
            valueMap = new HashMap<Integer, ProcessPriorityClass>();
        }
        return valueMap;
    }

    private ProcessPriorityClass(int value) {
        this.value = value;
        getValueMap().put(value, this);
    }

    public int getValue() {
        return value;
    }

    public static ProcessPriorityClass forValue(int i) {
        return getValueMap().get(i);
    }
}
