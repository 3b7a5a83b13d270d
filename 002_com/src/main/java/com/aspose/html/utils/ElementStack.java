/*
 * Stack of InsertionMode values; it adds no members to the generic Stack it extends.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Stack;

public class ElementStack extends Stack<InsertionMode> {
}
