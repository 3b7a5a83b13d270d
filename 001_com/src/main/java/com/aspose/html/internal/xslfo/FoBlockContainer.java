/*
 * Models an XSL-FO block-container node. applyStyle caches box, outline, clip, spacing, sizing,
 * transform and writing-flow values from the resolver, and the getters and WritingFlowReader
 * methods hand them to layout. Every direction query goes through one WritingFlowSettings built
 * from the writing-mode and unicode-bidi codes, so these queries depend on applyStyle having run.
 * checkElement records whether a permitted fo:marker was accepted. finish uses that flag to decide
 * whether to declare the marker-and-blocks content model before it reports the end to the event
 * sink. begin reports the start after the base begin step.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.ms.System.StringExtensions;

public class FoBlockContainer extends com.aspose.html.internal.iteration.LayoutNode implements com.aspose.html.internal.cssstyle.WritingFlowReader, FlexBox {
    /**
     * checkElement reads node.display. applyStyle must run before any marker is checked, otherwise
     * node is null and the check throws.
     */
    protected com.aspose.html.internal.cssborder.BoxDescriptor node;
    private com.aspose.html.internal.cssborder.Outline layoutContext;
    private int countValue;
    private com.aspose.html.internal.cssvalue.Spacing startRule;
    private com.aspose.html.internal.cssvalue.Spacing endRule;
    private com.aspose.html.internal.cssvalue.Spacing afterRule;
    private int widthValue;
    private int heightValue;
    private int spanValue;
    private int indentValue;
    private com.aspose.html.internal.cssstyle.WritingFlowSettings styleHolder;
    private int offsetValue;
    private com.aspose.html.internal.cssvalue.ColorFactory lengthProperty;
    private boolean fillsWidth;
    private boolean fillsHeight;
    private com.aspose.html.internal.datatypes.BackgroundInfo colorProperty;
    private int zIndexValue;
    private int orderIndex;
    private int depthIndex;
    private com.aspose.html.internal.transform.TransformList pageRule;
    private com.aspose.html.internal.transform.TransformOriginParser pageMaster;
    /**
     * False until checkElement accepts a marker. finish reads it.
     */
    private boolean markerDeclared = false;

    public FoBlockContainer(com.aspose.html.internal.iteration.ContentNode parent) {
        super(parent);
    }

    public FoBlockContainer() {
        super(null);
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    /**
     * Overwrites the value applyStyle read from code 69. A later applyStyle call replaces it
     * again.
     */
    public void setOrderIndex(int value) {
        orderIndex = value;
    }

    public com.aspose.html.internal.transform.TransformList getPageRule() {
        return pageRule;
    }

    public com.aspose.html.internal.transform.TransformOriginParser getPageMaster() {
        return pageMaster;
    }

    @Override
    public void applyStyle(com.aspose.html.internal.cssresolver.CssPropertyResolver resolver) {
        // The base style is applied first, then every cached field is refilled from this resolver.
        super.applyStyle(resolver);
        node = new com.aspose.html.internal.cssborder.BoxDescriptor(resolver);
        layoutContext = com.aspose.html.internal.cssborder.Outline.fromElement(resolver);
        lengthProperty = com.aspose.html.internal.cssvalue.ColorFactory.create(resolver);
        countValue = resolver.getComputedValue(62).getIntValue();
        startRule = resolver.getComputedValue(99).asSpacing();
        endRule = resolver.getComputedValue(100).asSpacing();
        afterRule = resolver.getComputedValue(101).asSpacing();
        widthValue = resolver.getComputedValue(135).getIntValue();
        heightValue = resolver.getComputedValue(136).getIntValue();
        spanValue = resolver.getComputedValue(180).getIntValue();
        // Unlike FoBlock, these settings also carry unicode-bidi (code 198), which getUnicodeBidi
        // returns.
        styleHolder = new com.aspose.html.internal.cssstyle.WritingFlowSettings(com.aspose.html.internal.cssstyle.WritingMode.fromCode(resolver.getComputedValue(208).getIntValue()),
                com.aspose.html.internal.cssstyle.UnicodeBidi.fromCode(resolver.getComputedValue(198).getIntValue()));
        indentValue = resolver.getComputedValue(214).getIntValue();
        offsetValue = resolver.getComputedValue(200).getIntValue();
        // True only when code 232 computes to exactly 149. Any other code gives false.
        fillsWidth = resolver.getComputedValue(232).getIntValue() == 149;
        orderIndex = resolver.getComputedValue(69).getIntValue();
        depthIndex = resolver.getComputedValue(49).getIntValue();
        // The same test as fillsWidth, applied to code 235.
        fillsHeight = resolver.getComputedValue(235).getIntValue() == 149;
        colorProperty = resolver.getComputedValue(76).asNumber();
        zIndexValue = resolver.getComputedValue(236).getIntValue();
        // The transform list and its origin are parsed from the same resolver and exposed
        // unchanged through getPageRule and getPageMaster.
        pageRule = com.aspose.html.internal.transform.TransformList.parse(resolver);
        pageMaster = com.aspose.html.internal.transform.TransformOriginParser.create(resolver);
    }

    @Override
    public com.aspose.html.internal.iteration.ContentNode getBlockParent() {
        // A container placed directly in an fo:flow (node type 16) is its own block parent; any deeper container
        // defers to its ancestors.
        if (parentNode != null && parentNode.getNodeType() == 16) {
            return this;
        } else {
            // Delegates one level up through the parent's own getBlockParent. Example: for a
            // container inside another container that sits in a flow, this returns the outer
            // container. A container with no parent also lands here, so it needs a parent node.
            return parentNode.getBlockParent();
        }
    }

    @Override
    public void begin() {
        super.begin();
        // The start event is sent only after the base begin step.
        getEventSink().start(this);
    }

    public int getZIndexValue() {
        return zIndexValue;
    }

    @Override
    public void checkElement(com.aspose.html.internal.sax.Locator locator, String namespaceUri, String localName) {
        if (StringExtensions.equals("http://www.w3.org/1999/XSL/Format", namespaceUri)) {
            if (StringExtensions.equals("marker", localName)) {
                // An absolutely positioned container (position codes 1, 51 and 215) takes no
                // markers, and markerDeclared stays false.
                if (node.display == 1 || node.display == 51 || node.display == 215) {
                    // Reported as unexpected, and markerDeclared is left false, so finish still
                    // declares the content model.
                    reportUnexpected(locator, "http://www.w3.org/1999/XSL/Format", localName);
                } else if (!isPermitted("http://www.w3.org/1999/XSL/Format", localName)) {
                    // A marker for which isPermitted returns false is reported the same way and is
                    // not recorded.
                    reportUnexpected(locator, "http://www.w3.org/1999/XSL/Format", localName);
                } else {
                    // Once set, finish skips the content-model declaration.
                    markerDeclared = true;
                }
            }
        }
    }

    @Override
    public void finish() {
        // Example: a container whose children were only blocks never sets the flag, so it declares
        // "marker* (%block;)+" here before end is sent.
        if (!markerDeclared) {
            declareContentModel("marker* (%block;)+");
        }
        // The sink sees the end only after any content-model declaration.
        getEventSink().end(this);
    }

    @Override
    public boolean isBlockContainer() {
        return true;
    }

    public com.aspose.html.internal.cssborder.BoxDescriptor getNode() {
        return node;
    }

    public com.aspose.html.internal.cssborder.Outline getLayoutContext() {
        return layoutContext;
    }

    /**
     * font-size (property 76), which the paint of the container carries.
     */
    public com.aspose.html.internal.datatypes.BackgroundInfo getBackgroundPaint() {
        return colorProperty;
    }

    public int getCountValue() {
        return countValue;
    }

    public com.aspose.html.internal.cssvalue.Spacing getEndRule() {
        return endRule;
    }

    public com.aspose.html.internal.cssvalue.Spacing getAfterRule() {
        return afterRule;
    }

    public com.aspose.html.internal.cssvalue.Spacing getStartRule() {
        return startRule;
    }

    public int getWidthValue() {
        return widthValue;
    }

    public int getHeightValue() {
        return heightValue;
    }

    public int getSpan() {
        return spanValue;
    }

    public int getIndentValue() {
        return indentValue;
    }

    /**
     * box-sizing (property 236, which the CSS map fills from box-sizing): border-box (220) or
     * content-box (221).
     */
    public int getSizingMode() {
        // Returns the same field as getZIndexValue. Both are filled from code 236.
        return zIndexValue;
    }

    @Override
    public com.aspose.html.internal.cssstyle.Direction getInlineStart() {
        // This and each of the other direction getters below throw NullPointerException before
        // applyStyle, since styleHolder is null until then.
        return styleHolder.getInlineStart();
    }

    @Override
    public com.aspose.html.internal.cssstyle.Direction getInlineEnd() {
        return styleHolder.getInlineEnd();
    }

    @Override
    public com.aspose.html.internal.cssstyle.UnicodeBidi getUnicodeBidi() {
        return styleHolder.getUnicodeBidi();
    }

    @Override
    public com.aspose.html.internal.cssstyle.Direction getBlockStart() {
        return styleHolder.getBlockStart();
    }

    @Override
    public com.aspose.html.internal.cssstyle.Direction getBlockEnd() {
        return styleHolder.getBlockEnd();
    }

    @Override
    public com.aspose.html.internal.cssstyle.Direction getBlockDirection() {
        return styleHolder.getBlockDirection();
    }

    @Override
    public com.aspose.html.internal.cssstyle.WritingMode getWritingMode() {
        return styleHolder.getWritingMode();
    }

    /**
     * True when direction is rtl (122) or the writing mode is rl-tb.
     */
    @Override
    public boolean isReversed() {
        return getDirection() == 122 || getWritingMode() == com.aspose.html.internal.cssstyle.WritingMode.RL_TB;
    }

    @Override
    public String getNodeName() {
        return "block-container";
    }

    @Override
    public int getNodeType() {
        // Containers report node type 4, and blocks report 3.
        return 4;
    }

    public int getOffsetValue() {
        return offsetValue;
    }

    public int getDepthIndex() {
        return depthIndex;
    }

    public void setDepthIndex(int depthIndex) {
        // Replaces the code 49 value that applyStyle stored. FoBlockContainerImpl reports this
        // field as its height.
        this.depthIndex = depthIndex;
    }

    public boolean isFillsWidth() {
        return fillsWidth;
    }

    public boolean isFillsHeight() {
        return fillsHeight;
    }

    /**
     * The clip rectangle. Returns null both when no clip was resolved and when it is auto, so
     * callers cannot tell those two cases apart.
     */
    public com.aspose.html.internal.cssborder.BoxSides getLengthProperty() {
        if (lengthProperty == null) {
            return null;
        }

        if (lengthProperty.isAuto()) {
            return null;
        }

        // Converted again on each call. The result is not cached.
        return lengthProperty.toValue();
    }
}
