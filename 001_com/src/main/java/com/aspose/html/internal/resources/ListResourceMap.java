/*
 * Stores resources in two parallel lists, where index i of keys names index i of values. Writers
 * lock on the keys list so that a key and its resource are added or removed together. Readers
 * search keys with indexOfItem and read the value at the same index without taking the lock.
 * Adding never checks for an existing key, and lookups and deletes act on the first matching key.
 */
package com.aspose.html.internal.resources;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.data.Resource;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.collections.ConcatenatedEnumerable;

class ListResourceMap implements ResourceMap {

    public ListResourceMap() {
        this.keys = new List<String>(5);
        this.values = new List<Resource>(5);
    }

    private IGenericList<String> keys;
    private IGenericList<Resource> values;

    @Override
    public Resource addResource(String key, Resource resource) {
        // Both lists change under one lock so that their indexes stay aligned.
        synchronized (this.keys) {
            this.keys.addItem(key);
            this.values.addItem(resource);
        }

        return resource;
    }

    @Override
    public void delete(String name) {
        synchronized (this.keys) {
            int indexOfItem = this.keys.indexOfItem(name);
            this.keys.removeAt(indexOfItem);
            this.values.removeAt(indexOfItem);
        }
    }

    @Override
    public Resource getResource(String key) {
        int indexOfItem = this.keys.indexOfItem(key);
        return this.values.get_Item(indexOfItem);
    }

    @Override
    public boolean tryGetResource(String key, Resource[] value) {

        // A missing key gives index -1, which is reported as false with a null value.
        int indexOfItem = this.keys.indexOfItem(key);
        if (indexOfItem < 0) {
            value[0] = null;
            return false;
        }
        value[0] = this.values.get_Item(indexOfItem);
        return true;
    }

    @Override
    public int getCount() {
        return this.keys.size();
    }

    @Override
    public IGenericEnumerable<Resource> getValues() {
        // Returns the values list itself.
        return this.values;
    }

    @Override
    public IGenericEnumerator<KeyValuePair<String, Resource>> iterator() {
        ConcatenatedEnumerable result = new ConcatenatedEnumerable<>();
        // Each key is mapped to its pair by searching keys again with indexOfItem and reading
        // values at the index found.
        result.add(this.keys, new Func1Delegate() {
            public KeyValuePair<String, Resource> createPair(String key) {
                int indexOfItem = keys.indexOfItem(key);
                return new KeyValuePair<String, Resource>(keys.get_Item(indexOfItem), values.get_Item(indexOfItem));
            }

            @Override
            public Object invoke(Object o) {
                return createPair((String) o);
            }
        });
        return result.iterator();
    }

}
