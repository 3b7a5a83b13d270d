/*
 * Indexer contract returning the collection item at a given integer position.
 */
package com.aspose.html.collections;

public interface IDOMCollectionIndexer<T> {
    T get_Item(int index);
}
