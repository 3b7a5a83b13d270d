/*
 * Wraps a TrueType font, working on a copy of its tables while answering family, style, name and
 * cmap queries from the wrapped font. It listens to the copied glyf and loca tables and to its own
 * component set, and clears or trims its glyph cache whenever they report cleared or removed
 * items. Glyph lookups pass through only for identifiers the component set accepts.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;

/**
 * Synchronized wrapper font that delegates to the wrapped font once it is set.
 */
class SyncedFont extends TrueTypeFont implements ResolvableFont, ClearedListener, ItemRemovedListener, ItemRemovedAtListener {
    private TrueTypeFont wrapped;
    private ComponentSet listeners;
    private GlyphCache glyphCache;
    private String displayName;

    private Object syncRoot = new Object();
    private boolean initialized;

    SyncedFont(TrueTypeFont x) {
        // The tables are copied, so the glyf and loca events observed below come from this font's
        // own copy.
        super(x.getFontSource(), FontContext.copy(x.getTables()));

        // Sets initialized to true, so resolve never reaches its failure branch for an instance
        // built here.
        setWrapped(x);

        // This font receives its own component set's cleared, removed and removed-at events.
        listeners = new ComponentSet();
        listeners.clearedListeners.add(this);
        listeners.removedListeners.add(this);
        listeners.removedAtListeners.add(this);

        glyphCache = new GlyphCache();
        // The new cache gets an endUpdate before any use, as each handler below also closes its
        // beginUpdate with endUpdate in a finally block.
        glyphCache.endUpdate();

        ((ObservableGlyfTable) getTables().getGlyfTable()).addListener(this);
        ((ObservableLocaTable) getTables().getLocaTable()).addListener(this);
    }

    @Override
    public String getFontFamily() {
        return wrapped.getFontFamily();
    }

    @Override
    public String getFontSubfamily() {
        return wrapped.getFontSubfamily();
    }

    @Override
    public int getFontStyle() {
        return wrapped.getFontStyle();
    }

    @Override
    public String getFontName() {
        return wrapped.getFontName();
    }

    @Override
    public NameRecord getNameRecord() {
        return wrapped.getNameRecord();
    }

    @Override
    public CharMap getCmap() {
        return wrapped.getCmap();
    }

    @Override
    public ComponentSet getListeners() {
        return listeners;
    }

    @Override
    public String getDisplayName() {
        return getFontName();
    }

    @Override
    public void setFontName2(String value) {
        // Renaming is refused; names always come from the wrapped font.
        throw new UnsupportedOperationException();
    }

    GlyphCache getGlyphCache() {
        return glyphCache;
    }

    @Override
    public Font2 getResolved() {
        return resolve();
    }

    @Override
    public Glyph getGlyphByCode(GlyphIdentifier gs) {
        // Returns null for identifiers the component set does not accept.
        return (getListeners().accepts(gs)) ? super.getGlyphByCode(gs) : null;
    }

    private Font2 resolve() {
        // Double-checked test of initialized; failing both checks throws NotImplementedException.
        if (!initialized) {
            synchronized (syncRoot) {
                if (!initialized) {
                    throw new NotImplementedException();
                }
            }
        }
        return wrapped;
    }

    /**
     * Sets the wrapped font instance.
     */
    void setWrapped(TrueTypeFont value) {
        wrapped = value;
        initialized = true;
    }

    @Override
    public void onCleared(Object sender) {
        try {
            glyphCache.beginUpdate();
            glyphCache.clear();
        } finally {
            glyphCache.endUpdate();
        }
    }

    @Override
    public void onItemRemoved(Object sender, ItemEventArgs e) {
        try {
            glyphCache.beginUpdate();
            // The resolved glyph id of the removed item is the cache key to drop.
            this.glyphCache.removeItemByKey((int) resolveGlyphId(e.item));
        } finally {
            glyphCache.endUpdate();
        }
    }

    @Override
    public void onItemRemovedAt(Object sender, ItemEventArgs e) {
        try {
            glyphCache.beginUpdate();
            // Here the same resolved id is used as a position in the cache instead of a key.
            glyphCache.removeAt((int) resolveGlyphId(e.item));
        } finally {
            glyphCache.endUpdate();
        }
    }
}
