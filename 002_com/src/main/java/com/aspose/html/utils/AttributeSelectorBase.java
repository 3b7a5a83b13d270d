/*
 * Holds the attribute name and expected value shared by attribute-style selectors, exposed through
 * read-only getters.
 */
package com.aspose.html.utils;

abstract class AttributeSelectorBase extends Selector2 {

    private String localName;
    private String value;

    public final String getLocalName() {
        return localName;
    }
    public final String getValue() {
        return value;
    }

    /**
     * The argument order is value first, then name.
     */
    protected AttributeSelectorBase(String attributeValue, String attributeName) {
        value = attributeValue;
        localName = attributeName;
    }
}
