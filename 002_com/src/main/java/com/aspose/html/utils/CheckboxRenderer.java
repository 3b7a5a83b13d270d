/*
 * Renders a checkbox input as a Markdown task marker, [X] when checked or [ ] otherwise, followed
 * by a space.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLInputElement;
import com.aspose.html.dom.Element;

public class CheckboxRenderer extends MarkupRule {
    @Override
    public int getFlags() {
        return 16384;
    }

    @Override
    public boolean isContainer() {
        return true;
    }

    @Override
    public boolean enter(Element element, MarkdownContext context) {
        context.getBuffer().write(context, "[");
        // Any element that is not an HTMLInputElement makes this cast throw ClassCastException.
        if (((HTMLInputElement) element).getChecked()) {
            context.getBuffer().write(context, "X");
        } else {
            context.getBuffer().write(context, " ");
        }

        context.getBuffer().write(context, "] ");
        return false;
    }
}
