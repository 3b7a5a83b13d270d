/*
 * Exposes one read-only flag telling whether the implementer is active.
 */
package com.aspose.html.utils;

public interface Activatable
{

	boolean getIsActive();
}
