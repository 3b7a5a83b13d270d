/*
 * An interface with no members, used only as a marker type.
 */
package com.aspose.html.utils;

public interface ISyntaxTag {
}
