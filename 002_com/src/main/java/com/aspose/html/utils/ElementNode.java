/*
 * Describes one element for the XML writer: a name, a prefix that defaults to w, a namespace, and
 * either nested content supplying attributes and children or a literal text value. countNodes
 * walks a content tree recursively. It counts the non-empty attribute values and text values in
 * it, and treats a node with text as a leaf.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class ElementNode {
    private String name;
    private String _namespace = DocumentFormatHolder.getInstance().getNamespace();
    private String prefix = "w";
    private XmlContent content;
    private String _value;

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    public String getNamespace() {
        return _namespace;
    }

    public void setNamespace(String value) {
        _namespace = value;
    }

    /**
     * Reads and writes the same field as getNamespace; the only difference is that this pair is
     * final and cannot be overridden.
     */
    public final String getOwnNamespace() {
        return _namespace;
    }

    public final void setOwnNamespace(String value) {
        _namespace = value;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String value) {
        prefix = value;
    }

    public final XmlContent getContent() {
        return content;
    }

    public final void setContent(XmlContent value) {
        content = value;
    }

    public final String getValueText() {
        return _value;
    }

    public final void setValueText(String value) {
        _value = value;
    }

    public ElementNode(String name, XmlContent content) {
        this.name = name;
        this.content = content;
    }

    /**
     * With isEmpty the value is the empty string rather than null, so writeNode does not skip the
     * node as having neither content nor value.
     */
    public ElementNode(String name, boolean isEmpty) {
        this.name = name;
        if (isEmpty) {
            _value = StringExtensions.Empty;
        }
    }

    public ElementNode(String name, String value) {
        this.name = name;
        _value = value;
    }

    public ElementNode(String prefix, String name, XmlContent content) {
        this(name, content);
        this.prefix = prefix;
    }

    public ElementNode(String prefix, String name, XmlContent content, String ns) {
        this(name, content);
        this.prefix = prefix;
        _namespace = ns;
    }

    public static int countNodes(XmlContent content) {
        int nodesCount = 0;
        for (ElementAttribute att : content.getAttributes()) {
            // Null and empty values alike count as absent.
            if (att.getValue() != null && att.getValue().length() > 0) {
                nodesCount++;
            }
        }
        for (ElementNode node : content.getChildren()) {
            if (node._value != null && node._value.length() > 0) {
                nodesCount++;
            } else if (node.content != null) {
                // A node with a non-empty value counts once and its content is not visited.
                // Otherwise nested content adds its own count: one valued attribute here plus a
                // child whose content holds two valued attributes gives 3.
                nodesCount += countNodes(node.content);
            }
        }
        return nodesCount;
    }
}
