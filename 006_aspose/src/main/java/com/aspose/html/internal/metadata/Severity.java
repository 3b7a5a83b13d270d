/*
 * Immutable wrapper around a severity name fixed at construction; the constructor does not check
 * the name, so it may be null.
 */
package com.aspose.html.internal.metadata;

/**
 * The severity of a described method, written by name as the "severity" attribute of its
 * "method" element.
 */
public final class Severity {
    private final String name;

    public Severity(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
