package com.aspose.html.utils;

/**
 * Definition of interface used for attribute that can be styled.
 */
public interface AttributeInfo {

    /**
     * Gets the name of the attribute.
     *
     * @return The attribute name.
     */
    String getAttributeName();

    /**
     * Gets the default value for the attribute.
     *
     * @return The default value.
     */
    String getDefaultValue();

    /**
     * Gets the type of this attribute as defined in {@link com.aspose.html.utils.PresentationFlags}
     *
     * @return The type of attribute.
     */
    int getType();

}
