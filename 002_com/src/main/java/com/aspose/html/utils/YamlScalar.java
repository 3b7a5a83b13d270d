package com.aspose.html.utils;

public class YamlScalar extends YamlNode {
    public YamlScalar(String value) {
    }

    /**
     * The scalar's style and text are stored as plain public strings.
     */
    public String style;
    public String Value;
}
