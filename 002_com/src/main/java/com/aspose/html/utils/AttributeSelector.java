/*
 * Represents a CSS attribute selector condition such as [name] or [name="value"], holding an
 * optional namespace prefix, a local name and an optional value, all set once by the constructor.
 * getText rebuilds the selector text, and matches tests an element with a plain attribute lookup
 * on the local name. Two protected helpers take the prefix into account: findAttributeValue
 * returns an attribute's value and hasMatchingAttribute tests whether the attribute is present.
 * Each helper branches on three cases: no prefix, the wildcard prefix "*", or a prefix resolved
 * through the owning style sheet's namespace manager.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

abstract class AttributeSelector extends SelectorCondition implements ISelectorAttribute {
    @Override
    public String getText() {
        // The prefix is never written into the text: with localName "lang" and value "en" the
        // result is [lang="en"], and with a null value it is just [lang].
        if (value == null) {
            return com.aspose.html.internal.ms.System.StringExtensions.concat(Character.valueOf('['), localName, Character.valueOf(']'));
        }

        return com.aspose.html.internal.ms.System.StringExtensions.concat(Character.valueOf('['), localName, "=\"", value, "\"]");
    }

    @Override
    public short getKind() {
        return 4;
    }

    private String localName;

    @Override
    public String getLocalName() {
        return localName;
    }

    /**
     * null means no prefix, "*" means any namespace, and any other string is resolved to a
     * namespace URI by the owning style sheet's namespace manager.
     */
    private String prefix;

    @Override
    public String getPrefix() {
        return prefix;
    }

    @Override
    public int getSpecificity() {
        return 10;
    }

    /**
     * A null value makes the selector a presence test; otherwise matches requires the attribute
     * text to equal this value.
     */
    private String value;

    @Override
    public final String getValue() {
        return value;
    }


    protected AttributeSelector(String prefix, String localName, String value) {
        this.prefix = prefix;
        this.localName = localName;
        this.value = value;
    }

    /**
     * Only the wildcard path can return null because nothing was found; the other two paths return
     * whatever getAttribute or getAttributeNS yields.
     */
    protected final String findAttributeValue(Element element) {
        // we should take namespaces into account
        if (prefix == null) {
            return element.getAttribute(getLocalName());
        } else if (com.aspose.html.internal.ms.System.StringExtensions.equals(prefix, "*")) {
            // With the wildcard prefix, the first attribute in collection order whose local name
            // equals localName wins, whatever its namespace.
            Iterator iterator = element.getAttributes().iterator();
            try {
                while (iterator.hasNext()) {
                    Attr attr = (Attr) iterator.next();
                    if (com.aspose.html.internal.ms.System.StringExtensions.equals(attr.getLocalName(), localName)) {
                        return attr.getValue();
                    }
                }
            } finally {
                // Runs even after the early return inside the loop, so a disposable iterator is
                // released on every path.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        } else {
            // Here getOwner() must reach a style sheet with a namespace manager; the URI it
            // returns is passed unchanged to getAttributeNS.
            return element.getAttributeNS(getOwner().getStyleSheet().getNamespaceManager().lookupNamespace(prefix), getLocalName());
        }

        // Only the wildcard branch can fall through to here, when no attribute's local name
        // matched.
        return null;
    }

    /**
     * Without a prefix this compares the qualified name, not the local name. Case is ignored only
     * for HTML-namespace elements in an HTML document (document kind 1).
     */
    protected final boolean hasMatchingAttribute(Element element) {
        if (prefix == null) {
            // string comparison mode: 4 is ordinal, 5 is ordinal ignoring case
            int comparison = 4;
            // Both checks must hold before the comparison becomes case-insensitive; an HTML
            // element in another kind of document, or any non-HTML element, keeps ordinal
            // comparison.
            if (com.aspose.html.internal.ms.System.StringExtensions.equals(element.getNamespaceURI(), HtmlNames.ElementNameConstants.HtmlNamespace)) {
                if (Document.DocumentAccessor.getDocumentKind(element.getOwnerDocument()) == 1) {
                    comparison = 5;
                }
            }

            Iterator iterator = element.getAttributes().iterator();
            try {
                while (iterator.hasNext()) {
                    Attr attribute = (Attr) iterator.next();
                    if (com.aspose.html.internal.ms.System.StringExtensions.equals(this.getLocalName(), attribute.getName(), (short) comparison)) {
                        return true;
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        } else if (com.aspose.html.internal.ms.System.StringExtensions.equals(prefix, "*")) {
            Iterator iterator = element.getAttributes().iterator();
            try {
                while (iterator.hasNext()) {
                    Attr attr = (Attr) iterator.next();
                    // The wildcard path compares local names with the default comparison, not the
                    // case-insensitive mode chosen above.
                    if (com.aspose.html.internal.ms.System.StringExtensions.equals(attr.getLocalName(), localName)) {
                        return true;
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        } else {
            // Namespaced presence test; the prefix is resolved the same way as in
            // findAttributeValue.
            return element.hasAttributeNS(getOwner().getStyleSheet().getNamespaceManager().lookupNamespace(this.getPrefix()), this.getLocalName());
        }
        return false;
    }

    @Override
    public boolean matches(Element element, String prefix) {
        // Looks the attribute up by localName alone: with a null value its presence is enough;
        // otherwise its text must equal value under StringExtensions.equals.
        if (value == null) {
            return element.hasAttribute(this.localName);
        }

        return com.aspose.html.internal.ms.System.StringExtensions.equals(element.getAttribute(this.localName), this.value);
    }
}
