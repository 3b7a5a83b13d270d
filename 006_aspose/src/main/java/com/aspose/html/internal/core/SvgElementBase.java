/*
 * Captures SVG markup found in the formatting-object tree as an XmlDocument. ensureDocument starts
 * a document whose root is this node's element and turns its XSL attributes into XML attributes.
 * Each appended SVG child builds its own element under that root, and text becomes XmlText. A
 * static prefix table, seeded with xlink and grown by xmlns declarations, resolves prefixed
 * attribute names. measure and getStyle return empty defaults here.
 */
package com.aspose.html.internal.core;

import com.aspose.html.Url;
import com.aspose.html.internal.common.ForeignObject;
import com.aspose.html.internal.common.StringHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.XmlDocument;
import com.aspose.html.internal.ms.System.Xml.XmlElement;
import com.aspose.html.internal.ms.System.Xml.XmlText;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.parsing.ParseContext;
import com.aspose.html.internal.sax.Attributes;
import com.aspose.html.internal.sax.AttributesImpl;
import com.aspose.html.internal.sax.Locator;
import com.aspose.html.internal.units.AbsoluteMeasure;
import com.aspose.html.internal.xslfo.nodes.Attribute;

public abstract class SvgElementBase extends FoNode implements ForeignObject {

    /**
     * Parsed attributes waiting to be copied onto element; build clears the field after copying.
     */
    private Attributes attributes = null;
    protected XmlElement element;
    protected XmlDocument document;
    protected String name;
    public FoNode owner;
    protected FoNode previous;

    public SvgElementBase(FoNode parent) {
        super(parent);
    }

    @Override
    public void handleElement(Locator locator, String namespaceUri, String localName) {
        // Only elements in the XSL-FO namespace go to handleXslElement; any other child element is
        // ignored here.
        if (StringExtensions.equals("http://www.w3.org/1999/XSL/Format", namespaceUri)) {
            handleXslElement(locator, namespaceUri, localName);
        }
    }

    @Override
    public void init(String nsUri, Locator locator, Attributes attributes, ParseContext context) {
        setLocator(locator);
        // init stores nsUri in name, which is what getLocalName returns until setLocalName changes
        // it.
        name = nsUri;
        this.attributes = attributes;
    }

    // Prefix-to-namespace mappings shared by all instances; extended by xmlns declarations.
    private static Dictionary<String, String> namespaces = new Dictionary<String, String>();

    static {
        namespaces.addItem("xlink", "http://www.w3.org/1999/xlink");
    }

    public XmlDocument getDocument() {
        return document;
    }

    public PointF measure(Point size, Url documentUrl) {
        return PointF.Empty;
    }

    public AbsoluteMeasure getStyle() {
        return null;
    }

    public void setLocalName(String localName) {
        name = localName;
    }

    @Override
    public String getLocalName() {
        return name;
    }

    public void build(XmlDocument document, XmlElement parent) {
        this.document = document;
        element = document.createElement(name, getNamespaceURI());

        copyAttributes(element, attributes);
        attributes = null;

        parent.appendChild(element);
    }

    private static void copyAttributes(XmlElement element, Attributes attributes) {
        // Unprefixed names are set as plain attributes. "xmlns:p" registers prefix p in the shared
        // table (the first declaration wins) and creates no attribute. Any other "p:local" becomes
        // local in p's namespace. Example: "xlink:href" sets href in the xlink namespace, and an
        // unregistered prefix leaves the namespace null.
        for (int i = 0; i < attributes.getLength(); i++) {
            String value = attributes.getValue(i);
            String qname = attributes.getQName(i);

            int colon = StringExtensions.indexOf(qname, ":");
            if (colon == -1) {
                element.setAttribute(qname, value);
            } else {
                String ns = StringHelper.substring(qname, 0, colon);
                String localName = StringExtensions.substring(qname, colon + 1);

                if (StringExtensions.equals(ns, "xmlns")) {
                    if (!namespaces.containsKey(localName)) {
                        namespaces.addItem(localName, value);
                    }
                } else {
                    String[] nsUriOut = {null};
                    namespaces.tryGetValue(ns, nsUriOut);

                    element.setAttribute(localName, nsUriOut[0], value);
                }
            }
        }
    }

    public void rebuild(XmlDocument document, XmlElement parent) {
        // Ignores its arguments and copies the pending attributes onto the existing element.
        copyAttributes(element, attributes);
    }

    public XmlDocument ensureDocument() {
        // Discards any earlier document and element, so each call starts a fresh tree.
        document = null;
        element = null;
        name = getLocalName();
        if (!(getXslAttributes() == null)) {
            AttributesImpl attributes = new AttributesImpl();
            for (Attribute attribute : getXslAttributes()) {
                // Each XSL attribute is added with empty namespace and type, using its local name
                // as both local and qualified name.
                attributes.addAttribute(StringExtensions.Empty, attribute.getLocalName(), attribute.getLocalName(), StringExtensions.Empty, attribute.getValue());
            }
            this.attributes = attributes;
        }
        try {
            document = new XmlDocument();
            XmlElement element = document.createElement(name, getNamespaceURI());
            document.appendChild(element);
            this.element = document.getDocumentElement();
            rebuild(document, this.element);
            // The root gets an xmlns declaration equal to getNamespaceURI when it has none;
            // xmlns:xlink is set every time.
            if (!this.element.hasAttribute("xmlns", "http://www.w3.org/2000/xmlns/")) {
                this.element.setAttribute("xmlns", "http://www.w3.org/2000/xmlns/", getNamespaceURI());
            }

            this.element.setAttribute("xmlns:xlink", "http://www.w3.org/1999/xlink");
        } catch (RuntimeException ignored) {
        }
        return document;
    }

    @Override
    public void appendNode(FoNode node) {
        // SVG children get their XSL attributes converted and build their element under this one
        // in the same document. TextNode children add their buffer's characters up to its limit as
        // text. Other node kinds are not appended.
        SvgElementBase svgElement = Operators.as(node, SvgElementBase.class);
        if (svgElement != null) {
            AttributesImpl attributes = new AttributesImpl();
            for (Attribute attribute : node.getXslAttributes()) {
                attributes.addAttribute(StringExtensions.Empty, attribute.getLocalName(), attribute.getLocalName(), StringExtensions.Empty, attribute.getValue());
            }
            svgElement.attributes = attributes;

            svgElement.build(document, element);
        } else {
            TextNode text = Operators.as(node, TextNode.class);
            if (text != null) {
                appendText(text.charBuffer.array(), 0, text.charBuffer.limit(), null, null);
            }
        }
    }

    @Override
    public void appendText(char[] chars, int offset, int length, ParseContext context, Locator locator) {
        // The base class handles the text first; then the same characters are added as an XmlText
        // child, which needs document and element to be set.
        super.appendText(chars, offset, length, context, locator);

        String value = StringExtensions.newString(chars, offset, length);
        XmlText text = document.createTextNode(value);
        element.appendChild(text);
    }

    public void setDocument(Object doc)
    {
        // The argument must be an XmlDocument, otherwise a ClassCastException is thrown; element
        // becomes its root.
        document = (XmlDocument) doc;
        element = document.getDocumentElement();
    }
}
