/*
 * Declares a font's names keyed by integer id, and its character map as an array of longs.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;

public interface FontTables
{

    IGenericDictionary<Integer, String> getNames();

    long[] getCharacterMap();
}
