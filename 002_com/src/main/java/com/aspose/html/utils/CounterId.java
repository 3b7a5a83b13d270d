/*
 * Defines a fixed set of counter identifiers, each with a store name and a priority.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * Identifies one counter of the CounterRegistry: its name in the store and its priority.
 */
public final class CounterId {
    /**
     * The constructor is private, so these five are the only instances, and they can be compared
     * by identity.
     */
    public static final CounterId LONG_COUNTER_1 = new CounterId("RequestCounter", 0);
    public static final CounterId LONG_COUNTER_2 = new CounterId("RequestDuration", 1);
    public static final CounterId LONG_COUNTER_3 = new CounterId("LongCounter3", 2);
    public static final CounterId LONG_COUNTER_4 = new CounterId("LongCounter4", 3);
    public static final CounterId BOOLEAN_COUNTER = new CounterId("BooleanCounter", 4);

    private final String name;
    private final int priority;

    private CounterId(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Every known counter, in priority order.
     */
    public static List<CounterId> getAll() {
        // A new list is built on every call, so callers can modify it without affecting other
        // callers. The priorities 0 to 4 match the insertion order.
        List<CounterId> all = new List<CounterId>();
        all.addItem(LONG_COUNTER_1);
        all.addItem(LONG_COUNTER_2);
        all.addItem(LONG_COUNTER_3);
        all.addItem(LONG_COUNTER_4);
        all.addItem(BOOLEAN_COUNTER);
        return all;
    }
}
