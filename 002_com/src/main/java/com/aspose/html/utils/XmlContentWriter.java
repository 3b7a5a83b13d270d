/*
 * Builds an XmlDocument from a tree of element nodes, depth first. A stack of open elements makes
 * each new element a child of the innermost open one, or of the document when none is open.
 * Attributes named innertext become element text. writeAll decides whether value-only nodes are
 * written as quoted text and whether nodes with no attributes or children are skipped.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Stack;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Xml.XmlAttribute;
import com.aspose.html.internal.ms.System.Xml.XmlDocument;
import com.aspose.html.internal.ms.System.Xml.XmlElement;

public class XmlContentWriter {
    private XmlDocument document;
    /**
     * Stack of the XmlElements still being filled; its top is the parent for the next element
     * created.
     */
    private Stack openElements = new Stack();
    private boolean writeAll = false;

    public final XmlDocument getDocument() {
        return document;
    }

    public final void setDocument(XmlDocument value) {
        document = value;
    }

    public final boolean isWriteAll() {
        return writeAll;
    }

    public final void setWriteAll(boolean value) {
        writeAll = value;
    }

    private XmlElement createElement(ElementNode node) {
        return createElementIn(node.getPrefix(), node.getName(), node.getNamespace());
    }

    private XmlElement createElementIn(String prefix, String name, String namespace) {
        XmlElement newElem = document.createElement(prefix, name, namespace);
        XmlElement parent = currentParent();
        if (parent != null) {
            parent.appendChild(newElem);
        } else {
            document.appendChild(newElem);
        }
        return newElem;
    }

    private XmlElement currentParent() {
        return openElements.size() > 0 ? (XmlElement) openElements.peek() : null;
    }

    public final void writeNode(ElementNode node) {
        // A node with neither content nor value, such as a null sectPr from DocumentBody, produces
        // nothing.
        if ((node == null) || ((node.getContent() == null) && (node.getValueText() == null))) {
            return;
        }
        if (!writeAll && (node.getValueText() != null)) {
            // An unnamed value node creates no element; its value replaces the text of the
            // enclosing element, so an element must be open.
            if (node.getName().length() == 0) {
                currentParent().setInnerText(node.getValueText());
            } else {
                // The value is wrapped in double quotes: a value abc is written as the text "abc".
                createElement(node).setInnerText(StringExtensions.format("\"{0}\"", node.getValueText()));
            }
            return;
        }
        XmlContent content = node.getContent();
        ElementAttribute[] attributes = content.getAttributes();
        ElementNode[] children = content.getChildren();
        // With writeAll set, an empty content node still yields an element. The finally block
        // below then detaches it unless it gained text or is outermost.
        if (!writeAll && (attributes.length + children.length) == 0) {
            return;
        }
        // Tabs inside w:t text are written as separate w:tab elements
        if ("t".equals(node.getName()) && "w".equals(node.getPrefix()) && (attributes.length > 0) && (attributes[0].getValue() != null)
                && "innertext".equals(attributes[0].getName()) && StringExtensions.contains(attributes[0].getValue(), "\t")) {
            // Text between tabs goes into separate elements with the node's prefix, name and
            // namespace, in order. For a, TAB, b this writes t with a, a tab element, then t with
            // b. A leading or doubled tab writes no empty t. The node's other attributes and its
            // children are not written on this path.
            msStringBuilder sb = new msStringBuilder();
            for (int i = 0; i < attributes[0].getValue().length(); i++) {
                char ch = attributes[0].getValue().charAt(i);
                if (ch == '\t') {
                    if (sb.getLength() > 0) {
                        createElement(node).setInnerText(sb.toString());
                        sb.setLength(0);
                        sb.setCapacity(0);
                    }
                    // The tab element always uses prefix w and the format's namespace, whatever
                    // the node's own namespace is.
                    createElementIn("w", "tab", DocumentFormatHolder.getInstance().getNamespace());
                } else {
                    sb.append(ch);
                }
            }
            if (sb.getLength() > 0) {
                createElement(node).setInnerText(sb.toString());
            }
            return;
        }
        XmlElement element = createElement(node);
        for (ElementAttribute attribute : attributes) {
            if (attribute.getValue() != null) {
                if ("innertext".equals(attribute.getName())) {
                    element.setInnerText(attribute.getValue());
                } else {
                    XmlAttribute xmlAttribute;
                    // A prefixed attribute is created in its namespace; a null or empty prefix
                    // gives a plain unqualified attribute.
                    if ((attribute.getPrefix() != null) && (attribute.getPrefix().length() > 0)) {
                        xmlAttribute = document.createAttribute(attribute.getPrefix(), attribute.getName(), attribute.getNamespace());
                    } else {
                        xmlAttribute = document.createAttribute(attribute.getName());
                    }
                    xmlAttribute.setValue(attribute.getValue());

                    element.getAttributes().append(xmlAttribute);
                }
            }
        }
        if (writeAll && (node.getValueText() != null)) {
            element.setInnerText(node.getValueText());
        }
        // The element stays on the stack only while its own children are written, so they attach
        // under it. The pop in finally keeps the stack balanced even if a child throws.
        openElements.push(element);
        try {
            for (ElementNode elem : children) {
                writeNode(elem);
            }
        } finally {
            openElements.pop();
            // An element that ended with no child nodes and no attributes is detached from its
            // parent. An outermost element stays, because no parent is open to remove it from.
            if ((element.getChildNodes().getCount() == 0) && (element.getAttributes().size() == 0)) {
                if (openElements.size() > 0) {
                    ((XmlElement) openElements.peek()).removeChild(element);
                }
            }
        }
    }
}
