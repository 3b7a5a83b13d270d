/*
 * Helpers that trim a Text node's value in place through StringExtensions and return the same
 * node, so calls can be chained; trimEnd and trimStart take the characters to remove.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.System.StringExtensions;

class TextTrimmer {
    public static Text trim(Text node) {
        node.setNodeValue(StringExtensions.trim(node.getNodeValue()));
        return node;
    }

    public static Text trimEnd(Text node, char ... charArray) {
        node.setNodeValue(StringExtensions.trimEnd(node.getNodeValue(), charArray));
        return node;
    }

    public static Text trimStart(Text node, char ... charArray) {
        node.setNodeValue(StringExtensions.trimStart(node.getNodeValue(), charArray));
        return node;
    }
}
