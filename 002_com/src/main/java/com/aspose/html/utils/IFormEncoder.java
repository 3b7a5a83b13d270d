/*
 * Turns (name, form part, input type) entries into one encoded string, with an optional text
 * encoding.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.Encoding;

public interface IFormEncoder {
    String encode(List<Tuple3<String, FormPart, String>> pairs);

    String encodeWith(List<Tuple3<String, FormPart, String>> pairs, Encoding encoding);
}
