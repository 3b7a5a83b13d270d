/*
 * Groups the src lists of all font-face rules that share one weight, style and stretch, and
 * answers whether any of them can draw a character. Each list becomes a RuleSource that resolves
 * to a font descriptor on first use and keeps its own metrics cache keyed by FontKey. matches
 * tries the sources newest first and uses the first font whose character map has the glyph.
 */
package com.aspose.html.internal.fontcache;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;
import com.aspose.html.internal.fontsources.FontSource;
import com.aspose.html.internal.fontfaces.FontFaceBase;
import com.aspose.html.Browser;

public class FontFaceEntry extends FontFaceEntryBase {
    private final List<RuleSource> sources = new List<RuleSource>();

    private final int weight;
    private final CSSValue fontStyle;
    private final int stretch;

    public FontFaceEntry(int weight, CSSValue fontStyle, int stretch) {
        this.weight = weight;
        this.fontStyle = fontStyle;
        this.stretch = stretch;
    }

    @Override
    public int getWeight() {
        return weight;
    }

    @Override
    public CSSValue getFontStyle() {
        return fontStyle;
    }

    @Override
    public int getStretch() {
        return stretch;
    }

    public void addSource(IGenericList<FontSource> list, CSSValue style) {
        sources.addItem(new RuleSource(list, style));
    }

    @Override
    public boolean matches(char cp, FontFaceBase face, Browser browser, CachedFontMetrics[] rv) {
        // Walking from the end gives the most recently added rule priority; sources that resolve
        // to no font are passed over.
        for (int i = sources.size() - 1; i > -1; i--) {
            RuleSource rule = sources.get_Item(i);
            FontDescriptor source = rule.getSource(browser);
            if (source == null) {
                continue;
            }
            if (source.getCharMap().findGlyph(cp) != null) { // we are trying to determine if it is in our font
                FontKey key = new FontKey(face);
                // Metrics are built only once a glyph is found, then reused for later requests
                // with the same size, variant, weight and style.
                if (!rule.getCache().tryGetValue(key, rv)) {
                    rv[0] = createFace(face, source);
                    rule.getCache().addItem(key, rv[0]);
                }
                return true;
            }
        }

        // On failure the out slot is cleared so callers do not read metrics left there by an
        // earlier call.
        rv[0] = null;
        return false;
    }

    private static class RuleSource {
        private final IGenericList<FontSource> ruleList;
        private final CSSValue styleValue;

        private boolean sourceLoaded;
        private FontDescriptor cachedSource;
        private Dictionary<FontKey, CachedFontMetrics> cache;

        public RuleSource(IGenericList<FontSource> ruleList, CSSValue styleValue) {
            this.ruleList = ruleList;
            this.styleValue = styleValue;
            this.setCache(new Dictionary<FontKey, CachedFontMetrics>());
        }

        public Dictionary<FontKey, CachedFontMetrics> getCache() {
            return cache;
        }

        private void setCache(Dictionary<FontKey, CachedFontMetrics> value) {
            cache = value;
        }

        /**
         * Tries the rule's sources in order and keeps the first that resolves. The result is
         * remembered even when it is null because none resolves, so an unresolvable list is not
         * retried.
         */
        public FontDescriptor getSource(Browser browser) {
            if (sourceLoaded) {
                return cachedSource;
            }

            for (FontSource source : ruleList) {
                cachedSource = source.resolve(browser);
                if (cachedSource != null) {
                    break;
                }
            }

            sourceLoaded = true;
            return cachedSource;
        }
    }
}
