/*
 * Maps process priority classes to fixed integer codes and back. Each constant registers itself in
 * a shared map as it is constructed, and forValue looks codes up there.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

import java.util.HashMap;

public enum ProcessPriorityClass {
    AboveNormal(32768),
    BelowNormal(16384),
    High(128),
    Idle(64),
    Normal(32),
    RealTime(256);

    private int value;
    private static HashMap<Integer, ProcessPriorityClass> valueMap;

    /**
     * The map is created lazily here because enum constants are built before static field
     * initializers run, so the constructors could not rely on an initialized field.
     */
    private static synchronized HashMap<Integer, ProcessPriorityClass> getValueMap() {
        if (valueMap == null) {
            valueMap = new HashMap<>();
        }
        return valueMap;
    }

    ProcessPriorityClass(int value) {
        this.value = value;
        getValueMap().put(value, this);
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns null for a code with no constant, for example forValue(1).
     */
    public static ProcessPriorityClass forValue(int value) {
        return getValueMap().get(value);
    }
}
