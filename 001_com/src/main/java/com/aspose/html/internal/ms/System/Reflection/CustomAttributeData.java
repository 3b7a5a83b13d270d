/*
 * Empty public class with no fields or methods, so its instances carry no state.
 */
package com.aspose.html.internal.ms.System.Reflection;

public class CustomAttributeData {
}
