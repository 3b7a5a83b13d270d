/*
 * Renders the value as text from a format string and provider.
 */
package com.aspose.html.utils.ms.System;

public interface IFormattable {
    String toString(String format, IFormatProvider formatProvider);
}
