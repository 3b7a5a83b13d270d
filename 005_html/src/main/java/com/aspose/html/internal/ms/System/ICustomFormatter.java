package com.aspose.html.internal.ms.System;

/**
 Provides a mechanism for formatting the value of an object.*/
public interface ICustomFormatter {
    /*(M) Converts the value of a specified object to an equivalent string representation using specified format and culture-specific formatting information.*/
    String format(String format, Object arg, IFormatProvider formatProvider);
}
