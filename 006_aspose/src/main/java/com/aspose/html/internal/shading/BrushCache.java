/*
 * Caches PdfShading objects per texture brush, so a shading built for one brush is found again for
 * any later brush whose image, image area, opacity, transformation matrix, wrap mode and color map
 * fold to the same hash. Each brush is turned by createKey into a TextureBrushKey that reads those
 * values once and combines them into one int. contains, add and get all rebuild that key and look
 * it up in one Hashtable that maps keys to CacheEntry pairs. A brush whose type is not 1 makes all
 * three throw NotSupportedException, so isSupported is the check to make before them.
 */
package com.aspose.html.internal.shading;

import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.ITextureBrush;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.hashing.Sha1Hasher;

public class BrushCache
{

	/**
	 * Value stored in the table; its equals accepts either a CacheKey or another CacheEntry and
	 * compares keys, and its hash is the key's hash.
	 */
	private static class CacheEntry
	{

		private CacheKey key;

		private PdfShading value;

		public CacheEntry(CacheKey key, PdfShading value)
		{
			this.key = key;
			this.value = value;
		}

		public PdfShading getValue()
		{
			return value;
		}

		public CacheKey getKey()
		{
			return key;
		}

		@Override
		public int hashCode()
		{
			return this.key.hashCode();
		}

		@Override
		public boolean equals(Object obj)
		{
			{
				CacheKey cacheKey = com.aspose.html.internal.ms.lang.Operators.as(obj, CacheKey.class);
				if (!ObjectExtensions.referenceEquals(null, cacheKey))
					return this.getKey().equals(cacheKey);

				CacheEntry entry = com.aspose.html.internal.ms.lang.Operators.as(obj, CacheEntry.class);
				if (!ObjectExtensions.referenceEquals(null, entry))
					return this.getKey().equals(entry.getKey());
			}
			return false;
		}
	}

	private abstract static class CacheKey
	{

		@Override
		public boolean equals(Object obj)
		{
			// Operators.as yields null for anything that is not a CacheKey, and
			// TextureBrushKey.matchesKey answers false for that null, so such objects never
			// compare equal.
			return matchesKey(com.aspose.html.internal.ms.lang.Operators.as(obj, CacheKey.class));
		}

		protected abstract boolean matchesKey(CacheKey other);
	}

	private static class TextureBrushKey extends CacheKey
	{

		private ITextureBrush texture;

		/**
		 * Combined hash computed once in the constructor; it is both hashCode and the only value
		 * matchesKey compares, so the brush reference itself plays no part in equality.
		 */
		private int hash;

		public TextureBrushKey(ITextureBrush texture)
		{
			super();
			this.texture = texture;

			int imageArea = texture.getImageArea().hashCode();
			int imageHash = 137;

			Sha1Hasher hasher = new Sha1Hasher();
			try
			{
				byte[] bytes = hasher.computeHash(texture.getImage());
				for (byte b : bytes)
				{
					// Folds each byte of the image's SHA-1 digest into a running value: start at
					// 137, then value = (13 * value) XOR the byte's hash, wrapping on int
					// overflow.
					imageHash = (13 * imageHash) ^ ByteExtensions.getHashCode(b);
				}
			}
			finally
			{
				// Released in finally so the hasher is disposed even when computeHash throws.
				if (hasher != null)
					hasher.dispose();
			}

			int opacity = SingleExtensions.getHashCode(texture.getOpacity());
			int matrix = texture.getTransformationMatrix().hashCode();
			int wrapMode = texture.getWrapMode();
			int colorMap;

			if (texture.getColorMap() != null)
			{
				int colorMapHash = 137;
				for (Color color : texture.getColorMap())
				{
					colorMapHash = (13 * colorMapHash) ^ color.hashCode();
				}
				colorMap = colorMapHash;
			}
			else
			{
				// A null color map contributes the fixed value -1 instead of a fold result.
				colorMap = -1;
			}

			// Same fold over the six parts in this fixed order; since * binds tighter than ^, each
			// line is (13 * hash) ^ part, so the first gives 1781 ^ imageArea. Reordering these
			// lines changes every key's hash.
			this.hash = 137;
            this.hash = 13 * this.hash ^ imageArea;
            this.hash = 13 * this.hash ^ imageHash;
            this.hash = 13 * this.hash ^ opacity;
            this.hash = 13 * this.hash ^ matrix;
            this.hash = 13 * this.hash ^ wrapMode;
            this.hash = 13 * this.hash ^ colorMap;
		}

		@Override
		public int hashCode()
		{
			return this.hash;
		}

		@Override
		protected boolean matchesKey(CacheKey other)
		{
			TextureBrushKey key = com.aspose.html.internal.ms.lang.Operators.as(other, TextureBrushKey.class);
			if (ObjectExtensions.referenceEquals(null, key))
				return false;
			return Int32Extensions.equals(this.hash, key.hash);
		}
	}

	/**
	 * Only texture brushes (type 1) can be cached.
	 */
	public static boolean isSupported(IBrush brush)
	{
		if (1 == brush.getType())
			return true;

		return false;
	}

	/**
	 * Maps each CacheKey to a CacheEntry holding that same key and its shading.
	 */
	private final Hashtable cache = new Hashtable();

	/**
	 * Determines whether the inner collection contains a specific
	 * brush.
	 * 
	 * @param brush The brush to locate.
	 * @return True if brush found within the collection; otherwise, false.
	 */
	public boolean contains(IBrush brush)
	{
		// For a brush type other than 1, createKey throws NotSupportedException here rather than
		// this method answering false.
		return this.cache.contains(createKey(brush));
	}

	/**
	 * Adds an PdfShading with the specified key to the collection.
	 * 
	 * @param brush The key of the PdfShading to add.
	 * @param value The value of the PdfShading to add.
	 */
	public void add(IBrush brush, PdfShading value)
	{
		if (1 != brush.getType())
			throw new NotSupportedException(StringExtensions.format("{0} is not supported for caching.", brush.getType()));

		CacheKey key = createKey(brush);
		// Rejects any brush whose key hash equals one already stored, even when it is a different
		// brush object.
		if (this.cache.contains(key))
		{
			throw new ArgumentException("An element with the same key already exists.");
		}
		this.cache.addItem(key, new CacheEntry(key, value));
	}

	/**
	 * The shading value for brush.
	 * 
	 * @param brush The brush.
	 * @return PdfShading value for the specified key; otherwise, null.
	 */
	public PdfShading get(IBrush brush)
	{
		CacheKey key = createKey(brush);

		if (this.cache.contains(key))
		{
			// Entries are stored wrapped in CacheEntry, so the shading is unwrapped here.
			return ((CacheEntry)this.cache.get_Item(key)).getValue();
		}
		else
		{
			return null;
		}
	}

	private static CacheKey createKey(IBrush brush)
	{
		if (1 == brush.getType())
			return new TextureBrushKey((ITextureBrush)brush);

		throw new NotSupportedException(StringExtensions.format("{0} is not supported for caching.", brush.getType()));
	}
}
