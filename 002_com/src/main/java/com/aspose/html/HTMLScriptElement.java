/*
 * Exposes a script element's attributes and text as properties, and at construction obtains
 * element rules and a node filter from the owner document's ElementRulesManager service. The
 * resulting holder is kept in scriptHost and is reachable from outside the class only through
 * ScriptHostAccessor. The type property defaults to text/javascript when the attribute is absent.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.utils.ElementRulesManager;
import com.aspose.html.utils.HolderBase;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLScriptElement extends HTMLElement {
    /**
     * Set once in the constructor from the rules manager; the owner document's context must
     * provide an ElementRulesManager, or construction fails.
     */
    final HolderBase scriptHost;

    public final String getCharset() {
        return getAttributeOrDefault("charset", StringExtensions.Empty);
    }
    public final void setCharset(final String value) {
        setAttribute("charset", value);
    }

    public final boolean getDefer() {
        return hasAttribute("defer");
    }
    public final void setDefer(boolean value) {
        toggleAttribute("defer", value);
    }

    public final String getEvent() {
        return getAttributeOrDefault("event", StringExtensions.Empty);
    }
    public final void setEvent(final String value) {
        setAttribute("event", value);
    }

    public final String getSrc() {
        return getAttributeOrDefault("src", StringExtensions.Empty);
    }
    public final void setSrc(final String value) {
        setAttribute("src", value);
    }

    public final String getText() {
        return getTextContent();
    }
    public final void setText(final String value) {
        setTextContent(value);
    }

    public final String getType() {
        // Unlike the other string attributes, an absent type reads as text/javascript rather than
        // empty.
        return getAttributeOrDefault("type", "text/javascript");
    }
    public final void setType(final String value) {
        setAttribute("type", value);
    }

    public HTMLScriptElement(QualifiedName qualifiedName, Document owner) {
        super(qualifiedName, owner);

        final ElementRulesManager manager = owner.getContext().getService(ElementRulesManager.class);
        scriptHost = manager.getElementRules(this);
        // Applies the manager's node filter as flags on this node before any script content is
        // appended.
        Node.NodeAccessor.setFlags(this, manager.getNodeFilter());
    }

    /**
     * Static accessor that gives code outside this class the script holder without exposing the
     * field itself.
     */
    public static class ScriptHostAccessor
    {
        public static HolderBase getScriptHost(HTMLScriptElement which)
        {
            return which.scriptHost;
        }
    }
}
