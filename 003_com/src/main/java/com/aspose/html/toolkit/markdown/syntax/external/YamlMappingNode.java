/*
 * A YAML mapping node whose key and value nodes are kept as pairs in an ordered dictionary, so
 * entries can be read, inserted or removed by index as well as by key.
 */
package com.aspose.html.toolkit.markdown.syntax.external;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

/**
 * <p>Represents mapping structure.</p>
 */
public class YamlMappingNode extends YamlNode implements IGenericEnumerable<KeyValuePair>
{
    /**
     * <p>Keeps map of key and value nodes.</p>
     */
    public IOrderedDictionary<YamlNode, YamlNode> Children;

    @Override
    public IGenericEnumerator<KeyValuePair> iterator() {
        return null;
    }
}
