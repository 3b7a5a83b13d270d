/*
 * Holds one name with its value. The constructor sets the name once, while setValue overwrites the
 * value in place, so every holder of this item sees the change.
 */
package com.aspose.html.utils;

/**
 * The entry NameValueCollection2 keeps for one name: the name is fixed, the value can be replaced.
 */
class NameValueItem implements NameValuePair {
    private final String name;
    private String value;

    public NameValueItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final void setValue(String value) {
        this.value = value;
    }
}
