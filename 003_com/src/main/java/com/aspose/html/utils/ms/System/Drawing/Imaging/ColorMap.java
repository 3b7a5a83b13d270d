package com.aspose.html.utils.ms.System.Drawing.Imaging;

import com.aspose.html.utils.ms.System.Drawing.Color;

/**
 * Defines a map for converting colors.
 * 定义地图转换颜色。
 */
public final class ColorMap {
    /**
     * The new color.
     * 新的颜色。
     */
    private Color newColor = new Color();
    /**
     * The old color.
     * 陈旧的颜色。
     */
    private Color oldColor = new Color();

    /**
     * Represents the new color for the map.
     * 表示地图的新颜色。
     *
     * @return New color.
     */
    public Color getNewColor() {
        // Returns a fresh Color from Clone rather than the field itself, so the caller cannot
        // alter the stored color through the result.
        return newColor.Clone();
    }

    /**
     * Represents the new color for the map.
     * 表示地图的新颜色。
     *
     * @param value New color.
     */
    public void setNewColor(Color value) {
        // Writes into the Color this map already holds instead of keeping the caller's reference.
        // A null value throws NullPointerException.
        value.CloneTo(newColor);
    }

    /**
     * Represents the existing color for the map.
     * 表示地图的颜色。
     *
     * @return Old color.
     */
    public Color getOldColor() {
        // Returns a fresh Color from Clone, as getNewColor does, not the stored field.
        return oldColor.Clone();
    }

    /**
     * Represents the existing color for the map.
     * 表示地图的颜色。
     *
     * @param value Old color.
     */
    public void setOldColor(Color value) {
        value.CloneTo(oldColor);
    }
}
