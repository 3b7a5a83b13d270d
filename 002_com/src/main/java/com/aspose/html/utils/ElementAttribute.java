package com.aspose.html.utils;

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

    /**
     * The token of an enumeration value, from the converter registered for type (the OpenXML
     * tokens); as with getStringValue, "null value" becomes null and the attribute is left unwritten.
     */
    public static String getEnumName(Class type, int value) {
        return getStringValue(type, value);
    }

    /**
     * For enumerations that have no token converter: the name registered for the constant whose
     * number is id, in OpenXML form ("Blink_background" is written blinkBackground). NullValue
     * becomes null, so the attribute is left unwritten.
     */
    public static String getNameById(Class type, int id) {
        String name = com.aspose.html.internal.ms.System.Enum.getName(type, id);
        if (name == null || "NullValue".equals(name)) {
            return null;
        }
        StringBuilder sb = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '_' && i + 1 < name.length()) {
                sb.append(Character.toUpperCase(name.charAt(++i)));
            } else {
                sb.append(i == 0 ? Character.toLowerCase(c) : c);
            }
        }
        return sb.toString();
    }
}
