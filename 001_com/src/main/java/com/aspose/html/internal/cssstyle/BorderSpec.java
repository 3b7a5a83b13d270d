/*
 * Carries a border's style code, color and width as a value with equality, hashing and a printed
 * form, like BorderSegment without collapse mode, radii or spacings.
 */
package com.aspose.html.internal.cssstyle;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

public class BorderSpec {

    public int style;
    public Color color = new Color();
    public int width;

    public BorderSpec(int style, int width, Color color) {
        this.style = style;
        this.width = width;
        // Fills the Color this object created when its fields were set up from the argument,
        // instead of keeping the caller's instance.
        color.CloneTo(this.color);
    }

    @Override
    public int hashCode() {
        // Hashes the text from toString, which has the form (style name,CSS color name,width), so
        // specs that print alike hash alike.
        return toString().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;

        if (obj == this)
            return true;

        if (Operators.is(obj, BorderSpec.class)) {
            BorderSpec other = (BorderSpec) obj;
            return (this.style == other.style &&
                    this.color.equals(other.color.Clone()) &&
                    this.width == other.width
            );
        }

        return false;
    }

    private String getStyleName() {
        return com.aspose.html.internal.cssnodes.LayoutProperties.getKeywordName(this.style);
    }

    @Override
    public String toString() {
        msStringBuilder builder = new msStringBuilder();

        builder.append('(');
        builder.append(this.getStyleName());
        builder.append(',');
        builder.append(com.aspose.html.drawing.ColorTranslator.toCssName(this.color.Clone()));
        builder.append(',');
        builder.append(this.width);
        builder.append(')');

        return builder.toString();
    }
}
