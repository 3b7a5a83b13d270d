/*
 * Holds a namespace record like DTMXPathNamespaceNode, but Name and Namespace are stored as int
 * values rather than strings, and it adds a line number and a line position. Copies are made field
 * by field through CloneTo, and equality and hashing cover all six int fields.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

class DTMXPathNamespaceNode2 extends Struct<DTMXPathNamespaceNode2> {

    public int DeclaredElement;
    public int NextNamespace;
    public int Name;
    public int Namespace;
    public int LineNumber;
    public int LinePosition;

    /**
     * Copies all six fields onto an existing instance; Clone allocates a new record and fills it
     * this way.
     */
    public void CloneTo(DTMXPathNamespaceNode2 that) {
        that.DeclaredElement = this.DeclaredElement;
        that.NextNamespace = this.NextNamespace;
        that.Name = this.Name;
        that.Namespace = this.Namespace;
        that.LineNumber = this.LineNumber;
        that.LinePosition = this.LinePosition;
    }

    public DTMXPathNamespaceNode2 Clone() {
        DTMXPathNamespaceNode2 other = new DTMXPathNamespaceNode2();
        this.CloneTo(other);
        return other;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    /**
     * Compares every field with ==, which is exact here because all six fields are primitive ints.
     */
    private boolean matches(DTMXPathNamespaceNode2 other) {
        return other.DeclaredElement == this.DeclaredElement
                && other.NextNamespace == this.NextNamespace
                && other.Name == this.Name
                && other.Namespace == this.Namespace
                && other.LineNumber == this.LineNumber
                && other.LinePosition == this.LinePosition;
    }

    /**
     * Rejects null and objects of other types, treats the same reference as equal, and otherwise
     * compares field by field through matches.
     */
    public boolean equals(Object other) {
        assert other != null;
        if (ObjectExtensions.referenceEquals(null, other))
            return false;
        if (ObjectExtensions.referenceEquals(this, other))
            return true;
        if (!(other instanceof DTMXPathNamespaceNode2))
            return false;
        return matches((DTMXPathNamespaceNode2) other);
    }

    /**
     * Delegates to the instance equals of obj1, so obj1 must not be null.
     */
    public static boolean equals(DTMXPathNamespaceNode2 obj1, DTMXPathNamespaceNode2 obj2) {
        return obj1.equals(obj2);
    }

    /**
     * Folds the six ints in declaration order with multiplier 31; overflow simply wraps, which is
     * harmless for a hash.
     */
    public int hashCode() {
        int result = DeclaredElement;
        result = 31 * result + (NextNamespace);
        result = 31 * result + (Name);
        result = 31 * result + (Namespace);
        result = 31 * result + (LineNumber);
        result = 31 * result + (LinePosition);
        return result;
    }

}
