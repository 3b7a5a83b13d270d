package com.aspose.html.toolkit.markdown.syntax.external;

/**
 * <p>Represents leaf node with specific value.</p>
 */
public class YamlScalarNode extends YamlNode
{
    /**
     * Value and Key are public and mutable, and stay null until assigned.
     */
    public String Value;
    public String Key;

    public YamlScalarNode(String s) {
    }
}
