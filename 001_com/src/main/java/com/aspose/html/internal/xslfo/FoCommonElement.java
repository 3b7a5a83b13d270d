/*
 * Shared base for formatting objects that carry a ref-id, a set of computed style values and an
 * owner. applyStyle copies a fixed set of computed values from the resolver into fields, and the
 * getters return them unchanged, so applyStyle must run before any getter is read. begin then
 * checks that a ref-id was found, unless a subclass exempts itself. setLevel and getFlags carry a
 * separate bidi level. collectListeners feeds one placeholder character to the listener prototype
 * in place of text content.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.writer.Owner;
import com.aspose.html.internal.bidi.Listener;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.iteration.ReaderProvider;
import com.aspose.html.internal.cssborder.BackgroundLayer;
import com.aspose.html.internal.cssborder.BorderSpec;
import com.aspose.html.internal.cssborder.ElementRole;
import com.aspose.html.internal.cssborder.RoleProvider;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.sax.Locator;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.datatypes.BackgroundInfo;

/**
 * Base class for formatting objects that cite another element by its ref-id.
 */
public abstract class FoCommonElement extends LayoutNode implements ReaderProvider, RoleProvider {

    /**
     * All style-derived fields stay null or zero until applyStyle runs, and each later call
     * overwrites them.
     */
    private ElementRole styleSheet;
    private BackgroundLayer layoutInfo;
    private BackgroundInfo spaceBefore;
    private int alignment;
    private BackgroundInfo spaceAfter;

    private int level;
    /**
     * The bidi embedding level of the element; -1 until the bidi resolver sets it.
     */
    private int bidiLevel = -1;

    private Owner handler;

    private BackgroundInfo height;
    private String refId;
    private BorderSpec contentModel;
    /**
     * Created once and never reassigned; applyStyle copies each new value into this instance, so a
     * Color obtained earlier from getColor shows later restyling.
     */
    private Color color = new Color();

    public FoCommonElement(ContentNode sourceNode) {
        super(sourceNode);
    }

    /**
     * Reads the element's properties from the computed styles.
     */
    @Override
    public void applyStyle(CssPropertyResolver styles) {
        // Base resolution runs first, then each value below is read from the same resolver.
        super.applyStyle(styles);
        styleSheet = ElementRole.parse(styles);

        layoutInfo = new BackgroundLayer(styles);

        spaceBefore = styles.getComputedValue(1).asNumber();
        alignment = styles.getComputedValue(2).getIntValue();
        spaceAfter = styles.getComputedValue(8).asNumber();
        level = styles.getComputedValue(63).getIntValue();
        height = styles.getComputedValue(112).asNumber();
        // refId is set only here. If this has not run, or the value is null or empty, begin
        // reports ref-id as missing.
        refId = styles.getComputedValue(158).getString();

        contentModel = BorderSpec.of(styles);

        // The computed value is turned into a Color against the current rendering context and
        // copied into the existing field rather than replacing it.
        styles.getComputedValue(51).toColor(getRenderingContext()).CloneTo(color);
    }

    @Override
    public void begin() {
        super.begin();

        // Null and empty both count as missing; for an exempt subclass the check is skipped
        // entirely, so a missing ref-id is never reported.
        if (!isRefIdExempt())
            if (StringExtensions.isNullOrEmpty(refId))
                reportMissingAttribute("ref-id");

    }

    @Override
    public void setAttribute(Locator locator, String ns, String value) {
        // Attributes in any other namespace are dropped without being applied or reported.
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

    @Override
    public Owner getReader() {
        // Null until setOwner is called.
        return handler;
    }

    @Override
    public void setOwner(Owner handler) {
        this.handler = handler;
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

    /**
     * Set by the bidi resolver; the text portions read it back through getFlags. getLevel is the
     * dominant-baseline (property 63).
     */
    public void setLevel(int level) {
        bidiLevel = level;
    }

    public int getFlags() {
        return bidiLevel;
    }

    public BackgroundInfo getHeight() {
        return height;
    }

    public String getRefId() {
        return refId;
    }

    @Override
    public boolean isTextSensitive(int changeType) {
        // Returns false whatever the change type.
        return false;
    }

    @Override
    protected Stack<Listener> collectListeners(Stack<Listener> listeners,
                                               Listener prototype) {
        // With a prototype, it receives one U+FFFC object replacement character with this element
        // as the source, standing for the whole element; with null nothing is called. The stack
        // comes back as passed, with nothing pushed.
        if (prototype != null)
            prototype.onChar('\ufffc', this);
        return listeners;
    }

}
