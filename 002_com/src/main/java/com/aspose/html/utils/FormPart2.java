/*
 * A part with description, type, value and the FormFile it links to.
 */
package com.aspose.html.utils;

public interface FormPart2 {
    String getDescription();

    String getType();

    FormFile getFiles();

    String getValue();
}
