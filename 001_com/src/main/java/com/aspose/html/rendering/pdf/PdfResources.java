/*
 * Tracks the fonts, patterns, transparency states and image XObjects that one resource dictionary
 * uses, and writes both the dictionary and the resource objects. Four sorted maps hold the
 * resources, selected by the integer codes 1 to 4 that getResourceMap and the static
 * RESOURCE_TYPES table share. The getter methods create a resource on first request and register
 * it, reusing an existing one for fonts, cacheable brushes and identical image bytes.
 * writeResourceTypes emits the name-to-reference entries and writeResources writes the referenced
 * objects; both visit fonts, patterns, ExtGStates and XObjects in that order and skip empty maps.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.drawing.IBrush;
import com.aspose.html.internal.fonts.PdfFontResource;
import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.imaging.RelativeInsets;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pdf.shading.GradientPattern;
import com.aspose.html.internal.pdf.shading.PatternCache;
import com.aspose.html.internal.pdf.shading.TransparencyState;
import com.aspose.html.internal.util.StringKeySortedList;
import com.aspose.html.internal.xobjects.ImageXObject;

import java.util.Iterator;

public class PdfResources {
	/**
	 * Maps each resource type code to its PDF dictionary name and the prefix used for resource
	 * names, e.g. 3 to ExtGState and GS; getResourceMap must use the same codes.
	 */
	private static final Hashtable RESOURCE_TYPES = new Hashtable();

	/**
	 Map uses "Name-Type-Subtype" strings as keys.
	*/
	private final StringKeySortedList<Object> fonts = new StringKeySortedList();

	/**
	 Map uses pattern resource names as keys.
	*/
	private final StringKeySortedList<Object> patterns = new StringKeySortedList();

	/**
	 Map uses transparency state name (e.g. "GS{num}") as keys.
	*/
	private final StringKeySortedList<Object> extGStates = new StringKeySortedList();

	/**
	 Map uses image hash (calculated using RelativeInsets.computeHash method) as keys.
	*/
	private final StringKeySortedList<Object> xObjects = new StringKeySortedList();

	/**
	 Caches patterns created for cacheable brushes.
	*/
	private final PatternCache brushPatterns = new PatternCache();

	private final PdfRenderContext context;

	static {
		RESOURCE_TYPES.addItem(1, new NamedValue("Font", "F"));
		RESOURCE_TYPES.addItem(2, new NamedValue("Pattern", "P"));
		RESOURCE_TYPES.addItem(3, new NamedValue("ExtGState", "GS"));
		RESOURCE_TYPES.addItem(4, new NamedValue("XObject", "X"));
	}

	public PdfResources(PdfRenderContext context) {
		this.context = context;
	}

	/**
	 * Builds keys such as "Serif-1-3" from a family name and two integers; getFont passes the
	 * encoding and the computed PDF font type.
	 */
	private static String makeKey(String name, int fontType, int fontSubtype) {
		return StringExtensions.format("{0}-{1}-{2}", name, Integer.valueOf(fontType), Integer.valueOf(fontSubtype));
	}

	/**
	 * Writes each resource object in the map's value order; an empty map writes nothing. The
	 * finally block disposes the iterator only when it implements IDisposable.
	 */
	private static void writeEntries(StringKeySortedList<Object> map, PdfWriter writer) {
		if (map.size() == 0) {
			return;
		}

		Iterator iterator = map.getValues().iterator();
		try {
			while (iterator.hasNext()) {
				PdfResource font = (PdfResource)iterator.next();
				font.writeTo(writer);
			}
		} finally { if (Operators.is(iterator,IDisposable.class)) ((IDisposable)iterator).dispose(); }
	}

	public static String getResourceName(int resourceType) {
		return ((NamedValue)RESOURCE_TYPES.get_Item(resourceType)).Name;
	}

	public static String getResourcePrefix(int resourceType)
	{
		return ((NamedValue)RESOURCE_TYPES.get_Item(resourceType)).value;
	}

	public int getResourceCount(int resourceType) {
		return getResourceMap(resourceType).size();
	}

	/**
	 * Looks up by the exact map key, so callers must pass a key composed like makeKey's output,
	 * not a bare family name; a missing key returns null.
	 */
	public PdfFontResource findFont(String name) {
		return fonts.containsKey(name) ? (PdfFontResource)fonts.get_Item(name) : null;
	}

	public PdfFontResource getFont(FontDescriptor font, int encoding, boolean useAltStyle, int options) {
		// OTF fonts give type 0 when italic and 1 otherwise; other fonts give 2 with the alternate
		// style and 3 without. The type is part of the cache key, so one family and encoding can
		// hold up to four distinct resources.
		int pdfType = 0;
		if (font.isOtf()) {
			pdfType = font.isItalic() ? 0 : 1;
		} else {
			pdfType = useAltStyle ? 2 : 3;
		}

		String key = makeKey(font.getFamilyName(), encoding, pdfType);
		PdfFontResource obj = fonts.containsKey(key) ? (PdfFontResource)fonts.get_Item(key) : null;
		if (obj == null) {
			// The first request for a key creates the resource; later calls with the same family,
			// encoding and type return that object, even if they pass different options.
			obj = PdfFontResource.create(context, encoding, font, pdfType, options);
			fonts.addItem(key, obj);
		}

		return obj;
	}

	/**
	 * Always creates a new state; set_Item stores it under its own resource name, replacing any
	 * entry with that name.
	 */
	public TransparencyState createExtGState() {
		TransparencyState obj = new TransparencyState(context);
		extGStates.set_Item(obj.getResourceName(), obj);
		return obj;
	}

	/**
	 Gets or creates a pattern for the brush; cacheable brushes reuse their pattern.

	 @param brush The brush.
	 @return The pattern registered in the resources.
	*/
	public GradientPattern getPattern(IBrush brush) {
		GradientPattern pattern;
		// Cacheable brushes map to one shared pattern through brushPatterns; any other brush gets
		// a new pattern on each call, each stored under its own resource name.
		if (PatternCache.isCacheable(brush)) {
			if (!brushPatterns.contains(brush)) {
				pattern = GradientPattern.createPattern(brush, context);
				patterns.set_Item(pattern.getResourceName(), pattern);
				brushPatterns.put(brush, pattern);
			} else {
				pattern = brushPatterns.get(brush);
			}
		} else {
			pattern = GradientPattern.createPattern(brush, context);
			patterns.set_Item(pattern.getResourceName(), pattern);
		}

		return pattern;
	}

	/**
	 Gets or creates the image XObject for the image data.

	 @param data Image bytes.
	 @return The XObject resource.
	*/
	public ImageXObject getXObject(byte[] data) {
		// The key is the decimal text of the image hash, e.g. hash 12345 gives the key "12345".
		String key = StringExtensions.format("{0}", Integer.valueOf(RelativeInsets.computeHash(data)));
		// The map reached through the context's color spaces is checked first, so identical image
		// bytes share one XObject. The local map below then lists it for this resource
		// dictionary.
		ImageXObject obj = context.getColorSpaces().xObjects.containsKey(key) ? (ImageXObject)context.getColorSpaces().xObjects.get_Item(key) : null;
		if (obj == null) {
			obj = new ImageXObject(context, data);
			context.getColorSpaces().xObjects.addItem(key, obj);
		}

		// Keeps one local entry per key, so repeated requests for the same image list it once in
		// this dictionary.
		if (xObjects.containsKey(key)) {
			xObjects.set_Item(key, obj);
		} else {
			xObjects.addItem(key, obj);
		}

		return obj;
	}

	public void writeResourceTypes(PdfWriter writer) {
		writeResourceType(1, writer);
		writeResourceType(2, writer);
		writeResourceType(3, writer);
		writeResourceType(4, writer);
	}

	public void writeResources(PdfWriter writer) {
		writeEntries(fonts, writer);
		writeEntries(patterns, writer);
		writeEntries(extGStates, writer);
		writeEntries(xObjects, writer);
	}

	/**
	 * Writes a subdictionary named by the resource type, with one entry per resource pairing "/"
	 * plus its resource name with its indirect reference; an empty map emits nothing, so no empty
	 * subdictionary appears.
	 */
	private void writeResourceType(int resourceType, PdfWriter writer) {
		StringKeySortedList<Object> map = getResourceMap(resourceType);
		if (map.size() == 0) {
			return;
		}

		writer.write("/{0}", getResourceName(resourceType));
		writer.beginDictionary();
		Iterator iterator = map.getValues().iterator();
		try {
			while (iterator.hasNext()) {
				PdfResource res = (PdfResource)iterator.next();
				writer.writeEntry(StringExtensions.format("/{0}", res.getResourceName()), res.getReference());
			}
		} finally { if (Operators.is(iterator,IDisposable.class)) ((IDisposable)iterator).dispose(); }

		writer.endDictionary();
	}

	/**
	 * Codes outside 1 to 4 throw InvalidOperationException, so getResourceCount and
	 * writeResourceType reject them too.
	 */
	private StringKeySortedList<Object> getResourceMap(int resourceType) {
		switch (resourceType) {
			case 1:
				return this.fonts;
			case 2:
				return this.patterns;
			case 3:
				return this.extGStates;
			case 4:
				return this.xObjects;
			default:
				throw new InvalidOperationException("Unknown resource type.");
		}
	}
}
