/*
 * Contract that maps an index and a formatting object to an integer.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.formatting.CssSourceInfo;

public interface IndexResolver {

    int resolveIndex(int baseType, CssSourceInfo fo);
}
