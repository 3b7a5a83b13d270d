/*
 * Paints with a TextureBrush built from an image, and falls back to a shared no-image bitmap,
 * loaded once in the static initializer, when no image is set. The color settings (first and
 * second color, gamma and the color map) are compiled into an ImageAttributes by
 * refreshAttributes, which then rebuilds the brush; image and blend changes rebuild the brush
 * directly, and the wrap mode is pushed into the current brush. Most setters return early on
 * unchanged values and otherwise call notifyChanged. An optional blend fill is subscribed to so
 * that its change events reach onChanged.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.CommonHelpers;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Size;
import com.aspose.html.internal.ms.System.Drawing.TextureBrush;
import com.aspose.html.internal.ms.System.EventArgs;
import com.aspose.html.internal.ms.System.EventHandler;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.lang.Operators;

class TextureFill extends Fill
        implements BlendHolder {
    /**
     * Shared by every instance; dispose only touches the instance's own image field, never this
     * bitmap.
     */
    private final static Bitmap defaultImage;

    private Fill blend;
    private TextureBrush brush;
    private ColorValue[] colorMap;
    private ColorValue firstColor = new ColorValue();
    private boolean enabled = true;
    private float gamma;
    private Image image;
    private int offset = 0;
    /**
     * Each new brush captures this value in updateBrush, so it has to be rebuilt before the brush
     * is recreated.
     */
    private ImageAttributes imageAttributes = new ImageAttributes();
    private ColorValue secondColor = new ColorValue();
    private boolean clipEnabled;
    private int wrapMode = 0;

    static {
        defaultImage = (Bitmap) Bitmap.fromStream(CommonHelpers.openNoImageStream());
    }

    public TextureFill() {
        super(5);

        ColorValue.of(Color.Empty).copyColorTo(firstColor);
        ColorValue.of(Color.Empty).copyColorTo(secondColor);

        // Starts with an empty map and a brush over the default image, so getBrush and setWrapMode
        // have a brush to work on before any setter runs.
        colorMap = (ColorValue[])Array.unboxing(Array.createInstance(Operators.typeOf(ColorValue.class), 0));
        updateBrush();
    }

    public Fill getBlend() {
        return blend;
    }

    public void setBlend(Fill value) {
        if (value == blend) {
            return;
        }

        // A fill cannot be its own blend.
        if (value == (Fill) this) {
            throw new InvalidOperationException("Blend cannot be set with containing HatchFill object!");
        }

        boolean subscribe = true;
        BlendHolder bh = Operators.as(value, BlendHolder.class);

        // When value already uses this fill as its blend, no subscription is added, so change
        // events are not passed back and forth between the two fills.
        if (bh != null && bh.getBlend() == (Fill) this) {
            subscribe = false;
        }

        if (subscribe && blend != null) {
            blend.changed.remove(new EventHandler() {
                public void invoke(Object sender, EventArgs e) {
                    onChanged(sender, e);
                }
            });
        }

        blend = value;

        if (subscribe && blend != null) {
            blend.changed.add(new EventHandler() {
                public void invoke(Object sender, EventArgs e) {
                    onChanged(sender, e);
                }
            });
        }


        updateBrush();
        notifyChanged();
    }

    public ColorValue[] getColorMap() {
        if (colorMap == null) {
            colorMap = (ColorValue[])Array.unboxing(Array.createInstance(Operators.typeOf(ColorValue.class), 0));
        }

        // Returns a deep clone, so edits to the returned array or its colors leave this fill's map
        // unchanged.
        return Operators.as(Array.boxing(colorMap).deepClone(), ColorValue[].class);
    }

    public void setColorMap(ColorValue[] value) {
        // Null becomes an empty map, so hasColorMap and buildImageAttributes need no null checks;
        // a non-null array is stored as given, not copied.
        if (value == null) {
            value = (ColorValue[])Array.unboxing(Array.createInstance(Operators.typeOf(ColorValue.class), 0));
        }

        colorMap = value;
        refreshAttributes();

        notifyChanged();
    }

    public ColorValue getFirstColor() {
        return firstColor;
    }

    public void setFirstColor(ColorValue value) {
        if (firstColor.isColorEqual((value).copy())) {
            return;
        }

        // Transparent is stored as Empty, so buildImageAttributes treats it as unset (isVisible is
        // false) instead of scaling alpha to zero.
        if (Color.op_Equality(ColorValue.colorOf(value).Clone(), Color.getTransparent().Clone())) {
            ColorValue.of(Color.Empty).copyColorTo(firstColor);
        } else {
            (value).copyColorTo(firstColor);
        }
        refreshAttributes();

        notifyChanged();
    }

    public boolean isInverted() {
        return enabled;
    }

    public void setInverted(boolean value) {
        if (value == enabled) {
            return;
        }

        enabled = value;

        notifyChanged();
    }

    public float getGamma() {
        return gamma;
    }

    public void setGamma(float value) {
        if (value == gamma) {
            return;
        }

        gamma = value;
        refreshAttributes();

        notifyChanged();
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image value) {
        if (value == image) {
            return;
        }

        image = value;
        updateBrush();

        notifyChanged();
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int value) {
        if (value == offset) {
            return;
        }

        // Offset only raises a notification; it does not touch the brush or the attributes built
        // here.
        offset = value;
        notifyChanged();
    }

    public int getWrapMode() {
        return wrapMode;
    }

    public void setWrapMode(int wrapMode) {
        if (this.wrapMode == wrapMode) {
            return;
        }

        this.wrapMode = wrapMode;
        // Applied straight to the current brush. updateBrush reapplies wrapMode, so the setting
        // survives later rebuilds.
        brush.setWrapMode(this.wrapMode);

        notifyChanged();
    }


    public ColorValue getSecondColor() {
        return secondColor;
    }

    public void setSecondColor(ColorValue value) {
        if (secondColor.isColorEqual((value).copy())) {
            return;
        }

        if (Color.op_Equality(ColorValue.colorOf(value).Clone(), Color.getTransparent().Clone())) {
            ColorValue.of(Color.Empty).copyColorTo(secondColor);
        } else {
            (value).copyColorTo(secondColor);
        }
        refreshAttributes();

        notifyChanged();
    }

    public boolean getClipEnabled() {
        return clipEnabled;
    }

    public void setClipEnabled(boolean value) {
        if (value == clipEnabled) {
            return;
        }

        clipEnabled = value;
        notifyChanged();
    }

    Size getImageSize() {
        // Reports the fallback bitmap's size when no image is set.
        Image im = image;

        if (im == null) {
            im = defaultImage;
        }

        return im.getSize();
    }

    // -------------------------- overrides

    public void dispose() {
        // The image is disposed here, so an image passed to setImage belongs to this fill from
        // then on.
        if (image != null) {
            image.dispose();
            image = null;
        }

        if (brush != null) {
            brush.dispose();
            brush = null;
        }

        super.dispose();
    }

    public Brush getBrush() {
        // Hands out a deep clone, so a caller that disposes or changes its brush leaves the held
        // one intact.
        return (TextureBrush) brush.deepClone();
    }

    // -------------------------- local

    protected void resetColorMap() {
        colorMap = (ColorValue[])Array.unboxing(Array.createInstance(Operators.typeOf(ColorValue.class), 0));

        refreshAttributes();
        notifyChanged();
    }

    protected boolean hasColorMap() {
        return colorMap.length > 0;
    }

    private ImageAttributes buildImageAttributes() {
        ImageAttributes attr = new ImageAttributes();
        ColorValue first = firstColor.copy();
        ColorValue second = secondColor.copy();

        float a = 1.0f;
        float r = 1.0f;
        float g = 1.0f;
        float b = 1.0f;
        float A = 0.0f;
        float R = 0.0f;
        float G = 0.0f;
        float B = 0.0f;
        boolean isParamSet = false;

        if (first.isVisible()) {
            Color c = ColorValue.colorOf(first).Clone();

            // The first color scales the channels. For example, ARGB (128, 255, 128, 0) gives a =
            // 1 - (1 - 128/255) ≈ 0.502, r = 1.0, g ≈ 0.502 and b = 0.
            a = 1.0f - first.getTransparency(); // 0.0 - 1.0
            r = Operators.castToFloat(c.getR(), 6) / 255.0f;
            g = Operators.castToFloat(c.getG(), 6) / 255.0f;
            b = Operators.castToFloat(c.getB(), 6) / 255.0f;
            isParamSet = true;
        }

        if (second.isVisible()) {
            Color c = ColorValue.colorOf(second).Clone();

            // The second color only supplies the translation row R, G, B; its alpha is not used,
            // and A stays 0.
            R = Operators.castToFloat(c.getR(), 6) / 255.0f;
            G = Operators.castToFloat(c.getG(), 6) / 255.0f;
            B = Operators.castToFloat(c.getB(), 6) / 255.0f;
            isParamSet = true;
        }

        // The identity defaults (scale 1, offset 0) matter only when the other color is visible;
        // when neither color is visible, no matrix is set at all.
        if (isParamSet) {
            float[][] colorMatrixElements = {{r, 0.0f, 0.0f, 0.0f, 0.0f},
                    {0.0f, g, 0.0f, 0.0f, 0.0f},
                    {0.0f, 0.0f, b, 0.0f, 0.0f},
                    {0.0f, 0.0f, 0.0f, a, 0.0f},
                    {R, G, B, A, 1.0f}};

            attr.setColorMatrix(new ColorMatrix(colorMatrixElements));
        }

        // Gamma starts at 0, so gamma correction is skipped until a positive value is set.
        if (gamma > 0.0f) {
            attr.setGamma(gamma);
        }

        if (colorMap.length > 0) {
            // Entries pair up as old and new. A map of 5 gives count 3, mapping 0 to 1, 2 to 3,
            // and the unpaired 4 to Transparent.
            int count = colorMap.length / 2 + colorMap.length % 2;
            ColorMap[] map = new ColorMap[count];

            for (int i = 0; i < count; i++) {
                int idx = 2 * i;
                ColorMap entry = new ColorMap();

                entry.setOldColor(ColorValue.colorOf(colorMap[idx]).Clone());

                if (idx + 1 >= colorMap.length) {
                    entry.setNewColor(Color.getTransparent().Clone());
                } else {
                    entry.setNewColor(ColorValue.colorOf(colorMap[idx + 1]).Clone());
                }

                map[i] = entry;
            }

            attr.setRemapTable(map);
        }

        return attr;
    }

    private void updateBrush() {
        Image im = image;

        if (im == null) {
            im = defaultImage;
        }

        // The source rectangle covers the whole image from (0,0), so the texture uses the full
        // picture with the current attributes.
        brush = new TextureBrush(im, new RectangleF(Point.to_PointF(new Point(0, 0)).Clone(), Size.to_SizeF(im.getSize()).Clone()),
                imageAttributes);
        brush.setWrapMode(wrapMode);
    }

    private void refreshAttributes() {
        // The order matters: the attributes are rebuilt first because updateBrush passes the
        // current imageAttributes into the new brush.
        imageAttributes = buildImageAttributes();
        updateBrush();
    }
}
