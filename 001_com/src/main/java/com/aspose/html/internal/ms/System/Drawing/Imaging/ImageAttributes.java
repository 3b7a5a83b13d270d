package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Contains information about how bitmap and metafile colors are manipulated during rendering.
 */
public final class ImageAttributes implements ICloneable, IDisposable {
    
    /**
     * Default image attributes.
     */
    private ImageAttribute defaultAttributes;
    
    /**
     * Image attributes for the bitmap category.
     */
    private ImageAttribute bitmapAttributes;
    
    /**
     * Image attributes for the brush category.
     */
    private ImageAttribute brushAttributes;
    
    /**
     * Image attributes for the pen category.
     */
    private ImageAttribute penAttributes;
    
    /**
     * Image attributes for the text category.
     */
    private ImageAttribute textAttributes;
    
    /**
     * Wrap mode for texturing.
     */
    public int wrapMode = 4;
    
    /**
     * Color for texture mode.
     */
    public Color color;
    
    /**
     * Initializes a new instance of the ImageAttributes class.
     */
    public ImageAttributes() {
    }
    
    /**
     * Nothing to release.
     */
    @Override
    public void dispose() {
    }
    
    /**
     * Creates an exact copy of this ImageAttributes object.
     * @return The ImageAttributes object this method creates, cast as an object.
     */
    @Override
    public Object deepClone() {
        // Each category is copied through ImageAttribute.Clone. That gives the copy its own key
        // colors but shares the matrices, remap table and palette with this instance. A null
        // category stays null, so the copy also builds it from the defaults on first access.
        ImageAttributes ia = new ImageAttributes();
        ia.defaultAttributes = this.defaultAttributes != null ? this.defaultAttributes.Clone() : null;
        ia.bitmapAttributes = this.bitmapAttributes != null ? this.bitmapAttributes.Clone() : null;
        ia.brushAttributes = this.brushAttributes != null ? this.brushAttributes.Clone() : null;
        ia.penAttributes = this.penAttributes != null ? this.penAttributes.Clone() : null;
        ia.textAttributes = this.textAttributes != null ? this.textAttributes.Clone() : null;
        ia.color = this.color != null ? this.color.Clone() : null;
        ia.wrapMode = this.wrapMode;
        return ia;
    }
    
    /**
     * Gets the attributes for the specified category, storing a copy of the defaults if the category has none yet.
     * @param type One of the ColorAdjustType enumeration members that specifies the category.
     * @return The ImageAttribute specified by type, or null for an unknown category.
     */
    public ImageAttribute getAttribute(int type) {
        // A category's attributes are created on first access as a copy of the defaults at that
        // moment. Later changes to the defaults do not reach a category that already exists.
        // Without stored defaults, the template is an ImageAttribute with every field at its Java
        // default.
        ImageAttribute sia = this.defaultAttributes != null ? this.defaultAttributes : new ImageAttribute();
        switch (type) {
            case ColorAdjustType.Default:
                // Every Default lookup replaces the stored defaults with a fresh copy, so an
                // ImageAttribute returned by an earlier Default lookup is no longer the stored
                // one. Setters that look up the category twice still keep both values because
                // Clone carries over what the first lookup set.
                this.defaultAttributes = sia.Clone();
                return this.defaultAttributes;
            
            case ColorAdjustType.Bitmap:
                if (this.bitmapAttributes == null)
                    this.bitmapAttributes = sia.Clone();
                return this.bitmapAttributes;
            
            case ColorAdjustType.Brush:
                if (this.brushAttributes == null)
                    this.brushAttributes = sia.Clone();
                return this.brushAttributes;
            
            case ColorAdjustType.Pen:
                if (this.penAttributes == null)
                    this.penAttributes = sia.Clone();
                return this.penAttributes;
            
            case ColorAdjustType.Text:
                if (this.textAttributes == null)
                    this.textAttributes = sia.Clone();
                return this.textAttributes;
            
            // Count, Any and any unlisted value yield null. setOutputChannel, clearOutputChannel
            // and getAdjustedPalette reject these types before looking them up.
            case ColorAdjustType.Count:
            case ColorAdjustType.Any:
                break;
        }
        return null;
    }
    
    /**
     * Gets the attributes for the specified category; a category without attributes gets an unstored copy of the defaults.
     * @param type One of the ColorAdjustType enumeration members that specifies the category.
     * @return The ImageAttribute for the category, or null for an unknown category.
     */
    @SuppressWarnings(value = {"BC_UNCONFIRMED_CAST"})
    ImageAttribute peekAttribute(int type) {
        // Unlike getAttribute, a category with no stored attributes gets a copy that is not kept,
        // so changes made to the result are lost. The Default case still replaces the stored
        // defaults, as getAttribute does.
        ImageAttribute sia = this.defaultAttributes != null ? this.defaultAttributes : new ImageAttribute();
        switch (type) {
            case ColorAdjustType.Default:
                this.defaultAttributes = sia.Clone();
                return this.defaultAttributes;
            
            case ColorAdjustType.Bitmap:
                if (this.bitmapAttributes == null)
                    return sia.Clone();
                return this.bitmapAttributes;
            
            case ColorAdjustType.Brush:
                if (this.brushAttributes == null)
                    return sia.Clone();
                return this.brushAttributes;
            
            case ColorAdjustType.Pen:
                if (this.penAttributes == null)
                    return sia.Clone();
                return this.penAttributes;
            
            case ColorAdjustType.Text:
                if (this.textAttributes == null)
                    return sia.Clone();
                return this.textAttributes;
            
            case ColorAdjustType.Count:
            case ColorAdjustType.Any:
                break;
        }
        return null;
    }
    
    /**
     * Sets the color-adjustment matrix.
     * @param newColorMatrix The ColorMatrix to set.
     */
    public void setColorMatrix(ColorMatrix newColorMatrix) {
        this.setColorMatrix(newColorMatrix, ColorMatrixFlag.Default, ColorAdjustType.Default);
    }
    
    /**
     * Sets the color-adjustment matrix for the default category.
     * @param newColorMatrix The ColorMatrix to set.
     * @param flags The ColorMatrixFlag enumeration that indicates the types of colors and grays to be adjusted.
     */
    public void setColorMatrix(ColorMatrix newColorMatrix, int flags) {
        this.setColorMatrix(newColorMatrix, flags, ColorAdjustType.Default);
    }
    
    /**
     * Sets the color-adjustment matrix for a category.
     * @param newColorMatrix The ColorMatrix to set.
     * @param flags The ColorMatrixFlag enumeration that indicates the types of colors and grays to be adjusted.
     * @param type The ColorAdjustType enumeration that indicates the category — default, bitmap, brush, pen, or text — to set the color-adjustment matrix for.
     */
    public void setColorMatrix(ColorMatrix newColorMatrix, int flags, int type) {
        this.getAttribute(type).clrMatrix = newColorMatrix;
        this.getAttribute(type).clrMatrixFlag = flags;
    }

    /**
     * Clears the color-adjustment matrix for a category.
     */
    public void clearColorMatrix() {
        this.clearColorMatrix(ColorAdjustType.Default);
    }
    
    /**
     * Clears the color-adjustment matrix for a category.
     * @param type The ColorAdjustType enumeration that indicates the category — default, bitmap, brush, pen, or text — to clear the color-adjustment matrix for.
     */
    public void clearColorMatrix(int type) {
        // Clearing stores a new ColorMatrix rather than null. The grayscale matrix and the matrix
        // flag are left as they were.
        ColorMatrix cm = new ColorMatrix();
        this.getAttribute(type).clrMatrix = cm;
    }
    
    /**
     * Sets the color-adjustment matrix and the grayscale adjustment matrix.
     * @param newColorMatrix The ColorMatrix to set.
     * @param gMatrix The grayscale conversion ColorMatrix to set.
     */
    public void setColorMatrices(ColorMatrix newColorMatrix, ColorMatrix gMatrix) {
        this.setColorMatrices(newColorMatrix, gMatrix, ColorMatrixFlag.Default, ColorAdjustType.Default);
    }
    
    /**
     * Sets the color-adjustment matrix and the grayscale adjustment matrix.
     * @param newColorMatrix The ColorMatrix to set.
     * @param gMatrix The grayscale conversion ColorMatrix to set.
     * @param flags The ColorMatrixFlag enumeration that indicates the types of colors and grays to be adjusted.
     */
    public void setColorMatrices(ColorMatrix newColorMatrix, ColorMatrix gMatrix, int flags) {
        this.setColorMatrices(newColorMatrix, gMatrix, flags, ColorAdjustType.Default);
    }
    
    /**
     * Sets the color-adjustment matrix and the grayscale conversion ColorMatrix for a category.
     * @param newColorMatrix The ColorMatrix to set.
     * @param gMatrix The grayscale conversion ColorMatrix to set.
     * @param flags The ColorMatrixFlag enumeration that indicates the types of colors and grays to be adjusted.
     * @param type The ColorAdjustType enumeration that indicates the category — default, bitmap, brush, pen, or text — to set the color-adjustment matrix for.
     */
    public void setColorMatrices(ColorMatrix newColorMatrix, ColorMatrix gMatrix, int flags, int type) {
        this.getAttribute(type).clrMatrix = newColorMatrix;
        this.getAttribute(type).gMatrix = gMatrix;
        this.getAttribute(type).clrMatrixFlag = flags;
    }
    
    /**
     * Sets a threshold value for a category.
     * @param threshold The threshold value to set.
     */
    public void setThreshold(float threshold) {
        this.setThreshold(threshold, ColorAdjustType.Default);
    }
    
    /**
     * Sets a threshold value for a category.
     * @param threshold The threshold value to set.
     * @param type The ColorAdjustType enumeration that indicates the category — default, bitmap, brush, pen, or text — to set the threshold for.
     */
    public void setThreshold(float threshold, int type) {
        ImageAttribute sia = this.getAttribute(type);
        sia.thresh = threshold;
        // applyThreshold does nothing while this flag is false. clearThreshold resets the value to
        // 1 and clears the flag.
        sia.thresholdEnabled = true;
    }
    
    /**
     * Clears the threshold color adjustment for a category.
     */
    public void clearThreshold() {
        this.clearThreshold(ColorAdjustType.Default);
    }

    /**
     * Clears the threshold color adjustment for a category.
     * @param type The ColorAdjustType enumeration that indicates the category — default, bitmap, brush, pen, or text — to clear the threshold for.
     */
    public void clearThreshold(int type) {
        ImageAttribute sia = this.getAttribute(type);
        sia.thresh = 1.0f;
        sia.thresholdEnabled = false;
    }
    
    /**
     * Sets the gamma value for a category.
     * @param gamma The gamma value to set.
     */
    public void setGamma(float gamma) {
        this.setGamma(gamma, ColorAdjustType.Default);
    }

    /**
     * Sets the gamma value for a category.
     * @param gamma The gamma value to set.
     * @param type The ColorAdjustType enumeration that indicates the category — default, bitmap, brush, pen, or text — to set the gamma value for.
     */
    public void setGamma(float gamma, int type) {
        // Zero and negative gamma are rejected before any category slot is created. A stored gamma
        // of 1 means applyGamma leaves colors unchanged.
        if (gamma <= 0F)
            throw new ArgumentException();
        this.getAttribute(type).gamma = gamma;
    }
    
    /**
     * Turns off gamma correction for a category.
     */
    public void clearGamma() {
        this.clearGamma(ColorAdjustType.Default);
    }
    
    /**
     * Turns off gamma correction for a category.
     * @param type The ColorAdjustType enumeration that indicates the category — default, bitmap, brush, pen, or text — to turn off the gamma correction for.
     */
    public void clearGamma(int type) {
        // peekAttribute stores no new category slot. For a category that has none yet, the reset
        // goes to a discarded copy and nothing stored changes.
        ImageAttribute sia = this.peekAttribute(type);
        sia.gamma = 1.0f;
    }
    
    /**
     * Sets a flag to indicate that color-adjustment settings are not to be applied.
     */
    public void setNoOp() {
        this.setNoOp(ColorAdjustType.Default);
    }
    
    /**
     * Sets a flag to indicate that color-adjustment settings are not to be applied.
     * @param type The ColorAdjustType enumeration that indicates the category for which no color-adjustment settings will be applied.
     */
    public void setNoOp(int type) {
        this.getAttribute(type).bNoOp = true;
    }

    /**
     * Clears a flag that indicates whether color-adjustment settings are not to be applied.
     */
    public void clearNoOp() {
        this.clearNoOp(ColorAdjustType.Default);
    }
    
    /**
     * Clears a flag that indicates whether color-adjustment settings are not to be applied.
     * @param type The ColorAdjustType enumeration that indicates the category for which no color-adjustment settings will be applied. 
     */
    public void clearNoOp(int type) {
        this.getAttribute(type).bNoOp = false;
    }
    
    /**
     * Sets the color key (transparency range).
     * @param clrLow The lowest value in the color range.
     * @param clrHigh The highest value in the color range.
     */
    public void setColorKey(Color clrLow, Color clrHigh) {
        this.setColorKey(clrLow.Clone(), clrHigh.Clone(), ColorAdjustType.Default);
    }
    
    /**
     * Sets the color key (transparency range) for a category.
     * Throws ArgumentException if a red, green or blue component of clrLow is greater than that of clrHigh.
     * @param clrLow The lowest value in the color range.
     * @param clrHigh The highest value in the color range.
     * @param type The ColorAdjustType enumeration that indicates the category — default, bitmap, brush, pen, or text — to set the color key for.
     */
    public void setColorKey(Color clrLow, Color clrHigh, int type) {
        // Red, green and blue of the low bound must each be at most those of the high bound,
        // compared as unsigned 0–255 values. Alpha is not checked, and nothing is stored when the
        // check fails.
        if ((clrLow.getR() & 0xFF) <= (clrHigh.getR() & 0xFF) && (clrLow.getG() & 0xFF) <= (clrHigh.getG() & 0xFF) && (clrLow.getB() & 0xFF) <= (clrHigh.getB() & 0xFF)) {
            clrLow.CloneTo(this.getAttribute(type).clrLow);
            clrHigh.CloneTo(this.getAttribute(type).clrHigh);
            return;
        }
        throw new ArgumentException();
    }

    /**
     * Clears the color key (transparency range); currently does nothing.
     */
    public void clearColorKey() {
        this.clearColorKey(ColorAdjustType.Default);
    }
    
    /**
     * Clears the color key (transparency range) for a category; currently does nothing.
     * @param type The ColorAdjustType enumeration that indicates the category — default, bitmap, brush, pen, or text — to clear the color key for.
     */
    public void clearColorKey(int type) {
    }
    
    /**
     * Sets the color channel to modify.
     * @param flags The ColorChannelFlag enumeration that specifies the output channel.
     */
    public void setOutputChannel(int flags) {
        this.setOutputChannel(flags, ColorAdjustType.Default);
    }
    
    /**
     * Sets the color channel to modify for a category.
     * @param flags The ColorChannelFlag enumeration that specifies the output channel to be modified.
     * @param type The ColorAdjustType enumeration that indicates the category — default, bitmap, brush, pen, or text — for which the output channel will be modified.
     */
    public void setOutputChannel(int flags, int type) {
        // Only the four named channel flags or the value 4 are accepted. Any other value throws
        // before a category slot is created.
        if (flags != ColorChannelFlag.ColorChannelC && flags != ColorChannelFlag.ColorChannelM && flags != ColorChannelFlag.ColorChannelY && flags != ColorChannelFlag.ColorChannelK && flags != 4) {
            throw new ArgumentException();
        }
        // Checked here because getAttribute returns null for these types, so the caller gets
        // ArgumentException instead.
        if (type == ColorAdjustType.Count || type == ColorAdjustType.Any) {
            throw new ArgumentException();
        }
        this.getAttribute(type).clrChannelFlags = flags;
    }
    
    /**
     * Clears the flag that specifies the color channel to modify.
     */
    public void clearOutputChannel() {
        this.clearOutputChannel(ColorAdjustType.Default);
    }
    
    /**
     * Clears the flag that specifies the color channel to modify for a category.
     * @param type The ColorAdjustType enumeration that indicates the category — default, bitmap, brush, pen, or text — for which the color channel will be modified.
     */
    public void clearOutputChannel(int type) {
        if (type == ColorAdjustType.Count || type == ColorAdjustType.Any) {
            throw new ArgumentException();
        }
        this.getAttribute(type).clrChannelFlags = 0;
    }
    
    /**
     * Sets the color profile file name for the default category.
     * @param clrProfileFilename A file name for the color profile.
     */
    public void setOutputChannelColorProfile(String clrProfileFilename) {
        this.setOutputChannelColorProfile(clrProfileFilename, ColorAdjustType.Default);
    }
    
    /**
     * Sets the color profile file name for a category.
     * @param clrProfileFilename A file name for the color profile.
     * @param type The ColorAdjustType enumeration that indicates the category — default, bitmap, brush, pen, or text — for which the color profile is set.
     */
    public void setOutputChannelColorProfile(String clrProfileFilename, int type) {
        this.getAttribute(type).clrProfileFilename = clrProfileFilename;
    }
    
    /**
     * Clears the color profile file name for the default category.
     */
    public void clearOutputChannelColorProfile() {
        this.clearOutputChannelColorProfile(ColorAdjustType.Default);
    }
    
    /**
     * Clears the color profile file name for a category.
     * @param type The ColorAdjustType enumeration that indicates the category — default, bitmap, brush, pen, or text — for which the color profile is cleared.
     */
    public void clearOutputChannelColorProfile(int type) {
        this.getAttribute(type).clrProfileFilename = null;
    }
    
    /**
     * Sets the color-remap table for a category.
     * @param map An array of ColorMap objects that specify the old and new colors for the color-remap table.
     */
    public void setRemapTable(ColorMap[] map) {
        this.setRemapTable(map, ColorAdjustType.Default);
    }
    
    /**
     * Sets the color-remap table for a category.
     * @param map An array of ColorMap objects that specify the old and new colors for the color-remap table.
     * @param type The ColorAdjustType enumeration that indicates the category — default, bitmap, brush, pen, or text — to set the color-remap table for.
     */
    public void setRemapTable(ColorMap[] map, int type) {
        this.getAttribute(type).clrMap = map;
    }
    
    /**
     * Clears the color-remap table for a category.
     */
    public void clearRemapTable() {
        this.clearRemapTable(ColorAdjustType.Default);
    }
    
    /**
     * Clears the color-remap table for a category.
     * @param type The ColorAdjustType enumeration that indicates the category — default, bitmap, brush, pen, or text — to clear the color-remap table for.
     */
    public void clearRemapTable(int type) {
        this.getAttribute(type).clrMap = null;
    }

    /**
     * Sets the color-remap table for brushes.
     * @param map An array of ColorMap objects that specify the old colors to be changed and the new colors that replace the old colors.
     */
    public void setBrushRemapTable(ColorMap[] map) {
        this.setRemapTable(map, ColorAdjustType.Brush);
    }
    
    /**
     * Clears the color-remap table for brushes.
     */
    public void clearBrushRemapTable() {
        this.clearRemapTable(ColorAdjustType.Brush);
    }
    
    /**
     * Sets the wrap mode for textured fills.
     * @param mode A WrapMode enumeration that indicates how repeated copies of an image are used to tile an area.
     */
    public void setWrapMode(int mode) {
        this.setWrapMode(mode, new Color(), false);
    }
    
    /**
     * Sets the wrap mode and color with which to tile a texture across an area.
     * @param mode A WrapMode enumeration that indicates how repeated copies of an image are used to tile an area.
     * @param clr The Color object that specifies the background color used when tiling.
     */
    public void setWrapMode(int mode, Color clr) {
        this.setWrapMode(mode, clr.Clone(), false);
    }

    /**
     * Sets the wrap mode for textured fills.
     * @param mode A WrapMode enumeration that indicates how repeated copies of an image are used to tile an area.
     * @param clr The Color object that specifies the background color used when tiling.
     * @param bClamp A Boolean value that indicates whether bitmaps will be stretched to fill the area.
     */
    public void setWrapMode(int mode, Color clr, boolean bClamp) {
        this.wrapMode = mode;
        // The color object is created on first use. After that, each call copies the new color
        // into that same object.
        if (this.color == null)
            this.color = clr.Clone();
        else
            clr.CloneTo(this.color);
        // Clamping is stored on the default category only, whichever category is later used. This
        // Default lookup also replaces the stored defaults with a copy.
        this.getAttribute(ColorAdjustType.Default).bClamp = bClamp;
    }
    
    /**
     * Adjusts a ColorPalette for the color key, gamma and threshold settings of a particular category.
     * @param palette on input: a ColorPalette object with the colors of the palette. on output: the adjusted ColorPalette.
     * @param type The ColorAdjustType enumeration that indicates the category for the adjustment.
     */
    public void getAdjustedPalette(ColorPalette palette, int type) {
        if (!palette.isInitialized())
            throw new ArgumentException();
        
        // Default is rejected too, so the palette is adjusted only for a concrete category.
        if (type == ColorAdjustType.Count || type == ColorAdjustType.Default || type == ColorAdjustType.Any)
            throw new ArgumentException();
        
        // A category without attributes is adjusted with a copy of the defaults, and nothing is
        // stored for it. A stored category keeps the palette reference after the call. The palette
        // passed in is changed in place.
        ImageAttribute ia = this.peekAttribute(type);
        ia.clrPalette = palette;
        
        // The color key runs first, so the key range is matched against the unadjusted colors.
        // Gamma and threshold both keep alpha, so keyed entries stay transparent.
        this.applyColorKey(ia);
        this.applyGamma(ia);
        this.applyThreshold(ia);
    }
    
    @SuppressWarnings(value = {"BC_UNCONFIRMED_CAST"})
    private void applyColorKey(ImageAttribute ia) {
        // Keying runs only when neither bound is empty. Each channel range is inclusive, and alpha
        // is ignored when matching.
        if (!ia.clrLow.isEmpty() && !ia.clrHigh.isEmpty()) {
            for (int i = 0; i < ia.clrPalette.getEntries().length; ++i) {
                Color cl = ia.clrPalette.getEntries()[i];
                if ((cl.getB() & 0xFF) >= (ia.clrLow.getB() & 0xFF) && (cl.getB() & 0xFF) <= (ia.clrHigh.getB() & 0xFF) && (cl.getG() & 0xFF) >= (ia.clrLow.getG() & 0xFF) && (cl.getG() & 0xFF) <= (ia.clrHigh.getG() & 0xFF) && (cl.getR() & 0xFF) >= (ia.clrLow.getR() & 0xFF) && (cl.getR() & 0xFF) <= (ia.clrHigh.getR() & 0xFF)) {
                    // Matching entries keep their RGB and get alpha 0. With low (10,10,10) and
                    // high (20,20,20), the entry (15,20,10) becomes transparent while (21,15,15)
                    // is untouched.
                    ia.clrPalette.setEntry(i, Color.fromArgb(0, (cl.getR() & 0xFF), (cl.getG() & 0xFF), (cl.getB() & 0xFF)));
                }
            }
        }
    }
    
    @SuppressWarnings(value = {"BC_UNCONFIRMED_CAST"})
    private void applyGamma(ImageAttribute ia) {
        // Gamma 1 leaves colors unchanged, and 0 is what an ImageAttribute holds until setGamma is
        // called. Both skip the pass.
        if (ia.gamma != 1f && ia.gamma > 0) {
            for (int i = 0; i < ia.clrPalette.getEntries().length; ++i) {
                Color cl = ia.clrPalette.getEntries()[i];
                // Each channel becomes round(255 · (c/255)^gamma) and alpha is kept. For example,
                // gamma 2 maps 128 to 64 and gamma 0.5 maps 64 to 128. For gamma above 0 the
                // result already lies within 0–255.
                ia.clrPalette.setEntry(i, Color.fromArgb((cl.getA() & 0xFF), (int) (0x00000000FF & Math.round(255 * Math.pow((cl.getR() & 0xFF) / 255f, ia.gamma))), (int) (0x00000000FF & Math.round(255 * Math.pow((cl.getG() & 0xFF) / 255f, ia.gamma))), (int) (0x00000000FF & Math.round(255 * Math.pow((cl.getB() & 0xFF) / 255f, ia.gamma)))));
            }
        }
    }
    
    private void applyThreshold(ImageAttribute ia) {
        if (!ia.thresholdEnabled)
            return;
        // Bring the threshold into the range [0, 1] using its fractional part
        float effectiveThreshold = ia.thresh;
        // After the next line this holds the fractional part of |thresh|; for example, -2.75 gives
        // 0.75.
        float wholePartAbs = Math.abs(effectiveThreshold);
        wholePartAbs = wholePartAbs - (int) wholePartAbs;
        boolean zerosToZero = false;
        // A negative threshold counts down from 1: -0.25 gives 0.75 and -2.75 gives 0.25. A
        // negative whole number gives threshold 0 and sets zerosToZero, so channels at 0 stay 0
        // instead of all becoming 255.
        if (effectiveThreshold < 0) {
            if (wholePartAbs == 0f) {
                effectiveThreshold = 0;
                zerosToZero = true;
            } else
                effectiveThreshold = 1 - wholePartAbs;
        }
        // Above 1, only the fractional part is kept: 1.25 gives 0.25. A whole number such as 2.0
        // gives 0 without zerosToZero, so every channel becomes 255.
        if (effectiveThreshold > 1) {
            if (wholePartAbs == 1f)
                effectiveThreshold = 1;
            else
                effectiveThreshold = wholePartAbs;
        }
        float effectiveThresholdT;
        // Below 1 the scale is 256, so a threshold of 0.5 gives a cut at 128. Exactly 1 uses a cut
        // at 255.
        if (effectiveThreshold < 1)
            effectiveThresholdT = effectiveThreshold * 256;
        else
            effectiveThresholdT = effectiveThreshold * 255;
        
        for (int i = 0; i < ia.clrPalette.getEntries().length; ++i) {
            Color cl = ia.clrPalette.getEntries()[i];
            int red = (cl.getR() & 0xFF);
            int green = (cl.getG() & 0xFF);
            int blue = (cl.getB() & 0xFF);
            // Each channel is forced to 0 or 255 against the cut, and alpha is kept. With the 128
            // cut, (127, 128, 200) becomes (0, 255, 255).
            red = (red == 0 && zerosToZero) ? 0 : ((red == 1) ? 255 : (red < effectiveThresholdT ? 0 : 255));
            green = (green == 0 && zerosToZero) ? 0 : ((green == 1) ? 255 : (green < effectiveThresholdT ? 0 : 255));
            blue = (blue == 0 && zerosToZero) ? 0 : ((blue == 1) ? 255 : (blue < effectiveThresholdT ? 0 : 255));
            ia.clrPalette.setEntry(i, Color.fromArgb((cl.getA() & 0xFF), red, green, blue));
        }
    }
    
    /**
     * Settings for one category. Fields start at Java defaults, so gamma and thresh are 0 and no
     * matrix, map or profile is set. clrLow and clrHigh each own a Color instance from the start.
     */
    public final class ImageAttribute {
        
        public ColorMatrix clrMatrix;
        
        public int clrMatrixFlag;
        
        public ColorMatrix gMatrix;
        
        public float thresh;
        
        boolean thresholdEnabled = false;
        
        public float gamma;
        
        public int clrChannelFlags;
        
        public java.lang.String clrProfileFilename;
        
        public Color clrLow = new Color();
        
        public Color clrHigh = new Color();
        
        public ColorMap[] clrMap;
        
        public boolean bClamp;
        
        public ColorPalette clrPalette;
        
        public boolean bNoOp;
        
        /**
         * Matrices, remap table and palette are shared with the copy rather than duplicated. The
         * key colors are copied into the new instance's own Color objects, so changing one copy's
         * key bounds in place leaves the other alone.
         */
        @SuppressWarnings(value = {"BC_UNCONFIRMED_CAST"})
        public ImageAttribute Clone() {
            ImageAttribute ia = new ImageAttribute();
            ia.clrMatrix = this.clrMatrix;
            ia.clrMatrixFlag = this.clrMatrixFlag;
            ia.gMatrix = this.gMatrix;
            ia.thresh = this.thresh;
            ia.thresholdEnabled = this.thresholdEnabled;
            ia.gamma = this.gamma;
            ia.clrChannelFlags = this.clrChannelFlags;
            ia.clrProfileFilename = this.clrProfileFilename;
            this.clrLow.CloneTo(ia.clrLow);
            this.clrHigh.CloneTo(ia.clrHigh);
            ia.clrMap = this.clrMap;
            ia.bClamp = this.bClamp;
            ia.clrPalette = this.clrPalette;
            ia.bNoOp = this.bNoOp;
            return ia;
        }
    }
}
