/*
 * Single-operation contract: encode takes no arguments and returns nothing.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

public interface Encodable
{
	void encode();
}
