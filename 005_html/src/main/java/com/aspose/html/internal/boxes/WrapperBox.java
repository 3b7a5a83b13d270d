package com.aspose.html.internal.boxes;

import com.aspose.html.internal.layout.BoxStyle;
import com.aspose.html.internal.layout.LayoutElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

// like a 'normal' CompositeBox, but on attaching it moves itself by the
// children's minimum position and makes the children's positions relative to it

public class WrapperBox extends CompositeBox {
    private BoxStyle style;


    @Override
    public void attachTo(LayoutElement parent) {
        // The base attach runs before the top is read.
        super.attachTo(parent);

        int offset = getTop();

        // minPosition is never above 0, so the wrapper moves up or stays. With top 20 and
        // minPosition -4, the top becomes 16 and each child moves down by 4 relative to it.
        setTop(offset + minPosition);

        // children positions must be relative to wrapper

        Iterator<Box> it = children.iterator();

        try {
            while (it.hasNext()) {
                Box child = it.next();

                child.setTop(child.getTop() - minPosition);
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                IDisposable disp = (IDisposable) it;
                disp.dispose();
            }
        }

        // Height becomes the children's span. Each attach shifts again, so attaching twice moves
        // twice.
        setHeight(getLength());
    }

    public BoxStyle getStyle() {
        return style;
    }

    public void setStyle(BoxStyle value) {
        style = value;
    }
}
