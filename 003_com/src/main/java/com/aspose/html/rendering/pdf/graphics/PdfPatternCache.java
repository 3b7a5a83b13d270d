/*
 * Caches PDF patterns by texture brush content, so brushes with the same properties can reuse one
 * pattern. Each public lookup builds a fresh key through getKey, which accepts only brush type 1
 * and throws NotSupportedException for anything else, so callers check isAllowCaching first. A
 * key's identity is a single integer hash over the brush's image area, an MD5 digest of its image
 * bytes, opacity, transformation, wrap mode and color map; two keys are equal exactly when those
 * integers match. The Hashtable maps each key to an item holding the key and its pattern.
 */
package com.aspose.html.rendering.pdf.graphics;

import com.aspose.html.internal.crypto.Md5Hasher;
import com.aspose.html.drawing.BrushType;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.ITextureBrush;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache")
public class PdfPatternCache {
    /**
     * Value stored in the table; its equals accepts either a CacheKey or another CacheItem and
     * compares keys, and hashCode delegates to the key.
     */
    @SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.CacheItem")
    @DeclarationSyntaxType_private
    private static class CacheItem {
        @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.CacheItem.key")
        @DeclarationSyntaxType_private
        private CacheKey key;

        @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.CacheItem.Key")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final CacheKey getKey() {
            return key;
        }

        @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.CacheItem.pattern")
        @DeclarationSyntaxType_private
        private PdfPattern pattern;

        @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.CacheItem.Pattern")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final PdfPattern getPattern() {
            return pattern;
        }

        @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.CacheItem.#ctor(CacheKey,PdfPattern)")
        @DeclarationSyntaxType_public
        public CacheItem(CacheKey key, PdfPattern pattern) {
            this.key = key;
            this.pattern = pattern;
        }

        @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.CacheItem.Equals(object)")
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        public boolean equals(Object obj) {
            // A CacheKey argument is tried first; since the two private classes are unrelated, an
            // item argument is caught by the second check instead.
            CacheKey key = Operators.as(obj, CacheKey.class);
            if (!ObjectExtensions.referenceEquals(null, key)) {
                return getKey().equals(key);
            }

            CacheItem item = Operators.as(obj, CacheItem.class);
            if (!ObjectExtensions.referenceEquals(null, item)) {
                return getKey().equals(item.getKey());
            }

            return false;
        }

        @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.CacheItem.GetHashCode()")
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        public int hashCode() {
            return key.hashCode();
        }
    }

    @SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.CacheKey")
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_private
    private static abstract class CacheKey {
        /**
         * Receives null whenever equals was given an object that is not a CacheKey, so
         * implementations must return false for null.
         */
        @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.CacheKey.EqualsInternal(CacheKey)")
        @DeclarationSyntaxType_abstract
        @DeclarationSyntaxType_protected
        protected abstract boolean equalsInternal(CacheKey key);

        @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.CacheKey.Equals(object)")
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        public boolean equals(Object o) {
            return equalsInternal(Operators.as(o, CacheKey.class));
        }
    }

    @SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.TextureCacheKey")
    @DeclarationSyntaxType_private
    private static class TextureCacheKey extends CacheKey {
        /**
         * Kept alongside the hash, but equality and hashing use only the hash.
         */
        @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.TextureCacheKey.brush")
        @DeclarationSyntaxType_private
        private ITextureBrush brush;

        @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.TextureCacheKey.hash")
        @DeclarationSyntaxType_private
        private int hash;

        /**
         * Each component hash is folded in as 13 * hash ^ component, starting from 137. Java
         * precedence multiplies before XOR, so the first step is 13 * 137 = 1781, which is then
         * XORed with imageAreaHash. The image bytes go through MD5 first and the digest bytes are
         * folded the same way; a null color map contributes -1.
         */
        @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.TextureCacheKey.#ctor(ITextureBrush)")
        @DeclarationSyntaxType_public
        public TextureCacheKey(ITextureBrush brush) {
            this.brush = brush;
            int imageAreaHash = brush.getImageArea().hashCode();
            int imageHash = 137;

            Md5Hasher md5 = new Md5Hasher();
            try {
                // MD5 runs over the full image on every key construction, so each add, contains or
                // get call pays that cost.
                for (byte b : md5.computeHash(brush.getImage())) {
                    imageHash = 13 * imageHash ^ ByteExtensions.getHashCode(b);
                }
            } finally {
                if (md5 != null) {
                    md5.dispose();
                }
            }

            int opacityHash = SingleExtensions.getHashCode(brush.getOpacity());
            int transformHash = brush.getTransformationMatrix().hashCode();
            int wrapModeHash = EnumExtensions.getHashCode_Int32(brush.getWrapMode());
            int colorMapHash;
            if (brush.getColorMap() != null) {
                colorMapHash = 137;
                for (Color color : brush.getColorMap()) {
                    colorMapHash = 13 * colorMapHash ^ color.hashCode();
                }
            } else colorMapHash = -1;

            hash = 137;
            hash = 13 * hash ^ imageAreaHash;
            hash = 13 * hash ^ imageHash;
            hash = 13 * hash ^ opacityHash;
            hash = 13 * hash ^ transformHash;
            hash = 13 * hash ^ wrapModeHash;
            hash = 13 * hash ^ colorMapHash;
        }

        @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.TextureCacheKey.EqualsInternal(CacheKey)")
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_protected
        protected boolean equalsInternal(CacheKey key) {
            TextureCacheKey tKey = Operators.as(key, TextureCacheKey.class);
            if (ObjectExtensions.referenceEquals(null, tKey)) {
                return false;
            }

            // Two texture keys match exactly when their combined hashes are equal; the brushes
            // themselves are not compared.
            return Int32Extensions.equals(hash, tKey.hash);
        }

        @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.TextureCacheKey.GetHashCode()")
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        public int hashCode() {
            return hash;
        }
    }

    /**
     * Maps a CacheKey to the CacheItem wrapping that same key and its pattern.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.cache")
    @DeclarationSyntaxType_readonly
    private final Hashtable cache = new Hashtable();

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.Add(IBrush,PdfPattern)")
    @DeclarationSyntaxType_public
    public final void add(IBrush brush, PdfPattern pattern) {
        // Brush types other than 1 are rejected before a key is built, with the brush type named
        // in the message.
        if (1 != brush.getType()) {
            throw new NotSupportedException(StringExtensions.format("{0} is not supported for caching.", EnumExtensions.toString(BrushType.class, brush.getType())));
        }

        CacheKey key = getKey(brush);
        // Adding a brush whose key is already present throws, so callers test contains before
        // adding.
        if (cache.contains(key)) {
            throw new ArgumentException("An element with the same key already exists.");
        }

        cache.addItem(key, new CacheItem(key, pattern));
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.Contains(IBrush)")
    @DeclarationSyntaxType_public
    public final boolean contains(IBrush brush) {
        // Builds a fresh key, so a non-texture brush throws here rather than returning false.
        return cache.contains(getKey(brush));
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.Get(IBrush)")
    @DeclarationSyntaxType_public
    public final PdfPattern get(IBrush brush) {
        // Returns null when no pattern is cached for an equal key.
        CacheKey key = getKey(brush);
        if (cache.contains(key)) {
            return ((CacheItem) cache.get_Item(key)).getPattern();
        }

        return null;
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.GetKey(IBrush)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static CacheKey getKey(IBrush brush) {
        // Type 1 is the only type with a key class; every other type throws.
        if (1 == brush.getType()) {
            return new TextureCacheKey((ITextureBrush) brush);
        }

        throw new NotSupportedException(StringExtensions.format("{0} is not supported for caching.", EnumExtensions.toString(BrushType.class, brush.getType())));
    }

    /**
     * Returns true for brush type 1 only; this matches the types getKey accepts, so a true result
     * means add, contains and get will not throw for the brush type.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPatternCache.IsAllowCaching(IBrush)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static boolean isAllowCaching(IBrush brush) {
        // Only texture brushes can be cached
        if (1 == brush.getType()) {
            return true;
        }

        return false;
    }
}
