package com.aspose.html.toolkit.markdown.syntax.external;

/**
 * <p>Keeps YAML node as member or as list element.</p>
 */
public class YamlNode {
}
