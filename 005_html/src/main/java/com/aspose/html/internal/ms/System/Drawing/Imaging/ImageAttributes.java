/*
 * Keeps one set of color adjustments per ColorAdjustType category (default, bitmap, brush, pen,
 * text) and applies the color key, gamma and threshold parts of a set to a ColorPalette. Setters
 * and clearers find their record through getAttribute, which creates a missing category record by
 * cloning the default record, or a blank one when no default exists yet, and stores it. A category
 * record created after the default was changed therefore starts with the default's values at that
 * moment. getAdjustedPalette reads through getAttributeCopy instead, so it creates no stored
 * record, and then edits the palette entries in place. Wrap mode and wrap color live on the outer
 * object; the clamp flag lives on the default record.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Contains information about how bitmap and metafile colors are manipulated during rendering.
 */
public final class ImageAttributes implements ICloneable, IDisposable {
    /**
     * Template for the other categories and the target of every overload without a type argument;
     * null until the first access.
     */
    private ImageAttribute defaultAttribute;
    private ImageAttribute bitmapAttribute;
    private ImageAttribute brushAttribute;
    private ImageAttribute penAttribute;
    private ImageAttribute textAttribute;
    /**
     * Written by setWrapMode together with color; none of the palette adjustments in this class
     * read it.
     */
    public int wrapMode = 4;
    public Color color;

    public void dispose() {
    }

    /**
     * Each record is copied with ImageAttribute.Clone, so the clone gets its own records and
     * color-key bounds but shares matrices, remap tables and palettes with this object.
     */
    public Object deepClone() {
        ImageAttributes clonedObj = new ImageAttributes();
        clonedObj.defaultAttribute = (this.defaultAttribute != null) ? this.defaultAttribute.Clone() : null;
        clonedObj.bitmapAttribute = (this.bitmapAttribute != null) ? this.bitmapAttribute.Clone() : null;
        clonedObj.brushAttribute = (this.brushAttribute != null) ? this.brushAttribute.Clone() : null;
        clonedObj.penAttribute = (this.penAttribute != null) ? this.penAttribute.Clone() : null;
        clonedObj.textAttribute = (this.textAttribute != null) ? this.textAttribute.Clone() : null;
        clonedObj.color = (this.color != null) ? this.color.Clone() : null;
        clonedObj.wrapMode = wrapMode;
        return clonedObj;
    }

    /**
     * The category record is created by cloning on first access and then reused, so later changes
     * to the default do not reach a category that already has a record.
     */
    public ImageAttribute getAttribute(int options) {
        ImageAttribute a = (this.defaultAttribute != null) ? this.defaultAttribute : new ImageAttribute();
        switch (options) {
            case ColorAdjustType.Default:
                // For Default each call stores a fresh clone of the current default, so a default
                // record returned by an earlier call is no longer the stored one.
                this.defaultAttribute = a.Clone();
                return this.defaultAttribute;
            case ColorAdjustType.Bitmap:
                if (this.bitmapAttribute == null)
                    this.bitmapAttribute = a.Clone();
                return this.bitmapAttribute;
            case ColorAdjustType.Brush:
                if (this.brushAttribute == null)
                    this.brushAttribute = a.Clone();
                return this.brushAttribute;
            case ColorAdjustType.Pen:
                if (this.penAttribute == null)
                    this.penAttribute = a.Clone();
                return this.penAttribute;
            case ColorAdjustType.Text:
                if (this.textAttribute == null)
                    this.textAttribute = a.Clone();
                return this.textAttribute;
        }
        // Values that match no case return null and store nothing.
        return null;
    }

    // Like getAttribute, but a missing non-default attribute is returned as a copy without being stored.
    ImageAttribute getAttributeCopy(int objectType) {
        ImageAttribute a = defaultAttribute != null ? defaultAttribute : new ImageAttribute();
        switch (objectType) {
            case ColorAdjustType.Default:
                defaultAttribute = a.Clone();
                return defaultAttribute;
            case ColorAdjustType.Bitmap:
                if (bitmapAttribute == null)
                    return a.Clone();
                else
                    return bitmapAttribute;
            case ColorAdjustType.Brush:
                if (brushAttribute == null)
                    return a.Clone();
                else
                    return brushAttribute;
            case ColorAdjustType.Pen:
                if (penAttribute == null)
                    return a.Clone();
                else
                    return penAttribute;
            case ColorAdjustType.Text:
                if (textAttribute == null)
                    return a.Clone();
                else
                    return textAttribute;
        }

        return null;
    }

    public void setColorMatrix(ColorMatrix newColorMatrix) {
        setColorMatrix(newColorMatrix, ColorMatrixFlag.Default, ColorAdjustType.Default);
    }

    public void setColorMatrix(ColorMatrix newColorMatrix, int mode) {
        setColorMatrix(newColorMatrix, mode, ColorAdjustType.Default);
    }

    /**
     * For Default the two getAttribute calls return different clones, but the second clone copies
     * clrMatrix from the first, so both the matrix and the flag end up in the stored default.
     */
    public void setColorMatrix(ColorMatrix newColorMatrix, int mode, int type) {
        getAttribute(type).clrMatrix = newColorMatrix;
        getAttribute(type).clrMatrixFlag = mode;
    }

    public void clearColorMatrix() {
        clearColorMatrix(ColorAdjustType.Default);
    }

    public void clearColorMatrix(int type) {
        ColorMatrix matrix = new ColorMatrix();
        getAttribute(type).clrMatrix = matrix;
    }

    public void setColorMatrices(ColorMatrix newColorMatrix, ColorMatrix gMatrix) {
        setColorMatrices(newColorMatrix, gMatrix, ColorMatrixFlag.Default, ColorAdjustType.Default);
    }

    public void setColorMatrices(ColorMatrix newColorMatrix, ColorMatrix gMatrix, int mode) {
        setColorMatrices(newColorMatrix, gMatrix, mode, ColorAdjustType.Default);
    }

    public void setColorMatrices(ColorMatrix newColorMatrix, ColorMatrix gMatrix, int mode, int type) {
        getAttribute(type).clrMatrix = newColorMatrix;
        getAttribute(type).gMatrix = gMatrix;
        getAttribute(type).clrMatrixFlag = mode;
    }

    public void setThreshold(float thresh) {
        setThreshold(thresh, ColorAdjustType.Default);
    }

    /**
     * The threshold only takes effect through thresholdEnabled; a fresh record has it false, so
     * applyThreshold skips it.
     */
    public void setThreshold(float thresh, int type) {
        ImageAttribute attribute = getAttribute(type);
        attribute.thresh = thresh;
        attribute.thresholdEnabled = true;
    }

    public void clearThreshold() {
        clearThreshold(ColorAdjustType.Default);
    }

    /**
     * Resets the level to 1 and turns the threshold off, so applyThreshold leaves palettes
     * unchanged for this category.
     */
    public void clearThreshold(int type) {
        ImageAttribute attribute = getAttribute(type);
        attribute.thresh = 1;
        attribute.thresholdEnabled = false;
    }

    public void setGamma(float gamma) {
        setGamma(gamma, ColorAdjustType.Default);
    }

    public void setGamma(float gamma, int type) {
        // The check runs before getAttribute, so a rejected gamma creates no category record.
        if (gamma <= 0)
            throw new ArgumentException();

        getAttribute(type).gamma = gamma;
    }

    public void clearGamma() {
        clearGamma(ColorAdjustType.Default);
    }

    public void clearGamma(int type) {
        getAttributeCopy(type).gamma = 1;
    }

    public void setNoOp() {
        setNoOp(ColorAdjustType.Default);
    }

    public void setNoOp(int type) {
        getAttribute(type).bNoOp = true;
    }

    public void clearNoOp() {
        clearNoOp(ColorAdjustType.Default);
    }

    public void clearNoOp(int type) {
        getAttribute(type).bNoOp = false;
    }

    public void setColorKey(Color clrLow, Color clrHigh) {
        setColorKey(clrLow.Clone(), clrHigh.Clone(), ColorAdjustType.Default);
    }

    /**
     * Each red, green and blue byte is compared as unsigned (0–255) and low must not exceed high
     * on any channel. For example, low (10,20,30) with high (10,5,40) throws because green 20 > 5.
     */
    public void setColorKey(Color clrLow, Color clrHigh, int type) {
        if ((clrLow.getR() & 0xFF) <= (clrHigh.getR() & 0xFF) &&
                (clrLow.getG() & 0xFF) <= (clrHigh.getG() & 0xFF) &&
                (clrLow.getB() & 0xFF) <= (clrHigh.getB() & 0xFF)) {
            // The bounds are written into the record's existing Color objects rather than storing
            // the caller's instances.
            clrLow.CloneTo(getAttribute(type).clrLow);
            clrHigh.CloneTo(getAttribute(type).clrHigh);
        } else
            throw new ArgumentException();
    }

    public void clearColorKey() {
        clearColorKey(ColorAdjustType.Default);
    }

    public void clearColorKey(int type) {
    }

    public void setOutputChannel(int flags) {
        setOutputChannel(flags, ColorAdjustType.Default);
    }

    public void setOutputChannel(int flags, int type) {
        // Only channel flags 0 to 4 are accepted.
        if (flags != 0 &&
                flags != 1 &&
                flags != 2 &&
                flags != 3 &&
                flags != 4)
            throw new ArgumentException();

        // Type values 5 and 6 are rejected before any record is looked up or created; the same
        // check appears in clearOutputChannel.
        if (type == 5 || type == 6)
            throw new ArgumentException();

        getAttribute(type).clrChannelFlags = flags;
    }

    public void clearOutputChannel() {
        clearOutputChannel(ColorAdjustType.Default);
    }

    public void clearOutputChannel(int type) {
        if (type == 5 || type == 6)
            throw new ArgumentException();

        getAttribute(type).clrChannelFlags = 0;
    }

    public void setOutputChannelColorProfile(String clrProfileFilename) {
        setOutputChannelColorProfile(clrProfileFilename, ColorAdjustType.Default);
    }

    public void setOutputChannelColorProfile(String clrProfileFilename, int type) {
        getAttribute(type).clrProfileFilename = clrProfileFilename;
    }

    public void clearOutputChannelColorProfile() {
        clearOutputChannelColorProfile(ColorAdjustType.Default);
    }

    public void clearOutputChannelColorProfile(int type) {
        getAttribute(type).clrProfileFilename = null;
    }

    public void setRemapTable(ColorMap[] map) {
        setRemapTable(map, ColorAdjustType.Default);
    }

    public void setRemapTable(ColorMap[] map, int type) {
        getAttribute(type).clrMap = map;
    }

    public void clearRemapTable() {
        clearRemapTable(ColorAdjustType.Default);
    }

    public void clearRemapTable(int type) {
        getAttribute(type).clrMap = null;
    }

    public void setBrushRemapTable(ColorMap[] map) {
        setRemapTable(map, ColorAdjustType.Brush);
    }

    public void clearBrushRemapTable() {
        clearRemapTable(ColorAdjustType.Brush);
    }

    public void setWrapMode(int mode) {
        setWrapMode(mode, new Color(), false);
    }

    public void setWrapMode(int mode, Color clr) {
        setWrapMode(mode, clr.Clone(), false);
    }

    /**
     * The color object already stored is overwritten in place, so the first call creates it and
     * later calls reuse it. The clamp flag always goes to the default record, whatever category
     * the caller has in mind.
     */
    public void setWrapMode(int mode, Color clr, boolean bClamp) {
        wrapMode = mode;
        if (this.color == null)
            this.color = clr.Clone();
        else
            clr.CloneTo(this.color);

        getAttribute(ColorAdjustType.Default).bClamp = bClamp;
    }

    /**
     * The palette is modified in place; nothing is returned. Default and the type values 5 and 6
     * are rejected, so only a specific category can be applied.
     */
    public void getAdjustedPalette(ColorPalette palette, int type) {
        if (!palette.isInitialized())
            throw new ArgumentException();

        if (type == 6 || type == ColorAdjustType.Default ||
                type == 5) {
            throw new ArgumentException();
        }

        // A category with no stored record gets an unstored copy of the default, so this call does
        // not add records. A stored record keeps a reference to the palette afterwards.
        ImageAttribute attribute = getAttributeCopy(type);
        attribute.clrPalette = palette;
        // The order matters: keyed entries become transparent first, gamma then changes RGB but
        // keeps alpha, and threshold works on the gamma-corrected channels.
        applyColorKey(attribute);
        applyGamma(attribute);
        applyThreshold(attribute);
    }

    /**
     * The method does nothing unless both bounds are non-empty. Every palette entry whose red,
     * green and blue each fall within the inclusive low–high range is replaced.
     */
    private void applyColorKey(ImageAttributes.ImageAttribute attribute) {
        if (attribute.clrLow.isEmpty() || attribute.clrHigh.isEmpty())
            return;

        for (int i = 0; i < attribute.clrPalette.getEntries().length; i++) {
            Color color = attribute.clrPalette.getEntries()[i];
            if ((color.getB() & 0xFF) >= (attribute.clrLow.getB() & 0xFF) && (color.getB() & 0xFF) <= (attribute.clrHigh.getB() & 0xFF) &&
                    (color.getG() & 0xFF) >= (attribute.clrLow.getG() & 0xFF) && (color.getG() & 0xFF) <= (attribute.clrHigh.getG() & 0xFF) &&
                    (color.getR() & 0xFF) >= (attribute.clrLow.getR() & 0xFF) && (color.getR() & 0xFF) <= (attribute.clrHigh.getR() & 0xFF)) {
                // Only alpha changes to 0; the RGB values are kept, so a keyed entry becomes fully
                // transparent.
                attribute.clrPalette.setEntry(i, Color.fromArgb(0, (int) (color.getR() & 0xFFL), (int) (color.getG() & 0xFFL), (int) (color.getB() & 0xFFL)));
            }
        }
    }

    /**
     * Gamma 1 means no change, and zero, negative or NaN also skip the loop; a fresh record has
     * gamma 0 and so is skipped. Example: gamma 2 maps channel 128 to round(255·(128/255)²) =
     * round(64.25) = 64. Alpha is kept.
     */
    private void applyGamma(ImageAttributes.ImageAttribute attribute) {
        if (attribute.gamma == 1 || !(attribute.gamma > 0))
            return;

        for (int i = 0; i < attribute.clrPalette.getEntries().length; i++) {
            Color color = attribute.clrPalette.getEntries()[i];
            attribute.clrPalette.setEntry(i, Color.fromArgb((int) (color.getA() & 0xFFL),
                    (int) (Math.round(255 * Math.pow((float) (color.getR() & 0xFF) / 255, (double) attribute.gamma)) & 0xFF),
                    (int) (Math.round(255 * Math.pow((float) (color.getG() & 0xFF) / 255, (double) attribute.gamma)) & 0xFF),
                    (int) (Math.round(255 * Math.pow((float) (color.getB() & 0xFF) / 255, (double) attribute.gamma)) & 0xFF)));
        }
    }

    /**
     * Each RGB channel becomes 0 or 255 by comparing it with a cut level derived from thresh.
     * Alpha is left as it is.
     */
    private void applyThreshold(ImageAttributes.ImageAttribute attribute) {
        if (!attribute.thresholdEnabled)
            return;

        float thresh = attribute.thresh;
        // Set only when thresh is a negative whole number; then channels equal to 0 stay 0 and
        // every other channel becomes 255.
        boolean isZero = false;
        float n = (float) Math.abs(thresh);
        float fr = n - (int) n;
        // For a negative level the fractional part is mirrored. For example, -0.25 gives fr 0.25
        // and thresh 0.75, while -2 gives fr 0 and thresh 0 with isZero set.
        if (thresh < 0) {
            if (fr == 0) {
                thresh = 0;
                isZero = true;
            } else
                thresh = 1 - fr;
        }
        // A level above 1 is reduced to its fractional part. For example, 2.5 becomes 0.5 and 2
        // becomes 0.
        if (thresh > 1) {
            if (fr == 1)
                thresh = 1;
            else
                thresh = fr;
        }

        // Below 1 the scale is 256, at 1 it is 255. For example, thresh 0.5 gives a cut of 128, so
        // channel 100 becomes 0 and channel 200 becomes 255; thresh 1 gives 255, so only channel
        // 255 stays bright.
        float sum = thresh < 1 ? thresh * 256 : thresh * 255;

        for (int i = 0; i < attribute.clrPalette.getEntries().length; i++) {
            Color c = attribute.clrPalette.getEntries()[i];
            int red = c.getR() & 0xFF;
            int green = c.getG() & 0xFF;
            int blue = c.getB() & 0xFF;

            // The checks run in order: with isZero a 0 channel stays 0, a channel of exactly 1
            // always becomes 255, and any other channel becomes 0 below the cut and 255 at or
            // above it.
            attribute.clrPalette.setEntry(i, Color.fromArgb((int) (c.getA() & 0xFFL),
                    red == 0 && isZero ? 0 : red == 1 ? 255 : red < sum ? 0 : 255,
                    green == 0 && isZero ? 0 : green == 1 ? 255 : green < sum ? 0 : 255,
                    blue == 0 && isZero ? 0 : blue == 1 ? 255 : blue < sum ? 0 : 255));
        }
    }

    /**
     * One category's settings. A new record has gamma 0 and thresh 0 with the threshold disabled,
     * no matrices or remap table, and its own blank color-key bounds.
     */
    public final class ImageAttribute {
        public ColorMatrix clrMatrix;
        public int clrMatrixFlag;
        public ColorMatrix gMatrix;

        public float thresh;
        boolean thresholdEnabled = false;
        public float gamma;

        public int clrChannelFlags;
        public String clrProfileFilename;
        public Color clrLow = new Color();
        public Color clrHigh = new Color();
        public ColorMap[] clrMap;

        public boolean bClamp;
        public ColorPalette clrPalette;
        public boolean bNoOp;

        /**
         * Matrices, remap table, profile name and palette are shared by reference with the copy;
         * only the color-key bounds are written into the copy's own Color objects.
         */
        public ImageAttribute Clone() {
            ImageAttribute clonedObj = new ImageAttribute();

            clonedObj.clrMatrix = clrMatrix;
            clonedObj.clrMatrixFlag = clrMatrixFlag;
            clonedObj.gMatrix = gMatrix;
            clonedObj.thresh = thresh;
            clonedObj.thresholdEnabled = thresholdEnabled;
            clonedObj.gamma = gamma;
            clonedObj.clrChannelFlags = clrChannelFlags;
            clonedObj.clrProfileFilename = clrProfileFilename;
            clrLow.CloneTo(clonedObj.clrLow);
            clrHigh.CloneTo(clonedObj.clrHigh);
            clonedObj.clrMap = clrMap;
            clonedObj.bClamp = bClamp;
            clonedObj.clrPalette = clrPalette;
            clonedObj.bNoOp = bNoOp;

            return clonedObj;
        }
    }
}
