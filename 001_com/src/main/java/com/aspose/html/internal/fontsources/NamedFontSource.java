/*
 * Keeps a font name given at construction. Its resolve returns null for every browser, so callers
 * get no descriptor from it.
 */
package com.aspose.html.internal.fontsources;

import com.aspose.html.Browser;
import com.aspose.html.internal.fonts2.FontDescriptor;

public class NamedFontSource extends FontSource {
    private String name;

    public NamedFontSource(String name) {
        this.name = name;
    }

    @Override
    public FontDescriptor resolve(Browser browser) {
        return null;
    }
}
