/*
 * Declares no members, so it can serve only as a marker on the types that implement it.
 */
package com.aspose.html.utils;

public interface IMarker {

}
