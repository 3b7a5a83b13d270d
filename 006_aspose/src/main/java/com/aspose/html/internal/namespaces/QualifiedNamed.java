package com.aspose.html.internal.namespaces;

/**
 * Object that exposes a qualified name.
 */
public interface QualifiedNamed {
    /**
     * Implementations return the object's qualified name.
     */
    String getName();
}
