/*
 * Declares an empty type, used as ProcessStartInfo's password field.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

public class SecureString {
}
