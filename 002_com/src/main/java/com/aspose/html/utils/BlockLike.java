/*
 * Marker interface that adds no members to ContainerBase.
 */
package com.aspose.html.utils;

public interface BlockLike extends ContainerBase {
}
