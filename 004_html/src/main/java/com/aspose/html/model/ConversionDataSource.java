/*
 * Extends the shared location with a URL flag, an input format and a resource list.
 */
package com.aspose.html.model;

import java.util.List;

public class ConversionDataSource extends ConversionData {
    public Boolean isUrl;
    public InputFormats inputFormat;
    public List<String> resources;
}
