package com.aspose.html.dom.css;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.html.HTMLDocument;
import org.junit.jupiter.api.Test;

class PresentationalHintColorTest {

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
        assertEquals("rgb(95, 158, 160) rgb(255, 20, 147) rgb(0, 55, 139)", text.toString());
    }
}
