package com.aspose.html.internal.ms.System;

/**
 Provides functionality to format the value of an object into a string representation.*/
public interface IFormattable {
    /*(M) Formats the value of the current instance using the specified format.*/
    String toString(String format, IFormatProvider formatProvider);
}
