/*
 * Reports whether item property changes become list change events.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

public interface IRaiseItemChangedEvents {
    boolean getRaisesItemChangedEvents();
}
