/*
 * A declared CSS property that exposes its value, its priority text and an importance flag.
 */
package com.aspose.html.utils;

interface Property {
    boolean isImportant();

    void setImportant(boolean value);

    String getPriority();

    String getValue();
}
