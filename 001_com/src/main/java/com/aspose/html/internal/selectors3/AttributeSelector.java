/*
 * Base for selectors that test an element attribute, holding a namespace prefix, a local name and
 * an optional expected value. The default matches checks presence when the value is null, and
 * otherwise compares the attribute found by local name alone. Subclasses instead call
 * hasAttributeValue and then getAttributeValue, which resolve the prefix: null uses the plain
 * name, "*" scans every attribute by local name, and any other prefix is mapped to a namespace
 * through the owner style sheet, so setContext must run first.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public abstract class AttributeSelector extends Selector2 implements IAttributeSelector {
    private String prefix;
    private String localName;
    private String value;

    protected AttributeSelector(String prefix, String localName, String value) {
        this.prefix = prefix;
        this.localName = localName;
        this.value = value;
    }

    @Override
    public String getPrefix() {
        return prefix;
    }

    @Override
    public String getLocalName() {
        return localName;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean matches(Element element, String pseudoClass) {
        // A null value is the bare [name] form, which matches on presence regardless of content.
        if (value == null) {
            return element.hasAttribute(localName);
        }

        return StringExtensions.equals(element.getAttribute(localName), value);
    }

    @Override
    public int getSpecificity() {
        // Each attribute-style selector adds 10, and CombinatorSelector sums both sides, so "div
        // [title]" scores 11.
        return 10;
    }

    @Override
    public short getPseudoType() {
        return KIND_4;
    }

    /**
     * Returns attributes' value.
     */
    protected String getAttributeValue(Element element) {
        if (prefix == null) {
            return element.getAttribute(getLocalName());
        }

        // With "*" the first attribute in iteration order whose local name matches supplies the
        // value, whatever its namespace.
        if (StringExtensions.equals(prefix, "*")) {
            Iterator iterator = element.getAttributes().iterator();
            try {
                while (iterator.hasNext()) {
                    Attr a = (Attr) iterator.next();
                    if (StringExtensions.equals(a.getLocalName(), localName)) {
                        return a.getValue();
                    }
                }
            } finally {
                // The finally block disposes the iterator even when the loop returns early.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            return null;
        } else {
            // This needs the owner rule set by setContext, since getOwner() is read here.
            String ns = getOwner().getOwnerStyleSheet().
                    getNamespaceManager().lookupNamespace(prefix);
            return element.getAttributeNS(ns, getLocalName());
        }
    }

    /**
     * Checks if element has the attribute.
     */
    protected boolean hasAttributeValue(Element element) {
        if (prefix == null) {
            return element.hasAttribute(getLocalName());
        }

        if (StringExtensions.equals(prefix, "*")) {
            Iterator iterator = element.getAttributes().iterator();
            try {
                while (iterator.hasNext()) {
                    Attr a = (Attr) iterator.next();
                    if (StringExtensions.equals(a.getLocalName(), localName)) {
                        return true;
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            return false;
        } else {
            String ns = getOwner().getOwnerStyleSheet().
                    getNamespaceManager().lookupNamespace(getPrefix());
            return element.hasAttributeNS(ns, getLocalName());
        }
    }

    @Override
    public String getPseudoText() {
        if (value == null) {
            // A local name title gives [title], or [title="x"] when the value is x.
            return StringExtensions.concat('[', localName, ']');
        } else {
            return StringExtensions.concat('[', localName, "=\"", value, "\"]");
        }
    }
}
