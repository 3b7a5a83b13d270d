/*
 * Empty class with no fields or methods.
 */
package com.aspose.html.utils;

public class UtilityHolder {
}
