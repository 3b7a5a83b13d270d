package com.aspose.html.utils;

public interface HashedValue {
    /// <summary>
    /// Computes the hash of the contents.
    /// </summary>
    int computeHash();
}
