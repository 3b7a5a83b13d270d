/*
 * A YAML mapping that keeps its entries in order beside the key lookup of a Dictionary, so entries
 * can be enumerated and written in their stored order. Entries pairs the dictionary with an
 * ordered list of keys. Each change goes through insert or removeAt, so the two stay in step.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class YamlMapping extends YamlNode implements IGenericEnumerable<KeyValuePair> {
    /**
     * Enumerates the entries in the mapping's own order.
     */
    @Override
    public IGenericEnumerator iterator() {
        // The pairs are copied into a new list first, so the enumerator works over a snapshot
        // taken at this call.
        List<KeyValuePair> pairs = new List<KeyValuePair>();
        for (int i = 0; i < this.entries.size(); i++) {
            pairs.addItem(this.entries.getPair(i));
        }
        return pairs.iterator();
    }

    public IIndexedDictionary<YamlNode, YamlNode> entries = new Entries();

    /**
     * A dictionary that also keeps its keys in order, for the positional members.
     */
    private static final class Entries extends Dictionary<YamlNode, YamlNode> implements IIndexedDictionary<YamlNode, YamlNode> {
        private final List<YamlNode> order = new List<YamlNode>();

        @Override
        public void addItem(YamlNode key, YamlNode value) {
            // A plain add appends at the end of the order.
            insert(this.order.size(), key, value);
        }

        public KeyValuePair<YamlNode, YamlNode> getPair(int i) {
            YamlNode key = this.order.get_Item(i);
            return new KeyValuePair<YamlNode, YamlNode>(key, get_Item(key));
        }

        public void setPair(int i, KeyValuePair<YamlNode, YamlNode> keyValuePair) {
            // Replacing removes, then inserts at the same index, so the key may change while the
            // position stays.
            removeAt(i);
            insert(i, keyValuePair.getKey(), keyValuePair.getValue());
        }

        public void insert(int i, YamlNode key, YamlNode value) {
            // The dictionary is updated before the order list, so an add that is rejected leaves
            // the order unchanged.
            super.addItem(key, value);
            this.order.insertItem(i, key);
        }

        public void removeAt(int i) {
            // Removes the key found at that index from the dictionary, then drops the index from
            // the order.
            removeItemByKey(this.order.get_Item(i));
            this.order.removeAt(i);
        }
    }
}
