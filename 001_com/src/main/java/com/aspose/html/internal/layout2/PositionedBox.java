/*
 * A block container placed at an explicit x and y: initialize takes spacing and side offsets from
 * the style node and may join a FloatBox2 before the base setup, computeOffset returns the stored
 * coordinates, and getOuterWidth adds spacing and both offsets to the bounds.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.cssborder.BoxSides;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.xslfo.FoBlockContainer;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.lang.Operators;

public class PositionedBox extends BlockContainerBox {

    private int x;
    private int y;
    private CommonBordersAndPadding metrics;
    private BoxSides styles;

    public PositionedBox(FoBlockContainer source) {
        super(source);
    }

    @Override
    public void initialize() {
        // Both fields are read before the base initialization, and getOuterWidth and getStyles
        // depend on them being set; getParent must not be null here.
        this.metrics = this.getStyleNode().getSpacing();
        this.styles = this.getStyleNode().getBoxOffsets();
        // Registers itself with a FloatBox2 only when its grandparent is one.
        FloatBox2 floatBox = Operators.as(this.getParent().getParent(), FloatBox2.class);
        if (floatBox != null) {
            floatBox.addPositionedBox(this);
        }
        super.initialize();
    }

    @Override
    protected Point computeOffset() {
        return new Point(this.x, this.y);
    }


    @Override
    public boolean hasFixedAncestor() {
        return true;
    }


    public int getY() {
        return y;
    }

    public void setY(int value) {
        y = value;
    }

    public int getX() {
        return x;
    }

    public void setX(int value) {
        x = value;
    }

    public BoxSides getStyles() {
        return styles;
    }

    /**
     * Gets the computed outer width
     */
    public int getOuterWidth() {
        // Bounds 100 wide, horizontal spacing 10 and side offsets 5 and 7 give 122.
        return getBounds().width + metrics.getHorizontalExtent(false, this) + styles.start.getValue() + styles.end.getValue();
    }
}
