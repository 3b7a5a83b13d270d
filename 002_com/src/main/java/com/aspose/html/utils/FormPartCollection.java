/*
 * An enumerable set of FormPart2 items that can also be read by index, by name or by length.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public interface FormPartCollection extends IGenericEnumerable<FormPart2> {
    FormPart2 getItemByName(String name);

    FormPart2 getItem(int index);

    int getLength();
}
