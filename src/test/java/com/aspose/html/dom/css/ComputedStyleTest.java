/*
 * These tests parse HTML with style sheets, inline styles and presentational attributes, then read
 * computed values through the document's default view cast to IViewCSS. They cover the cascade,
 * rule serialisation, restyling after DOM and sheet changes, attribute and state selectors, and
 * the expansion of shorthands and legacy attributes. Several values are often joined with spaces
 * into one string, so a single assertEquals reports them all at once.
 */
package com.aspose.html.dom.css;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.html.HTMLDocument;
import com.aspose.html.dom.Element;
import org.junit.jupiter.api.Test;

class ComputedStyleTest {

    @Test
    void sheetAndInlineStyleCascadeIntoTheComputedStyle() {
        HTMLDocument document = new HTMLDocument("<html><head><style>p { color: rgb(255, 0, 0); font-size: 20px }"
                + " .b { display: none }</style></head><body><p id='a' class='b' style='color: #0000ff'>x</p>"
                + "<p id='c'>y</p><b id='n' style='color: navy'>z</b></body></html>", ".");
        IViewCSS view = (IViewCSS) document.getDefaultView();
        // For a, the inline #0000ff beats the sheet's red, font-size still comes from the p rule
        // and display none comes from the .b rule.
        ICSSStyleDeclaration a = view.getComputedStyle(document.getElementById("a"));
        assertEquals("rgb(0, 0, 255) 20px none", a.getPropertyValue("color") + " "
                + a.getPropertyValue("font-size") + " " + a.getPropertyValue("display"));
        ICSSStyleDeclaration c = view.getComputedStyle(document.getElementById("c"));
        assertEquals("rgb(255, 0, 0) block", c.getPropertyValue("color") + " " + c.getPropertyValue("display"));
        // The keyword navy computes to rgb(0, 0, 128).
        assertEquals("rgb(0, 0, 128)", view.getComputedStyle(document.getElementById("n")).getPropertyValue("color"));

        assertEquals(1, document.getStyleSheets().getLength());
        ICSSRuleList rules = document.getStyleSheets().get_Item(0).getCSSRules();
        assertEquals(2, rules.getLength());
        // The second rule is serialised again with a trailing semicolon, whatever its source
        // spacing was.
        assertEquals(".b { display: none; }", rules.get_Item(1).getCSSText());
    }

    @Test
    void laterChangesRestyleAndAttributeAndStateSelectorsMatch() {
        HTMLDocument document = new HTMLDocument("<html><head><style>p { color: rgb(0, 128, 0) } .w { color: rgb(255, 165, 0) }"
                + "</style></head><body><p id='a'>a</p><p id='b'>b</p><p id='c'>c</p>"
                + "<i id='k' data-k='x-z' lang='en-US' class='skip'></i><input id='d' disabled><input id='e'></body></html>", ".");
        IViewCSS view = (IViewCSS) document.getDefaultView();
        Element a = document.getElementById("a");
        for (String id : new String[] {"a", "b", "c"}) {
            assertEquals("rgb(0, 128, 0)", view.getComputedStyle(document.getElementById(id)).getPropertyValue("color"));
        }
        // The class change, the new style element and the deleted rule all happen before the next
        // getComputedStyle, so all three must take effect.
        a.setAttribute("class", "w");
        Element style = document.createElement("style");
        style.setTextContent("#b { color: rgb(1, 2, 3) }");
        document.getElementsByTagName("head").get_Item(0).appendChild(style);
        // Rule 0 is the p rule. Once it is removed, c has no colour rule left and computes rgb(0,
        // 0, 0), while .w moves to index 0 and still colours a.
        document.getStyleSheets().get_Item(0).deleteRule(0);
        assertEquals("rgb(255, 165, 0) rgb(1, 2, 3) rgb(0, 0, 0)", view.getComputedStyle(a).getPropertyValue("color") + " "
                + view.getComputedStyle(document.getElementById("b")).getPropertyValue("color") + " "
                + view.getComputedStyle(document.getElementById("c")).getPropertyValue("color"));

        // Only k matches: its data-k "x-z" ends in z and contains a hyphen, lang "en-US" starts
        // with "en-", and "skip" is a whole word of class.
        assertEquals(1, document.querySelectorAll("[data-k$='z'][data-k*='-'][lang|='en'][class~='skip']").getLength());
        // Since ~= needs a whole space-separated word, "ski" matches nothing.
        assertEquals(0, document.querySelectorAll("[class~='ski']").getLength());
        assertEquals("d e", document.querySelector("input:disabled").getId() + " " + document.querySelector("input:enabled").getId());
    }

    @Test
    void stringBrokenByALineEndsOnlyItsOwnDeclaration() {
        // The line break ends the double-quoted string, so only the content declaration is dropped
        // up to the semicolon, and color still applies.
        HTMLDocument document = new HTMLDocument("<html><head><style>p { content: \"x\n; color: rgb(255, 0, 0) }</style></head>"
                + "<body><p id='p'>x</p></body></html>", ".");
        IViewCSS view = (IViewCSS) document.getDefaultView();
        assertEquals("rgb(255, 0, 0)", view.getComputedStyle(document.getElementById("p")).getPropertyValue("color"));
    }

    @Test
    void quotesAndBackslashesInStringsAndUrlsAreEscapedInCssText() {
        HTMLDocument document = new HTMLDocument("<html><head><style>p { content: 'a\"b' }"
                + " q { background-image: url('x\\\\y.png') }</style></head><body><p>x</p></body></html>", ".");
        ICSSRuleList rules = document.getStyleSheets().get_Item(0).getCSSRules();
        // The single-quoted string is written back in double quotes, with its inner double quote
        // escaped.
        assertEquals("p { content: \"a\\\"b\"; }", rules.get_Item(0).getCSSText());
        // The greedy replaceAll keeps only the url(...) part of the rule text.
        assertEquals("url(\"x\\\\y.png\")", rules.get_Item(1).getCSSText().replaceAll(".*(url\\(.*\\)).*", "$1"));
    }

    @Test
    void legacySizesKeywordCaseAndHslaAlphaComputeAsWritten() {
        HTMLDocument document = new HTMLDocument("<html><body><font id='f' size='1'>x</font>"
                + "<p id='p' style='overflow-wrap: BREAK-WORD; color: hsla(0, 100%, 50%, 50%)'>y</p></body></html>", ".");
        IViewCSS view = (IViewCSS) document.getDefaultView();
        ICSSStyleDeclaration p = view.getComputedStyle(document.getElementById("p"));
        // A font element with size 1 computes to 10px, and the upper-case keyword is lowercased.
        assertEquals("10px break-word", view.getComputedStyle(document.getElementById("f")).getPropertyValue("font-size")
                + " " + p.getPropertyValue("overflow-wrap"));
        // Removing everything up to the last ", " leaves the alpha, so 50% alpha must come out as
        // 0.5.
        assertEquals("0.5)", p.getPropertyValue("color").replaceAll(".*, ", ""));
    }

    @Test
    void borderImageOutsetFollowsTheSecondSlash() {
        // The shorthand reads 30 as the slice, 10px after the first slash as the width and 5px
        // after the second slash as the outset.
        HTMLDocument document = new HTMLDocument("<div style='border-image: url(a.png) 30 / 10px / 5px'>x</div>", ".");
        ICSSStyleDeclaration div = ((IViewCSS) document.getDefaultView()).getComputedStyle(document.querySelector("div"));
        assertEquals("30 10px 5px", div.getPropertyValue("border-image-slice") + " "
                + div.getPropertyValue("border-image-width").split(" ")[0] + " " + div.getPropertyValue("border-image-outset"));
    }

    @Test
    void flexWithAZeroBasisAndCaptionSideFromTheTableCompute() {
        HTMLDocument document = new HTMLDocument("<html><head><style>table { caption-side: bottom }</style></head><body>"
                + "<div style='display: flex'><div id='g' style='flex: 1 1 0'>g</div></div>"
                + "<table><caption id='c'>c</caption><tr><td>x</td></tr></table></body></html>", ".");
        IViewCSS view = (IViewCSS) document.getDefaultView();
        ICSSStyleDeclaration g = view.getComputedStyle(document.getElementById("g"));
        // "flex: 1 1 0" gives a grow of 1 and a unitless basis of 0.
        assertEquals("1 0", g.getPropertyValue("flex-grow") + " " + g.getPropertyValue("flex-basis"));
        // The caption has no rule of its own, so its bottom value comes from the table rule
        // through inheritance.
        assertEquals("bottom", view.getComputedStyle(document.getElementById("c")).getPropertyValue("caption-side"));
    }

    @Test
    void speechRateIsInheritedAndEmphasisKeywordsIgnoreCase() {
        HTMLDocument document = new HTMLDocument("<div style='speech-rate: fast'>"
                + "<p id='p' style='text-emphasis-style: Circle'>x</p></div>", ".");
        IViewCSS view = (IViewCSS) document.getDefaultView();
        ICSSStyleDeclaration p = view.getComputedStyle(document.getElementById("p"));
        // The speech rate is set on the outer div and read on the child paragraph, and the
        // capitalised Circle computes in lower case.
        assertEquals("fast circle", p.getPropertyValue("speech-rate") + " " + p.getPropertyValue("text-emphasis-style"));
    }

    @Test
    void bgcolorKeepsANamedColourAndReadsAHexOne() {
        HTMLDocument document = new HTMLDocument("<html><body><table id='t' bgcolor='CadetBlue'><tr>"
                + "<td id='p' bgcolor='DeepPink'>x</td><td id='q' bgcolor='00378B'>y</td></tr></table></body></html>", ".");
        IViewCSS view = (IViewCSS) document.getDefaultView();
        StringBuilder text = new StringBuilder();
        for (String id : new String[] {"t", "p", "q"}) {
            text.append(text.length() == 0 ? "" : " ")
                    .append(view.getComputedStyle(document.getElementById(id)).getPropertyValue("background-color"));
        }
        // The named colours CadetBlue and DeepPink become rgb values. The hex value without "#" is
        // read as 0x00, 0x37 and 0x8B, which gives rgb(0, 55, 139).
        assertEquals("rgb(95, 158, 160) rgb(255, 20, 147) rgb(0, 55, 139)", text.toString());
    }

    @Test
    void theBackgroundShorthandResetsTheLonghandsItDoesNotName() {
        HTMLDocument document = new HTMLDocument("<html><head><style>p { background-repeat: no-repeat;"
                + " background-attachment: fixed; background-position: right bottom } p { background: red }</style></head>"
                + "<body><p id='p'>x</p></body></html>", ".");
        ICSSStyleDeclaration p = ((IViewCSS) document.getDefaultView()).getComputedStyle(document.getElementById("p"));
        // The later "background: red" rule, with the same specificity, resets repeat, attachment
        // and position to repeat, scroll and 0% 0%.
        assertEquals("rgb(255, 0, 0) repeat scroll 0% 0%", p.getPropertyValue("background-color") + " "
                + p.getPropertyValue("background-repeat") + " " + p.getPropertyValue("background-attachment") + " "
                + p.getPropertyValue("background-position"));
    }

    @Test
    void aNoneAfterTheListStyleTypeIsTheImage() {
        // In "square none", square takes the type, so none can only be the image; "list-style:
        // none" alone sets both to none.
        HTMLDocument document = new HTMLDocument("<html><body><ul><li id='a' style='list-style: square none'>a</li>"
                + "<li id='b' style='list-style: none'>b</li></ul></body></html>", ".");
        IViewCSS view = (IViewCSS) document.getDefaultView();
        StringBuilder text = new StringBuilder();
        for (String id : new String[] {"a", "b"}) {
            ICSSStyleDeclaration li = view.getComputedStyle(document.getElementById(id));
            text.append(text.length() == 0 ? "" : " ").append(li.getPropertyValue("list-style-type")).append(" ")
                    .append(li.getPropertyValue("list-style-image"));
        }
        assertEquals("square none none none", text.toString());
    }
}
