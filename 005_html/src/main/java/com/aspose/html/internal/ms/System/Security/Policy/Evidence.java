/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.aspose.html.internal.ms.System.Security.Policy;

public class Evidence {
}
