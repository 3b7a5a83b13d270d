/*
 * Declares a ClassStrategy typed to OrderedListMarker and adds no members of its own.
 */
package com.aspose.html.internal.listmarkers;

import com.aspose.html.internal.strategy.ClassStrategy;

public class OrderedListMarkerFactory extends ClassStrategy<OrderedListMarker> {
}
