/*
 * A YAML sequence held as an ordered public list of nodes; enumeration goes straight over that
 * list, so changes to items show in it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

public class YamlSequence extends YamlNode implements IEnumerable<YamlNode> {
    public List<YamlNode> items = new List<YamlNode>();

    @Override
    public IEnumerator<YamlNode> iterator() {
        return this.items.iterator();
    }
}
