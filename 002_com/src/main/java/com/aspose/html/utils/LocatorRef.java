/*
 * Refers to an image either by an AbstractMeasure node or by a string key. Each constructor sets
 * one of them and leaves the other null. Copying, equality and hashing all read both fields.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class LocatorRef implements HashedValue, DeepCloneable, IEquatable<LocatorRef> {
    private AbstractMeasure node;

    public final AbstractMeasure getNode() {
        return node;
    }

    private void setNode(AbstractMeasure value) {
        node = value;
    }

    private String key;

    public final String getKey() {
        return key;
    }

    private void setKey(String value) {
        key = value;
    }

    public LocatorRef(AbstractMeasure node) {
        setNode(node);
    }

    public LocatorRef(String key) {
        setKey(key);
    }

    public final LocatorRef copyLocator() {
        // A key-based reference keeps the same key string. A node-based one gets node.copy(), so
        // the new reference never holds this one's node object.
        return getNode() == null
                ? new LocatorRef(getKey())
                : new LocatorRef(getNode().copy());
    }

    public final boolean isEqualTo(LocatorRef other) {
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        // Keys compare with null matching null. Nodes compare through ObjectExtensions.equals.
        return StringExtensions.equals(getKey(), other.getKey()) && ObjectExtensions.equals(getNode(), other.getNode());
    }

    @Override
    public boolean equals(Object o) {
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(null, o)) {
            return false;
        }
        return isEqualTo(Operators.as(o, LocatorRef.class));
    }

    @Override
    public int hashCode() {
        return computeHash();
    }

    @Override
    public final int computeHash() {
        // A key-only reference hashes to (391 + key hash) * 23, since its null node adds 0.
        return (17 * 23 + (getKey() == null ? 0 : getKey().hashCode())) * 23 + (getNode() == null ? 0 : getNode().hashCode());
    }

    @Override
    public Object deepClone() {
        return copyLocator();
    }
}
