/*
 * Returns a CssTextWriter over the given writer, wrapped in a CssValueWriter when settings are in
 * strict mode.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.TextWriter;

public class CssWriterFactory implements ContentWriterFactory {
    @Override
    public final FormatMarker createWriter(StyleEngine settings, TextWriter writer) {
        return settings.isStrictMode()
            ? new CssValueWriter(new CssTextWriter(writer))
            : new CssTextWriter(writer);
        }
}
