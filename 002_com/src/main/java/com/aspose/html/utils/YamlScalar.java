package com.aspose.html.utils;

public class YamlScalar extends YamlNode {
    public YamlScalar(String value) {
        this.Value = value;
    }

    /**
     * The scalar's style and text are stored as plain public strings. The style is the name of
     * snakeyaml's DumperOptions.ScalarStyle (PLAIN, DOUBLE_QUOTED ...); null means plain.
     */
    public String style;
    public String Value;

    /**
     * Scalars are equal by their text, so a mapping entry is found with new YamlScalar(key).
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof YamlScalar && java.util.Objects.equals(((YamlScalar) obj).Value, this.Value);
    }

    @Override
    public int hashCode() {
        return this.Value == null ? 0 : this.Value.hashCode();
    }
}
