/*
 * Caches patterns per texture brush, so equal brushes can share one pattern. Every contains, put
 * and get call rebuilds the brush's key from a hash of its image area, the MD5 digest of its image
 * bytes, its opacity, transform, wrap mode and color map. Entries are stored in a Hashtable under
 * that key. Only texture brushes are accepted: createKey and put throw NotSupportedException for
 * others, and isCacheable reports which brushes qualify.
 */
package com.aspose.html.internal.pdf.shading;

import com.aspose.html.drawing.BrushType;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.ITextureBrush;
import com.aspose.html.internal.crypto.Md5Hasher;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Cache for pattern.
 */
@SuppressWarnings("all")
public class PatternCache {
    private final Hashtable entries = new Hashtable();
    /**
     * Keys compare through matches; an argument that is not a CacheKey reaches matches as null.
     */
    private abstract static class CacheKey {
        @Override
        public boolean equals(Object obj) {
            return matches(Operators.as(obj, CacheKey.class));
        }

        protected abstract boolean matches(CacheKey other);
    }
    /**
     * Stored value pairing a key with its pattern. It hashes as its key and is equal either to its
     * key or to an entry with an equal key.
     */
    private static class CacheEntry
    {
        private CacheKey key;

        private GradientPattern pattern;

        public GradientPattern getPattern() {
            return pattern;
        }

        public CacheKey getKey() {
            return key;
        }

        public CacheEntry(CacheKey key, GradientPattern pattern) {
            this.key = key;
            this.pattern = pattern;
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            CacheKey key = Operators.as(obj, CacheKey.class);
            if (!ObjectExtensions.referenceEquals(null, key))
                return getKey().equals(key);

            CacheEntry entry = Operators.as(obj, CacheEntry.class);
            if (!ObjectExtensions.referenceEquals(null, entry))
                return getKey().equals(entry.getKey());

            return false;
        }
    }

    private static class TextureKey extends CacheKey {
        private ITextureBrush brush;
        private int hash;
        public TextureKey(ITextureBrush brush)
        {
            this.brush = brush;
            int rectHash = brush.getImageArea().hashCode();

            // The digest bytes are folded as h = h * 13 ^ byteHash, starting from 137, so
            // identical image bytes give the same image hash whatever the brush object.
            int imageHash = 0x89;
            Md5Hasher hasher = new Md5Hasher();
            try {
                for (byte value : hasher.computeHash(brush.getImage())) {
                    imageHash = (imageHash * 0xd) ^ ByteExtensions.getHashCode(value);
                }
            } finally {
                if (hasher != null)
                    hasher.dispose();
            }
            int opacityHash = SingleExtensions.getHashCode(brush.getOpacity());
            int martixHash = brush.getTransformationMatrix().hashCode();
            int wrapModeHash = Int32Extensions.getHashCode(brush.getWrapMode());

            // -1 marks a missing color map, so it hashes differently from an empty map, which
            // folds to 137.
            int colorMapHash = -1;
            if (brush.getColorMap() != null) {
                colorMapHash = 0x89;
                for (Color color : brush.getColorMap()) {
                    colorMapHash = (colorMapHash * 0xd) ^ color.hashCode();
                }
            }

            // The six parts are folded in a fixed order with the same h * 13 ^ part step, so their
            // order affects the result.
            hash = 0x89;
            hash = (hash * 0xd) ^ rectHash;
            hash = (hash * 0xd) ^ imageHash;
            hash = (hash * 0xd) ^ opacityHash;
            hash = (hash * 0xd) ^ martixHash;
            hash = (hash * 0xd) ^ wrapModeHash;
            hash = (hash * 0xd) ^ colorMapHash;
        }

        @Override
        public int hashCode() {
            return hash;
        }

        @Override
        protected boolean matches(CacheKey other) {
            TextureKey key = Operators.as(other, TextureKey.class);
            if (ObjectExtensions.referenceEquals(null, key))
                return false;
            return Int32Extensions.equals(hash, key.hash);
        }
    }

    public static boolean isCacheable(IBrush brush) {
        // Only texture brushes are cached.
        if (BrushType.Texture == brush.getType())
            return true;

        return false;
    }

    /**
     * Every lookup builds a fresh key, which means hashing the whole image again.
     */
    private static CacheKey createKey(IBrush brush) {
        if (BrushType.Texture == brush.getType())
            return new TextureKey((ITextureBrush)brush);

        throw new NotSupportedException(StringExtensions.format("{0} is not supported for caching.", EnumExtensions.toString(BrushType.class, brush.getType())));
    }

    public boolean contains(IBrush brush) {
        CacheKey key = createKey(brush);
        return entries.contains(key);
    }

    /**
     * Throws NotSupportedException for a brush that is not a texture, and ArgumentException when
     * an equal key is already stored; contains or get can be checked first.
     */
    public void put(IBrush brush, GradientPattern pattern)
    {
        if (BrushType.Texture != brush.getType())
            throw new NotSupportedException(StringExtensions.format("{0} is not supported for caching.", EnumExtensions.toString(BrushType.class, brush.getType())));


        CacheKey key = createKey(brush);
        if (entries.contains(key))
            throw new ArgumentException("An element with the same key already exists.");

        entries.addItem(key, new CacheEntry(key, pattern));
    }

    /**
     * Returns null when no pattern is cached for an equal brush.
     */
    public GradientPattern get(IBrush brush)
    {
        CacheKey key = createKey(brush);
        if (entries.contains((key)))
            return ((CacheEntry)entries.get_Item(key)).getPattern();
        return null;
    }
}
