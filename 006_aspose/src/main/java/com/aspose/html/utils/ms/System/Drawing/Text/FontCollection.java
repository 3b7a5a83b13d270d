/*
 * Holds fonts keyed by family name in a map that by default compares names case-insensitively
 * under the current culture, and exposes the keys as FontFamily objects tied back to this
 * collection. Subclasses fill the map through addFont or supply their own map.
 */
package com.aspose.html.utils.ms.System.Drawing.Text;

import com.aspose.html.IDisposable;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.Drawing.FontFamily;
import com.aspose.html.utils.ms.System.StringComparer;

import java.awt.Font;
import java.util.Collection;
import java.util.TreeMap;

public abstract class FontCollection implements IDisposable {

    protected TreeMap<String, Font> _fonts;

    protected FontCollection() {
        _fonts = new TreeMap<String, Font>(StringComparer.getCurrentCultureIgnoreCase());
    }

    /**
     * The given map is used as is, with its own comparator; a null map makes getFamilies throw
     * ArgumentException.
     */
    protected FontCollection(TreeMap<String, Font> fonts) {
        _fonts = fonts;
    }

    public FontFamily[] getFamilies() {
        if (_fonts == null) {
            throw new ArgumentException("Parameter is not valid");
        }

        // Iterates over the keys of a clone, so the families come out in comparator order from a
        // snapshot of the map.
        Collection<String> values = ((TreeMap<String, Font>) _fonts.clone()).keySet();
        FontFamily[] families = new FontFamily[values.size()];

        int i = 0;
        for (String value : values) {
            families[i++] = new FontFamily(value, this);
        }

        return families;
    }

    public Font getInitialFont(String key) {
        return _fonts.get(key);
    }

    public boolean contains(String key) {
        return _fonts.containsKey(key);
    }

    protected void addFont(Font font) {
        // The family name is the key, so a second font of the same family, in any letter case
        // under the default comparator, replaces the first.
        _fonts.put(font.getFamily(), font);
    }

    @Override
    public void dispose() {
    }
}
