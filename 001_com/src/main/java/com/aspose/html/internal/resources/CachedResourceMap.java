/*
 * Wraps a DictionaryResourceMap with a one-entry cache holding the last resource added or
 * successfully looked up. Lookups first compare the key with that resource's getName() and go to
 * the inner map only on a miss. Count and enumeration go straight to the inner map.
 */
package com.aspose.html.internal.resources;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.data.Resource;

public class CachedResourceMap implements ResourceMap {

    private ResourceMap inner = new DictionaryResourceMap();

    /**
     * Matched by the resource's own name, not by the key it was stored under, so a cache hit needs
     * the two to agree.
     */
    private Resource lastAccessed;

    @Override
    public Resource addResource(String key, Resource resource) {
        this.inner.addResource(key, resource);
        this.lastAccessed = resource;
        return resource;
    }

    @Override
    public void delete(String name) {
        this.inner.delete(name);
        // The cache is cleared only when the deleted name matches it, so later lookups by that
        // name go back to the inner map.
        if (this.lastAccessed != null && StringExtensions.equals(this.lastAccessed.getName(), name)) {
            this.lastAccessed = null;
        }
    }


    @Override
    public Resource getResource(String key) {

        if (this.lastAccessed != null && StringExtensions.equals(this.lastAccessed.getName(), key)) {
            return this.lastAccessed;
        }

        // A failed lookup leaves the previously cached resource in place.
        Resource result = this.inner.getResource(key);
        if (result != null) {
            this.lastAccessed = result;
        }
        return result;
    }

    @Override
    public boolean tryGetResource(String key, Resource[] value) {

        if (this.lastAccessed != null && StringExtensions.equals(this.lastAccessed.getName(), key)) {
            value[0] = lastAccessed;
            return true;
        }

        boolean result = this.inner.tryGetResource(key, value);
        if (result) {
            this.lastAccessed = value[0];
        }

        return result;
    }

    @Override
    public int getCount() {
        return this.inner.getCount();
    }

    @Override
    public IGenericEnumerable<Resource> getValues() {
        return this.inner.getValues();
    }

    @Override
    public IGenericEnumerator<KeyValuePair<String, Resource>> iterator() {
        return this.inner.iterator();
    }

    /**
     * Non-generic alias of the pair enumerator.
     */
    public IEnumerator iterator_Rename_Namesake() {
        return this.iterator();
    }

}
