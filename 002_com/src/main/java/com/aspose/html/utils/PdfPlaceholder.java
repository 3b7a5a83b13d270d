/*
 * Empty class with no fields or methods beyond the implicit constructor.
 */
package com.aspose.html.utils;

public class PdfPlaceholder {
}
