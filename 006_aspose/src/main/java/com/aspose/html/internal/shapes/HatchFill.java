/*
 * Describes a hatched fill with foreground and background colors, a hatch style and an optional
 * blend fill, and keeps a cached HatchBrush in step with them. Each setter returns early when the
 * value is unchanged. Otherwise it copies the value into its owned field, rebuilds the cached
 * brush through updateBrush and calls notifyChanged. setBlend also subscribes to the blend's
 * changed event, so changes in the blend reach onChanged.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.HatchBrush;
import com.aspose.html.internal.ms.System.EventArgs;
import com.aspose.html.internal.ms.System.EventHandler;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.lang.Operators;

class HatchFill extends Fill implements BlendHolder {
    private ColorValue foreColor;
    private Fill blend;
    private HatchBrush hatchBrush;
    private boolean inverted;
    private ColorValue backColor;

    private int hatchStyle;

    public HatchFill() {
        this(ColorValue.ofTransparent().copy());
    }

    /**
     * The foreground is copied from color, which may be transparent, as it is when the no-argument
     * constructor calls this one; the background starts black, a value setBackColor also accepts.
     */
    public HatchFill(ColorValue color) {
        super(BrushKind.Hatched);

        this.foreColor = new ColorValue();
        this.backColor = new ColorValue();

        color.copyColorTo(this.foreColor);
        this.backColor = new ColorValue(Color.getBlack().Clone());

        hatchStyle = 37;

        updateBrush();
    }

    public ColorValue getForeColor() {
        return this.foreColor;
    }

    public void setForeColor(ColorValue value) {
        if(ColorValue.equal(this.foreColor, value))
            return;

        value.copyColorTo(this.foreColor);

        updateBrush();

        notifyChanged();
    }

    public Fill getBlend() {
        return this.blend;
    }

    public void setBlend(Fill value) {
        if (value == this.blend)
            return;

        // A fill cannot use itself as its blend; this check throws before any subscription
        // changes.
        if (value == this)
            throw new InvalidOperationException("Blend cannot be set with containing HatchFill object!");

        // When the new blend already uses this fill as its blend, neither subscription change is
        // made, so two fills that blend each other are not subscribed to each other's changed
        // event.
        boolean reflection = true;

        final BlendHolder holder = Operators.as(value, BlendHolder.class);
        if (holder != null && holder.getBlend() == this)
            reflection = false;

        if (reflection && this.blend != null)
            this.blend.changed.remove(new EventHandler() {
                @Override
                public void invoke(Object __d, EventArgs e) {
                    onChanged(__d, e);
                }
            });

        this.blend = value;

        if (reflection && this.blend != null)
            this.blend.changed.add(new EventHandler() {
                @Override
                public void invoke(Object __d, EventArgs e) {
                    onChanged(__d, e);
                }
            });

        updateBrush();

        notifyChanged();
    }

    public boolean isInverted() {
        return this.inverted;
    }

    /**
     * Only raises the change notification; the cached brush does not use the inverted flag, so it
     * is not rebuilt.
     */
    public void setInverted(boolean value) {
        if (value == this.inverted)
            return;

        this.inverted = value;

        notifyChanged();
    }

    public ColorValue getBackColor() {
        return this.backColor;
    }

    public void setBackColor(ColorValue value) {
        if (ColorValue.equal(this.backColor, value))
            return;

        // A transparent background throws NotSupportedException; the foreground setter has no such
        // check.
        if (value.isTransparent())
            throw new NotSupportedException("Transparent or empty color for hatches not supported");

        value.copyColorTo(this.backColor);

        updateBrush();

        notifyChanged();
    }

    public int getHatchStyle() {
        return hatchStyle;
    }

    public void setHatchStyle(int value) {
        if (this.hatchStyle == value)
            return;

        this.hatchStyle = value;

        updateBrush();

        notifyChanged();
    }

    public Brush getBrush() {
        return Operators.as(this.hatchBrush.deepClone(), Brush.class);
    }

    /**
     * Without a blend this returns the same copy as getBrush; with a blend it builds a new brush
     * from the real foreground color instead of the transparent one that updateBrush caches.
     */
    public Brush createBrush() {
        if (blend == null) {
            return Operators.as(this.hatchBrush.deepClone(), Brush.class);
        }

        return new HatchBrush(
                hatchStyle,
                this.backColor.getColor().Clone(),
                this.foreColor.getColor().Clone()
        );
    }

    /**
     * With a blend set, the cached brush gets a transparent foreground, so getBrush then returns a
     * brush whose foreground is transparent.
     */
    private void updateBrush() {
        Color foreColor = (blend == null) ? this.foreColor.getColor() : Color.getTransparent().Clone();
        this.hatchBrush = new HatchBrush(hatchStyle, this.backColor.getColor().Clone(), foreColor.Clone());
    }

}
