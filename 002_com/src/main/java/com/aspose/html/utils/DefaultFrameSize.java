package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;

class DefaultFrameSize extends BaseImage {
    /// <summary>
    /// The default width, in pixels.
    /// </summary>
    private static final float DefaultWidth = 300f;

    /// <summary>
    /// The default height, in pixels.
    /// </summary>
    private static final float DefaultHeight = 150f;
    private Nullable<Float> height = new Nullable<>(Float.class, 0f);
    private Nullable<Float> width = new Nullable<>(Float.class, 0f);

    /**
     Creates a new default frame size.

     @param resolution The resolution.
     */
    public DefaultFrameSize(int resolution) {
        // The 300 x 150 pixel default is converted to points. At 96 dpi that gives 225 x 112.5.
        width = new Nullable<>(Float.class, convertToPoints(DefaultWidth, resolution));
        height = new Nullable<>(Float.class, convertToPoints(DefaultHeight, resolution));
    }

    @Override
    public Tuple2<Nullable<Float>, Nullable<Float>> createBreakPoints(float lineHeight) {
        // Both values are always set by the constructor, so neither is empty here.
        return TupleFactory.of(width.Clone(), height.Clone());
    }
}
