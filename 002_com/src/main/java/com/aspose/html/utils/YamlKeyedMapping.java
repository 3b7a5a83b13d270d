/*
 * A mapping that also holds one root node in value; HugoFrontMatterDocument.read stores each
 * parsed document this way.
 */
package com.aspose.html.utils;

public class YamlKeyedMapping extends YamlMapping {
    public YamlNode value;
}
