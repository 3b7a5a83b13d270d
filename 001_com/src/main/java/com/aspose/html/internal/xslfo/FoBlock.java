/*
 * Models an XSL-FO block node. It caches the computed style values that layout reads, checks the
 * element names of its children, and reports its start and end to the event sink. applyStyle must
 * run before the getters that return cached fields, because it fills every one of them from the
 * property resolver. getTextAlign, getWhiteSpace and getLineHeight are different: they read the
 * node's properties again on each call. begin and finish run the base step and then notify the
 * sink. checkElement enforces a rule that a marker may not follow content.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class FoBlock extends com.aspose.html.internal.iteration.TextAwareNode implements SizeProvider, com.aspose.html.internal.cssborder.RoleProvider {
    /**
     * Set when checkElement accepts a content element. From then on, a later fo:marker draws an
     * error.
     */
    private boolean hasInlineContent = false;
    private boolean hasBlockContent = false;

    public FoBlock(com.aspose.html.internal.iteration.ContentNode parent) {
        super(parent);
    }

    /**
     * Detached constructor. The base class gets a null parent, so getDisplayType's parent type
     * checks cannot match a table caption or spacer.
     */
    public FoBlock() {
        super(null);
    }

    @Override
    public int getWidth() {
        // The width is the integer read from computed value 69 in applyStyle. It stays 0 until
        // applyStyle has run.
        return orderIndex;
    }

    @Override
    public int getHeight() {
        // The height is the integer read from computed value 49 in applyStyle. It is also 0 before
        // styling.
        return depthIndex;
    }

    private com.aspose.html.internal.cssborder.ElementRole styleSheet;
    private com.aspose.html.internal.cssborder.Outline layoutContext;
    private com.aspose.html.internal.cssborder.BackgroundLayer marginBox;
    private com.aspose.html.internal.cssborder.FontGlyphMap paddingBox;
    private com.aspose.html.internal.cssborder.BoxDescriptor boxStyle;
    private Color color = new Color();
    private com.aspose.html.internal.datatypes.BackgroundInfo hyphenationLadderCount;
    private com.aspose.html.internal.cssvalue.Spacing startRule;
    private com.aspose.html.internal.cssvalue.Spacing endRule;
    private com.aspose.html.internal.cssvalue.Spacing afterRule;
    private com.aspose.html.internal.datatypes.BackgroundInfo lastLineEndIndent;
    private int linefeedTreatment;
    private com.aspose.html.internal.datatypes.BackgroundInfo lineHeight;
    private int breakValue;
    private com.aspose.html.internal.datatypes.BackgroundInfo spacingProperty;
    private int spanValue;
    private int textAlignLast;
    private com.aspose.html.internal.datatypes.BackgroundInfo textIndent;
    private int whiteSpaceCollapse;
    private com.aspose.html.internal.datatypes.BackgroundInfo widows;
    /**
     * -1 means not yet computed. getDisplayType replaces it on the first call and does not compute
     * it again.
     */
    private int displayType = -1;
    private int indentValue;
    private int offsetValue;
    private int pointerEvents;
    private com.aspose.html.internal.cssstyle.WritingFlowSettings styleHolder;
    private int orderIndex;
    private int depthIndex;
    /**
     * Starts false, and only setMeasured changes it.
     */
    private boolean measured;

    @Override
    public void applyStyle(com.aspose.html.internal.cssresolver.CssPropertyResolver resolver) {
        // The base style is applied first, then each cached field is filled from the resolver.
        // Getters backed by object fields return null until this has run.
        super.applyStyle(resolver);
        styleSheet = com.aspose.html.internal.cssborder.ElementRole.parse(resolver);
        layoutContext = com.aspose.html.internal.cssborder.Outline.fromElement(resolver);
        marginBox = new com.aspose.html.internal.cssborder.BackgroundLayer(resolver);
        paddingBox = com.aspose.html.internal.cssborder.FontGlyphMap.create(resolver);
        boxStyle = new com.aspose.html.internal.cssborder.BoxDescriptor(resolver);
        // The color is converted against the rendering context, so getRenderingContext must be
        // usable while styling runs.
        resolver.getComputedValue(51).toColor(getRenderingContext()).CloneTo(color);
        hyphenationLadderCount = resolver.getComputedValue(89).asNumber();
        startRule = resolver.getComputedValue(99).asSpacing();
        endRule = resolver.getComputedValue(100).asSpacing();
        afterRule = resolver.getComputedValue(101).asSpacing();
        lastLineEndIndent = resolver.getComputedValue(103).asNumber();
        linefeedTreatment = resolver.getComputedValue(111).getIntValue();
        lineHeight = resolver.getComputedValue(112).asNumber();
        breakValue = resolver.getComputedValue(113).getIntValue();
        spacingProperty = resolver.getComputedValue(134).asNumber();
        spanValue = resolver.getComputedValue(180).getIntValue();
        textAlignLast = resolver.getComputedValue(190).getIntValue();
        // Text indent is the only value here taken from the parent resolver (code 194). The block
        // therefore reports its parent's computed value, not its own.
        textIndent = resolver.getParent().getComputedValue(194).asNumber();
        whiteSpaceCollapse = resolver.getComputedValue(202).getIntValue();
        widows = resolver.getComputedValue(204).asNumber();
        indentValue = resolver.getComputedValue(214).getIntValue();
        offsetValue = resolver.getComputedValue(200).getIntValue();
        orderIndex = resolver.getComputedValue(69).getIntValue();
        depthIndex = resolver.getComputedValue(49).getIntValue();
        // Only the writing mode (code 208) goes into these flow settings. getBlockFormat reads it
        // back.
        styleHolder = new com.aspose.html.internal.cssstyle.WritingFlowSettings(com.aspose.html.internal.cssstyle.WritingMode.fromCode(resolver.getComputedValue(208).getIntValue()));
        pointerEvents = resolver.getComputedValue(234).getIntValue();
    }

    @Override
    public int getDisplayType() {

        // Computed once; blocks inside table captions or spacers use display type 93.
        if (displayType == -1) {
            // The result is stored in displayType. If the block is moved under a table caption
            // after the first call, it keeps its earlier type.
            displayType = !(Operators.is(parentNode, com.aspose.html.internal.tableelements.TableCaptionNode.class)) && !(Operators.is(parentNode, com.aspose.html.internal.tableelements.TableSpacerNode.class)) ? super.getDisplayType()
                    : 93;
        }

        return displayType;
    }

    @Override
    public void begin() {
        // The event sink is notified only after the base class has run its own begin step.
        super.begin();
        getEventSink().start(this);
    }

    public com.aspose.html.internal.cssstyle.WritingMode getBlockFormat() {
        // styleHolder is created in applyStyle, so calling this earlier throws
        // NullPointerException.
        return styleHolder.getWritingMode();
    }

    @Override
    public void finish() {
        // Base finish runs first, then the event sink sees the end of this block.
        super.finish();
        getEventSink().end(this);
    }

    @Override
    public com.aspose.html.internal.cssborder.ElementRole getRoleInfo() {
        return styleSheet;
    }

    public boolean isMeasured() {
        return measured;
    }

    public void setMeasured(boolean value) {
        measured = value;
    }

    public com.aspose.html.internal.cssborder.Outline getLayoutContext() {
        return layoutContext;
    }

    public com.aspose.html.internal.cssborder.BackgroundLayer getMarginBox() {
        return marginBox;
    }

    public com.aspose.html.internal.cssborder.FontGlyphMap getPaddingBox() {
        return paddingBox;
    }

    public com.aspose.html.internal.datatypes.BackgroundInfo getHyphenationLadderCount() {
        return hyphenationLadderCount;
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

    public int getSpacingValue() {
        // Unwraps the number cached from code 134. spacingProperty is null before applyStyle, so
        // the call would throw.
        return spacingProperty.getValue();
    }

    public int getLeadingValue() {
        // Unwraps the number cached in widows from code 204. Like getSpacingValue, it needs
        // applyStyle first.
        return widows.getValue();
    }

    public Color getColor() {
        return color;
    }

    public com.aspose.html.internal.datatypes.BackgroundInfo getLineHeightProperty() {
        return lineHeight;
    }

    public int getSpan() {
        return spanValue;
    }

    public int getTextAlignLast() {
        return textAlignLast;
    }

    public com.aspose.html.internal.datatypes.BackgroundInfo getTextIndent() {
        return textIndent;
    }

    public com.aspose.html.internal.datatypes.BackgroundInfo getLastLineEndIndent() {
        return lastLineEndIndent;
    }

    public int getPointerEvents() {
        return pointerEvents;
    }

    @Override
    public void checkElement(com.aspose.html.internal.sax.Locator locator, String namespaceUri, String localName) {
        // Elements in any other namespace pass without any check.
        if (StringExtensions.equals("http://www.w3.org/1999/XSL/Format", namespaceUri)) {
            if (StringExtensions.equals("marker", localName)) {
                // markers must come before any content
                if (hasInlineContent || hasBlockContent) {
                    reportError(locator, "fo:marker", "initial-property-set? (#PCDATA|%inline;|%block;)");
                }

            } else if (!StringExtensions.equals("initial-property-set", localName)) {
                // Reached for any FO name other than marker and initial-property-set.
                // initial-property-set neither counts as content nor blocks a later marker.
                if (isContentElement(namespaceUri, localName)) {
                    hasInlineContent = true;
                } else {
                    // A name that is not a content element is reported but leaves the content
                    // flags unchanged. A marker may still follow it.
                    reportUnexpected(locator, namespaceUri, localName);
                }
            }
        }
    }

    /**
     * Text settings of the block that the line layouter reads. text-justify has no row in the
     * layout property table, so every block keeps its initial value, auto (0).
     */
    public static final class TextStyle {
        public final com.aspose.html.internal.cssvalue.NumberValue textJustify = new com.aspose.html.internal.cssvalue.NumberValue(0.0, 1);
    }

    /**
     * One TextStyle per block, created with the block and never replaced.
     */
    private final TextStyle textStyle = new TextStyle();

    public TextStyle getTextStyle() {
        return textStyle;
    }

    public int getLinefeedTreatment() {
        return linefeedTreatment;
    }

    public int getWhiteSpaceCollapse() {
        return whiteSpaceCollapse;
    }

    /**
     * line-height-shift-adjustment (property 113): consider-shifts (30) or disregard-shifts.
     */
    public int getZIndexValue() {
        // Returns the integer cached from code 113 in applyStyle.
        return breakValue;
    }

    /**
     * The bidi embedding level of the block's paragraphs: 1 when direction is rtl (122), else 0.
     */
    public int getBaseline() {
        return getDirection() == 122 ? 1 : 0;
    }

    /**
     * text-align (property 189).
     */
    public int getTextAlign() {
        // Unlike most getters here, this reads the node's properties on each call rather than a
        // field filled by applyStyle.
        return getProperties().getComputedValue(189).getIntValue();
    }

    /**
     * white-space-treatment (property 203).
     */
    public int getWhiteSpace() {
        // Read again on every call, as in getTextAlign.
        return getProperties().getComputedValue(203).getIntValue();
    }

    /**
     * wrap-option (property 207): whether the lines of the block wrap.
     */
    public int getLineHeight() {
        // Read again on every call from code 207. Note that the field lineHeight is a separate
        // value taken from code 112.
        return getProperties().getComputedValue(207).getIntValue();
    }

    public int getIndentValue() {
        return indentValue;
    }

    public int getOffsetValue() {
        return offsetValue;
    }

    @Override
    public com.aspose.html.internal.iteration.CharEnumerator createReader() {
        // The block node itself yields no characters. Every call returns the shared empty
        // iterator.
        return com.aspose.html.internal.iteration.EmptyCharIterator.getInstance();
    }

    @Override
    public String getNodeName() {
        return "block";
    }

    @Override
    public int getNodeType() {
        // Blocks report node type 3. FoBlockContainer reports 4, and its getBlockParent tests a
        // parent's type against 16.
        return 3;
    }
}
