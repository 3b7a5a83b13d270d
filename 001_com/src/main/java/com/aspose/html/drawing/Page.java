package com.aspose.html.drawing;

import com.aspose.html.internal.validation.ArgumentValidator;

/**
 * Size and margin are both always non-null. Setters reject null.
 */
public class Page implements Cloneable {
    
    private Margin margin;
    private Size size;

    /// <param name="margin">A <see cref="T:Aspose.Html.Drawing.Margin" />.</param>
    /// <param name="size">A <see cref="T:Aspose.Html.Drawing.Size" />.</param>
    /// <summary>Creates a new instance of the <see cref="T:Aspose.Html.Drawing.Page" /> class with the specified size and margin.</summary>
    public Page(Size size, Margin margin) {
        setSize(size);
        setMargin(margin);
    }

    /// <param name="size">A <see cref="T:Aspose.Html.Drawing.Size" />.</param>
    /// <summary>Creates a new instance of the <see cref="T:Aspose.Html.Drawing.Page" /> class with the specified size and auto margins for all sides.</summary>
    public Page(Size size) {
        // new Margin() makes every side auto.
        this(size, new Margin());
    }

    /// <param name="margin">A <see cref="T:Aspose.Html.Drawing.Margin" />.</param>
    /// <summary>Creates a new instance of the <see cref="T:Aspose.Html.Drawing.Page" /> class with the A4 size and the specified margin.</summary>
    public Page(Margin margin) {
        this(getA4(), margin);
    }

    /// <summary>Creates a new instance of the <see cref="T:Aspose.Html.Drawing.Page" /> class with the A4 size and auto margins for all sides.</summary>
    public Page() {
        this(getA4(), new Margin());
    }

    /// <summary>A4 210 × 297 mm</summary>
    private static Size getA4() {
        // Returns a new Size on each call, so pages never share one A4 instance.
        return new Size(Unit.fromMillimeters(210), Unit.fromMillimeters(297));
    }

    public Size getSize() {
        return size;
    }

    public void setSize(Size value) {
        ArgumentValidator.ensureNotNull(value, "value");
        {
            size = value;
        }
    }

    public Margin getMargin() {
        return margin;
    }

    public void setMargin(Margin value) {
        ArgumentValidator.ensureNotNull(value, "value");
        {
            margin = value;
        }
    }

    public Page deepClone() {
        // Size and margin are replaced with deep copies, so edits to the clone never reach the
        // original.
        Page cloned = (Page)memberwiseClone();
        cloned.setSize(getSize().deepClone());
        cloned.setMargin(getMargin().deepClone());
        return cloned;
    }

    protected Object memberwiseClone() {
        try {
            return clone();
        } catch(CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
