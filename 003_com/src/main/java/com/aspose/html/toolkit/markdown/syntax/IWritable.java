/*
 * Declares one operation: writing an object's text to a TextWriter.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.IO.TextWriter;

public interface IWritable {
    void writeTo(TextWriter writer);
}
