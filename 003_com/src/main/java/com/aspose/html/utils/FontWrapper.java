/*
 * Wraps a base font, forwarding family, style, name, name table and encoding queries, but serves
 * glyphs only for identifiers held in its own component set. The wrapper registers itself as the
 * clear, remove and add listener of that set, so each change is mirrored into a name list keyed by
 * resolved glyph names. That list stays locked except inside the listener bodies, which unlock it,
 * edit it and relock it. A subset name can override the reported font name.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.lang.Operators;

class FontWrapper extends FontBase implements ComponentSetClearListener, ComponentSetRemoveListener, ComponentSetAddListener, SubsetFont {
	private FontBase font;
	private ComponentSet listeners;
	private String fontNameOverride = null;
	private LockableNameList lockedItems;
	private Object initLock = new Object();
	private boolean initialized;

	FontWrapper(FontBase baseFont)

	{
		super(baseFont.getFontSource());
		attachFont(baseFont);

		listeners = new ComponentSet();
		listeners.clearListeners.add(this);
		listeners.removeListeners.add(this);
		listeners.addListeners.add(this);

		lockedItems = new LockableNameList();
		lockedItems.lock();
	}

	@Override
	public String getFontFamily()

	{
		return font.getFontFamily();
	}

	@Override
	public String getStyleName()

	{
		return font.getStyleName();
	}

	@Override
	public int getFontStyle()

	{
		return font.getFontStyle();
	}

	@Override
	public String getFontName()

	{
		return font.getFontName();
	}

	@Override
	public NameRecord getNameTable()

	{
		return font.getNameTable();
	}

	@Override
	public GlyphEncoding getEncoding()

	{
		return font.getEncoding();
	}

	@Override
	public ComponentSet getComponentSet() {
		return listeners;
	}

	@Override
	public String getSubsetName()

	{
		// Until setSubsetName gets a non-null value, the subset name falls back to the wrapped
		// font's name.
		return fontNameOverride == null ? getFontName() : fontNameOverride;
	}

	@Override
	public void setSubsetName(String s)

	{
		fontNameOverride = s;
	}

	LockableNameList getLockedItems() {
		return lockedItems;
	}

	@Override
	public Font2 getOriginalFont() {
		return getInitializedFont();
	}

	@Override
	public Glyph getGlyph(GlyphIdentifier glyphIdentifier)

	{
		// Identifiers never added to the component set get null instead of the inherited lookup.
		if (this.getComponentSet().contains(glyphIdentifier)) {
			return super.getGlyph(glyphIdentifier);
		} else {
			return null;
		}
	}

	private Font2 getInitializedFont()

	{
		if (!initialized) {
			synchronized (initLock) {
				if (!initialized) {
					throw new NotImplementedException();
				}
			}
		}
		return font;
	}

	void attachFont(FontBase font) {
		this.font = font;
		initialized = true;
	}

	@Override
	public void onCleared(Object o)

	{
		try {
			lockedItems.unlock();
			lockedItems.clear();
		} finally {
			// The finally block relocks even when unlocking or clearing throws, so the list does
			// not stay unlocked.
			lockedItems.lock();
		}
	}

	@Override
	public void onRemoved(Object o, ComponentEventArgs args)

	{
		try {
			lockedItems.unlock();
			lockedItems.removeItemByKey(this.resolveFontName(args.item));
		} finally {
			lockedItems.lock();
		}
	}

	@Override
	public void onAdded(Object o, ComponentEventArgs args)

	{
		try {
			lockedItems.unlock();
			lockedItems.add(this.resolveFontName(args.item));
		} finally {
			lockedItems.lock();
		}
	}

	String resolveFontName(GlyphIdentifier glyphIdentifier)

	{
		GlyphId glyphId;

		// A numeric id is cast to char and looked up in the encoding; if that gives no GlyphName,
		// the result is null.
		if ((glyphId = Operators.as(glyphIdentifier, GlyphId.class)) != null) {
			GlyphName name = Operators.as(getEncoding().getGlyphIdentifier((char) (int) glyphId.getValue()), GlyphName.class);
			return name != null ? name.getValue() : null;
		}

		GlyphName glyphName;
		if ((glyphName = Operators.as(glyphIdentifier, GlyphName.class)) != null) {
			return glyphName.getValue();
		}

		// Identifiers of neither kind map to the default glyph name.
		return GlyphName.getDefault().getValue();
	}
}
