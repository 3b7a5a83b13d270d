/*
 * Holds a name and a value set once by the constructor. Neither is checked, so either may be null
 * or empty, and both getters return them as given.
 */
package com.aspose.html.internal.xmlresources;

/**
 * One attribute read from a resource XML element: its local name and its value.
 */
public class XmlAttribute2 {
    private final String name;
    private final String value;

    public XmlAttribute2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
