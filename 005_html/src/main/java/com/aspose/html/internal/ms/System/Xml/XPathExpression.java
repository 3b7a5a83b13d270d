/*
 * Runs JAXP XPath over trees exposed through XPathNavigator. compile builds the JAXP expression
 * once, with a namespace context backed by the caller's resolver. Every evaluate then rebuilds a
 * fresh W3C document from the navigator's whole tree through mirror, finds the copy of the context
 * node, evaluates there, and turns node results back into navigator clones through user data. Only
 * the lazily computed return type is cached, so the cost of each evaluation grows with the size of
 * the whole tree, not with the size of the result.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.StringExtensions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathNodes;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Compiled XPath 1.0 expression. Compiling and evaluating hand on to javax.xml.xpath: the tree
 * under a navigator is mirrored into a W3C document, each mirrored node keeping a clone of the
 * navigator positioned on it, and result nodes are mapped back to those navigators.
 * Return types are the XPathResultType values: 0 number, 1 string, 2 boolean, 3 node set, 5 any.
 */
public class XPathExpression {
    /**
     * User-data key under which each mirrored DOM node carries the navigator for its position;
     * bind writes it and addNavigator reads it back.
     */
    private static final String NAVIGATOR_KEY = "XPathNavigator";

    private final String expression;
    private final javax.xml.xpath.XPathExpression compiled;
    /**
     * -1 means not yet computed; getReturnType fills it on the first call.
     */
    private int returnType = -1;

    private XPathExpression(String expression, javax.xml.xpath.XPathExpression compiled) {
        this.expression = expression;
        this.compiled = compiled;
    }

    public static XPathExpression compile(String xpath) {
        return compile(xpath, null);
    }

    /**
     * Prefixes in the expression are looked up in nsResolver; without one, only xml and xmlns
     * are known.
     */
    public static XPathExpression compile(String xpath, final IXmlNamespaceResolver nsResolver) {
        // A new XPath object is made per compile, so the namespace context set below belongs to
        // this expression alone.
        XPath xp = XPathFactory.newInstance().newXPath();
        xp.setNamespaceContext(new NamespaceContext() {
            public String getNamespaceURI(String prefix) {
                if (XMLConstants.XML_NS_PREFIX.equals(prefix))
                    return XMLConstants.XML_NS_URI;
                if (XMLConstants.XMLNS_ATTRIBUTE.equals(prefix))
                    return XMLConstants.XMLNS_ATTRIBUTE_NS_URI;
                // The xml and xmlns bindings are checked first, so the resolver cannot override
                // them. A missing or empty prefix, a missing resolver, or a prefix the resolver
                // does not know all map to no namespace, and this context rejects none of them.
                if (nsResolver == null || prefix == null || prefix.length() == 0)
                    return XMLConstants.NULL_NS_URI;
                String ns = nsResolver.lookupNamespace(prefix);
                return ns == null ? XMLConstants.NULL_NS_URI : ns;
            }

            public String getPrefix(String namespaceURI) {
                return nsResolver == null ? null : nsResolver.lookupPrefix(namespaceURI);
            }

            public Iterator<String> getPrefixes(String namespaceURI) {
                String prefix = getPrefix(namespaceURI);
                // At most one prefix is reported per namespace, the one the resolver gives.
                return prefix == null ? Collections.<String>emptyIterator() : Collections.singletonList(prefix).iterator();
            }
        });
        try {
            return new XPathExpression(xpath, xp.compile(xpath));
        } catch (XPathExpressionException e) {
            // The JAXP exception is kept as the cause.
            throw new XPathException(StringExtensions.concat("Invalid XPath expression: ", xpath), e);
        }
    }

    public String getExpression() {
        return expression;
    }

    /**
     * XPath 1.0 result types do not depend on the context, so the type is found once by
     * evaluating against an empty document.
     */
    public int getReturnType() {
        if (returnType < 0) {
            try {
                returnType = typeOf(compiled.evaluateExpression(newDocument()).type());
            } catch (XPathExpressionException e) {
                // If the probe throws, the type is recorded as 5, any, and the probe is not
                // retried.
                returnType = 5;
            }
        }
        return returnType;
    }

    /**
     * NODE and NODESET both give 3 because evaluate returns an iterator in either case; any other
     * JAXP type, such as ANY, gives 5.
     */
    private static int typeOf(XPathEvaluationResult.XPathResultType type) {
        switch (type) {
            case NUMBER:
                return 0;
            case STRING:
                return 1;
            case BOOLEAN:
                return 2;
            case NODESET:
            case NODE:
                return 3;
            default:
                return 5;
        }
    }

    Object evaluate(XPathNavigator context) {
        // A new document is built per call, so nothing from an earlier evaluation or another tree
        // carries over.
        Document doc = newDocument();
        // The clone climbs to the root so the whole tree is mirrored, which lets axes such as
        // ancestor or preceding reach outside the context's subtree; context itself is not moved.
        XPathNavigator root = context.deepClone();
        root.moveToRoot();
        // A one-slot array lets the recursive mirror report the copy of the context node.
        Node[] contextNode = new Node[1];
        mirror(doc, doc, root, context, contextNode);
        XPathEvaluationResult<?> result;
        try {
            // If no copy matched the context position, the expression runs against the document
            // node instead. This happens, for instance, with a context on a namespace node, which
            // mirror skips.
            result = compiled.evaluateExpression(contextNode[0] != null ? contextNode[0] : doc);
        } catch (XPathExpressionException e) {
            throw new XPathException(StringExtensions.concat("Cannot evaluate XPath expression: ", expression), e);
        }
        ArrayList<XPathNavigator> nodes = new ArrayList<XPathNavigator>();
        switch (result.type()) {
            case NUMBER:
                // Numbers always come back as Double, whatever Number JAXP returned.
                return ((Number) result.value()).doubleValue();
            case STRING:
            case BOOLEAN:
                return result.value();
            case NODE:
                // A single node still yields an iterator: one entry, or none when the node has no
                // stored navigator.
                addNavigator(nodes, (Node) result.value());
                break;
            case NODESET:
                for (Node n : (XPathNodes) result.value())
                    addNavigator(nodes, n);
                break;
            default:
                return result.value();
        }
        // Both node cases end here, and the iterator starts before its first entry.
        return new NavigatorListIterator(nodes, 0);
    }

    private static void addNavigator(ArrayList<XPathNavigator> nodes, Node node) {
        // Null nodes and nodes with no stored navigator are dropped; each kept result is a fresh
        // clone, so callers can move it freely.
        Object nav = node == null ? null : node.getUserData(NAVIGATOR_KEY);
        if (nav != null)
            nodes.add(((XPathNavigator) nav).deepClone());
    }

    private static Document newDocument() {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace-aware, matching the namespaced node creation in mirror.
            factory.setNamespaceAware(true);
            Document doc = factory.newDocumentBuilder().newDocument();
            // A navigator root may hold several elements and text, which a checked document
            // refuses.
            doc.setStrictErrorChecking(false);
            return doc;
        } catch (ParserConfigurationException e) {
            // A configuration failure surfaces as an XPathException with the original as its
            // cause.
            throw new XPathException(e.getMessage(), e);
        }
    }

    /**
     * Copies the node under nav (and, for the root and elements, its attributes and children)
     * into doc below parent. Node types with no XPath meaning are skipped. The copy of the node
     * at context's position is stored in contextNode.
     */
    private static void mirror(Document doc, Node parent, XPathNavigator nav, XPathNavigator context, Node[] contextNode) {
        Node node;
        // Dispatches on XPathNodeType values; 0 is the root, which maps to the document itself, so
        // no new node is created for it.
        switch (nav.getNodeType()) {
            case 0:
                node = doc;
                break;
            case XPathNodeType.Element:
                Element element = doc.createElementNS(nullIfEmpty(nav.getNamespaceURI()), qualifiedName(nav));
                // Attributes are walked on a clone, so nav stays on the element for the child walk
                // below.
                XPathNavigator attr = nav.deepClone();
                if (attr.moveToFirstAttribute()) {
                    do {
                        // Each attribute keeps its prefix and namespace; an empty namespace URI
                        // becomes null, the DOM form for no namespace.
                        org.w3c.dom.Attr a = doc.createAttributeNS(nullIfEmpty(attr.getNamespaceURI()), qualifiedName(attr));
                        a.setValue(attr.getValue());
                        element.setAttributeNodeNS(a);
                        // Each attribute gets its own navigator as well, so attribute results and
                        // an attribute context map back correctly.
                        bind(a, attr, context, contextNode);
                    }
                    while (attr.moveToNextAttribute());
                }
                node = element;
                break;
            case XPathNodeType.Text:
            case XPathNodeType.SignificantWhitespace:
            case XPathNodeType.Whitespace:
                node = doc.createTextNode(nav.getValue());
                break;
            case XPathNodeType.ProcessingInstruction:
                node = doc.createProcessingInstruction(nav.getLocalName(), nav.getValue());
                break;
            case XPathNodeType.Comment:
                node = doc.createComment(nav.getValue());
                break;
            default:
                // Namespace nodes and unknown types are not copied, and nothing beneath them is
                // visited.
                return;
        }
        // The document is the top node and is not appended to itself; every other node is attached
        // before its children are added beneath it.
        if (node != doc)
            parent.appendChild(node);
        bind(node, nav, context, contextNode);
        // Text, comment and processing-instruction copies take no children, so descent stops here.
        if (node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.COMMENT_NODE || node.getNodeType() == Node.PROCESSING_INSTRUCTION_NODE)
            return;
        XPathNavigator child = nav.deepClone();
        if (child.moveToFirstChild()) {
            // Each child is mirrored from its own clone, so the recursion cannot move the cursor
            // that walks the siblings.
            do
                mirror(doc, node, child.deepClone(), context, contextNode);
            while (child.moveToNext());
        }
    }

    private static void bind(Node node, XPathNavigator nav, XPathNavigator context, Node[] contextNode) {
        // A clone is stored because the caller's navigator, such as the attribute cursor, moves on
        // after this call.
        XPathNavigator copy = nav.deepClone();
        node.setUserData(NAVIGATOR_KEY, copy, null);
        // Only the first node found at the context position is kept.
        if (contextNode[0] == null && context.isSamePosition(copy))
            contextNode[0] = node;
    }

    private static String qualifiedName(XPathNavigator nav) {
        String prefix = nav.getPrefix();
        // Without a prefix the bare local name is used; otherwise the name is "prefix:local".
        return prefix == null || prefix.length() == 0 ? nav.getLocalName() : StringExtensions.concat(prefix, ":", nav.getLocalName());
    }

    private static String nullIfEmpty(String s) {
        // Empty and null both mean no namespace.
        return s == null || s.length() == 0 ? null : s;
    }

    /**
     * Iterates a fixed list of navigators; each is handed out as it stands.
     */
    static class NavigatorListIterator extends XPathNodeIterator {
        /**
         * The list is shared, not copied, between an iterator and its clones; only position
         * belongs to each instance.
         */
        private final ArrayList<XPathNavigator> list;
        private int position;

        /**
         * position counts the entries already passed: 0 before the first moveNext, n after the
         * n-th.
         */
        NavigatorListIterator(ArrayList<XPathNavigator> list, int position) {
            this.list = list;
            this.position = position;
        }

        public XPathNodeIterator deepClone() {
            return new NavigatorListIterator(list, position);
        }

        /**
         * Stops at the end without moving further, so repeated calls past the end keep returning
         * false.
         */
        public boolean moveNext() {
            if (position >= list.size())
                return false;
            position++;
            return true;
        }

        public XPathNavigator getCurrent() {
            // Null before the first moveNext; after that, the entry just passed.
            return position == 0 ? null : list.get(position - 1);
        }

        public int getCurrentPosition() {
            return position;
        }

        /**
         * Overrides the base count, which would clone and run to the end, and reads the list size
         * directly.
         */
        public int getCount() {
            return list.size();
        }
    }
}
