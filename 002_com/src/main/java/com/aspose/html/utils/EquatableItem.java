/*
 * Combines four interfaces into one generic contract with no members.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IEquatable;

public interface EquatableItem<T> extends ReferenceCounted, HashedValue, DeepCloneable<T>, IEquatable<T> {
}
