/*
 * Holds per-level writer state, chained through parent: a prefix, a map from prefix key to a list
 * of strings, a text buffer and a list level. The root constructor seeds the map with the XML
 * prefix constant mapped to a one-item list holding "xml", and it starts listLevel at 1. The child
 * constructor inherits the prefix, map entries and level from its parent.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

class WriterState {

    public Dictionary<String, List<String>> prefixMap = new Dictionary<String, List<String>>();

    public String prefix;

    /**
     * Each state starts with its own empty buffer; the child constructor does not take over the
     * parent's buffer.
     */
    public msStringBuilder buffer = new msStringBuilder();

    public WriterState parent;

    public int listLevel;

    public WriterState() {
        prefix = null;
        List<String> list = new List<String>();
        list.addItem("xml");
        prefixMap.addItem(HtmlNames.ElementNameConstants.XML_PREFIX, list);
        listLevel = 1;
    }

    public WriterState(WriterState parent) {
        this.parent = parent;
        prefix = parent.prefix;
        for (KeyValuePair<String, List<String>> pair : parent.prefixMap) {
            // Each key gets a new List instance, so adding to a child's list leaves the parent's
            // list object unchanged.
            prefixMap.addItem(pair.getKey(), new List<String>(pair.getValue()));
        }
        listLevel = parent.listLevel;
    }
}
