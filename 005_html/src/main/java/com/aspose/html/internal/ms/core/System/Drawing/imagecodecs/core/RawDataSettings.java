/*
 * Holds the settings for converting raw pixel data. Every setter stores its value unchecked, and
 * unset fields stay null or 0. The fields are the kinds of values
 * ColorConverterFactory.getConverter takes: line size, palettes, dithering method, converters and
 * fallback index.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IIndexedColorConverter;

/**
 * Describes the layout of raw pixel data: its pixel format, line size, palette, and the converters and
 * dithering used when the data is converted.
 */
public class RawDataSettings {
	private PixelDataFormat pixelDataFormat;
	/**
	 * Defaults to 0; nothing here derives it from a width or a pixel format.
	 */
	private int lineSize;
	private IColorPalette colorPalette;
	/**
	 * ColorConverterFactory.getConverter uses a converter of this type only when the dithering
	 * method is DitheringMethods.CustomConverter and the converter is not null.
	 */
	private IColorConverter customColorConverter;
	private IIndexedColorConverter indexedColorConverter;
	private int ditheringMethod;
	/**
	 * Defaults to 0, so palette entry 0 is the fallback until it is set.
	 */
	private int fallbackIndex;

	public PixelDataFormat getPixelDataFormat() {
		return this.pixelDataFormat;
	}

	public void setPixelDataFormat(PixelDataFormat value) {
		this.pixelDataFormat = value;
	}

	/**
	 * Gets the size of one line of data in bytes.
	 */
	public int getLineSize() {
		return this.lineSize;
	}

	public void setLineSize(int value) {
		this.lineSize = value;
	}

	public IColorPalette getColorPalette() {
		return this.colorPalette;
	}

	public void setColorPalette(IColorPalette value) {
		this.colorPalette = value;
	}

	public IColorConverter getCustomColorConverter() {
		return this.customColorConverter;
	}

	public void setCustomColorConverter(IColorConverter value) {
		this.customColorConverter = value;
	}

	public IIndexedColorConverter getIndexedColorConverter() {
		return this.indexedColorConverter;
	}

	public void setIndexedColorConverter(IIndexedColorConverter value) {
		this.indexedColorConverter = value;
	}

	/**
	 * Gets the dithering method, one of the {@link DitheringMethods} values.
	 */
	public int getDitheringMethod() {
		return this.ditheringMethod;
	}

	public void setDitheringMethod(int value) {
		this.ditheringMethod = value;
	}

	/**
	 * Gets the palette index used when a colour has no match in the palette.
	 */
	public int getFallbackIndex() {
		return this.fallbackIndex;
	}

	public void setFallbackIndex(int value) {
		this.fallbackIndex = value;
	}
}
