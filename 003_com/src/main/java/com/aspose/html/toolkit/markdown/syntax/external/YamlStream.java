/*
 * Holds the YAML documents of one stream in the Documents array; Load takes a string reader and
 * Save takes a string writer.
 */
package com.aspose.html.toolkit.markdown.syntax.external;

import com.aspose.html.internal.ms.System.IO.StringReader;
import com.aspose.html.internal.ms.System.IO.StringWriter;

public class YamlStream {
    public YamlDocument[] Documents;

    public YamlStream() {
    }

    public void Load(StringReader sr) {
    }

    public void Save(StringWriter sw, boolean flag) {
    }
}
