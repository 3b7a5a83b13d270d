package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.StringReader;
import com.aspose.html.internal.ms.System.IO.StringWriter;

public class HugoFrontMatterDocument {
    public void read(StringReader reader) {
    }

    public void write(StringWriter writer, boolean serializeAsJson) {
    }

    /**
     * The document's top-level mappings, one YamlKeyedMapping each.
     */
    public YamlKeyedMapping[] mappings;
}
