/*
 * Binds KeyedMap's key type to Integer and adds nothing else.
 */
package com.aspose.html.internal.keyedmaps;

public class IntKeyedMap<T> extends KeyedMap<Integer, T> {
}
