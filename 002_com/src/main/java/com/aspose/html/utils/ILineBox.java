/*
 * Marker interface: a BoxNode with no added members.
 */
package com.aspose.html.utils;

public interface ILineBox extends BoxNode {
}
