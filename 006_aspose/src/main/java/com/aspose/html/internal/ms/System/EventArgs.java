/*
 * Supplies a shared no-data instance, Empty, so callers need not build one for each event.
 */
package com.aspose.html.internal.ms.System;

/**
 * Base of the classes that carry event data; Empty stands for an event without data.
 */
public class EventArgs {
    public static final EventArgs Empty = new EventArgs();

    public EventArgs() {
    }
}
