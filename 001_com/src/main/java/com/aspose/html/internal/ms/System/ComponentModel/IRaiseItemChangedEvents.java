/*
 * Single query for whether a list raises events when its items change.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

public interface IRaiseItemChangedEvents {
    boolean getRaisesItemChangedEvents();

}
