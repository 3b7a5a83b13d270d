package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class StyleKey {
    int style;
    int width;
    int[] dashArray;
    PenInfo color;

    /**
     * Dash arrays compare by content, and a null array equals only another null array. Colors
     * compare with PenInfo.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof StyleKey))
            return false;
        StyleKey oKey = (StyleKey) obj;
        if (style != oKey.style || width != oKey.width)
            return false;
        if (dashArray != oKey.dashArray) {
            if (dashArray == null || oKey.dashArray == null || dashArray.length != oKey.dashArray.length)
                return false;
            for (int i = 0; i < dashArray.length; i++)
                if (dashArray[i] != oKey.dashArray[i])
                    return false;
        }
        if (color != oKey.color) {
            if (color == null || oKey.color == null)
                return false;
            return color.equals(oKey.color);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This stays consistent with equals as long as PenInfo.hashCode is consistent with
        // PenInfo.equals. Changing a field after the key is used in a hash table makes it
        // unreachable.
        int hash = style * 11 + width * 17;
        if (dashArray != null) {
            for (int i = 0; i < dashArray.length; i++)
                hash = hash * 31 + dashArray[i];
        }
        if (color != null)
            hash = hash * 47 + color.hashCode();
        return hash;
    }

    /**
     * Width 0, no dash array, default brush.
     */
    final static StyleKey DEFAULT = new StyleKey();

    static {
        DEFAULT.color = PenInfo.DEFAULT;
        DEFAULT.style = 5;
    }
}
