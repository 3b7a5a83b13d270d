package com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.ms.System.Drawing.Color;

/**
 * Interface for color palette to deal with its colors.
 */
public interface IColorPalette
{
    /**
     * Valid indices for getColor and getArgb32Color run from 0 to this count minus one.
     */
    int getEntriesCount();

    /**
     * Get colors based on that palette as raw data in packed 32bit ARGB format with alpha channel left shifted by
     * 24 bits
     * 
     * @return int[].
     */
    int[] getArgb32Entries();

    /**
     * Same colours as getArgb32Entries, as Color objects. In the packed form, opaque red is
     * 0xFFFF0000: alpha in the top byte.
     */
    Color[] getEntries();

    /**
     * <p>Represents indexed palette that can not be represented in indexed file achitectures</p>
     * 
     * @return boolean.
     */
    boolean isCompactPalette();


    /**
     * Return nearest palette color index
     * 
     * @param argb source color
     * @return int.
     */
    int getNearestColorIndex(int argb);

    /**
     * Return nearest palette color index
     * 
     * @param color Source Color.
     * @return int.
     */
    int getNearestColorIndex(Color color);


    /**
     * Get palette color by index as packed 32bit ARGB format
     * 
     * @param i Color Index
     * @return int.
     */
    int getArgb32Color(int i);

    /**
     * Get palette color by index
     * 
     * @param i Color Index
     * @return Color.
     */
    Color getColor(int i);
}
