/*
 * Keeps one page's named resources in four maps: fonts, patterns, extended graphics states and
 * external objects. writeResources emits the name-to-reference entries for the page dictionary,
 * and writeAllObjects writes the objects themselves. Integer codes 1 to 4 select both a map and,
 * through a static table, its PDF dictionary name and short prefix. Fonts are cached by family,
 * style and embedding mode, and cacheable brushes reuse patterns through a PatternCache. Images
 * are shared across pages through a document-level map keyed by a hash of their bytes, then added
 * to this page's map.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.util.Iterator;

public class PageResources {
    /**
     * Maps a type code to a NamePair whose name is the PDF resource dictionary key and whose value
     * is the short prefix. For example, 3 maps to "ExtGState" and "GS".
     */
    private static final Hashtable resourceTypeNames = new Hashtable();
    private final PdfDocument owner;
    private final KeyedValueMap<Object> extGStates = new KeyedValueMap<Object>();
    private final KeyedValueMap<Object> fonts = new KeyedValueMap<Object>();
    private final KeyedValueMap<Object> patterns = new KeyedValueMap<Object>();
    private final KeyedValueMap<Object> xObjects = new KeyedValueMap<Object>();
    private final PatternCache brushCache = new PatternCache();

    static {
        resourceTypeNames.addItem(1, new NamePair("Font", "F"));
        resourceTypeNames.addItem(2, new NamePair("Pattern", "P"));
        resourceTypeNames.addItem(3, new NamePair("ExtGState", "GS"));
        resourceTypeNames.addItem(4, new NamePair("XObject", "X"));
    }

    public PageResources(PdfDocument owner) {
        this.owner = owner;
    }

    public final ExtendedGraphicsState createExtGState() {
        ExtendedGraphicsState state = new ExtendedGraphicsState(owner);
        // Every call creates a new state, stored under its own resource name.
        extGStates.set_Item(state.getResourceName(), state);
        return state;
    }

    public final PatternBase getBrushResource(IBrush brush) {
        PatternBase pattern;
        // Only cacheable brushes are looked up. Any other brush gets a new pattern on every call,
        // so two equal non-cacheable brushes produce two pattern entries.
        if (PatternCache.isCacheable(brush)) {
            if (!brushCache.contains(brush)) {
                pattern = PatternBase.createPattern(brush, owner);
                patterns.set_Item(pattern.getResourceName(), pattern);
                brushCache.add(brush, pattern);
            } else {
                pattern = brushCache.get(brush);
            }
        } else {
            pattern = PatternBase.createPattern(brush, owner);
            patterns.set_Item(pattern.getResourceName(), pattern);
        }

        return pattern;
    }

    public final FontResource2 getFontResource(FontFace2 font, int fontStyle, boolean embed, int defaultEncoding) {
        int embedFlags;
        // Fixed-pitch fonts get 0 for an italic face and 1 otherwise, ignoring embed. Proportional
        // fonts get 2 when embedded and 3 when not. The flag is part of the key, so family "F",
        // style 1 and an embedded proportional face give "F-1-2".
        if (font.isFixedPitch()) {
            embedFlags = font.isItalicFace() ? 0 : 1;
        } else {
            embedFlags = embed ? 2 : 3;
        }

        String fontKey = buildFontKey(font.getFamilyName(), fontStyle, embedFlags);
        FontResource2 fontResource = fonts.containsKey(fontKey) ? (FontResource2) fonts.get_Item(fontKey) : null;
        if (fontResource == null) {
            fontResource = FontResource2.createFont(owner, fontStyle, font, embedFlags, defaultEncoding);
            fonts.addItem(fontKey, fontResource);
        }

        return fontResource;
    }

    public final ImageXObject getImageResource(byte[] imageData) {
        // The key is the decimal string of a hash of the image bytes. Identical bytes on any page
        // resolve to the single ImageXObject held in the owner's map.
        String imageKey = StringExtensions.format("{0}", GuidHashing.computeHashCode(imageData));
        ImageXObject imageResource
                = owner.getEncryptionInfo().xObjects.containsKey(imageKey) ? (ImageXObject) owner.getEncryptionInfo().xObjects.get_Item(imageKey) : null;
        if (imageResource == null) {
            imageResource = new ImageXObject(owner, imageData);
            owner.getEncryptionInfo().xObjects.addItem(imageKey, imageResource);
        }

        // The page map is updated whether or not the image was new, so repeated use on one page
        // keeps a single entry.
        if (xObjects.containsKey(imageKey)) {
            xObjects.set_Item(imageKey, imageResource);
        } else {
            xObjects.addItem(imageKey, imageResource);
        }

        return imageResource;
    }

    public static String getTypePrefix(int resourceType) {
        return ((NamePair) resourceTypeNames.get_Item(resourceType)).value;
    }

    /**
     * Throws InvalidOperationException for any code other than 1 to 4.
     */
    public final int countResources(int type) {
        return getResourcesByType(type).size();
    }

    /**
     * Fonts are stored under the composite key from buildFontKey, so the caller must pass a
     * "family-style-flag" string, not a resource name.
     */
    public final FontResource2 findFont(String fontName) {
        return fonts.containsKey(fontName) ? (FontResource2) fonts.get_Item(fontName) : null;
    }

    private static String buildFontKey(String name, int numStyle, int embedAsSimpleFont) {
        return StringExtensions.format("{0}-{1}-{2}", name, numStyle, embedAsSimpleFont);
    }

    private KeyedValueMap<Object> getResourcesByType(int resourceType) {
        switch (resourceType) {
            case 1:
                return fonts;
            case 2:
                return patterns;
            case 3:
                return extGStates;
            case 4:
                return xObjects;
            default:
                throw new InvalidOperationException("Unknown resource type.");
        }
    }

    public static String getTypeName(int resourceType) {
        return ((NamePair) resourceTypeNames.get_Item(resourceType)).name;
    }

    /**
     * Writes the four types in a fixed order (Font, Pattern, ExtGState, XObject); an empty map is
     * skipped entirely.
     */
    public final void writeResources(PdfWriter writer) {
        writeResourceType(1, writer);
        writeResourceType(2, writer);
        writeResourceType(3, writer);
        writeResourceType(4, writer);
    }

    private void writeResourceType(int resourceType, PdfWriter writer) {
        KeyedValueMap resources = getResourcesByType(resourceType);
        if (resources.size() == 0) {
            return;
        }
        writer.write("/{0}", getTypeName(resourceType));
        writer.beginDictionary();
        Iterator iterator = resources.getValues().iterator();

        try {
            while (iterator.hasNext()) {
                PdfObject resource = (PdfObject) iterator.next();
                // Each entry maps "/" plus the resource name to the object's reference string.
                writer.writeNameValue(StringExtensions.format("/{0}", resource.getResourceName()), resource.toPdfString());
            }
        } finally {
            if (iterator instanceof IDisposable) {
                ((IDisposable) iterator).dispose();
            }
        }

        writer.endDictionary();
    }

    /**
     * Uses the same type order as writeResources; each object writes its own body.
     */
    public final void writeAllObjects(PdfWriter writer) {
        writeObjects(fonts, writer);
        writeObjects(patterns, writer);
        writeObjects(extGStates, writer);
        writeObjects(xObjects, writer);
    }

    private static void writeObjects(KeyedValueMap<Object> collection, PdfWriter writer) {
        if (collection.size() == 0) {
            return;
        }

        Iterator iterator = collection.getValues().iterator();

        try {
            while (iterator.hasNext()) {
                PdfObject o = (PdfObject) iterator.next();
                o.writeTo(writer);
            }
        } finally {
            if (iterator instanceof IDisposable) {
                ((IDisposable) iterator).dispose();
            }
        }

    }
}
