/*
 * Holds one serialized member as a name, a declared type and a value. Only the package-private
 * constructor and CloneTo set the fields. Clone copies all three references into a new entry.
 * equals and hashCode both use all three fields with null-safe checks, so they stay consistent.
 * SerializationInfo stores clones of the entries it builds here.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Struct;

public class SerializationEntry extends Struct<SerializationEntry> {
    private String name;
    private Type type;
    private Object value;

    public SerializationEntry() {
    }

    public String getName() {
        return name;
    }

    public Type getObjectType() {
        return type;
    }

    public Object getValue() {
        return value;
    }

    SerializationEntry(String name, Type type, Object value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    /**
     * This is a shallow copy: both entries share the same value object.
     */
    public void CloneTo(SerializationEntry that) {
        that.name = this.name;
        that.type = this.type;
        that.value = this.value;
    }

    public SerializationEntry Clone() {
        SerializationEntry that = new SerializationEntry();
        this.CloneTo(that);
        return that;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean matches(SerializationEntry other) {
        return ObjectExtensions.equals(other.name, this.name) &&
                ObjectExtensions.equals(other.type, this.type) &&
                ObjectExtensions.equals(other.value, this.value);
    }

    @Override
    public boolean equals(Object obj) {
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof SerializationEntry)) {
            return false;
        }
        return matches((SerializationEntry) obj);
    }

    public static boolean equals(SerializationEntry obj1, SerializationEntry obj2) {
        // This calls obj1.equals, so obj1 must not be null.
        return obj1.equals(obj2);
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with a multiplier of 31, and each null field contributes 0;
        // for example, an entry with all fields null hashes to 0.
        int hash = name != null ? name.hashCode() : 0;
        hash = 31 * hash + (type != null ? type.hashCode() : 0);
        hash = 31 * hash + (value != null ? value.hashCode() : 0);
        return hash;
    }
}
