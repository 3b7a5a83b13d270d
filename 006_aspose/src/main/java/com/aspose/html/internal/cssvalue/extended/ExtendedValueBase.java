/*
 * Adds no members to PropertyValue; it only serves as the base type of ExtendedValue.
 */
package com.aspose.html.internal.cssvalue.extended;

import com.aspose.html.internal.cssvalue.PropertyValue;

public class ExtendedValueBase extends PropertyValue
{
}
