/*
 * Contract for name-keyed resource stores that also enumerate as key/resource pairs.
 * tryGetResource reports success as a boolean and passes the resource out through a one-element
 * array.
 */
package com.aspose.html.internal.resources;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.data.Resource;

public interface ResourceMap extends IGenericEnumerable<KeyValuePair<String, Resource>> {
    Resource addResource(String name, Resource resource);

    void delete(String name);

    Resource getResource(String key);

    boolean tryGetResource(String key, Resource[] value);

    int getCount();

    IGenericEnumerable<Resource> getValues();
}
