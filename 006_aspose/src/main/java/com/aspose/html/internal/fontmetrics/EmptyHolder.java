/*
 * Declares an empty public class that has no fields, constructors or methods.
 */
package com.aspose.html.internal.fontmetrics;

public class EmptyHolder {
}
