/*
 * Adds no members of its own; it is a PropertyValue by way of ExtendedValueBase.
 */
package com.aspose.html.internal.cssvalue.extended;

public class ExtendedValue extends ExtendedValueBase
{
}
