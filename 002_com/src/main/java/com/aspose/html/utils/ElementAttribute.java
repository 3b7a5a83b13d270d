package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;

public class ElementAttribute {
    private String name;
    /**
     * By default an attribute is in the document format's namespace with prefix "w". Only the
     * four-argument constructor replaces both.
     */
    private String _namespace = DocumentFormatHolder.getInstance().getNamespace();
    private String prefix = "w";
    private String _value;

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    public String getNamespace() {
        return _namespace;
    }

    public void setNamespace(String value) {
        _namespace = value;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String value) {
        prefix = value;
    }

    public final String getValue() {
        return _value;
    }

    public final void setValue(String value) {
        _value = value;
    }

    public ElementAttribute(String name) {
        this.name = name;
    }

    /**
     * A null provider leaves the value null. The writer drops attributes whose value is null.
     */
    public ElementAttribute(String name, StringValueProvider value) {
        this.name = name;
        if (value != null) {
            _value = value.getValueAsString();
        }
    }

    public ElementAttribute(String name, String value) {
        this.name = name;
        _value = value;
    }

    public ElementAttribute(String prefix, String name, String value, String ns) {
        this.prefix = prefix;
        this.name = name;
        _value = value;
        _namespace = ns;
    }

    /**
     * The converter's "null value" result becomes null, so the attribute is left unwritten.
     */
    public static <T> String getStringValue(Class<T> type, T value) {
        String str = TypeConverterRegistry.convertToString(type, value);

        return "null value".equals(str) ? null : str;
    }

    public static String getEnumName(Class type, int value) {
        throw new NotImplementedException();
    }

    public static String getNameById(int id) {
        throw new NotImplementedException();
    }
}
