/*
 * Gathers fixed data for handling HTML markup: single characters in HtmlChars, and named arrays of
 * TagName values in ElementGroups, each built from fields of DomConstants.HtmlElements. Neither
 * nested class has methods; other code reads these static fields directly by name. Many groups
 * overlap or differ from a near twin by only a few entries, so changing one array does not change
 * its look-alikes, and each needs to be checked on its own.
 */
package com.aspose.html.dom.core.ls;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.core.dom.DomConstants;

/**
 * Has no fields or methods of its own; it only hosts the two static nested classes, which can be
 * used without creating any instance.
 */
public class LsTables {

    /**
     * Every field is a char initialised with a constant expression, so the compiler copies the
     * value into each class that reads it. After editing a value here, those readers must be
     * recompiled or they keep the old character.
     */
    public static class HtmlChars {
        /**
         * U+0000, the char whose numeric value is zero; the int literal narrows to char because
         * the value fits.
         */
        public static final char NULL = 0;
        /**
         * U+FFFD, the Unicode replacement character. The cast still leaves a constant expression,
         * so this field is also copied into readers at compile time.
         */
        public static final char REPLACEMENT = (char) 0xFFFD;
        /**
         * CR and LF are separate constants, so a CRLF line break shows up as two chars that code
         * has to match one after the other.
         */
        public static final char CR = '\r';
        public static final char LF = '\n';
        /**
         * TAB, LF, FORM_FEED, CR and SPACE are the five characters HTML treats as ASCII
         * whitespace.
         */
        public static final char TAB = '\t';
        /**
         * U+000C.
         */
        public static final char FORM_FEED = '\f';
        public static final char SPACE = ' ';
        public static final char AMPERSAND = '&';
        public static final char LESS_THAN = '<';
        public static final char GREATER_THAN = '>';
        public static final char HASH = '#';
        public static final char SLASH = '/';
        public static final char HYPHEN = '-';
        public static final char COLON = ':';
        /**
         * U+FEFF. When a UTF-encoded stream begins with a byte order mark and is decoded without
         * stripping it, this is the first char read.
         */
        public static final char BYTE_ORDER_MARK = '\ufeff';
    }

    /**
     * Each field is a final reference to an array. Final fixes only the reference, not the slots,
     * and one array is shared by all readers, so its elements must be treated as read-only. The
     * arrays are filled once, when this class is initialised, with whatever each
     * DomConstants.HtmlElements field holds at that moment.
     */
    public static class ElementGroups {
        /**
         * Two entries, script then style. Both also appear in headStartTags, processedAsHead and
         * specialElements.
         */
        public final static TagName[] scriptAndStyle = {DomConstants.HtmlElements.scriptElement, DomConstants.HtmlElements.styleElement};
        public final static TagName[] textareaAndTitle = {DomConstants.HtmlElements.textareaElement, DomConstants.HtmlElements.titleElement};
        /**
         * Same entries as processedAsHead plus commandElement, so anything that checks this array
         * also accepts command while processedAsHead does not.
         */
        public final static TagName[] headStartTags = {DomConstants.HtmlElements.baseElement, DomConstants.HtmlElements.basefontElement, DomConstants.HtmlElements.bgsoundElement, DomConstants.HtmlElements.commandElement, DomConstants.HtmlElements.linkElement, DomConstants.HtmlElements.metaElement, DomConstants.HtmlElements.noframesElement, DomConstants.HtmlElements.scriptElement, DomConstants.HtmlElements.styleElement, DomConstants.HtmlElements.templateElement, DomConstants.HtmlElements.titleElement};
        /**
         * Nine entries. Every entry of tableScope (html, table, template) is also here, so any
         * element that matches tableScope also matches this array.
         */
        public final static TagName[] defaultScope = {DomConstants.HtmlElements.appletElement, DomConstants.HtmlElements.captionElement, DomConstants.HtmlElements.htmlElement, DomConstants.HtmlElements.tableElement, DomConstants.HtmlElements.tdElement, DomConstants.HtmlElements.thElement, DomConstants.HtmlElements.marqueeElement, DomConstants.HtmlElements.objectElement, DomConstants.HtmlElements.templateElement};
        /**
         * Differs from blockEndTags in three places each way: it has dialog, main and p, which
         * blockEndTags lacks, and lacks button, listing and pre, which blockEndTags has. The two
         * arrays are the same length, so a matching size does not mean matching contents.
         */
        public final static TagName[] blockStartTags = {DomConstants.HtmlElements.addressElement, DomConstants.HtmlElements.articleElement, DomConstants.HtmlElements.asideElement, DomConstants.HtmlElements.blockquoteElement, DomConstants.HtmlElements.centerElement, DomConstants.HtmlElements.detailsElement, DomConstants.HtmlElements.dialogElement, DomConstants.HtmlElements.dirElement, DomConstants.HtmlElements.divElement, DomConstants.HtmlElements.dlElement, DomConstants.HtmlElements.fieldsetElement, DomConstants.HtmlElements.figcaptionElement, DomConstants.HtmlElements.figureElement, DomConstants.HtmlElements.footerElement, DomConstants.HtmlElements.headerElement, DomConstants.HtmlElements.hgroupElement, DomConstants.HtmlElements.mainElement, DomConstants.HtmlElements.menuElement, DomConstants.HtmlElements.navElement, DomConstants.HtmlElements.olElement, DomConstants.HtmlElements.pElement, DomConstants.HtmlElements.sectionElement, DomConstants.HtmlElements.summaryElement, DomConstants.HtmlElements.ulElement};
        /**
         * All six heading levels, h1 to h6, in ascending order. Every one is also in
         * specialElements and foreignContentBreakouts.
         */
        public final static TagName[] headings = {DomConstants.HtmlElements.h1Element, DomConstants.HtmlElements.h2Element, DomConstants.HtmlElements.h3Element, DomConstants.HtmlElements.h4Element, DomConstants.HtmlElements.h5Element, DomConstants.HtmlElements.h6Element};
        /**
         * Holds only buttonElement. Unlike defaultScope, it does not include any other element.
         */
        public final static TagName[] buttonScope = {DomConstants.HtmlElements.buttonElement};
        /**
         * pre and listing. Both are also in blockEndTags but neither is in blockStartTags.
         */
        public final static TagName[] preAndListing = {DomConstants.HtmlElements.preElement, DomConstants.HtmlElements.listingElement};
        /**
         * The largest group. It is listed in alphabetical order of tag name, which makes a missing
         * or duplicate entry easier to spot by eye. It contains every entry of blockStartTags,
         * headStartTags, headings and tableParts.
         */
        public final static TagName[] specialElements = {DomConstants.HtmlElements.addressElement, DomConstants.HtmlElements.appletElement, DomConstants.HtmlElements.areaElement, DomConstants.HtmlElements.articleElement, DomConstants.HtmlElements.asideElement, DomConstants.HtmlElements.baseElement, DomConstants.HtmlElements.basefontElement, DomConstants.HtmlElements.bgsoundElement, DomConstants.HtmlElements.blockquoteElement, DomConstants.HtmlElements.bodyElement, DomConstants.HtmlElements.brElement, DomConstants.HtmlElements.buttonElement, DomConstants.HtmlElements.captionElement, DomConstants.HtmlElements.centerElement, DomConstants.HtmlElements.colElement, DomConstants.HtmlElements.colgroupElement, DomConstants.HtmlElements.commandElement, DomConstants.HtmlElements.ddElement, DomConstants.HtmlElements.detailsElement, DomConstants.HtmlElements.dirElement, DomConstants.HtmlElements.divElement, DomConstants.HtmlElements.dlElement, DomConstants.HtmlElements.dtElement, DomConstants.HtmlElements.embedElement, DomConstants.HtmlElements.fieldsetElement, DomConstants.HtmlElements.figcaptionElement, DomConstants.HtmlElements.figureElement, DomConstants.HtmlElements.footerElement, DomConstants.HtmlElements.formElement, DomConstants.HtmlElements.frameElement, DomConstants.HtmlElements.framesetElement, DomConstants.HtmlElements.h1Element, DomConstants.HtmlElements.h2Element, DomConstants.HtmlElements.h3Element, DomConstants.HtmlElements.h4Element, DomConstants.HtmlElements.h5Element, DomConstants.HtmlElements.h6Element, DomConstants.HtmlElements.headElement, DomConstants.HtmlElements.headerElement, DomConstants.HtmlElements.hgroupElement, DomConstants.HtmlElements.hrElement, DomConstants.HtmlElements.htmlElement, DomConstants.HtmlElements.iframeElement, DomConstants.HtmlElements.imgElement, DomConstants.HtmlElements.inputElement, DomConstants.HtmlElements.isindexElement, DomConstants.HtmlElements.liElement, DomConstants.HtmlElements.linkElement, DomConstants.HtmlElements.listingElement, DomConstants.HtmlElements.marqueeElement, DomConstants.HtmlElements.menuElement, DomConstants.HtmlElements.metaElement, DomConstants.HtmlElements.navElement, DomConstants.HtmlElements.noembedElement, DomConstants.HtmlElements.noframesElement, DomConstants.HtmlElements.noscriptElement, DomConstants.HtmlElements.objectElement, DomConstants.HtmlElements.olElement, DomConstants.HtmlElements.pElement, DomConstants.HtmlElements.paramElement, DomConstants.HtmlElements.plaintextElement, DomConstants.HtmlElements.preElement, DomConstants.HtmlElements.scriptElement, DomConstants.HtmlElements.sectionElement, DomConstants.HtmlElements.selectElement, DomConstants.HtmlElements.styleElement, DomConstants.HtmlElements.summaryElement, DomConstants.HtmlElements.tableElement, DomConstants.HtmlElements.tbodyElement, DomConstants.HtmlElements.tdElement, DomConstants.HtmlElements.templateElement, DomConstants.HtmlElements.textareaElement, DomConstants.HtmlElements.tfootElement, DomConstants.HtmlElements.thElement, DomConstants.HtmlElements.theadElement, DomConstants.HtmlElements.titleElement, DomConstants.HtmlElements.trElement, DomConstants.HtmlElements.ulElement, DomConstants.HtmlElements.wbrElement, DomConstants.HtmlElements.xmpElement};
        /**
         * A three-entry subset of blockStartTags, which also contains address, div and p.
         */
        public final static TagName[] addressDivAndP = {DomConstants.HtmlElements.addressElement, DomConstants.HtmlElements.divElement, DomConstants.HtmlElements.pElement};
        /**
         * dd and dt. Both are also in impliedEndTags and specialElements.
         */
        public final static TagName[] ddAndDt = {DomConstants.HtmlElements.ddElement, DomConstants.HtmlElements.dtElement};
        /**
         * See blockStartTags for the three entries that differ in each direction.
         */
        public final static TagName[] blockEndTags = {DomConstants.HtmlElements.addressElement, DomConstants.HtmlElements.articleElement, DomConstants.HtmlElements.asideElement, DomConstants.HtmlElements.blockquoteElement, DomConstants.HtmlElements.buttonElement, DomConstants.HtmlElements.centerElement, DomConstants.HtmlElements.detailsElement, DomConstants.HtmlElements.dirElement, DomConstants.HtmlElements.divElement, DomConstants.HtmlElements.dlElement, DomConstants.HtmlElements.fieldsetElement, DomConstants.HtmlElements.figcaptionElement, DomConstants.HtmlElements.figureElement, DomConstants.HtmlElements.footerElement, DomConstants.HtmlElements.headerElement, DomConstants.HtmlElements.hgroupElement, DomConstants.HtmlElements.listingElement, DomConstants.HtmlElements.menuElement, DomConstants.HtmlElements.navElement, DomConstants.HtmlElements.olElement, DomConstants.HtmlElements.preElement, DomConstants.HtmlElements.sectionElement, DomConstants.HtmlElements.summaryElement, DomConstants.HtmlElements.ulElement};
        /**
         * Eight entries. p is the only one that also appears in blockStartTags.
         */
        public final static TagName[] impliedEndTags = {DomConstants.HtmlElements.ddElement, DomConstants.HtmlElements.dtElement, DomConstants.HtmlElements.liElement, DomConstants.HtmlElements.optionElement, DomConstants.HtmlElements.optgroupElement, DomConstants.HtmlElements.pElement, DomConstants.HtmlElements.rpElement, DomConstants.HtmlElements.rtElement};
        /**
         * ol and ul only. li itself is not in this array.
         */
        public final static TagName[] listItemScope = {DomConstants.HtmlElements.olElement, DomConstants.HtmlElements.ulElement};
        /**
         * Twelve entries. formattingEndTags holds these same twelve plus aElement and nobrElement,
         * so a and nobr match the end-tag array but not this one.
         */
        public final static TagName[] formattingElements = {DomConstants.HtmlElements.bElement, DomConstants.HtmlElements.bigElement, DomConstants.HtmlElements.codeElement, DomConstants.HtmlElements.emElement, DomConstants.HtmlElements.fontElement, DomConstants.HtmlElements.iElement, DomConstants.HtmlElements.sElement, DomConstants.HtmlElements.smallElement, DomConstants.HtmlElements.strikeElement, DomConstants.HtmlElements.strongElement, DomConstants.HtmlElements.ttElement, DomConstants.HtmlElements.uElement};
        /**
         * Keeps the same relative order as formattingElements, with aElement first and nobrElement
         * placed between iElement and sElement.
         */
        public final static TagName[] formattingEndTags = {DomConstants.HtmlElements.aElement, DomConstants.HtmlElements.bElement, DomConstants.HtmlElements.bigElement, DomConstants.HtmlElements.codeElement, DomConstants.HtmlElements.emElement, DomConstants.HtmlElements.fontElement, DomConstants.HtmlElements.iElement, DomConstants.HtmlElements.nobrElement, DomConstants.HtmlElements.sElement, DomConstants.HtmlElements.smallElement, DomConstants.HtmlElements.strikeElement, DomConstants.HtmlElements.strongElement, DomConstants.HtmlElements.ttElement, DomConstants.HtmlElements.uElement};
        /**
         * Each of applet, marquee and object is also in defaultScope and specialElements.
         */
        public final static TagName[] appletMarqueeAndObject = {DomConstants.HtmlElements.appletElement, DomConstants.HtmlElements.marqueeElement, DomConstants.HtmlElements.objectElement};
        /**
         * Six entries. keygenElement appears here and in formAssociatedElements but not in
         * specialElements.
         */
        public final static TagName[] voidInlineElements = {DomConstants.HtmlElements.areaElement, DomConstants.HtmlElements.brElement, DomConstants.HtmlElements.embedElement, DomConstants.HtmlElements.imgElement, DomConstants.HtmlElements.keygenElement, DomConstants.HtmlElements.wbrElement};
        /**
         * param, source and track. Only param is also in specialElements.
         */
        public final static TagName[] paramSourceAndTrack = {DomConstants.HtmlElements.paramElement, DomConstants.HtmlElements.sourceElement, DomConstants.HtmlElements.trackElement};
        /**
         * Uses the field names exactly as DomConstants.HtmlElements declares them, including
         * promtElement, so renaming that field means changing this line.
         */
        public final static TagName[] nameActionAndPrompt = {DomConstants.HtmlElements.nameElement, DomConstants.HtmlElements.actionElement, DomConstants.HtmlElements.promtElement};
        /**
         * Same two entries in the same order as optionElements. Each array is a separate object,
         * so editing one leaves the other unchanged.
         */
        public final static TagName[] optgroupAndOption = {DomConstants.HtmlElements.optgroupElement, DomConstants.HtmlElements.optionElement};
        /**
         * rb, rp and rtc. rtElement is not an entry, although rp and rt both appear in
         * impliedEndTags.
         */
        public final static TagName[] rubyTextElements = {DomConstants.HtmlElements.rbElement, DomConstants.HtmlElements.rpElement, DomConstants.HtmlElements.rtcElement};
        /**
         * Eleven entries: the nine of tableParts plus frameElement and headElement.
         */
        public final static TagName[] ignoredInBody = {DomConstants.HtmlElements.captionElement, DomConstants.HtmlElements.colElement, DomConstants.HtmlElements.colgroupElement, DomConstants.HtmlElements.frameElement, DomConstants.HtmlElements.headElement, DomConstants.HtmlElements.tbodyElement, DomConstants.HtmlElements.tdElement, DomConstants.HtmlElements.tfootElement, DomConstants.HtmlElements.thElement, DomConstants.HtmlElements.theadElement, DomConstants.HtmlElements.trElement};
        /**
         * tableElement followed by tbody, tfoot, thead and tr. td, th and caption are not entries.
         */
        public final static TagName[] fosterParentTargets = {DomConstants.HtmlElements.tableElement, DomConstants.HtmlElements.tbodyElement, DomConstants.HtmlElements.tfootElement, DomConstants.HtmlElements.theadElement, DomConstants.HtmlElements.trElement};
        /**
         * Three entries, all of which also appear in defaultScope.
         */
        public final static TagName[] tableScope = {DomConstants.HtmlElements.htmlElement, DomConstants.HtmlElements.tableElement, DomConstants.HtmlElements.templateElement};
        /**
         * The nine entries of tableParts plus bodyElement and htmlElement, which are interleaved
         * in alphabetical order.
         */
        public final static TagName[] bodyAndTableParts = {DomConstants.HtmlElements.bodyElement, DomConstants.HtmlElements.captionElement, DomConstants.HtmlElements.colElement, DomConstants.HtmlElements.colgroupElement, DomConstants.HtmlElements.htmlElement, DomConstants.HtmlElements.tbodyElement, DomConstants.HtmlElements.tdElement, DomConstants.HtmlElements.tfootElement, DomConstants.HtmlElements.thElement, DomConstants.HtmlElements.theadElement, DomConstants.HtmlElements.trElement};
        /**
         * Nine entries, which form the shared core of ignoredInBody, bodyAndTableParts and
         * ignoredInCaptionEndTags.
         */
        public final static TagName[] tableParts = {DomConstants.HtmlElements.captionElement, DomConstants.HtmlElements.colElement, DomConstants.HtmlElements.colgroupElement, DomConstants.HtmlElements.tbodyElement, DomConstants.HtmlElements.tdElement, DomConstants.HtmlElements.tfootElement, DomConstants.HtmlElements.thElement, DomConstants.HtmlElements.theadElement, DomConstants.HtmlElements.trElement};
        /**
         * bodyAndTableParts minus captionElement: the other ten entries keep their order.
         */
        public final static TagName[] ignoredInCaptionEndTags = {DomConstants.HtmlElements.bodyElement, DomConstants.HtmlElements.colElement, DomConstants.HtmlElements.colgroupElement, DomConstants.HtmlElements.htmlElement, DomConstants.HtmlElements.tbodyElement, DomConstants.HtmlElements.tdElement, DomConstants.HtmlElements.tfootElement, DomConstants.HtmlElements.thElement, DomConstants.HtmlElements.theadElement, DomConstants.HtmlElements.trElement};
        /**
         * Identical in contents and order to optgroupAndOption.
         */
        public final static TagName[] optionElements = {DomConstants.HtmlElements.optgroupElement, DomConstants.HtmlElements.optionElement};
        /**
         * Mostly alphabetical, except that strongElement comes before strikeElement. It includes
         * inline names such as span, sub, sup and var that are not in specialElements.
         */
        public final static TagName[] foreignContentBreakouts = {DomConstants.HtmlElements.bElement, DomConstants.HtmlElements.bigElement, DomConstants.HtmlElements.blockquoteElement, DomConstants.HtmlElements.bodyElement, DomConstants.HtmlElements.brElement, DomConstants.HtmlElements.centerElement, DomConstants.HtmlElements.codeElement, DomConstants.HtmlElements.ddElement, DomConstants.HtmlElements.divElement, DomConstants.HtmlElements.dlElement, DomConstants.HtmlElements.dtElement, DomConstants.HtmlElements.emElement, DomConstants.HtmlElements.embedElement, DomConstants.HtmlElements.h1Element, DomConstants.HtmlElements.h2Element, DomConstants.HtmlElements.h3Element, DomConstants.HtmlElements.h4Element, DomConstants.HtmlElements.h5Element, DomConstants.HtmlElements.h6Element, DomConstants.HtmlElements.headElement, DomConstants.HtmlElements.hrElement, DomConstants.HtmlElements.iElement, DomConstants.HtmlElements.imgElement, DomConstants.HtmlElements.liElement, DomConstants.HtmlElements.listingElement, DomConstants.HtmlElements.mainElement, DomConstants.HtmlElements.metaElement, DomConstants.HtmlElements.nobrElement, DomConstants.HtmlElements.olElement, DomConstants.HtmlElements.pElement, DomConstants.HtmlElements.preElement, DomConstants.HtmlElements.rubyElement, DomConstants.HtmlElements.sElement, DomConstants.HtmlElements.smallElement, DomConstants.HtmlElements.spanElement, DomConstants.HtmlElements.strongElement, DomConstants.HtmlElements.strikeElement, DomConstants.HtmlElements.subElement, DomConstants.HtmlElements.supElement, DomConstants.HtmlElements.tableElement, DomConstants.HtmlElements.ttElement, DomConstants.HtmlElements.uElement, DomConstants.HtmlElements.ulElement, DomConstants.HtmlElements.varElement};
        /**
         * headStartTags without commandElement; the remaining ten entries keep the same order.
         */
        public final static TagName[] processedAsHead = {DomConstants.HtmlElements.baseElement, DomConstants.HtmlElements.basefontElement, DomConstants.HtmlElements.bgsoundElement, DomConstants.HtmlElements.linkElement, DomConstants.HtmlElements.metaElement, DomConstants.HtmlElements.noframesElement, DomConstants.HtmlElements.scriptElement, DomConstants.HtmlElements.styleElement, DomConstants.HtmlElements.templateElement, DomConstants.HtmlElements.titleElement};
        /**
         * Five entries, covering caption, colgroup and the three row-group elements. col, tr, td
         * and th are not entries.
         */
        public final static TagName[] tableSections = {DomConstants.HtmlElements.captionElement, DomConstants.HtmlElements.colgroupElement, DomConstants.HtmlElements.tbodyElement, DomConstants.HtmlElements.tfootElement, DomConstants.HtmlElements.theadElement};
        /**
         * Alphabetical except imgElement, which comes last. It contains keygen, label and output,
         * none of which are in specialElements.
         */
        public final static TagName[] formAssociatedElements = {DomConstants.HtmlElements.buttonElement, DomConstants.HtmlElements.fieldsetElement, DomConstants.HtmlElements.inputElement, DomConstants.HtmlElements.keygenElement, DomConstants.HtmlElements.labelElement, DomConstants.HtmlElements.objectElement, DomConstants.HtmlElements.outputElement, DomConstants.HtmlElements.selectElement, DomConstants.HtmlElements.textareaElement, DomConstants.HtmlElements.imgElement};
    }
}
