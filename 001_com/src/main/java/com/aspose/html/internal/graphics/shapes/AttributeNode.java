/*
 * Holds one attribute as a mutable object, so a setValue call is seen by every holder of the same
 * node.
 */
package com.aspose.html.internal.graphics.shapes;

/**
 * One name/value pair of an AttributeCollection. The name is fixed; the value can be replaced.
 */
public class AttributeNode
{
    private final String name;
    private String value;

    public AttributeNode(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    public String getName()
    {
        return this.name;
    }

    public String getValue()
    {
        return this.value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
