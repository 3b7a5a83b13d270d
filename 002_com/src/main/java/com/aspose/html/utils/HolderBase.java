package com.aspose.html.utils;

/**
 * Common base for element data holders.
 */
public interface HolderBase {
}
