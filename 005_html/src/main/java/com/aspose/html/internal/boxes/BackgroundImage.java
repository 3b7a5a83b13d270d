/*
 * Holds an image URL and an opacity value as a layout element. Both are fixed at construction,
 * because the opacity setter is private and the URL has no setter.
 */
package com.aspose.html.internal.boxes;

import com.aspose.html.internal.layout.LayoutElement;

public class BackgroundImage extends LayoutElement {
    private String url;
    private float opacity;


    public BackgroundImage(String url, float opacity) {
        this.setOpacity(opacity);
        this.url = url;
    }


    public float getOpacity() {
        return opacity;
    }

    private void setOpacity(float value) {
        opacity = value;
    }

    public String getURL() {
        return url;
    }
}
