package com.aspose.html.internal.xslfo;

public class FoBlockContainerImpl extends FoBlockContainer implements SizeProvider{
    public FoBlockContainerImpl(com.aspose.html.internal.iteration.ContentNode parent) {
        super(parent);
    }

    /**
     * Size comes from the base-class accessors, so values set through its setters are reflected.
     */
    @Override
    public int getWidth() {
        return getOrderIndex();
    }

    @Override
    public int getHeight() {
        return getDepthIndex();
    }
}
