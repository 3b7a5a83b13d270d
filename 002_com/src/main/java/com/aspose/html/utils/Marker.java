/*
 * Empty class with no fields, methods or declared constructors.
 */
package com.aspose.html.utils;

public class Marker
{
}
