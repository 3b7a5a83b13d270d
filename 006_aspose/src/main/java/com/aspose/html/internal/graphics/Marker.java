/*
 * Declares no members; implementing it adds only the Marker type.
 */
package com.aspose.html.internal.graphics;

public interface Marker
{
}
