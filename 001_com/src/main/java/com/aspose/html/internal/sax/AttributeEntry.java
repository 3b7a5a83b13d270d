/*
 * Holds one attribute's qualified name, namespace URI, value, local name and type as a mutable
 * record with value-style copying and field-by-field equality. copy, clone and Clone all build a
 * new entry and fill it through copyTo, and CloneTo fills a caller-supplied entry the same way.
 */
package com.aspose.html.internal.sax;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class AttributeEntry extends Struct {
    public String qName;
    public String uri;
    public String Value;
    public String LocalName;
    public String type;


    /**
     * Calls equals on left, so a null left throws NullPointerException while a null right gives
     * false.
     */
    public static boolean areEqual(AttributeEntry left, AttributeEntry right) {
        return left.equals(right);
    }


    /**
     * Copies string references only, which is enough because Java strings are immutable.
     */
    public void copyTo(AttributeEntry target) {
        target.qName = this.qName;
        target.uri = this.uri;
        target.Value = this.Value;
        target.LocalName = this.LocalName;
        target.type = this.type;
    }

    public AttributeEntry copy() {
        AttributeEntry target = new AttributeEntry();
        this.copyTo(target);
        return target;
    }

    @Override
    public Object clone() {
        return this.copy();
    }

    /**
     * Two entries are equal only when all five fields match, so entries that differ only in type
     * are unequal.
     */
    private boolean equalsEntry(AttributeEntry other) {

        return ObjectExtensions.equals(other.qName, this.qName)
                && ObjectExtensions.equals(other.uri, this.uri)
                && ObjectExtensions.equals(other.Value, this.Value)
                && ObjectExtensions.equals(other.LocalName, this.LocalName)
                && ObjectExtensions.equals(other.type, this.type);

    }

    @Override
    public boolean equals(Object obj) {
        // Checks run in order: null is unequal, the same instance is equal, any non-AttributeEntry
        // is unequal, and only then are fields compared.
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof AttributeEntry)) {
            return false;
        }
        return this.equalsEntry((AttributeEntry) obj);
    }

    @Override
    public Object Clone() {
        return this.copy();
    }

    @Override
    public void CloneTo(Object tempVar) {
        AttributeEntry tempVarTargetObj = (AttributeEntry) tempVar;
        this.copyTo(tempVarTargetObj);
    }


}
