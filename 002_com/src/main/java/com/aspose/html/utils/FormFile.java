/*
 * A named file entry with filename, description and indexed or named FormPart2 items.
 */
package com.aspose.html.utils;

public interface FormFile {
    String getName();

    String getFilename();

    String getDescription();

    int getLength();

    FormPart2 getItem(int index);

    FormPart2 getItemByName(String name);
}
