/*
 * Narrows deepClone from ICloneable to return the implementing type T.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ICloneable;

public interface DeepCloneable<T> extends ICloneable {
	@Override
	T deepClone();
}
