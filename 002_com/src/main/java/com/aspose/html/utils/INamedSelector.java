/*
 * Selector part that also exposes the name it was created with, read through getClassName.
 */
package com.aspose.html.utils;

interface INamedSelector extends ISelectorPart {
    String getClassName();
}
