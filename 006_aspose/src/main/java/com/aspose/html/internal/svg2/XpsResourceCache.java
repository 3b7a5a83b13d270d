/*
 * Assigns package URIs to a document's XPS resources and remembers them, so each image, font and
 * bookmark target is named once. Images are normalized and looked up by a hash of those bytes,
 * fonts by their data object, and bookmark targets by string. filterText builds one glyph map per
 * font URI in fontCache, which getFontCache exposes, and subclasses reach the stored images
 * through getResourceTable.
 */
package com.aspose.html.internal.svg2;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.imaging2.CropMargins;
import com.aspose.html.internal.imaging2.ImageHelper;
import com.aspose.html.internal.drawingutil.BitmapImage;
import com.aspose.html.truetype.TTFont;
import com.aspose.html.truetype.GlyphIndexMap;
import com.aspose.html.CommonHelpers;
import com.aspose.html.DocumentInfo;
import com.aspose.html.internal.util.StringKeySortedList;
import com.aspose.html.utils.UriUtils;

public abstract class XpsResourceCache
{
	private final msStringBuilder filterBuffer = new msStringBuilder();
	private final String baseUri;
	/**
	 * Maps the hash of normalized, uncropped bytes to the CachedResource made for them.
	 */
	private final Hashtable resourcesByHash = new Hashtable();
	private final Hashtable transformedByHash = new Hashtable();
	private final StringKeySortedList<GlyphIndexMap> fontCache = new StringKeySortedList<GlyphIndexMap>();
	private final Hashtable fontUris = new Hashtable();
	private final Hashtable bookmarkNames = new Hashtable();
	private DocumentInfo info = new DocumentInfo();
	private int imageCounter;
	private int bookmarkCounter;

	protected XpsResourceCache(String baseUri)
	{
		this.baseUri = baseUri;
	}

	public String getFontUri(TTFont font)
	{
		return createFontUri(font);
	}

	/**
	 * The cache key is taken before cropping, so a second call with the same bytes but other
	 * margins returns the first call's cropped resource; only a miss crops, re-encodes and names
	 * the image from its final bytes.
	 */
	public CachedResource addResource(byte[] data, CropMargins margins)
	{
		byte[] bytes = transformBytes(data);
		int hash = CropMargins.hashOf(bytes);

		CachedResource resource = (CachedResource) resourcesByHash.get_Item(hash);
		if (resource == null)
		{
			if (margins != null && margins.hasPositiveMargin())
			{
				BitmapImage image = margins.cropImage(bytes);

				try
				{
					bytes = ImageDataUtil.saveAsBytes(image);
				}
				finally
				{
					if (image != null)
					{
						image.dispose();
					}
				}
			}

			// add resource
			resource = new CachedResource(createImageUri(bytes), ImageHelper.readImageInfo(bytes), bytes);
			resourcesByHash.set_Item(hash, resource);
		}

		return resource;
	}

	public void onReset()
	{
	}

	public String getBookmarkName(String target)
	{
		String bookmarkName = (String) bookmarkNames.get_Item(target);
		if (bookmarkName != null)
			return bookmarkName;

		// Targets are numbered in order of first request, starting at bookmark_0; a repeated
		// target gets its stored name back.
		bookmarkName = StringExtensions.format("bookmark_{0}", bookmarkCounter++);
		bookmarkNames.set_Item(target, bookmarkName);
		return bookmarkName;
	}

	public String filterText(TTFont glyphOriginInfo, String text)
	{
		GlyphIndexMap fontMap = getOrCreateFont(glyphOriginInfo);

		filterBuffer.setLength(0);
		for (int i = 0; i < text.length(); i++)
		{
			if (fontMap.getGlyphIndex(text.charAt(i)) >= 0)
			{
				if (text.charAt(i) < (char)0x202A || text.charAt(i) > (char) 0x202E)
				{
					filterBuffer.append(text.charAt(i));
				}
			}
		}

		return filterBuffer.toString();
	}

	private byte[] transformBytes(byte[] data)
	{
		int hash = Array.boxing(data).hashCode();
		byte[] transformed = Operators.cast(transformedByHash.get_Item(hash), byte[].class);

		if (transformed == null)
		{
			transformed = ImageDataUtil.normalize(data);
			transformedByHash.set_Item(hash, transformed);
		}

		return transformed;
	}

	private GlyphIndexMap getOrCreateFont(TTFont glyphOriginInfo)
	{
		String fontUri = createFontUri(glyphOriginInfo);
		GlyphIndexMap fontMap = fontCache.containsKey(fontUri) ? fontCache.get_Item(fontUri) : null;
		if (fontMap == null)
		{
			fontMap = new GlyphIndexMap(glyphOriginInfo, false);
			fontCache.addItem(fontUri, fontMap);
		}

		return fontMap;
	}

	private String createImageUri(byte[] bytes)
	{
		int imageType = ImageHelper.detectImageType(bytes);
		return resolveUri(StringExtensions.format("image{0}.{1}", nextImageId(), ImageHelper.imageTypeToString(imageType)));
	}

	/**
	 * Runs once per font data object: bytes 0–3 take computeHash of the family name and 4–7 the
	 * style, both little-endian, bytes 8–15 stay zero, and the GUID's hyphenated D form plus
	 * .odttf is resolved against baseUri.
	 */
	private String createFontUri(TTFont glyphOriginInfo)
	{
		String result = Operators.as(fontUris.get_Item(glyphOriginInfo.getData_Rename_Namesake()), String.class);
		if (result == null)
		{
			// create font name 
			byte[] bytes = new byte[16];
			CommonHelpers.writeIntLE(computeHash(glyphOriginInfo.getFamilyName()), bytes, 0);
			CommonHelpers.writeIntLE(glyphOriginInfo.getStyle(), bytes, 4);
			String name = new Guid(bytes).toString("D");
			result = resolveUri(StringExtensions.format("{0}.{1}", name, "odttf"));

			// add font name
			fontUris.addItem(glyphOriginInfo.getData_Rename_Namesake(), result);
		}

		return result;
	}

	private String resolveUri(String path)
	{
		return UriUtils.combinePath(baseUri, path);
	}

	/**
	 * Consumes four chars per step, missing ones read as 0: chars 1–2, packed as (second << 16) +
	 * first, are mixed into hash1, chars 3–4 likewise into hash2, and with two or fewer chars left
	 * the loop ends after hash1. For "Ab", hash1 mixes ('b' << 16) + 'A' once and hash2 keeps its
	 * start value; an empty string leaves both at the start value. Overflow wraps.
	 */
	private static int computeHash(String data)
	{
		int hash1 = (5381 << 16) + 5381;
		int hash2 = hash1;

		int index = 0;
		for (int length = data.length(); length > 0; length -= 4)
		{
			char char1 = data.charAt(index);
			char char2 = length > 1 ? data.charAt(index + 1) : 0;
			char char3 = length > 2 ? data.charAt(index + 2) : 0;
			char char4 = length > 3 ? data.charAt(index + 3) : 0;

			int value1 = (char2 << 16) + char1;
			int value2 = (char4 << 16) + char3;

			hash1 = ((hash1 << 5) + hash1 + (hash1 >> 27)) ^ value1;
			if (length <= 2)
			{
				break;
			}

			hash2 = ((hash2 << 5) + hash2 + (hash2 >> 27)) ^ value2;
			index += 4;
		}

		return hash1 + (hash2 * 1566083941);
	}

	/**
	 * Pre-incremented, so the first image is image1.
	 */
	private int nextImageId()
	{
		imageCounter++;
		return imageCounter;
	}

	public DocumentInfo getInfo()
	{
		return info;
	}

	public void setInfo(DocumentInfo value)
	{
		info = value;
	}

	public StringKeySortedList<GlyphIndexMap> getFontCache()
	{
		return fontCache;
	}

	protected Hashtable getResourceTable()
	{
		return resourcesByHash;
	}
}
