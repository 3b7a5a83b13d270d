/*
 * Puts the IGenericList interface on the internal List type without adding behavior of its own.
 */
package com.aspose.html.collections.generic;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * A list that is also seen through the public IGenericList contract; every member comes from List.
 */
public class GenericList<T> extends List<T> implements IGenericList<T> {
	public GenericList() {
	}
}
