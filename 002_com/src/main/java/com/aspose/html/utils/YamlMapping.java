package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

public class YamlMapping extends YamlNode implements IGenericEnumerable<KeyValuePair> {
    @Override
    public IGenericEnumerator iterator() {
        return null;
    }

    /**
     * Keys and values are both YamlNode, and entries can also be reached by position.
     */
    public IIndexedDictionary<YamlNode, YamlNode> entries;
}
