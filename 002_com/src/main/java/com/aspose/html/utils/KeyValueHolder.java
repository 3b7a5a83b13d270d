/*
 * A mutable pair held in two public fields, key and value, with no behavior.
 */
package com.aspose.html.utils;

public class KeyValueHolder<T, K> {
    public T key;
    public K value;
}
