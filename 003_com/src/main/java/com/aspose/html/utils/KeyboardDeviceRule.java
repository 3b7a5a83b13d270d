/*
 * Finds elements that carry any of five mouse event handler attributes. It turns the handler names
 * into attribute selectors and queries the document once with their comma-joined list. Each mouse
 * handler is paired in a dictionary with a keyboard or focus handler. The matches are then
 * converted to HTMLElement, with non-HTML matches becoming null, and enumerated.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;

public class KeyboardDeviceRule extends AccessibilityRule implements KeyboardCheckable {

    public KeyboardDeviceRule() {
        super("SCR20", "keyboard-device");
        setDescription("Using both keyboard and other device-specific functions");
    }

    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument doc) {
        List<AccessibilityIssue> report = new List<AccessibilityIssue>();
        // Maps each mouse handler to a keyboard or focus counterpart: mousedown to keydown,
        // mouseup to keyup, click to keypress, mouseover to focus and mouseout to blur.
        Dictionary<String, String> deviceKeyboard = new Dictionary<String, String>();
        deviceKeyboard.addItem("onmousedown", "onkeydown");
        deviceKeyboard.addItem("onmouseup", "onkeyup");
        deviceKeyboard.addItem("onclick", "onkeypress");
        deviceKeyboard.addItem("onmouseover", "onfocus");
        deviceKeyboard.addItem("onmouseout", "onblur");

        // Only the dictionary keys are turned into selectors, for example onclick becomes
        // [onclick].
        IGenericEnumerable<String> keyAttrQueries = EnumerableHelper.convertAll(String.class,
                String.class,
                deviceKeyboard.getKeys(),

        new Func()
        {
            public String toSelector(String s)
            {
                return StringExtensions.format("[{0}]", s);
            }

            @Override
            public Object invoke(Object o)
            {
                return toSelector((String) o);
            }
        }

        );
        // Joining with a comma makes one selector group, so an element is matched when it has at
        // least one listed attribute and appears once in the result even if it has several.
        NodeList nodes = doc.querySelectorAll(StringExtensions.join(", ",
                EnumerableHelper.toArray(String.class, keyAttrQueries)));
        IGenericEnumerable<HTMLElement> elements =
                EnumerableHelper.convertAll(Node.class, HTMLElement.class,
                        nodes,
                        new Func()
                        {
                            public HTMLElement toHtmlElement(Node node)
                            {
                                // Matches that are not HTMLElements, such as SVG elements,
                                // give null.
                                return node instanceof HTMLElement ? (HTMLElement) node : null;
                            }

                            @Override
                            public Object invoke(Object o)
                            {
                                return toHtmlElement((Node) o);
                            }
                        });

        for ( HTMLElement el : elements)
        {
            // matched elements are not checked any further
        }

        return report;
    }
}
