package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.RenderingHints;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Defines a color map.
 *
 */
public final class ColorMap {
	/**
	 * Key under which a ColorMap is passed through RenderingHints.
	 */
	public static RenderingHints.Key KEY_METAFILES_COLOR_MAP =
		new RenderingHints.Key(1) {
			@Override
			public boolean isCompatibleValue(Object value) {
				return value instanceof Map || value instanceof ColorMap;
			}
		};

	/**
	 * Alias for the same key object, so either name finds the same hint.
	 */
	public static RenderingHints.Key METAFILES_COLOR_MAP = KEY_METAFILES_COLOR_MAP;

	/*
	 * The semantics are that otherColor = m_colorMap.get(inputColor);
	 * 
	 * if inputColor does not appear as an entry, otherColor = inputColor.
	 */
	private HashMap m_colorMap;

	/**
	 * Initializes a new instance of the ColorMap class.
	 */
	public ColorMap (int initialSize) {
		m_colorMap = new HashMap ();
	}

	/**
	 * Initializes a new instance of the ColorMap class with a Map consisting only of Color entries into this instance's Map.
	 * @param colorMap
	 */
	public ColorMap (Map colorMap) throws MetafilesException {
		this (16);
		putAll (colorMap);
	}

	/**
	 * Puts all of the entries in a specified Map into this instance's Map.
	 * The argument map should be a Map consisting only of Color entries.
	 * @param colorMap
	 * @throws MetafilesException
	 */
	public void putAll (Map colorMap) throws MetafilesException {
		for (Iterator iterator = colorMap.entrySet().iterator(); iterator.hasNext ();) {
			Map.Entry entry = (Map.Entry)iterator.next ();
			if (!(entry.getKey () instanceof Color) || !(entry.getValue () instanceof Color))
				throw new MetafilesException ("colorMap must contain Color to Color entries only.");
			put ((Color)entry.getKey (), (Color)entry.getValue ());
		}
	}

	/**
	 * Maps one input color to another color.  For our purposes the colors are not null.
	 */
	public void put (Color key, Color value) throws MetafilesException {
		// Nulls are rejected so that a null from the map in mapColor can only mean "no entry".
		if (key == null)
			throw new MetafilesException ("key can't be null");
		if (value == null)
			throw new MetafilesException ("value can't be null");

		// An identity mapping is stored as the absence of an entry, because mapColor returns the
		// input color when nothing is found.
		if (key.equals (value))						//If we're mapping a color to itself, then do nothing,
			m_colorMap.remove (key);				//but in case there was already a another color bound to key, sever that binding.
		else
			m_colorMap.put (key, value);
	}

	/**
	 * Maps a Color.
	 */
	public Color mapColor (Color color) {
		Color result = (Color)m_colorMap.get (color);			//The result may be null.
		if (result != null)
			return result;
		return color;
	}

	/**
	 * Built on the first call and returned unchanged on later calls. Keys and values are 24-bit
	 * RGB with alpha cleared, e.g. 0x80FF0000 becomes 0x00FF0000. Colors that differ only in alpha
	 * therefore share one key, and the entry visited last wins.
	 */
	HashMap getRGBMap () {
		if (m_rgbMap != null)
			return m_rgbMap;

		Iterator iterator = m_colorMap.entrySet ().iterator ();
		// Initial capacity 256 with load factor 0.5.
		m_rgbMap = new HashMap (256, 0.5f);

		while (iterator.hasNext ()) {
			Map.Entry entry = (Map.Entry)iterator.next ();
			int key = (((Color)entry.getKey ())).getRGB () & 0x00FFFFFF;		//Mask off the alpha channel.
			int value = (((Color)entry.getValue ())).getRGB () & 0x00FFFFFF;
			m_rgbMap.put (new Integer (key), new Integer (value));
		}

		return m_rgbMap;
	}

	public boolean isEmpty ()
	{
		return m_colorMap.size () == 0;
	}

	private HashMap /* <Integer(RGB), Integer(RGB)> */	m_rgbMap = null;
}
