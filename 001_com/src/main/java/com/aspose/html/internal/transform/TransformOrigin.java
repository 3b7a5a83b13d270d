/*
 * Stores the horizontal and vertical transform-origin values, taken from a TransformOriginParser
 * once at construction; both can be replaced afterwards through public setters without affecting
 * the parser's own fields.
 */
package com.aspose.html.internal.transform;

import com.aspose.html.internal.datatypes.BackgroundInfo;

public class TransformOrigin {
    private BackgroundInfo horizontal;
    private BackgroundInfo vertical;

    public TransformOrigin(TransformOriginParser parser) {
        setHorizontal(parser.getHorizontal());
        setVertical(parser.getVertical());
    }

    public BackgroundInfo getHorizontal() {
        return horizontal;
    }

    public void setHorizontal(BackgroundInfo value) {
        horizontal = value;
    }

    public BackgroundInfo getVertical() {
        return vertical;
    }

    public void setVertical(BackgroundInfo value) {
        vertical = value;
    }
}
