/*
 * Holds the namespace prefix state for one level of a serialized tree: a map from namespace URI to
 * the prefixes bound to it, an inherited namespace, a prefix counter and a scratch builder for
 * qualified names. The no-argument constructor makes a root that binds only the XML namespace to
 * "xml". The copying constructor makes a child that starts from its parent's state. The child gets
 * fresh prefix lists, so bindings added to the child leave the parent unchanged, while Parent
 * still links back to it.
 */
package com.aspose.html.serialization.writers;

import com.aspose.html.dom.DOMConstants;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Writers.NamespaceHandler")
@DeclarationSyntaxType_internal
class NamespaceHandler {

    @SyntaxSignature("F:Aspose.Html.Serialization.Writers.NamespaceHandler.InheritedNs")
    @DeclarationSyntaxType_public
    public String InheritedNs;

    @SyntaxSignature("F:Aspose.Html.Serialization.Writers.NamespaceHandler.Parent")
    @DeclarationSyntaxType_public
    public NamespaceHandler Parent;

    /**
     * Starts at 1 in a root and is copied by value into a child, so changes a child makes never
     * reach its parent's counter.
     */
    @SyntaxSignature("F:Aspose.Html.Serialization.Writers.NamespaceHandler.PrefixIndex")
    @DeclarationSyntaxType_public
    public int PrefixIndex;

    /**
     * Keys are namespace URIs; each value is the list of prefixes for that URI, so one URI can
     * hold several prefixes.
     */
    @SyntaxSignature("F:Aspose.Html.Serialization.Writers.NamespaceHandler.PrefixMap")
    @DeclarationSyntaxType_public
    public Dictionary<String, List<String>> PrefixMap = new Dictionary<String, List<String>>();

    /**
     * Not copied from the parent; each handler starts with its own empty builder.
     */
    @SyntaxSignature("F:Aspose.Html.Serialization.Writers.NamespaceHandler.QualifiedName")
    @DeclarationSyntaxType_public
    public msStringBuilder QualifiedName = new msStringBuilder();

    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.NamespaceHandler.#ctor()")
    @DeclarationSyntaxType_public
    public NamespaceHandler() {
        InheritedNs = null;
        List<String> xmlPrefixes = new List<String>();
        xmlPrefixes.addItem("xml");
        PrefixMap.addItem(DOMConstants.Namespaces.XML, xmlPrefixes);
        PrefixIndex = 1;
    }

    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.NamespaceHandler.#ctor(NamespaceHandler)")
    @DeclarationSyntaxType_public
    public NamespaceHandler(NamespaceHandler parent) {
        this.Parent = parent;

        this.InheritedNs = parent.InheritedNs;

        Iterator iterator = parent.PrefixMap.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<String, List<String>> kvp = (KeyValuePair) iterator.next();
                // A new list per key keeps the child's prefix lists apart from the parent's,
                // although the prefix strings themselves are shared.
                PrefixMap.addItem(kvp.getKey(), new List<String>(kvp.getValue()));
            }
        } finally {
            // The iterator is disposed only when it implements IDisposable, and this runs even if
            // copying throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        PrefixIndex = parent.PrefixIndex;
    }
}
