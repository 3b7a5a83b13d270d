/*
 * Stores resources in a dictionary keyed by name, created with capacity 5. Adding under an
 * existing key replaces the earlier resource through the indexer. Lookups go through tryGetValue.
 */
package com.aspose.html.internal.resources;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.data.Resource;

class DictionaryResourceMap implements ResourceMap {

    private Dictionary<String, Resource> items = new Dictionary<String, Resource>(5);

    @Override
    public Resource addResource(String key, Resource resource) {
        this.items.set_Item(key, resource);
        return resource;
    }

    @Override
    public void delete(String name) {
        this.items.removeItemByKey(name);
    }

    @Override
    public Resource getResource(String key) {
        // The one-element array receives the out value; its slot starts null, so a missing key
        // yields null.
        Resource[] value = new Resource[1];
        this.tryGetResource(key, value);
        return value[0];
    }

    @Override
    public boolean tryGetResource(String key, Resource[] value) {
        return this.items.tryGetValue(key, value);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public IGenericEnumerable<Resource> getValues() {
        return this.items.getValues();
    }

    @Override
    public IGenericEnumerator<KeyValuePair<String, Resource>> iterator() {
        return this.items.iterator();
    }

    /**
     * Non-generic alias of iterator().
     */
    public IEnumerator iterator_Rename_Namesake() {
        return iterator();
    }
}
