/*
 * Writes elements and attributes as namespace-aware XML. writeStartTag pushes a new NamespaceScope
 * and records the element's xmlns declarations. It then picks how to write the name: unprefixed,
 * with an existing prefix, with the element's own prefix plus a new xmlns:prefix declaration, or
 * with an emitted default xmlns. beginAttribute then decides for each attribute whether it is
 * written and under which prefix, generating nsN prefixes when none is bound. The per-element
 * fields are reset in writeStartTag, so attribute calls must follow their element's start tag.
 * writeEndTag writes the name kept in the scope buffer and pops the scope.
 */
package com.aspose.html.internal.serialization3;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.serialization2.SerializationContext;
import com.aspose.html.internal.util.Tuple2;

public class NamespaceAwareXmlWriter extends NodeSerializer {
    /**
     * Current namespace scope; a new one is pushed per start tag and its parent is restored per
     * end tag, so start and end calls must stay balanced.
     */
    private NamespaceScope scope = new NamespaceScope();
    /**
     * (namespace URI, local name) pairs already written on the current element, checked to reject
     * duplicate attributes when the context's skip-empty flag is set.
     */
    private List<Tuple2<String, String>> writtenAttributes;
    /**
     * Set when the start tag has already settled the default namespace, so beginAttribute then
     * drops the element's unprefixed xmlns attribute.
     */
    private boolean defaultNamespaceWritten;
    /**
     * Maps each prefix declared by an xmlns:prefix attribute on the current element to its URI,
     * with an empty string standing for no namespace.
     */
    private Dictionary<String, String> declaredPrefixes;

    public NamespaceAwareXmlWriter(TextWriter writer) {
        super(writer);
    }

    @Override
    public void writeEndTag(Element element, SerializationContext context) {
        // The stopped flag is set by writeStartTagClose after a self-closing tag, so no separate
        // end tag is written in that case.
        if (!context.isStopped()) {
            write('<');
            write('/');
            write(scope.buffer.toString());
            write('>');
        }

        // Popped even when nothing was written, to keep the scope stack matched to the element
        // nesting.
        scope = scope.parent;
    }

    @Override
    public void writeStartTag(Element element, SerializationContext context) {
        write('<');

        NamespaceScope parent = scope;
        // The element's name and bindings go into this new scope, and writeEndTag reuses its
        // buffer for the closing name.
        scope = new NamespaceScope(parent);
        defaultNamespaceWritten = false;

        declaredPrefixes = new Dictionary<>();

        // Prefixed declarations go into scope.prefixes, keyed by URI; the return value is the
        // unprefixed xmlns value, or null when the element has none.
        String defaultNamespaceUri = collectNamespaceDeclarations(element, scope.prefixes, declaredPrefixes);

        String namespaceUri = element.getNamespaceURI();

        // The element is in the namespace the scope already holds, so it is written without a
        // prefix; an own default declaration is marked as handled so beginAttribute drops it.
        if (StringExtensions.equals(scope.namespaceUri, namespaceUri)) {
            if (defaultNamespaceUri != null) {
                defaultNamespaceWritten = true;
            }

            // Elements in the XML namespace always get the reserved "xml:" prefix.
            if (StringExtensions.equals(namespaceUri, CultureConstants.HtmlNamespaces.XML)) {
                scope.buffer.append("xml:");
            }

            scope.buffer.append(element.getLocalName());
            write(scope.buffer.toString());
        } else {
            String prefix = element.getPrefix();
            // Yields the element's prefix if it is bound to this URI, otherwise the last prefix
            // bound to it, or null when the URI has none.
            String prefixForNamespace = findPrefix(prefix, scope.prefixes, namespaceUri);
            if (StringExtensions.equals(prefix, CultureConstants.HtmlNamespaces.XMLNS_PREFIX)) {
                prefixForNamespace = CultureConstants.HtmlNamespaces.XMLNS_PREFIX;
            }

            if (prefixForNamespace != null) {
                scope.buffer.append(prefixForNamespace);
                scope.buffer.append(':');
                scope.buffer.append(element.getLocalName());
                write(scope.buffer.toString());

                // A default declaration on the element becomes the scope namespace, except the XML
                // namespace; an empty value means no namespace and is stored as null.
                if (defaultNamespaceUri != null && !StringExtensions.equals(defaultNamespaceUri, CultureConstants.HtmlNamespaces.XML)) {
                    scope.namespaceUri = !StringExtensions.equals(defaultNamespaceUri, StringExtensions.Empty) ? defaultNamespaceUri : null;
                }
            } else if (prefix != null) {
                // The element's own prefix is already declared on this element for another URI, so
                // a fresh nsN prefix avoids the clash; with depth 0 this gives "ns0" and depth
                // becomes 1.
                if (declaredPrefixes.containsKey(prefix)) {
                    // One-element array used as an out parameter so generatePrefix can advance the
                    // scope's counter.
                    int[] depth = {scope.depth};
                    prefix = generatePrefix(scope.prefixes, namespaceUri, depth);
                    scope.depth = depth[0];
                }

                // Binds the chosen prefix to the URI in this scope so attributes and children can
                // reuse it through findPrefix.
                if (scope.prefixes.containsKey(namespaceUri)) {
                    scope.prefixes.get_Item(namespaceUri).addItem(prefix);
                } else {
                    scope.prefixes.set_Item(namespaceUri, new List<>());
                    scope.prefixes.get_Item(namespaceUri).addItem(prefix);
                }

                scope.buffer.append(prefix);
                scope.buffer.append(':');
                scope.buffer.append(element.getLocalName());
                write(scope.buffer.toString());
                write(' ');
                write(CultureConstants.HtmlNamespaces.XMLNS_PREFIX);
                write(':');
                write(prefix);
                write("=\"");
                write(escapeValue(namespaceUri, context));
                write("\"");


                if (defaultNamespaceUri != null) {
                    scope.namespaceUri = !StringExtensions.equals(defaultNamespaceUri, StringExtensions.Empty) ? defaultNamespaceUri : null;
                }
            } else if (defaultNamespaceUri != null && StringExtensions.equals(defaultNamespaceUri, namespaceUri)) {
                scope.buffer.append(element.getLocalName());
                write(scope.buffer.toString());
                scope.namespaceUri = namespaceUri;
            } else {
                // Writes xmlns itself, and marks it written so a later unprefixed xmlns attribute
                // is skipped; for a null namespace escapeValue gives "" and the output is
                // xmlns="".
                defaultNamespaceWritten = true;
                scope.buffer.append(element.getLocalName());
                write(scope.buffer.toString());
                scope.namespaceUri = namespaceUri;
                write(' ');
                write(CultureConstants.HtmlNamespaces.XMLNS_PREFIX);
                write("=\"");
                write(escapeValue(namespaceUri, context));
                write("\"");
            }
        }

        // Attribute tracking starts fresh for each element.
        writtenAttributes = new List<>();
    }

    @Override
    public boolean beginAttribute(Attr attribute, SerializationContext context) {
        Tuple2<String, String> qname = new Tuple2<>(attribute.getNamespaceURI(), attribute.getLocalName());
        // With skip-empty set, a second attribute with the same namespace and local name raises an
        // invalid-state error.
        if (context.isSkipEmpty() && writtenAttributes.containsItem(qname)) {
            throw DomExceptionFactory.createInvalidStateError();
        }

        writtenAttributes.addItem(qname);

        String prefix = null;
        if (attribute.getNamespaceURI() != null) {
            prefix = findPrefix(attribute.getPrefix(), scope.prefixes, attribute.getNamespaceURI());

            // Handles namespace declarations. Declarations of the XML namespace and already
            // handled defaults are dropped.
            if (StringExtensions.equals(attribute.getNamespaceURI(), CultureConstants.HtmlNamespaces.XMLNS)) {
                if (StringExtensions.equals(attribute.getValue(), CultureConstants.HtmlNamespaces.XML)) {
                    return false;
                }

                if (attribute.getPrefix() == null && defaultNamespaceWritten) {
                    return false;
                }

                if (attribute.getPrefix() != null) {
                    // A prefixed declaration is dropped when this element's own declarations did
                    // not record that prefix with this value, but the scope already binds that
                    // prefix to that URI.
                    if (!declaredPrefixes.containsKey(attribute.getLocalName()) || declaredPrefixes.containsKey(attribute.getLocalName()) && !StringExtensions.equals(declaredPrefixes.get_Item(attribute.getLocalName()), attribute.getValue())) {
                        if (scope.prefixes.containsKey(attribute.getValue()) && scope.prefixes.get_Item(attribute.getValue()).containsItem(attribute.getLocalName())) {
                            return false;
                        }
                    }
                }

                // With skip-empty set, an empty xmlns value raises an invalid-state error.
                if (context.isSkipEmpty() && StringExtensions.equals(attribute.getValue(), StringExtensions.Empty)) {
                    throw DomExceptionFactory.createInvalidStateError();
                }

                if (StringExtensions.equals(attribute.getPrefix(), CultureConstants.HtmlNamespaces.XMLNS_PREFIX)) {
                    prefix = CultureConstants.HtmlNamespaces.XMLNS_PREFIX;
                }
            } else if (prefix == null) {
                int[] depth = {scope.depth};
                prefix = generatePrefix(scope.prefixes, attribute.getNamespaceURI(), depth);
                scope.depth = depth[0];
                write(' ');
                write("xmlns:");
                write(prefix);
                write("=\"");
                write(escapeValue(attribute.getNamespaceURI(), context));
                write("\"");
            }
        }

        write(' ');

        if (prefix != null) {
            write(prefix);
            write(":");
        }

        // With skip-empty set, a local name containing ':' or a namespace-less "xmlns" attribute
        // raises an invalid-state error.
        if (context.isSkipEmpty() && (StringExtensions.contains(attribute.getLocalName(), ":") ||
                "xmlns".equals(attribute.getLocalName()) && attribute.getNamespaceURI() == null)) {
            throw DomExceptionFactory.createInvalidStateError();
        }

        // Only the name and '=' are written here; the quoted value is left to writeAttribute.
        write(StringExtensions.concat(attribute.getLocalName(), "="));

        return true;
    }

    @Override
    public String escapeValue(String value, SerializationContext context) {
        // A null value serializes as an empty string.
        if (value == null) {
            return StringExtensions.Empty;
        }

        // The & is replaced first, so entities made by later replacements are not escaped again.
        // For example, a<b becomes a&lt;b rather than a&amp;lt;b.
        return StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(value, "&", "&amp;"), "\"", "&quot;"), "<", "&lt;"), ">", "&gt;");
    }

    @Override
    public void writeStartTagClose(Element element, SerializationContext context) {
        // An HTML element with no children whose tag is empty-content is closed as " />"; setting
        // stopped stops writeEndTag from writing a closing tag.
        if (StringExtensions.equals(element.getNamespaceURI(), CultureConstants.HtmlNamespaces.HTML) &&
                element.getChildren().getLength() == 0 && element._Tag.isEmpty()) {
            write(' ');
            write('/');
            context.setStopped(true);
        }

        // A non-HTML element with no child nodes is self-closed with "/>", again marking the
        // context stopped.
        if (!StringExtensions.equals(element.getNamespaceURI(), CultureConstants.HtmlNamespaces.HTML) &&
                element.getFirstChild() == null) {
            write('/');
            context.setStopped(true);
        }

        write('>');
    }

    private String collectNamespaceDeclarations(Element element, Dictionary<String, List<String>> map, Dictionary<String, String> declaredPrefixes) {
        String defaultNamespaceUri = null;

        // A later unprefixed xmlns attribute overwrites an earlier one, so the last one wins.
        for (Attr attr : element.getAttributes()) {
            String ns = attr.getNamespaceURI();
            String prefix = attr.getPrefix();
            if (StringExtensions.equals(ns, CultureConstants.HtmlNamespaces.XMLNS)) {
                if (prefix == null) {
                    defaultNamespaceUri = attr.getValue();
                } else {
                    String localName = attr.getLocalName();
                    String namespaceUri = attr.getValue();
                    // Declarations binding a prefix to the XML namespace are not recorded.
                    if (StringExtensions.equals(namespaceUri, CultureConstants.HtmlNamespaces.XML)) {
                        continue;
                    }

                    // An empty declared URI is keyed as null, meaning no namespace.
                    if (StringExtensions.equals(namespaceUri, StringExtensions.Empty)) {
                        namespaceUri = null;
                    }

                    if (map.containsKey(namespaceUri)) {
                        List<String> prefixes = map.get_Item(namespaceUri);
                        if (prefixes == null) {
                            prefixes = new List<>();
                        } else if (prefixes.containsItem(localName)) {
                            // A prefix already listed for this URI is skipped and is not added to
                            // declaredPrefixes.
                            continue;
                        }

                        prefixes.addItem(localName);
                    } else {
                        List<String> prefixes = new List<>();
                        prefixes.addItem(localName);
                        map.addItem(namespaceUri, prefixes);
                    }

                    // Records prefix to URI, using an empty string for null, so writeStartTag and
                    // beginAttribute can detect prefixes declared on this element.
                    declaredPrefixes.addItem(localName, namespaceUri != null ? namespaceUri : StringExtensions.Empty);
                }
            }
        }

        return defaultNamespaceUri;
    }

    private String findPrefix(String prefix, Dictionary<String, List<String>> map, String namespaceUri) {
        // Returns null when the URI has no entry in the map.
        if (map.containsKey(namespaceUri)) {
            // Prefer the requested prefix, otherwise the most recently declared one.
            List<String> prefixes = map.get_Item(namespaceUri);
            if (prefixes.containsItem(prefix)) {
                return prefix;
            } else {
                return prefixes.get_Item(prefixes.size() - 1);
            }
        }

        return null;
    }

    private String generatePrefix(Dictionary<String, List<String>> map, String namespaceUri, int[] depth) {
        // The prefix is "ns" followed by the counter, and the counter then advances. Depth 3 gives
        // "ns3" and leaves depth 4; the new prefix is bound to the URI in the map.
        String prefix = StringExtensions.concat("ns", Int32Extensions.toString(depth[0]));
        depth[0]++;

        if (map.containsKey(namespaceUri)) {
            map.get_Item(namespaceUri).addItem(prefix);
        } else {
            map.set_Item(namespaceUri, new List<>());
            map.get_Item(namespaceUri).addItem(prefix);
        }

        return prefix;
    }

}
