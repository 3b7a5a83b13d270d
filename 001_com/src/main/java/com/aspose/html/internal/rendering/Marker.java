/*
 * Declares no members; implementing it only tags a type.
 */
package com.aspose.html.internal.rendering;

public interface Marker
{

}
