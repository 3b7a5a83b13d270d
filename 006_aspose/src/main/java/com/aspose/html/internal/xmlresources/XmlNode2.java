/*
 * A named tree node that holds attributes, an optional ShapeSerializer, a text value, child nodes
 * and an ordered list of named RenderNode properties. The child list is created on the first
 * addNode, while the property list starts out empty. Lookups by name scan in insertion order and
 * return the first match; findNodes and getPropertyValues build fresh lists. dispose drops the
 * children, properties, resource and attributes without disposing the children themselves.
 */
package com.aspose.html.internal.xmlresources;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.formcontrols.ShapeSerializer;
import com.aspose.html.rendering.RenderNode;

public class XmlNode2 implements IDisposable {
    private String name;
    private ShapeSerializer resource;
    private XmlAttributes attributes;
    private List<Property> properties = new List<Property>();
    /**
     * Stays null until the first addNode, which is why the has, get and find methods check it.
     */
    private List<XmlNode2> nodes;
    private String value;


    public XmlNode2(String name, ShapeSerializer resource, XmlAttributes attributes) {
        this(name, attributes);
        this.resource = resource;
    }

    public XmlNode2(String name, XmlAttributes attributes) {
        this.name = name;
        this.attributes = attributes;
    }

    public String getName() {
        return name;
    }

    public ShapeSerializer getResource() {
        return resource;
    }

    public boolean hasResource() {
        return resource != null;
    }

    public XmlAttributes getAttributes() {
        return attributes;
    }

    /**
     * Needs a non-null attributes object, unlike hasAttributes, which accepts null.
     */
    public String getAttribute(String name) {
        return attributes.get(name);
    }

    public boolean hasAttributes() {
        return attributes != null && attributes.getLength() != 0;
    }

    public void addNode(XmlNode2 node) {
        if (nodes == null)
            nodes = new List<XmlNode2>();
        nodes.addItem(node);
    }

    public boolean hasNodes() {
        return nodes != null && nodes.size() != 0;
    }

    /**
     * Returns null when there are no children or when the index is at or past the end.
     */
    public XmlNode2 getNode(int index) {
        if (nodes == null || index >= nodes.size()) {
            return null;
        }

        return nodes.get_Item(index);
    }

    public XmlNode2 findNode(String name) {
        if (nodes == null)
            return null;
        for (XmlNode2 node : nodes) {
            if (StringExtensions.equals(node.getName(), name))
                return node;
        }

        return null;
    }


    /**
     * Returns null, not an empty sequence, when no child was ever added.
     */
    public IGenericEnumerable<XmlNode2> getNodes() {
        return nodes;
    }

    /**
     * Always returns a list, which is empty when there are no children or none match.
     */
    public IGenericEnumerable<XmlNode2> findNodes(String name) {
        List<XmlNode2> result = new List<XmlNode2>();
        if (nodes == null)
            return result;

        for (XmlNode2 node : nodes) {
            if (StringExtensions.equals(node.getName(), name)) {
                result.add(node);
            }
        }

        return result;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Names need not be unique: a repeated name is appended, and getPropertyValue sees only the
     * first entry with that name.
     */
    public void addProperty(String name, RenderNode value) {
        properties.addItem(new Property(name, value));
    }

    public RenderNode getPropertyValue(String name) {
        for (Property p : properties) {
            if (StringExtensions.equals(name, p.getName()))
                return p.getValue();
        }

        return null;
    }

    public boolean hasProperties() {
        return properties.size() != 0;
    }

    public IGenericEnumerable<RenderNode> getPropertyValues() {
        List<RenderNode> result = new List<RenderNode>();
        for (Property p : properties) {
            result.add(p.getValue());
        }

        return result;
    }

    /**
     * Returns the value of the earliest-added property, or null when there are none.
     */
    public RenderNode getFirstPropertyValue() {
        if (properties.size() != 0) {
            return properties.get_Item(0).getValue();
        }

        return null;
    }

    /**
     * After this call the property list and attributes are null, so the property methods and
     * getAttribute can no longer be used on this node.
     */
    public void dispose() {
        if (nodes != null) {

            nodes.clear();
            nodes = null;
        }

        if (properties != null) {
            properties.clear();
            properties = null;
        }

        resource = null;
        attributes = null;
    }

    /**
     * A fixed pair of name and RenderNode, set at construction.
     */
    public static class Property {
        private String name;
        private RenderNode value;

        public Property(String name, RenderNode value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public RenderNode getValue() {
            return value;
        }
    }
}
