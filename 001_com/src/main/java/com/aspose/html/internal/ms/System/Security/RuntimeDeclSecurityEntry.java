/*
 * Value-style struct holding a pointer, a size and an index, with copy, equality and hashing over
 * all three fields. copy builds a new entry and fills it through copyTo, and clone, Clone and
 * CloneTo all go through those two, so a new field must be handled in copyTo, valueEquals and
 * hashCode together.
 */
package com.aspose.html.internal.ms.System.Security;

import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

class RuntimeDeclSecurityEntry extends Struct {
    public IntPtr blob;
    public int size;
    public int index;

    public RuntimeDeclSecurityEntry() {
    }

    public void copyTo(RuntimeDeclSecurityEntry entry) {
        // The blob reference itself is copied, so both entries point to the same IntPtr object.
        entry.blob = blob;
        entry.size = size;
        entry.index = index;
    }

    public RuntimeDeclSecurityEntry copy() {
        RuntimeDeclSecurityEntry entry = new RuntimeDeclSecurityEntry();
        copyTo(entry);
        return entry;
    }

    @Override
    public Object clone() {
        return copy();
    }

    private boolean valueEquals(RuntimeDeclSecurityEntry obj) {
        return ObjectExtensions.<IntPtr>equals(obj.blob, this.blob) && obj.size == this.size && obj.index == this.index;
    }

    @Override
    public boolean equals(Object obj) {
        // With assertions enabled a null argument fails here; otherwise the null check below
        // returns false.
        assert (obj != null);
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        } else if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        } else if (!(obj instanceof RuntimeDeclSecurityEntry)) {
            return false;
        }

        return valueEquals((RuntimeDeclSecurityEntry) obj);
    }

    public static boolean areEqual(RuntimeDeclSecurityEntry left, RuntimeDeclSecurityEntry right) {
        return left.equals(right);
    }

    @Override
    public int hashCode() {
        int result = blob != null ? blob.hashCode() : 0;
        // Standard 31-multiplier combination: with blob null, size 2 and index 3, the result is
        // 0*31+2 = 2, then 2*31+3 = 65.
        result = 31 * result + size;
        result = 31 * result + index;
        return result;
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object dest) {
        copyTo(((RuntimeDeclSecurityEntry) dest));
    }

}
