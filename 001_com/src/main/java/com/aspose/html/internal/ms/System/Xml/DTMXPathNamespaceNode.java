/*
 * Holds one namespace-node record for the navigator's flat tables: the index of the element that
 * declares it, the index of the next namespace in its chain (0 ends the chain), and its prefix and
 * URI strings. Copies are made field by field through CloneTo, and equality and hashing both cover
 * all four fields.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

class DTMXPathNamespaceNode extends Struct<DTMXPathNamespaceNode> {

    public int DeclaredElement;
    public int NextNamespace;
    public String Name;
    public String Namespace;

    /**
     * Copies every field onto an existing instance, so the target ends up equal to this one; Clone
     * and clone build on it.
     */
    public void CloneTo(DTMXPathNamespaceNode that) {
        that.DeclaredElement = this.DeclaredElement;
        that.NextNamespace = this.NextNamespace;
        that.Name = this.Name;
        that.Namespace = this.Namespace;
    }

    public DTMXPathNamespaceNode Clone() {
        DTMXPathNamespaceNode other = new DTMXPathNamespaceNode();
        this.CloneTo(other);
        return other;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean matches(DTMXPathNamespaceNode other) {
        return other.DeclaredElement == this.DeclaredElement
                && other.NextNamespace == this.NextNamespace
                && ObjectExtensions.equals(other.Name, this.Name)
                && ObjectExtensions.equals(other.Namespace, this.Namespace);
    }

    /**
     * Two records are equal when their two indices match and both strings match through
     * ObjectExtensions.equals, which lets a null Name or Namespace be compared.
     */
    public boolean equals(Object other) {
        assert other != null;
        if (ObjectExtensions.referenceEquals(null, other))
            return false;
        if (ObjectExtensions.referenceEquals(this, other))
            return true;
        if (!(other instanceof DTMXPathNamespaceNode))
            return false;
        return matches((DTMXPathNamespaceNode) other);
    }

    /**
     * Delegates to the instance equals of obj1, so obj1 must not be null.
     */
    public static boolean equals(DTMXPathNamespaceNode obj1, DTMXPathNamespaceNode obj2) {
        return obj1.equals(obj2);
    }

    /**
     * Folds the fields in declaration order with the usual multiplier 31; a null string adds 0,
     * which keeps the hash consistent with equals.
     */
    public int hashCode() {
        int result = DeclaredElement;
        result = 31 * result + (NextNamespace);
        result = 31 * result + ((Name != null) ? Name.hashCode() : 0);
        result = 31 * result + ((Namespace != null) ? Namespace.hashCode() : 0);
        return result;
    }

}
