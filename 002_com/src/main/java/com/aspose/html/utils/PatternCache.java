/*
 * Keeps pattern objects keyed by brush, so a texture brush that comes back can reuse its pattern.
 * Only brush type 1 is accepted. add, contains and get each build a TextureCacheKey whose hash
 * mixes the image area, a DocumentIdHasher digest of the image bytes, opacity, transformation
 * matrix, wrap mode and color map. Entries sit in a Hashtable under that key, and two keys compare
 * equal when their stored hashes are equal.
 */
package com.aspose.html.utils;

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

public class PatternCache
{
	static class CacheEntry
	{
		private CacheKey key;

		public final CacheKey getKey()
		{
			return key;
		}

		private PatternBase pattern;

		public final PatternBase getPattern()
		{
			return pattern;
		}

		public CacheEntry(CacheKey key, PatternBase t)
		{
			this.key = key;
			this.pattern = t;
		}

		/**
		 * Accepts either a bare key or another entry, so lookups can pass keys while entries still
		 * compare by key.
		 */
		@Override
		public boolean equals(Object obj)
		{
			CacheKey key = Operators.as(obj, CacheKey.class);

			if (!ObjectExtensions.referenceEquals(null, key))
				return getKey().equals(key);

			CacheEntry entry = Operators.as(obj, CacheEntry.class);

			if (!ObjectExtensions.referenceEquals(null, entry))
				return getKey().equals(entry.getKey());

			return false;
		}

		@Override
		public int hashCode()
		{
			// Delegates to the key so hashing agrees with equals.
			return key.hashCode();
		}
	}

	abstract static class CacheKey
	{
		@Override
		public boolean equals(Object obj)
		{
			// Operators.as yields null for anything that is not a CacheKey, and
			// TextureCacheKey.equalsKey then returns false.
			return equalsKey(Operators.as(obj, CacheKey.class));
		}

		abstract protected boolean equalsKey(CacheKey key);
	}

	static class TextureCacheKey extends CacheKey
	{
		private ITextureBrush texture;

		public TextureCacheKey(ITextureBrush brush)
		{
			this.texture = brush;

			int rectHash = brush.getImageArea().hashCode();

			// Every mixing step here and below is (13 * hash) ^ component by Java precedence,
			// starting from 137, so the first step gives 1781 ^ component.
			int hash = 137;

			DocumentIdHasher hasher = new DocumentIdHasher();

			try
			{

				// The image bytes are reduced to an id by DocumentIdHasher, and each id byte is
				// mixed in; the hasher is disposed in finally.
				byte[] id = hasher.computeHash(brush.getImage());

				for (byte value : id)
					hash = 13 * hash ^ ByteExtensions.getHashCode(value);
			}
			finally
			{
				if (hasher != null)
					hasher.dispose();
			}

			int hash2 = SingleExtensions.getHashCode(brush.getOpacity());
			int hash3 = brush.getTransformationMatrix().hashCode();
			int hash4 = EnumFormatter.intHashCode(brush.getWrapMode());

			int hash5;

			// A null color map contributes -1, while an empty map contributes 137, so the two keys
			// differ.
			if (brush.getColorMap() != null)
			{
				hash5 = 137;

				for (Color c : brush.getColorMap())
					hash5 = 13 * hash5 ^ c.hashCode();
			}
			else
				hash5 = -1;

			// Combines the six component hashes in a fixed order; the result is all that equalsKey
			// and hashCode use.
			int hash8 = 137;
			hash8 = 13 * hash8 ^ rectHash;
			hash8 = 13 * hash8 ^ hash;
			hash8 = 13 * hash8 ^ hash2;
			hash8 = 13 * hash8 ^ hash3;
			hash8 = 13 * hash8 ^ hash4;
			hash8 = 13 * hash8 ^ hash5;

			this.hash = hash8;
		}

		private int hash;

		@Override
		protected boolean equalsKey(CacheKey key)
		{
			TextureCacheKey cTextureKey = Operators.as(key, TextureCacheKey.class);

			if (ObjectExtensions.referenceEquals(null, cTextureKey))
				return false;

			return Int32Extensions.equals(this.hash, cTextureKey.hash);
		}

		@Override
		public int hashCode()
		{
			return this.hash;
		}
	}

	private final Hashtable entries = new Hashtable();

	public final void add(IBrush brush, PatternBase pattern)
	{
		// Rejects non-texture brushes with NotSupportedException and duplicate keys with
		// ArgumentException, so callers check contains before add.
		if (1 != brush.getType())
			throw new NotSupportedException(StringExtensions.format("{0} is not supported for caching.", EnumExtensions.toString(BrushType.class, brush.getType())));

		CacheKey key = createKey(brush);

		if (entries.contains(key))
			throw new ArgumentException("An element with the same key already exists.");

		entries.addItem(key, new CacheEntry(key, pattern));
	}

	public final boolean contains(IBrush brush)
	{
		// createKey throws for a non-texture brush, so callers test isCacheable before calling
		// contains or get.
		return entries.contains(createKey(brush));
	}

	public final PatternBase get(IBrush brush)
	{
		CacheKey key = createKey(brush);

		// Returns the stored pattern, or null when no entry has an equal key.
		if (entries.contains(key))
			return ((CacheEntry) entries.get_Item(key)).getPattern();

		return null;
	}

	private static CacheKey createKey(IBrush b)
	{
		if (1 == b.getType())
			return new TextureCacheKey((ITextureBrush) b);

		throw new NotSupportedException(StringExtensions.format("{0} is not supported for caching.", EnumExtensions.toString(BrushType.class, b.getType())));
	}

	/**
	 * Uses the same type test as createKey, so true here means createKey will not throw.
	 */
	public static boolean isCacheable(IBrush brush)
	{
		if (1 == brush.getType())
			return true;

		return false;
	}
}
