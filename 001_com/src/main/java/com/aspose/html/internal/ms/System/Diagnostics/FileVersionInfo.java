/*
 * Declares an empty type, used as ProcessModule's version-information field.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

public class FileVersionInfo {

}
