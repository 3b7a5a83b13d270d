/*
 * One eagerly created shared instance accumulates two running totals. Both adders lock the same
 * private monitor, so additions made at the same time from different threads are not lost.
 */
package com.aspose.html.internal.metering;

/**
 * Process-wide totals of metered usage: the consumed megabytes and the credits charged for them.
 */
public class MeteringTracker {
    private static final MeteringTracker instance = new MeteringTracker();
    private final Object syncRoot = new Object();
    private double consumption;
    private long credits;

    public static MeteringTracker getInstance() {
        return instance;
    }

    public void addConsumption(double megabytes) {
        synchronized (syncRoot) {
            consumption += megabytes;
        }
    }

    public void addCredits(long count) {
        synchronized (syncRoot) {
            credits += count;
        }
    }
}
