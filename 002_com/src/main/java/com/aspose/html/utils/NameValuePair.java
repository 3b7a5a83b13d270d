package com.aspose.html.utils;

/**
 * A string pair whose name is fixed; only the value can change.
 */
public interface NameValuePair {

    /**
     * Gets the Name of the pair.
     *
     * @return name
     */
    String getName();

    /**
     * Gets or sets the Value of the pair.
     *
     * @return value
     */
    String getValue();

    void setValue(String value);
}
