/*
 * Holds one page sequence id with its count, as IdCollector records them.
 */
package com.aspose.html.internal.conversion2;

public class ReferenceEntry {
    private String id;
    private int count;

    public ReferenceEntry(String id, int count) {
        this.id = id;
        this.count = count;
    }
}
