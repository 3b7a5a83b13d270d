/*
 * Empty interface with no members; implementing it adds no behaviour.
 */
package com.aspose.html.internal.eventing;

public interface Marker {
}
