/*
 * Immutable record built by DTDObjectModel while it splits ATTLIST declarations into definitions.
 */
package com.aspose.html.internal.ms.System.Xml;

/**
 * One attribute of an ATTLIST declaration: its name, type and default value (null when the
 * attribute is #REQUIRED or #IMPLIED).
 */
class DTDAttributeDefinition {
    private final String name;
    private final int tokenizedType;
    /**
     * Quotes already removed; a #FIXED value is stored the same way as a plain default.
     */
    private final String defaultValue;

    DTDAttributeDefinition(String name, int tokenizedType, String defaultValue) {
        this.name = name;
        this.tokenizedType = tokenizedType;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    /**
     * An XmlTokenizedType value.
     */
    public int getTokenizedType() {
        return tokenizedType;
    }

    public String getDefaultValue() {
        return defaultValue;
    }
}
