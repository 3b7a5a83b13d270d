/*
 * Resolves font descriptors to FontFamily objects by loading font data into private font
 * collections, one per normalized style. findFontFamily picks or creates the collection for the
 * style, registers the descriptor's data source into it once, and then searches that collection's
 * families by name, ignoring case. Registered sources are tracked across all collections, so a
 * source already loaded under one style is never added to another style's collection. dispose
 * releases every collection and leaves both containers null.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;
import com.aspose.html.internal.ms.System.Drawing.Text.PrivateFontCollection;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.CoreUtils;

import java.util.Iterator;

public class FontCollectionCache implements IDisposable {
    private static final int MAX_LOAD_ATTEMPTS = 5;
    private Dictionary<Integer, PrivateFontCollection> fontCollections = new Dictionary<Integer, PrivateFontCollection>();
    private List<com.aspose.html.internal.fonts2.FontSource> registeredSources = new List<com.aspose.html.internal.fonts2.FontSource>();
    private boolean disposed;
    /**
     * Holds the byte array on the current thread for the length of one memory-font load; the
     * finally block in loadMemoryFont removes it.
     */
    private static ThreadLocal<byte[]> threadFontData = new ThreadLocal<byte[]>();

    @Override
    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {
        if (disposed) {
            return;
        }
        if (fontCollections != null) {
            // The finally block disposes the iterator when it is disposable, even if a
            // collection's dispose throws partway through.
            Iterator iterator = fontCollections.iterator();
            try {
                while (iterator.hasNext()) {
                    ((PrivateFontCollection) ((KeyValuePair) iterator.next()).getValue()).dispose();
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
            fontCollections = null;
        }
        registeredSources = null;
        disposed = true;
    }

    public FontFamily getFontFamily(com.aspose.html.internal.colors.TextFont font) {
        return findFontFamily(font.getFont());
    }

    public FontFamily findFontFamily(com.aspose.html.internal.fonts2.FontDescriptor nativeDescriptor) {
        PrivateFontCollection fontCollection = getCollection(nativeDescriptor);
        registerFontSources(nativeDescriptor, fontCollection);
        // Returns null when no family in the collection matches the descriptor's family name.
        for (FontFamily family : fontCollection.getFamilies()) {
            if (CoreUtils.equalsIgnoreCase(family.getName(), nativeDescriptor.getFamilyName())) {
                return family;
            }
        }
        return null;
    }

    /**
     * Styles 8 and 4 fold into key 0, so they share one collection with style 0; every other style
     * keeps its own key.
     */
    private int normalizeStyle(int style) {
        switch (style) {
            case 8:
                return 0;
            case 4:
                return 0;
            default:
                return style;
        }
    }

    private PrivateFontCollection getCollection(com.aspose.html.internal.fonts2.FontDescriptor f) {
        int style = normalizeStyle(f.getStyle());
        if (fontCollections.containsKey(style)) {
            return fontCollections.get_Item(style);
        }
        PrivateFontCollection privateFontCollection = new PrivateFontCollection();
        fontCollections.addItem(style, privateFontCollection);
        return privateFontCollection;
    }

    private void registerFontSources(com.aspose.html.internal.fonts2.FontDescriptor f, PrivateFontCollection pc) {
        // Sources are matched by containsItem in a list, so a source reused by many descriptors is
        // loaded once. It is marked as registered before loading, so a load that never finds the
        // family is not tried again on later calls.
        if (registeredSources.containsItem(f.getDataSource())) {
            return;
        }
        registeredSources.addItem(f.getDataSource());
        // A file source is added by its path and a raw data source is loaded from memory; any
        // other kind of source is recorded but adds nothing.
        com.aspose.html.internal.fonts2.FileFontSource fontFile = (Operators.as(f.getDataSource(), com.aspose.html.internal.fonts2.FileFontSource.class));
        if (fontFile != null) {
            pc.addFontFile(fontFile.getFileName());
            return;
        }
        com.aspose.html.internal.fonts2.RawFontData fontData = (Operators.as(f.getDataSource(), com.aspose.html.internal.fonts2.RawFontData.class));
        if (fontData != null) {
            loadMemoryFont(fontData, pc, f);
        }
    }

    private void loadMemoryFont(com.aspose.html.internal.fonts2.RawFontData data, PrivateFontCollection pc, com.aspose.html.internal.fonts2.FontDescriptor f) {
        byte[] fontData = data.getData();
        threadFontData.set(fontData);
        try {
            // Adds the bytes and then checks whether the expected family name has appeared. If it
            // has not, the loop waits 10 ms and adds the bytes again, for up to five tries, and
            // returns without error if the name never appears.
            for (int attempt = 0; attempt < MAX_LOAD_ATTEMPTS; attempt++) {
                pc.addMemoryFont(threadFontData.get(), fontData.length);
                for (FontFamily family : pc.getFamilies()) {
                    if (CoreUtils.equalsIgnoreCase(family.getName(), f.getFamilyName())) {
                        return;
                    }
                }
                com.aspose.html.internal.ms.System.Threading.Thread.sleep(10);
            }
        } finally {
            threadFontData.remove();
        }
    }

}
