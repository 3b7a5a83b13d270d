/*
 * Declares a ClassStrategy typed to DisclosureListMarker and adds no members of its own.
 */
package com.aspose.html.internal.listmarkers;

import com.aspose.html.internal.strategy.ClassStrategy;

public class DisclosureListMarkerFactory extends ClassStrategy<DisclosureListMarker> {
}
