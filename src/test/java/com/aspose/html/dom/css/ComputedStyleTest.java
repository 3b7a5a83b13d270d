package com.aspose.html.dom.css;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.html.HTMLDocument;
import org.junit.jupiter.api.Test;

class ComputedStyleTest {

    @Test
    void sheetAndInlineStyleCascadeIntoTheComputedStyle() {
        HTMLDocument document = new HTMLDocument("<html><head><style>p { color: rgb(255, 0, 0); font-size: 20px }"
                + " .b { display: none }</style></head><body><p id='a' class='b' style='color: #0000ff'>x</p>"
                + "<p id='c'>y</p><b id='n' style='color: navy'>z</b></body></html>", ".");
        IViewCSS view = (IViewCSS) document.getDefaultView();
        ICSSStyleDeclaration a = view.getComputedStyle(document.getElementById("a"));
        assertEquals("rgb(0, 0, 255) 20px none", a.getPropertyValue("color") + " "
                + a.getPropertyValue("font-size") + " " + a.getPropertyValue("display"));
        ICSSStyleDeclaration c = view.getComputedStyle(document.getElementById("c"));
        assertEquals("rgb(255, 0, 0) block", c.getPropertyValue("color") + " " + c.getPropertyValue("display"));
        assertEquals("rgb(0, 0, 128)", view.getComputedStyle(document.getElementById("n")).getPropertyValue("color"));

        assertEquals(1, document.getStyleSheets().getLength());
        ICSSRuleList rules = document.getStyleSheets().get_Item(0).getCSSRules();
        assertEquals(2, rules.getLength());
        assertEquals(".b { display: none; }", rules.get_Item(1).getCSSText());
    }
}
