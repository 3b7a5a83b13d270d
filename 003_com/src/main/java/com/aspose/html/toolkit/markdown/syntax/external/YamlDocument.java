/*
 * A YAML mapping node that also keeps a separate root node.
 */
package com.aspose.html.toolkit.markdown.syntax.external;

public class YamlDocument extends YamlMappingNode
{
    public YamlNode RootNode;
}
