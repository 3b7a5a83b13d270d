package com.aspose.html.utils;

public interface HashedValue {
    /// <summary>
    /// Gets the underlying ordinal.
    /// </summary>
    int getOrdinal();
}
