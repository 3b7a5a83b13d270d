/*
 * Turns a value into text using a format string and a provider.
 */
package com.aspose.html.utils.ms.System;

public interface ICustomFormatter {
    String format(String string, Object paramObject, IFormatProvider paramIFormatProvider);
}
