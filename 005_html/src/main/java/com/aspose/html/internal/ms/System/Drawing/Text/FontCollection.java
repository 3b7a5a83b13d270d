/*
 * FontCollection maps family names to AWT fonts. The map is a TreeMap ordered by a
 * case-insensitive comparer, so "Arial" and "arial" are one key. Subclasses fill it through
 * addFont. getFamilies reads a snapshot of the keys in sorted order and wraps each key in a
 * FontFamily that points back to this collection.
 */
package com.aspose.html.internal.ms.System.Drawing.Text;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringComparer;

import java.awt.Font;
import java.util.Collection;
import java.util.TreeMap;

public abstract class FontCollection implements IDisposable {
    protected TreeMap<String, Font> _fonts;

    protected FontCollection() {
        _fonts = new TreeMap<String, Font>(StringComparer.getCurrentCultureIgnoreCase());
    }

    /**
     * The given map is stored as it is, so every collection built from the same map sees the same
     * entries.
     */
    protected FontCollection(TreeMap<String, Font> fonts) {
        _fonts = fonts;
    }

    public FontFamily[] getFamilies() {
        if (_fonts == null) {
            throw new ArgumentException("Parameter is not valid");
        }
        TreeMap<String, Font> clone;
        // The clone is made while holding the map's lock, and the keys are then iterated outside
        // it. Writers that lock the same map therefore cannot change it during the copy.
        synchronized (_fonts) {
            clone = (TreeMap<String, Font>) _fonts.clone();
        }
        Collection<String> keySet = clone.keySet();
        FontFamily[] families = new FontFamily[keySet.size()];
        int idx = 0;
        for (String key : keySet) {
            families[idx++] = new FontFamily(key, this);
        }
        return families;
    }

    public Font getInitialFont(String key) {
        return _fonts.get(key);
    }

    public boolean contains(String familyName) {
        return _fonts.containsKey(familyName);
    }

    protected void addFont(Font font) {
        // The key is the font's own family name, and a later font with the same family replaces an
        // earlier one.
        _fonts.put(font.getFamily(), font);
    }

    @Override
    public void dispose() {
    }
}
