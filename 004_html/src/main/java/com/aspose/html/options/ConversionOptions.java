/*
 * Empty interface with no methods, so any class can implement it without adding members.
 */
package com.aspose.html.options;

public interface ConversionOptions {
}
