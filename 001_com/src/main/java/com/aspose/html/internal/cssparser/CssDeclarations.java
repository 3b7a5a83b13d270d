package com.aspose.html.internal.cssparser;

/**
 * Receives the declarations of a block as the parser reads them, one property at a time.
 */
public interface CssDeclarations {
    /**
     * @param propertyName The property name as written.
     * @param value        The first term of the value.
     * @param important    Whether the declaration ends with "!important".
     */
    void setProperty(String propertyName, ICssToken value, boolean important);
}
