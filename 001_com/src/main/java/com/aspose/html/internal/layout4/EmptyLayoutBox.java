/*
 * Declares an empty class with no fields or methods.
 */
package com.aspose.html.internal.layout4;

public class EmptyLayoutBox {
}
