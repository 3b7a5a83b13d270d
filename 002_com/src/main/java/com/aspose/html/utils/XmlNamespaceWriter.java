/*
 * Serializes DOM elements, text and attributes as XML markup and keeps namespace prefixes
 * consistent through a stack of WriterState scopes. writeElementOpen pushes a scope, reads the
 * element's xmlns declarations, writes the start-tag name and any declaration it must add, and
 * resets per-element state. shouldWriteAttribute then writes each kept attribute's prefix and name
 * up to '=', or filters the attribute out. writeElementClose ends the start tag and self-closes
 * empty elements, and writeElementEnd writes the end tag unless that was suppressed, then pops the
 * scope. The calls for one element must come in this order, and every open needs a matching end.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

class XmlNamespaceWriter extends MarkupWriter {
    /**
     * True when the current element's unprefixed xmlns attribute must be dropped, either because
     * its namespace already matches the in-scope default or because writeElementOpen wrote its own
     * xmlns declaration; reset on each open.
     */
    private boolean hasDefaultNamespace;
    /**
     * Prefixes newly bound by the current element's own xmlns: attributes, mapped to their
     * namespace, with the empty string standing for the empty namespace; rebuilt on each open and
     * used to decide which declarations to keep.
     */
    private Dictionary<String, String> localNamespaces;
    /**
     * Innermost namespace scope: prefixMap maps a namespace to its registered prefixes, prefix
     * holds the default namespace, buffer holds the qualified name written for the end tag, and
     * listLevel numbers generated prefixes.
     */
    private WriterState currentScope = new WriterState();
    /**
     * The (namespace, local name) pairs already written on the current element, used to reject
     * duplicates when the state's option flag is set.
     */
    private List<Tuple2<String, String>> writtenAttributes;

    public XmlNamespaceWriter(TextWriter textWriter) {
        super(textWriter);
    }

    @Override
    public void writeElementClose(Element el, SerializationState2 state) {
        // An empty element in the HTML namespace whose getTag() is empty is written with ' />',
        // and suppressing handlers makes writeElementEnd skip its end tag.
        if (StringExtensions.equals(el.getNamespaceURI(), HtmlNames.ElementNameConstants.HTML_NAMESPACE) && el.getChildren().getLength() == 0 && el.getTag().isEmpty()) {
            this.write(' ');
            this.write('/');
            state.setHandlersSuppressed(true);

        }

        // An element outside the HTML namespace with no children self-closes with a bare '/', as
        // in '<x/>'; an element with content keeps a plain '>' and gets an end tag later.
        if (!StringExtensions.equals(el.getNamespaceURI(), HtmlNames.ElementNameConstants.HTML_NAMESPACE) && el.getFirstChild() == null) {
            this.write('/');
            state.setHandlersSuppressed(true);
        }

        this.write('>');
    }

    @Override
    public void writeElementOpen(Element e, SerializationState2 state) {
        this.write('<');

        // Pushes a child scope first, so the name buffer, prefixes, default namespace and counter
        // changed below belong to this element's scope until writeElementEnd pops it.
        currentScope = new WriterState(currentScope);
        hasDefaultNamespace = false;
        localNamespaces = new Dictionary<String, String>();

        // Registers the element's prefixed xmlns declarations in the scope and in localNamespaces,
        // and returns the value of its unprefixed xmlns attribute, or null if it has none.
        String defaultNamespace = extractDefaultNamespace(e, currentScope.prefixMap, localNamespaces);
        String elemNamespace = e.getNamespaceURI();

        // The element is in the in-scope default namespace, so it is written without a prefix,
        // apart from 'xml:' for the XML namespace; an xmlns attribute on it is then dropped
        // through hasDefaultNamespace.
        if (StringExtensions.equals(currentScope.prefix, elemNamespace)) {
            if (defaultNamespace != null) {
                hasDefaultNamespace = true;
            }

            if (StringExtensions.equals(elemNamespace, HtmlNames.ElementNameConstants.XML_NAMESPACE)) {
                currentScope.buffer.append("xml:");
            }

            currentScope.buffer.append(e.getLocalName());
            this.write(currentScope.buffer.toString());
        } else {
            String defaultPrefix = e.getPrefix();
            // Reuses the element's own prefix when it is registered for the element's namespace,
            // otherwise the most recently registered prefix, or null when the namespace has no
            // prefix in scope.
            String prefix = findPrefixForNamespace(defaultPrefix, currentScope.prefixMap, elemNamespace);
            if (StringExtensions.equals(defaultPrefix, HtmlNames.ElementNameConstants.XMLNS_PREFIX)) {
                prefix = HtmlNames.ElementNameConstants.XMLNS_PREFIX;
            }

            // A known prefix needs no new declaration; a declared default namespace other than the
            // XML namespace becomes the scope default for the content, and an empty one clears it
            // to null.
            if (prefix != null) {
                currentScope.buffer.append(prefix);
                currentScope.buffer.append(':');
                currentScope.buffer.append(e.getLocalName());

                this.write(currentScope.buffer.toString());

                if (defaultNamespace != null && !StringExtensions.equals(defaultNamespace, HtmlNames.ElementNameConstants.XML_NAMESPACE)) {
                    currentScope.prefix = StringExtensions.equals(defaultNamespace, StringExtensions.Empty) ? null : defaultNamespace;
                }
            } else if (defaultPrefix != null) {
                // If this element's own xmlns attributes already bind that prefix, a generated
                // 'nsN' prefix replaces it to avoid a clash; for example, with listLevel 2 the
                // prefix becomes ns2 and listLevel becomes 3.
                if (localNamespaces.containsKey(defaultPrefix)) {
                    int[] counter = new int[] {currentScope.listLevel};
                    defaultPrefix = generatePrefix(currentScope.prefixMap, elemNamespace, counter);
                    currentScope.listLevel = counter[0];
                }

                if (currentScope.prefixMap.containsKey(elemNamespace)) {
                    currentScope.prefixMap.get_Item((elemNamespace)).addItem(defaultPrefix);
                } else {
                    currentScope.prefixMap.set_Item((elemNamespace), new List<String>());
                    currentScope.prefixMap.get_Item((elemNamespace)).addItem(defaultPrefix);
                }

                currentScope.buffer.append(defaultPrefix);
                currentScope.buffer.append(':');
                currentScope.buffer.append(e.getLocalName());

                this.write(currentScope.buffer.toString());
                // Declares the prefix right after the element name by writing XMLNS_PREFIX, ':',
                // the prefix and the escaped namespace in quotes.
                this.write(' ');
                this.write(HtmlNames.ElementNameConstants.XMLNS_PREFIX);
                this.write(':');
                this.write(defaultPrefix);
                this.write("=\"");
                this.write(encodeAttribute(elemNamespace, state));
                this.write("\"");

                if (defaultNamespace != null) {
                    currentScope.prefix = StringExtensions.equals(defaultNamespace, StringExtensions.Empty) ? null : defaultNamespace;
                }
            } else if (defaultNamespace != null && StringExtensions.equals(defaultNamespace, elemNamespace)) {
                currentScope.buffer.append(e.getLocalName());
                this.write(currentScope.buffer.toString());
                currentScope.prefix = elemNamespace;
            } else {
                hasDefaultNamespace = true;
                currentScope.buffer.append(e.getLocalName());
                this.write(currentScope.buffer.toString());
                currentScope.prefix = elemNamespace;
                this.write(' ');
                this.write(HtmlNames.ElementNameConstants.XMLNS_PREFIX);
                this.write("=\"");
                this.write(encodeAttribute(elemNamespace, state));
                this.write("\"");
            }
        }
        // Starts a fresh duplicate-tracking list for the attributes that follow this start tag.
        writtenAttributes = new List<Tuple2<String, String>>();
    }

    @Override
    public void writeElementEnd(Element el, SerializationState2 state) {
        // The end tag is skipped when writeElementClose self-closed the element; otherwise it
        // repeats the name kept in the scope buffer.
        if (!state.getHandlersSuppressed()) {
            this.write('<');
            this.write('/');
            this.write(currentScope.buffer.toString());
            this.write('>');
        }

        // Pops the scope, which restores the parent's default namespace, prefix map and name
        // buffer for the elements that follow.
        currentScope = currentScope.parent;
    }

    // Escapes '&', '<', '>' and, in attribute mode, '"'.
    private String escapeString(String text, boolean attributeMode) {
        // First pass sizes the output: "&amp;" adds 4, "&lt;" and "&gt;" add 3, and "&quot;" adds
        // 5. For example, "a<b" (3) becomes "a&lt;b" (6). Apostrophes are never escaped.
        int length = text.length();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '&') {
                length += 4;
            } else if (ch == '<' || ch == '>') {
                length += 3;
            } else {
                if (attributeMode) {
                    if (ch == '\"') {
                        length += 5;
                    }
                }
            }
        }

        // When nothing needs escaping, the input string is returned without allocating a new one.
        if (length == text.length()) {
            return text;
        }

        // The second pass must emit exactly the characters counted above; if the two passes
        // differ, the writes overrun the array or leave characters unfilled.
        char[] output = new char[length];
        length = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '&') {
                output[length++] = '&';
                output[length++] = 'a';
                output[length++] = 'm';
                output[length++] = 'p';
                output[length++] = ';';
            } else if (ch == '<') {
                output[length++] = '&';
                output[length++] = 'l';
                output[length++] = 't';
                output[length++] = ';';
            } else if (ch == '>') {
                output[length++] = '&';
                output[length++] = 'g';
                output[length++] = 't';
                output[length++] = ';';
            } else if (attributeMode && ch == '\"') {
                output[length++] = '&';
                output[length++] = 'q';
                output[length++] = 'u';
                output[length++] = 'o';
                output[length++] = 't';
                output[length++] = ';';
            } else {
                output[length++] = ch;
            }
        }

        return StringExtensions.newString(output);
    }

    /**
     * Builds 'ns' plus the counter, advances the counter through the one-element array so the
     * caller can store it back into listLevel, and registers the prefix for the namespace; for
     * example, counter 0 gives ns0 and leaves 1.
     */
    private String generatePrefix(Dictionary<String, List<String>> prefixes, String namespace, int[] idxNs) {
        String prefix = StringExtensions.concat(new String[]{"ns", Int32Extensions.toString(idxNs[0])});
        idxNs[0]++;

        if (prefixes.containsKey(namespace)) {
            prefixes.get_Item(namespace).addItem(prefix);
        } else {
            prefixes.set_Item(namespace, new List<String>());
            prefixes.get_Item(namespace).addItem(prefix);
        }

        return prefix;
    }

    private String extractDefaultNamespace(Element e,
                                           Dictionary<String, List<String>> prefixes,
                                           Dictionary<String, String> localDictionary) {
        String defaultNamespace = null;
        Iterator iterator = e.getAttributes().iterator();
        try {
            // Only attributes in the XMLNS namespace are read: an unprefixed one supplies the
            // default namespace, with the last one winning, and each prefixed one binds its local
            // name as a prefix.
            while (iterator.hasNext()) {
                Attr attribute = (Attr) iterator.next();
                String attributeNamespace = attribute.getNamespaceURI();
                String prefix = attribute.getPrefix();
                if (StringExtensions.equals(attributeNamespace, HtmlNames.ElementNameConstants.XMLNS_NAMESPACE)) {

                    if (prefix == null) {
                        defaultNamespace = attribute.getValue();
                    } else {
                        String prefixName = attribute.getLocalName();
                        String namespace = attribute.getValue();
                        // A binding to the XML namespace is skipped, so it enters neither
                        // dictionary.
                        if (StringExtensions.equals(namespace, HtmlNames.ElementNameConstants.XML_NAMESPACE)) {
                            continue;
                        }
                        // The empty namespace is keyed as null in the prefix map but recorded as
                        // the empty string in localDictionary.
                        if (StringExtensions.equals(namespace, StringExtensions.Empty)) {
                            namespace = null;
                        }
                        List<String> prefixes2;

                        if (prefixes.containsKey(namespace)) {
                            prefixes2 = prefixes.get_Item(namespace);
                            if (prefixes2 == null) {
                                prefixes2 = new List<String>();
                            } else if (prefixes2.containsItem(prefixName)) {
                                continue;
                            }

                            prefixes2.addItem(prefixName);
                        } else {
                            prefixes2 = new List<String>();
                            prefixes2.addItem(prefixName);
                            prefixes.addItem(namespace, prefixes2);
                        }

                        String realNamespace = namespace;
                        if (realNamespace == null) {
                            realNamespace = StringExtensions.Empty;
                        }
                        localDictionary.addItem(prefixName, realNamespace);
                    }
                }
            }
        } finally {
            // Disposes the iterator when it implements IDisposable, even when the loop throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return defaultNamespace;
    }

    /**
     * Prefers the requested prefix when it is registered for the namespace, otherwise the most
     * recently registered one; each list the shown code stores gets an item at once, so the
     * last-index lookup finds an element.
     */
    private String findPrefixForNamespace(String prefix, Dictionary<String, List<String>> prefixes, String namespace) {
        List<String> prefixes2;
        if (prefixes.containsKey(namespace)) {
            prefixes2 = prefixes.get_Item(namespace);
            if (prefixes2.containsItem(prefix)) {
                return prefix;
            } else {
                return prefixes2.get_Item(prefixes2.size() - 1);
            }
        }

        return null;
    }

    @Override
    public String encodeAttribute(String specified, SerializationState2 state) {
        // A null value is written as an empty attribute value instead of failing.
        if (specified == null) {
            return StringExtensions.Empty;
        }
        return this.escapeString(specified, true);
    }

    @Override
    public void writeText(Text node, SerializationState2 state) {
        // Escapes '&', '<' and '>' first, leaving quotes as they are, then passes the result
        // through the node handler's encodeText.
        this.write(state.getNodeHandler().encodeText(this.escapeString(node.getData(), false), state));
    }

    @Override
    public boolean shouldWriteAttribute(Attr attr, SerializationState2 state) {
        // Records the attribute's (namespace, local name) pair; with the option flag set, a second
        // attribute with the same pair raises an invalid state error.
        Tuple2<String, String> pair = new Tuple2<>(attr.getNamespaceURI(), attr.getLocalName());

        if (state.getOptionFlag() && writtenAttributes.containsItem(pair)) {
            DomExceptions.throwInvalidStateError();
        }

        writtenAttributes.addItem(pair);

        String attrNamespace = attr.getNamespaceURI();
        String writePrefix = null;

        // An attribute without a namespace is written by its bare local name.
        if (attrNamespace != null) {
            writePrefix = findPrefixForNamespace(attr.getPrefix(), currentScope.prefixMap, attrNamespace);
            // xmlns declarations are filtered out when they bind the XML namespace, when they are
            // unprefixed and the element's default is already handled, or when they are prefixed,
            // were not newly bound by this element, and the scope already maps that prefix to the
            // same namespace.
            if (StringExtensions.equals(attrNamespace, HtmlNames.ElementNameConstants.XMLNS_NAMESPACE)) {
                if (StringExtensions.equals(attr.getValue(), HtmlNames.ElementNameConstants.XML_NAMESPACE)) {
                    return false;
                } else if (attr.getPrefix() == null && hasDefaultNamespace) {
                    return false;
                } else if ((attr.getPrefix() != null)
                        && (!localNamespaces.containsKey(attr.getLocalName()) || (localNamespaces.containsKey(attr.getLocalName())
                        && !StringExtensions.equals(localNamespaces.get_Item(attr.getLocalName()), attr.getValue())))
                        && (currentScope.prefixMap.containsKey(attr.getValue())
                        && currentScope.prefixMap.get_Item(attr.getValue()).containsItem(attr.getLocalName()))) {
                    return false;
                } else {
                    // With the option flag set, a kept declaration with an empty value raises an
                    // invalid state error.
                    if (state.getOptionFlag() && StringExtensions.equals(attr.getValue(), StringExtensions.Empty)) {
                        DomExceptions.throwInvalidStateError();
                    }

                    if (StringExtensions.equals(attr.getPrefix(), HtmlNames.ElementNameConstants.XMLNS_PREFIX)) {
                        writePrefix = HtmlNames.ElementNameConstants.XMLNS_PREFIX;
                    }
                }
            } else if (writePrefix == null) {
                int[] counter = new int[] {currentScope.listLevel};
                writePrefix = generatePrefix(currentScope.prefixMap, attrNamespace, counter);
                currentScope.listLevel = counter[0];

                this.write(' ');
                this.write("xmlns:");
                this.write(writePrefix);
                this.write("=\"");
                this.write(encodeAttribute(attrNamespace, state));
                this.write("\"");
            }
        }

        this.write(' ');
        if (writePrefix != null) {
            this.write(writePrefix);
            this.write(":");
        }

        // With the option flag set, a local name that contains ':', or a namespace-less attribute
        // named xmlns, raises an invalid state error.
        if (state.getOptionFlag() && (StringExtensions.contains(attr.getLocalName(), ":") || "xmlns".equals(attr.getLocalName()) && attrNamespace == null)) {
            DomExceptions.throwInvalidStateError();
        }

        // Writes only the name and '='; the attribute value is not written here, and returning
        // true reports that the attribute was kept.
        this.write(StringExtensions.concat(new String[]{attr.getLocalName(), "="}));
        return true;
    }
}
