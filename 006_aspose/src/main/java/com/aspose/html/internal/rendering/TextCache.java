/*
 * Reads text resources as UTF-8 through a ResourceLoader and caches each text under its exact
 * source string, so later requests skip the loader.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

public class TextCache {
    private final Dictionary<String, String> textCache = new Dictionary();

    public String loadText(String src, ResourceLoader resources) {
        // A null or empty source returns null without calling the loader.
        if (StringExtensions.isNullOrEmpty(src)) {
            return null;
        } else if (this.textCache.containsKey(src)) {
            return this.textCache.get_Item(src);
        } else {
            Stream stream = resources.openStream(src);

            String result;
            try {
                if (stream == null) {
                    // A missing stream returns null and caches nothing, so the next call asks the
                    // loader again.
                    return null;
                }

                StreamReader reader = new StreamReader(stream, Encoding.getUTF8());

                try {
                    String text = reader.readToEnd();
                    this.textCache.addItem(src, text);
                    result = text;
                } finally {
                    if (reader != null) {
                        reader.dispose();
                    }

                }
            } finally {
                if (stream != null) {
                    stream.dispose();
                }

            }

            return result;
        }
    }
}
