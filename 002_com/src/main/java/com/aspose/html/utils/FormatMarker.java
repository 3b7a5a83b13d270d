/*
 * Declares no members, so it only serves as a type to implement or test against.
 */
package com.aspose.html.utils;

public interface FormatMarker {
}
