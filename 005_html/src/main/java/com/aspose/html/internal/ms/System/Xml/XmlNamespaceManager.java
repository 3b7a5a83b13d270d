/*
 * Keeps a stack of scopes, each a list of prefix/URI pairs, and answers prefix-to-URI and
 * URI-to-prefix lookups by searching the newest scope first. Callers push a scope when entering an
 * element and pop it when leaving, and addNamespace writes only into the newest scope. The
 * constructor creates the first scope, and that scope stays. The xml and xmlns prefixes are
 * answered from constants and can never be bound, and an unbound empty prefix falls back to the
 * empty namespace. Added prefixes and URIs are interned through the shared name table, so lookups
 * return the table's instances.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.util.ArrayList;

/**
 * Scoped prefix to namespace bindings. The xml and xmlns prefixes and the empty default namespace
 * are always bound. Each scope is a list of (prefix, uri) pairs; lookups search from the newest.
 */
public class XmlNamespaceManager implements IXmlNamespaceResolver {
    /**
     * These are the fixed namespaces of the xml and xmlns prefixes. XmlNode also reads XMLNS_NS to
     * recognise namespace declaration attributes.
     */
    static final String XML_NS = "http://www.w3.org/XML/1998/namespace";
    static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";

    private final XmlNameTable nameTable;
    /**
     * Index 0 is the outermost scope. Each inner list keeps its pairs in insertion order, and each
     * pair is a two-element array holding the prefix and then the URI.
     */
    private final ArrayList<ArrayList<String[]>> scopes = new ArrayList<ArrayList<String[]>>();

    public XmlNamespaceManager(XmlNameTable nameTable) {
        this.nameTable = nameTable;
        scopes.add(new ArrayList<String[]>());
    }

    public XmlNameTable getNameTable() {
        return nameTable;
    }

    public String getDefaultNamespace() {
        String ns = lookupNamespace(StringExtensions.Empty);
        return ns == null ? StringExtensions.Empty : ns;
    }

    public void pushScope() {
        scopes.add(new ArrayList<String[]>());
    }

    /**
     * Drops the newest scope; the first scope is never dropped.
     */
    public boolean popScope() {
        // When only the constructor's scope is left, nothing is removed and false reports that.
        if (scopes.size() == 1)
            return false;
        scopes.remove(scopes.size() - 1);
        return true;
    }

    public void addNamespace(String prefix, String uri) {
        if (prefix == null || uri == null)
            throw new IllegalArgumentException(prefix == null ? "prefix" : "uri");
        // The reserved check runs before interning, so a rejected pair never enters the name
        // table.
        if ("xml".equals(prefix) || "xmlns".equals(prefix) || XML_NS.equals(uri) || XMLNS_NS.equals(uri))
            throw new ArgumentException(StringExtensions.concat("Cannot bind reserved prefix or namespace: ", prefix));
        prefix = nameTable.add(prefix);
        uri = nameTable.add(uri);
        // Rebinding a prefix within the same scope overwrites its pair in place instead of adding
        // a second one. A binding in an outer scope is left untouched and only shadowed. For
        // example, adding (p, a) and then (p, b) in one scope leaves the single pair (p, b).
        ArrayList<String[]> scope = scopes.get(scopes.size() - 1);
        for (String[] pair : scope) {
            if (pair[0].equals(prefix)) {
                pair[1] = uri;
                return;
            }
        }
        scope.add(new String[]{prefix, uri});
    }

    public void removeNamespace(String prefix, String uri) {
        // Only the newest scope is searched, and both the prefix and the URI must match. A binding
        // made in an outer scope, or with another URI, is left as it is and nothing is reported.
        ArrayList<String[]> scope = scopes.get(scopes.size() - 1);
        for (int i = 0; i < scope.size(); i++) {
            if (scope.get(i)[0].equals(prefix) && scope.get(i)[1].equals(uri)) {
                scope.remove(i);
                return;
            }
        }
    }

    public boolean hasNamespace(String prefix) {
        // Only the newest scope is consulted, so a prefix bound further out gives false even
        // though lookupNamespace finds it.
        for (String[] pair : scopes.get(scopes.size() - 1))
            if (pair[0].equals(prefix))
                return true;
        return false;
    }

    /**
     * An unbound prefix gives null; the empty prefix is bound to the empty namespace by default.
     */
    public String lookupNamespace(String prefix) {
        if ("xml".equals(prefix))
            return nameTable.add(XML_NS);
        if ("xmlns".equals(prefix))
            return nameTable.add(XMLNS_NS);
        // Scopes and the pairs within each scope are both walked backwards, so the innermost, most
        // recent binding wins.
        for (int s = scopes.size() - 1; s >= 0; s--) {
            ArrayList<String[]> scope = scopes.get(s);
            for (int i = scope.size() - 1; i >= 0; i--)
                if (scope.get(i)[0].equals(prefix))
                    return scope.get(i)[1];
        }
        // For example, lookupNamespace("") with no default binding returns the empty string, while
        // an unbound "p" or a null prefix returns null.
        return prefix != null && prefix.length() == 0 ? StringExtensions.Empty : null;
    }

    /**
     * The newest prefix still bound to the URI, or null.
     */
    public String lookupPrefix(String uri) {
        if (XML_NS.equals(uri))
            return "xml";
        if (XMLNS_NS.equals(uri))
            return "xmlns";
        for (int s = scopes.size() - 1; s >= 0; s--) {
            ArrayList<String[]> scope = scopes.get(s);
            for (int i = scope.size() - 1; i >= 0; i--) {
                String prefix = scope.get(i)[0];
                // The second test passes over a prefix that an inner scope has rebound. If p maps
                // to u in scope 0 but to v in scope 1, lookupPrefix(u) skips p.
                if (scope.get(i)[1].equals(uri) && StringExtensions.equals(lookupNamespace(prefix), uri))
                    return prefix;
            }
        }
        return null;
    }

    /**
     * Scope 0 (All) adds the xml prefix, 1 (ExcludeXml) leaves it out, 2 (Local) gives only the
     * newest scope's bindings.
     */
    public IGenericDictionary<String, String> getNamespacesInScope(int scope) {
        Dictionary<String, String> result = new Dictionary<String, String>();
        // Local mode starts at the newest scope, and the other modes start at the outermost scope.
        // Scopes are copied outward to inward, so later set_Item calls let inner bindings
        // overwrite outer ones for the same prefix.
        int first = scope == 2 ? scopes.size() - 1 : 0;
        for (int s = first; s < scopes.size(); s++)
            for (String[] pair : scopes.get(s))
                result.set_Item(pair[0], pair[1]);
        if (scope == 0)
            result.set_Item("xml", XML_NS);
        return result;
    }
}
