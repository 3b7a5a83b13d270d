/*
 * Holds one key and value as a struct-like pair. It copies by field references and compares and
 * hashes by both parts. Outside code can set the parts only through the two-argument constructor.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Struct;

@SerializableAttribute
public class KeyValuePair<TKey, TValue> extends Struct<KeyValuePair> {
    private TKey key;
    private TValue value;

    public KeyValuePair() {
        super();
    }

    public TKey getKey() {
        return key;
    }

    /**
     * Private, so callers cannot change the key of an existing pair.
     */
    private void setKey(TKey value) {
        key = value;
    }

    public TValue getValue() {
        return value;
    }

    private void setValue(TValue value) {
        this.value = value;
    }

    public KeyValuePair(TKey key, TValue value) {
        this.key = key;
        this.value = value;
    }
    /**
     * Null parts print as empty text, e.g. key "a" with a null value gives "[a, ]".
     */
    public String toString() {
        return StringExtensions.concat(new String[]{"[",(getKey() != null) ? getKey().toString() : "", ", ",
                (getValue() != null) ? getValue().toString() : "", "]"});
    }
    @Override
    public void CloneTo(KeyValuePair that) {
        that.key = this.key;
        that.value = this.value;

    }
    @Override
    public KeyValuePair Clone() {
        KeyValuePair that = new KeyValuePair();
        CloneTo(that);
        return that;
    }

    public Object clone() {
        return Clone();
    }
    private boolean equalsPair(KeyValuePair pair)
    {
        // Two pairs are equal only when both the keys and the values match under
        // ObjectExtensions.equals.
        return ObjectExtensions.equals(pair.key, key) && ObjectExtensions.equals(pair.value, value);
    }
    public boolean equals(Object obj)
    {
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof KeyValuePair)) {
            return false;
        }
        return equalsPair((KeyValuePair)obj);
    }
    public static boolean equals(KeyValuePair obj1, KeyValuePair obj2){
        // Delegates to the instance equals, so obj1 must not be null.
        return obj1.equals(obj2);
    }
    public int hashCode()
    {
        // Combines the part hashes with multiplier 31, counting nulls as 0; e.g. key hash 2 and
        // value hash 5 give 31*2+5 = 67.
        return 31 * (key != null ? key.hashCode(): 0) + (value != null ? value.hashCode():0);
    }
}
