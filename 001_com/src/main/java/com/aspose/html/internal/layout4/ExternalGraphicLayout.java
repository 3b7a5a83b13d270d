package com.aspose.html.internal.layout4;

import com.aspose.html.internal.inline.ImageArea;
import com.aspose.html.internal.layout.BorderStyleValues;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.painttree.LayoutNodeState;
import com.aspose.html.internal.xslfo.ExternalGraphicControl;

/**
 * An fo:external-graphic in its line: one box of the image's size, painted as an image area that
 * the renderer draws from the image's address. An image whose size stayed AUTO (it did not load)
 * takes no room and paints nothing.
 */
public class ExternalGraphicLayout extends TextPortionBase {
    private final ExternalGraphicControl graphic;

    public ExternalGraphicLayout(ExternalGraphicControl graphic) {
        super(graphic);
        this.graphic = graphic;
    }

    @Override
    public LayoutNodeState createRun(LayoutContext context) {
        if (graphic.getContentWidth().getIntValue() == 9 || graphic.getContentHeight().getIntValue() == 9) {
            return null;
        }
        ImageArea area = new ImageArea(graphic.getSrc(), 1f);
        area.setWidth(graphic.getContentWidth().getValue());
        area.setHeight(graphic.getContentHeight().getValue());
        area.put(BorderStyleValues.NODE, graphic.getElement());
        return area;
    }

    /**
     * The image stands on the baseline, as high as it is.
     */
    @Override
    protected LayoutState createMetrics(LayoutContext context) {
        return new LayoutState(run.getHeight(), null, 0, null, 0, null);
    }
}
