/*
 * Keeps resources in a dictionary and exposes them through wrapping enumerables. getValues yields
 * the stored values through an identity projection. iterator yields a new KeyValuePair for each
 * entry through a filter that accepts every pair. Lookups check containsKey before reading, so a
 * missing key gives null instead of reaching the indexer.
 */
package com.aspose.html.internal.resources;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.data.Resource;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.collections.ConcatenatedEnumerable;
import com.aspose.html.internal.collections.FilteredEnumerator;

class LazyDictionaryResourceMap implements ResourceMap {

    public LazyDictionaryResourceMap() {
        this.map = new Dictionary<String, Resource>();
    }

    private IGenericDictionary<String, Resource> map;

    @Override
    public Resource addResource(String key, Resource resource) {
        // Uses addItem, unlike the indexer that DictionaryResourceMap uses.
        this.map.addItem(key, resource);
        return resource;
    }

    @Override
    public void delete(String name) {
        this.map.removeItemByKey(name);
    }

    @Override
    public Resource getResource(String key) {
        if (!this.map.containsKey(key)) {
            return null;
        }
        // The as-style cast yields null when the stored value is not a Resource.
        return Operators.as(this.map.get_Item(key), Resource.class);
    }

    @Override
    public boolean tryGetResource(String key, Resource[] value) {
        // Reports false both for a missing key and for a key stored with a null resource.
        value[0] = getResource(key);
        return value[0] != null;
    }

    @Override
    public int getCount() {
        return this.map.size();
    }

    @Override
    public IGenericEnumerable<Resource> getValues() {

        ConcatenatedEnumerable result = new ConcatenatedEnumerable<>();

        // The projection returns each value unchanged; the ConcatenatedEnumerable holds this
        // single values source.
        result.add(this.map.getValues(), new Func1Delegate() {
            public Resource identity(Resource value) {
                return value;
            }

            @Override
            public Object invoke(Object o) {
                return identity((Resource) o);
            }
        });
        return result;
    }

    @Override
    public IGenericEnumerator<KeyValuePair<String, Resource>> iterator() {
        // The first delegate copies each pair into a new KeyValuePair, and the second accepts
        // every pair, so all entries are enumerated.
        return new FilteredEnumerator<>(map,
                new Func1Delegate() {
                    public KeyValuePair<String, Resource> copyPair(KeyValuePair<String, Resource> pair) {
                        return new KeyValuePair<String, Resource>(pair.getKey(), pair.getValue());
                    }

                    @Override
                    public Object invoke(Object o) {
                        return copyPair((KeyValuePair) o);
                    }
                },
                new Func1Delegate() {
                    public Boolean acceptAll(KeyValuePair<String, Resource> pair) {
                        return true;
                    }

                    @Override
                    public Object invoke(Object o) {
                        return acceptAll((KeyValuePair) o);
                    }
                });
    }

    public IEnumerator iterator_Rename_Namesake() {
        return iterator();
    }
}
