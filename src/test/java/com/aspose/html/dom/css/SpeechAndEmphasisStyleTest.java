package com.aspose.html.dom.css;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.html.HTMLDocument;
import org.junit.jupiter.api.Test;

class SpeechAndEmphasisStyleTest {

    @Test
    void speechRateIsInheritedAndEmphasisKeywordsIgnoreCase() {
        HTMLDocument document = new HTMLDocument("<div style='speech-rate: fast'>"
                + "<p id='p' style='text-emphasis-style: Circle'>x</p></div>", ".");
        IViewCSS view = (IViewCSS) document.getDefaultView();
        ICSSStyleDeclaration p = view.getComputedStyle(document.getElementById("p"));
        assertEquals("fast circle", p.getPropertyValue("speech-rate") + " " + p.getPropertyValue("text-emphasis-style"));
    }
}
