/*
 * Page-number formatting object that reads the same computed values as FoCommonElement but extends
 * LayoutNode directly, so it has no ref-id and no bidi level. applyStyle fills the fields the
 * getters return, so it must run before they are used. begin reports the element's start to the
 * event sink and registers it with the context's resolver, and finish reports the matching end.
 * Attributes outside the XSL-FO namespace are dropped.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.writer.Owner;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.iteration.ReaderProvider;
import com.aspose.html.internal.cssborder.BackgroundLayer;
import com.aspose.html.internal.cssborder.BorderSpec;
import com.aspose.html.internal.cssborder.ElementRole;
import com.aspose.html.internal.cssborder.RoleProvider;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.sax.Locator;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.datatypes.BackgroundInfo;

/**
 * The fo:page-number formatting object.
 */
public class PageNumber extends LayoutNode implements ReaderProvider, RoleProvider {

    /**
     * These fields stay null or zero until applyStyle runs, and each later call overwrites them.
     */
    private ElementRole styleSheet;
    private BackgroundLayer layoutInfo;
    private BackgroundInfo spaceBefore;
    private int alignment;
    private BackgroundInfo spaceAfter;

    private int level;

    private Owner handler;
    private BackgroundInfo height;
    private BorderSpec contentModel;
    /**
     * Never reassigned; applyStyle copies into it, so a Color taken earlier from getColor shows
     * later restyling.
     */
    private Color color = new Color();

    public PageNumber(ContentNode sourceNode) {
        super(sourceNode);
    }

    @Override
    public void applyStyle(CssPropertyResolver styles) {
        // Base resolution runs before the values below are read from the same resolver.
        super.applyStyle(styles);
        styleSheet = ElementRole.parse(styles);

        layoutInfo = new BackgroundLayer(styles);

        spaceBefore = styles.getComputedValue(1).asNumber();
        alignment = styles.getComputedValue(2).getIntValue();
        spaceAfter = styles.getComputedValue(8).asNumber();
        level = styles.getComputedValue(63).getIntValue();
        height = styles.getComputedValue(112).asNumber();

        contentModel = BorderSpec.of(styles);

        // Converted against the current rendering context, then copied into the existing instance.
        styles.getComputedValue(51).toColor(getRenderingContext()).CloneTo(color);
    }

    @Override
    public void begin() {
        // Order is base begin, then the event sink, then the resolver. The start here is
        // paired with the end in finish.
        super.begin();
        getEventSink().start(this);
        getContext().getResolver().register(this);
    }

    @Override
    public void finish() {
        // Reports the end of the element whose start begin reported.
        getEventSink().end(this);
    }

    @Override
    public void setAttribute(Locator locator, String ns, String value) {
        // Attributes from any other namespace are ignored without a report.
        if (StringExtensions.equals("http://www.w3.org/1999/XSL/Format", ns))
            applyAttribute(locator, ns, value);
    }

    @Override
    public ElementRole getRoleInfo() {
        return styleSheet;
    }

    public BackgroundLayer getLayoutInfo() {
        return layoutInfo;
    }

    public Color getColor() {
        return color;
    }

    public BorderSpec getContentModel() {
        return contentModel;
    }

    public BackgroundInfo getSpaceBefore() {
        return spaceBefore;
    }

    public int getAlignment() {
        return alignment;
    }

    public BackgroundInfo getSpaceAfter() {
        return spaceAfter;
    }

    public int getLevel() {
        return level;
    }

    public BackgroundInfo getHeight() {
        return height;
    }


    @Override
    public Owner getReader() {
        // Null until setOwner is called.
        return handler;
    }

    @Override
    public void setOwner(Owner handler) {
        this.handler = handler;
    }

    @Override
    public String getNodeName() {
        return "page-number";
    }

    @Override
    public int getNodeType() {
        return 50;
    }

    @Override
    public boolean isTextSensitive(int changeType) {
        // Returns false for every change type.
        return false;
    }

}
