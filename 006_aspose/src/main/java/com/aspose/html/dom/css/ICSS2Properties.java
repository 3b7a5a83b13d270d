package com.aspose.html.dom.css;

/**
 * The interface represents all CSS 2.0 properties that can be specified within a CSS specification. This interface is
 * implemented by the Style object on HTML elements and specifies the style attribute for an HTML element.
 */
public interface ICSS2Properties {
    /**
     * Gets or sets the azimuth value
     *
     * @return The azimuth value
     */

    String getAzimuth();

    /**
     * Takes the CSS value text rather than a parsed number, e.g. "left-side" or "30deg". Angles
     * carry their unit in the string.
     */
    void setAzimuth(String value);

    /**
     * Gets or sets the background property value.
     *
     * @return The background property value
     */

    String getBackground();

    /**
     * background is a shorthand: one value such as "red url(a.png) no-repeat" covers color, image
     * and repeat at once. It overlaps the five background-* properties below.
     */
    void setBackground(String value);

    /**
     * Gets or sets the background-attachment property value
     *
     * @return The background-attachment property value
     */

    String getBackgroundAttachment();

    /**
     * Keywords are "scroll" or "fixed". "fixed" pins the image to the viewport instead of the
     * element.
     */
    void setBackgroundAttachment(String value);

    /**
     * Gets or sets the background-color property value
     *
     * @return The background-color property value
     */

    String getBackgroundColor();

    void setBackgroundColor(String value);

    /**
     * Gets or sets the background-image property value.
     *
     * @return The background-image property value
     */

    String getBackgroundImage();

    /**
     * An image is written as "url(...)" inside the value, or "none".
     */
    void setBackgroundImage(String value);

    /**
     * Gets or sets the background-position property value
     *
     * @return The background-position property value
     */

    String getBackgroundPosition();

    /**
     * Takes one or two values, horizontal first. "right 10px" would be read as horizontal "right"
     * and vertical 10px.
     */
    void setBackgroundPosition(String value);

    /**
     * Gets or sets the background-repeat property value
     *
     * @return The background-repeat property value
     */

    String getBackgroundRepeat();

    /**
     * Keywords are "repeat", "repeat-x", "repeat-y" or "no-repeat".
     */
    void setBackgroundRepeat(String value);

    /**
     * Gets or sets the border property value
     *
     * @return The border property value
     */

    String getBorder();

    /**
     * border is a shorthand for width, style and color on all four sides. It overlaps every
     * border-* property that follows.
     */
    void setBorder(String value);

    /**
     * Gets or sets the border-bottom property value
     *
     * @return The border-bottom property value
     */

    String getBorderBottom();

    /**
     * Shorthand for the bottom side only, e.g. "1px solid black". The same pattern holds for
     * border-left, border-right and border-top.
     */
    void setBorderBottom(String value);

    /**
     * Gets or sets the border-bottom-color property value
     *
     * @return The border-bottom-color property value
     */

    String getBorderBottomColor();

    void setBorderBottomColor(String value);

    /**
     * Gets or sets the border-bottom-style property value
     *
     * @return The border-bottom-style property value
     */

    String getBorderBottomStyle();

    void setBorderBottomStyle(String value);

    /**
     * Gets or sets the border-bottom-width property value
     *
     * @return The border-bottom-width property value
     */

    String getBorderBottomWidth();

    void setBorderBottomWidth(String value);

    /**
     * Gets or sets the border-collapse property value
     *
     * @return The border-collapse property value
     */

    String getBorderCollapse();

    /**
     * Keywords are "collapse" or "separate". border-spacing only has an effect with "separate".
     */
    void setBorderCollapse(String value);

    /**
     * Gets or sets the border-color property value
     *
     * @return The border-color property value
     */

    String getBorderColor();

    /**
     * Takes one to four colors in top, right, bottom, left order. "red blue" gives red top and
     * bottom and blue left and right.
     */
    void setBorderColor(String value);

    /**
     * Gets or sets the border-left property value
     *
     * @return The border-left property value
     */

    String getBorderLeft();

    void setBorderLeft(String value);

    /**
     * Gets or sets the border-left-color property value
     *
     * @return The border-left-color property value
     */

    String getBorderLeftColor();

    void setBorderLeftColor(String value);

    /**
     * Gets or sets the border-left-style property value
     *
     * @return The border-left-style property value
     */

    String getBorderLeftStyle();

    void setBorderLeftStyle(String value);

    /**
     * Gets or sets the border-left-width property value
     *
     * @return The border-left-width property value
     */

    String getBorderLeftWidth();

    void setBorderLeftWidth(String value);

    /**
     * Gets or sets the border-right property value
     *
     * @return The border-right property value
     */

    String getBorderRight();

    void setBorderRight(String value);

    /**
     * Gets or sets the border-right-color property value
     *
     * @return The border-right-color property value
     */

    String getBorderRightColor();

    void setBorderRightColor(String value);

    /**
     * Gets or sets the border-right-style property value
     *
     * @return The border-right-style property value
     */

    String getBorderRightStyle();

    void setBorderRightStyle(String value);

    /**
     * Gets or sets the border-right-width property value
     *
     * @return The border-right-width property value
     */

    String getBorderRightWidth();

    void setBorderRightWidth(String value);

    /**
     * Gets or sets the border-spacing property value
     *
     * @return The border-spacing property value
     */

    String getBorderSpacing();

    /**
     * Takes one or two lengths. With two, the first is horizontal and the second vertical.
     */
    void setBorderSpacing(String value);

    /**
     * Gets or sets the border-style property value
     *
     * @return The border-style property value
     */

    String getBorderStyle();

    /**
     * Takes one to four styles, assigned the same way as border-color: top, right, bottom, left.
     */
    void setBorderStyle(String value);

    /**
     * Gets or sets the border-top property value
     *
     * @return The border-top property value
     */

    String getBorderTop();

    void setBorderTop(String value);

    /**
     * Gets or sets the border-top-color property value
     *
     * @return The border-top-color property value
     */

    String getBorderTopColor();

    void setBorderTopColor(String value);

    /**
     * Gets or sets the border-top-style property value
     *
     * @return The border-top-style property value
     */

    String getBorderTopStyle();

    void setBorderTopStyle(String value);

    /**
     * Gets or sets the border-top-width property value
     *
     * @return The border-top-width property value
     */

    String getBorderTopWidth();

    void setBorderTopWidth(String value);

    /**
     * Gets or sets the border-width property value
     *
     * @return The border-width property value
     */

    String getBorderWidth();

    /**
     * Takes one to four widths, assigned the same way as border-color.
     */
    void setBorderWidth(String value);

    /**
     * Gets or sets the bottom property value
     *
     * @return The bottom property value
     */

    String getBottom();

    /**
     * bottom, left, right and top only affect positioned elements, meaning those whose position is
     * not "static".
     */
    void setBottom(String value);

    /**
     * Gets or sets the caption-side property value
     *
     * @return The caption-side property value
     */

    String getCaptionSide();

    void setCaptionSide(String value);

    /**
     * Gets or sets the clear property value
     *
     * @return The clear property value
     */

    String getClear();

    void setClear(String value);

    /**
     * Gets or sets the clip property value
     *
     * @return The clip property value
     */

    String getClip();

    /**
     * CSS 2 writes this as "rect(top, right, bottom, left)" or "auto".
     */
    void setClip(String value);

    /**
     * Gets or sets the color property value
     *
     * @return The color property value
     */

    String getColor();

    void setColor(String value);

    /**
     * Gets or sets the content property value
     *
     * @return The content property value
     */

    String getContent();

    /**
     * Used with the :before and :after pseudo-elements. Strings are quoted inside the value, e.g.
     * "\"Note: \"".
     */
    void setContent(String value);

    /**
     * Gets or sets the counter-increment property value
     *
     * @return The counter-increment property value
     */

    String getCounterIncrement();

    /**
     * Takes a counter name, optionally followed by an integer. Without the integer the step is 1,
     * so "item 2" adds 2 to the item counter.
     */
    void setCounterIncrement(String value);

    /**
     * Gets or sets the counter-reset property value
     *
     * @return The counter-reset property value
     */

    String getCounterReset();

    /**
     * Works like counter-increment, but the default reset value is 0.
     */
    void setCounterReset(String value);

    /**
     * Gets or sets the cue property value
     *
     * @return The cue property value
     */

    String getCue();

    /**
     * cue is a shorthand for cue-before and cue-after. A single value applies to both.
     */
    void setCue(String value);

    /**
     * Gets or sets the cue-after property value
     *
     * @return The cue-after property value
     */

    String getCueAfter();

    void setCueAfter(String value);

    /**
     * Gets or sets the cue-before property value
     *
     * @return The cue-before property value
     */

    String getCueBefore();

    void setCueBefore(String value);

    /**
     * Gets or sets the cursor property value
     *
     * @return The cursor property value
     */

    String getCursor();

    void setCursor(String value);

    /**
     * Gets or sets the direction property value
     *
     * @return The direction property value
     */

    String getDirection();

    void setDirection(String value);

    /**
     * Gets or sets the display property value
     *
     * @return The display property value
     */

    String getDisplay();

    void setDisplay(String value);

    /**
     * Gets or sets the elevation property value
     *
     * @return The elevation property value
     */

    String getElevation();

    /**
     * Angles or keywords such as "above" and "below".
     */
    void setElevation(String value);

    /**
     * Gets or sets the empty-cells property value
     *
     * @return The empty-cells property value
     */

    String getEmptyCells();

    void setEmptyCells(String value);

    /**
     * Gets or sets the float property value
     *
     * @return The float property value
     */

    String getFloat();

    void setFloat(String value);

    /**
     * Gets or sets the font property value
     *
     * @return The font property value
     */

    String getFont();

    /**
     * font is a shorthand. "italic bold 12px/1.5 serif" sets style, weight, size, line-height and
     * family together, so it overlaps the font-* properties and line-height.
     */
    void setFont(String value);

    /**
     * Gets or sets the font-family property value
     *
     * @return The font-family property value
     */

    String getFontFamily();

    /**
     * Takes a comma-separated list tried in order. Names containing spaces are quoted, e.g.
     * "\"Times New Roman\", serif".
     */
    void setFontFamily(String value);

    /**
     * Gets or sets the font-size property value
     *
     * @return The font-size property value
     */

    String getFontSize();

    /**
     * A percentage or "em" value is relative to the parent's font size. For example, 150% of 10px
     * gives 15px.
     */
    void setFontSize(String value);

    /**
     * Gets or sets the font-size-adjust property value
     *
     * @return The font-size-adjust property value
     */

    String getFontSizeAdjust();

    void setFontSizeAdjust(String value);

    /**
     * Gets or sets the font-stretch property value
     *
     * @return The font-stretch property value
     */

    String getFontStretch();

    void setFontStretch(String value);

    /**
     * Gets or sets the font-style property value
     *
     * @return The font-style property value
     */

    String getFontStyle();

    void setFontStyle(String value);

    /**
     * Gets or sets the font-variant property value
     *
     * @return The font-variant property value
     */

    String getFontVariant();

    void setFontVariant(String value);

    /**
     * Gets or sets the font-weight property value
     *
     * @return The font-weight property value
     */

    String getFontWeight();

    /**
     * Takes keywords or multiples of 100 from 100 to 900. "bold" corresponds to 700 and "normal"
     * to 400.
     */
    void setFontWeight(String value);

    /**
     * Gets or sets the height property value
     *
     * @return The height property value
     */

    String getHeight();

    void setHeight(String value);

    /**
     * Gets or sets the left property value
     *
     * @return The left property value
     */

    String getLeft();

    void setLeft(String value);

    /**
     * Gets or sets the letter-spacing property value
     *
     * @return The letter-spacing property value
     */

    String getLetterSpacing();

    void setLetterSpacing(String value);

    /**
     * Gets or sets the line-height property value
     *
     * @return The line-height property value
     */

    String getLineHeight();

    /**
     * A unitless number such as "1.5" is a multiplier of the font size: with a 10px font it gives
     * 15px.
     */
    void setLineHeight(String value);

    /**
     * Gets or sets the list-style property value
     *
     * @return The list-style property value
     */

    String getListStyle();

    /**
     * list-style is a shorthand for list-style-type, list-style-position and list-style-image.
     */
    void setListStyle(String value);

    /**
     * Gets or sets the list-style-image property value
     *
     * @return The list-style-image property value
     */

    String getListStyleImage();

    void setListStyleImage(String value);

    /**
     * Gets or sets the list-style-position property value
     *
     * @return The list-style-position property value
     */

    String getListStylePosition();

    void setListStylePosition(String value);

    /**
     * Gets or sets the list-style-type property value
     *
     * @return The list-style-type property value
     */

    String getListStyleType();

    void setListStyleType(String value);

    /**
     * Gets or sets the margin property value
     *
     * @return The margin property value
     */

    String getMargin();

    /**
     * Takes one to four values in top, right, bottom, left order. "10px 20px" gives 10px top and
     * bottom and 20px left and right.
     */
    void setMargin(String value);

    /**
     * Gets or sets the margin-bottom property value
     *
     * @return The margin-bottom property value
     */

    String getMarginBottom();

    void setMarginBottom(String value);

    /**
     * Gets or sets the margin-left property value
     *
     * @return The margin-left property value
     */

    String getMarginLeft();

    void setMarginLeft(String value);

    /**
     * Gets or sets the margin-right property value
     *
     * @return The margin-right property value
     */

    String getMarginRight();

    void setMarginRight(String value);

    /**
     * Gets or sets the margin-top property value
     *
     * @return The margin-top property value
     */

    String getMarginTop();

    void setMarginTop(String value);

    /**
     * Gets or sets the marker-offset property value
     *
     * @return The marker-offset property value
     */

    String getMarkerOffset();

    void setMarkerOffset(String value);

    /**
     * Gets or sets the marks property value
     *
     * @return The marks property value
     */

    String getMarks();

    void setMarks(String value);

    /**
     * Gets or sets the max-height property value
     *
     * @return The max-height property value
     */

    String getMaxHeight();

    /**
     * max-height and max-width win over height and width when they conflict. min-height and
     * min-width win over max-height and max-width.
     */
    void setMaxHeight(String value);

    /**
     * Gets or sets the max-width property value
     *
     * @return The max-width property value
     */

    String getMaxWidth();

    void setMaxWidth(String value);

    /**
     * Gets or sets the min-height property value
     *
     * @return The min-height property value
     */

    String getMinHeight();

    void setMinHeight(String value);

    /**
     * Gets or sets the min-width property value
     *
     * @return The min-width property value
     */

    String getMinWidth();

    void setMinWidth(String value);

    /**
     * Gets or sets the orphans property value
     *
     * @return The orphans property value
     */

    String getOrphans();

    /**
     * Takes an integer count of lines kept at the bottom of a page before a break. widows is the
     * matching count for the top.
     */
    void setOrphans(String value);

    /**
     * Gets or sets the outline property value
     *
     * @return The outline property value
     */

    String getOutline();

    /**
     * outline is a shorthand for outline-color, outline-style and outline-width.
     */
    void setOutline(String value);

    /**
     * Gets or sets the outline-color property value
     *
     * @return The outline-color property value
     */

    String getOutlineColor();

    void setOutlineColor(String value);

    /**
     * Gets or sets the outline-style property value
     *
     * @return The outline-style property value
     */

    String getOutlineStyle();

    void setOutlineStyle(String value);

    /**
     * Gets or sets the outline-width property value
     *
     * @return The outline-width property value
     */

    String getOutlineWidth();

    void setOutlineWidth(String value);

    /**
     * Gets or sets the overflow property value
     *
     * @return The overflow property value
     */

    String getOverflow();

    void setOverflow(String value);

    /**
     * Gets or sets the padding property value
     *
     * @return The padding property value
     */

    String getPadding();

    /**
     * Follows the same one-to-four value order as margin, but negative lengths are invalid here.
     */
    void setPadding(String value);

    /**
     * Gets or sets the padding-bottom property value
     *
     * @return The padding-bottom property value
     */

    String getPaddingBottom();

    void setPaddingBottom(String value);

    /**
     * Gets or sets the padding-left property value
     *
     * @return The padding-left property value
     */

    String getPaddingLeft();

    void setPaddingLeft(String value);

    /**
     * Gets or sets the padding-right property value
     *
     * @return The padding-right property value
     */

    String getPaddingRight();

    void setPaddingRight(String value);

    /**
     * Gets or sets the padding-top property value
     *
     * @return The padding-top property value
     */

    String getPaddingTop();

    void setPaddingTop(String value);

    /**
     * Gets or sets the page property value
     *
     * @return The page property value
     */

    String getPage();

    void setPage(String value);

    /**
     * Gets or sets the page-break-after property value
     *
     * @return The page-break-after property value
     */

    String getPageBreakAfter();

    void setPageBreakAfter(String value);

    /**
     * Gets or sets the page-break-before property value
     *
     * @return The page-break-before property value
     */

    String getPageBreakBefore();

    void setPageBreakBefore(String value);

    /**
     * Gets or sets the page-break-inside property value
     *
     * @return The page-break-inside property value
     */

    String getPageBreakInside();

    void setPageBreakInside(String value);

    /**
     * Gets or sets the pause property value
     *
     * @return The pause property value
     */

    String getPause();

    /**
     * Takes one or two times. With two, the first is pause-before and the second pause-after.
     */
    void setPause(String value);

    /**
     * Gets or sets the pause-after property value
     *
     * @return The pause-after property value
     */

    String getPauseAfter();

    void setPauseAfter(String value);

    /**
     * Gets or sets the pause-before property value
     *
     * @return The pause-before property value
     */

    String getPauseBefore();

    void setPauseBefore(String value);

    /**
     * Gets or sets the pitch property value
     *
     * @return The pitch property value
     */

    String getPitch();

    void setPitch(String value);

    /**
     * Gets or sets the pitch-range property value
     *
     * @return The pitch-range property value
     */

    String getPitchRange();

    void setPitchRange(String value);

    /**
     * Gets or sets the play-during property value
     *
     * @return The play-during property value
     */

    String getPlayDuring();

    void setPlayDuring(String value);

    /**
     * Gets or sets the position property value
     *
     * @return The position property value
     */

    String getPosition();

    /**
     * Keywords are "static", "relative", "absolute" or "fixed".
     */
    void setPosition(String value);

    /**
     * Gets or sets the quotes property value
     *
     * @return The quotes property value
     */

    String getQuotes();

    /**
     * Takes pairs of quoted strings, open then close, one pair per nesting level, or "none".
     */
    void setQuotes(String value);

    /**
     * Gets or sets the richness property value
     *
     * @return The richness property value
     */

    String getRichness();

    void setRichness(String value);

    /**
     * Gets or sets the right property value
     *
     * @return The right property value
     */

    String getRight();

    void setRight(String value);

    /**
     * Gets or sets the size property value
     *
     * @return The size property value
     */

    String getSize();

    /**
     * Page box size: "auto", "portrait", "landscape", or one or two lengths with width first.
     */
    void setSize(String value);

    /**
     * Gets or sets the speak property value
     *
     * @return The speak property value
     */

    String getSpeak();

    void setSpeak(String value);

    /**
     * Gets or sets the speak-header property value
     *
     * @return The speak-header property value
     */

    String getSpeakHeader();

    void setSpeakHeader(String value);

    /**
     * Gets or sets the speak-numeral property value
     *
     * @return The speak-numeral property value
     */

    String getSpeakNumeral();

    void setSpeakNumeral(String value);

    /**
     * Gets or sets the speak-punctuation property value
     *
     * @return The speak-punctuation property value
     */

    String getSpeakPunctuation();

    void setSpeakPunctuation(String value);

    /**
     * Gets or sets the speech-rate property value
     *
     * @return The speech-rate property value
     */

    String getSpeechRate();

    void setSpeechRate(String value);

    /**
     * Gets or sets the stress property value
     *
     * @return The stress property value
     */

    String getStress();

    void setStress(String value);

    /**
     * Gets or sets the table-layout property value
     *
     * @return The table-layout property value
     */

    String getTableLayout();

    /**
     * Keywords are "auto" or "fixed". "fixed" sizes columns from the first row and column widths
     * only.
     */
    void setTableLayout(String value);

    /**
     * Gets or sets the text-align property value
     *
     * @return The text-align property value
     */

    String getTextAlign();

    void setTextAlign(String value);

    /**
     * Gets or sets the text-decoration property value
     *
     * @return The text-decoration property value
     */

    String getTextDecoration();

    void setTextDecoration(String value);

    /**
     * Gets or sets the text-indent property value
     *
     * @return The text-indent property value
     */

    String getTextIndent();

    void setTextIndent(String value);

    /**
     * Gets or sets the text-shadow property value
     *
     * @return The text-shadow property value
     */

    String getTextShadow();

    /**
     * Takes a comma-separated list of shadows, each with offsets, an optional blur and an optional
     * color, or "none".
     */
    void setTextShadow(String value);

    /**
     * Gets or sets the text-transform property value
     *
     * @return The text-transform property value
     */

    String getTextTransform();

    void setTextTransform(String value);

    /**
     * Gets or sets the top property value
     *
     * @return The top property value
     */

    String getTop();

    void setTop(String value);

    /**
     * Gets or sets the unicode-bidi property value
     *
     * @return The unicode-bidi property value
     */

    String getUnicodeBidi();

    void setUnicodeBidi(String value);

    /**
     * Gets or sets the vertical-align property value
     *
     * @return The vertical-align property value
     */

    String getVerticalAlign();

    /**
     * Takes a keyword such as "baseline" or "middle", or a length or percentage shifting the box
     * from the baseline.
     */
    void setVerticalAlign(String value);

    /**
     * Gets or sets the visibility property value
     *
     * @return The visibility property value
     */

    String getVisibility();

    void setVisibility(String value);

    /**
     * Gets or sets the voice-family property value
     *
     * @return The voice-family property value
     */

    String getVoiceFamily();

    void setVoiceFamily(String value);

    /**
     * Gets or sets the volume property value
     *
     * @return The volume property value
     */

    String getVolume();

    void setVolume(String value);

    /**
     * Gets or sets the white-space property value
     *
     * @return The white-space property value
     */

    String getWhiteSpace();

    void setWhiteSpace(String value);

    /**
     * Gets or sets the widows property value
     *
     * @return The widows property value
     */

    String getWidows();

    void setWidows(String value);

    /**
     * Gets or sets the width property value
     *
     * @return The width property value
     */

    String getWidth();

    /**
     * A percentage is relative to the containing block's width.
     */
    void setWidth(String value);

    /**
     * Gets or sets the word-spacing property value
     *
     * @return The word-spacing property value
     */

    String getWordSpacing();

    void setWordSpacing(String value);

    /**
     * Gets or sets the z-index property value
     *
     * @return the z-index property value
     */

    String getZIndex();

    /**
     * Takes an integer or "auto". It only affects positioned elements.
     */
    void setZIndex(String value);
}
