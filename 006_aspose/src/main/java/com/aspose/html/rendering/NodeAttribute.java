/*
 * Holds a name fixed at construction and a value that AttributeCollection.add overwrites in place
 * when the same name is added again; neither is checked for null.
 */
package com.aspose.html.rendering;

/**
 * A name and value pair of a render node's attribute collection.
 */
public class NodeAttribute {
    private final String name;
    private String value;

    public NodeAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
