package com.aspose.html.internal.nodecollection;

import com.aspose.html.internal.strategy.ClassStrategy;

/**
 * Declares a ClassStrategy typed to SiblingNodeCollector and adds no members of its own.
 */
public class SiblingNodeCollectorFactory extends ClassStrategy<SiblingNodeCollector> {
}
