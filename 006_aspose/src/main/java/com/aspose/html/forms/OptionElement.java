/*
 * Wraps an HTMLOptionElement and forwards disabled, label, selected, text and value to it without
 * keeping any state of its own. setText writes through setTextContent, replacing the option's
 * child content, while getText reads the element's text property.
 */
package com.aspose.html.forms;

import com.aspose.html.HTMLOptionElement;

public class OptionElement extends FormElement<HTMLOptionElement> {
    /**
     * Package-private, so wrappers are created only from this package, such as by
     * OptionCollection's getOrCreate.
     */
    OptionElement(HTMLOptionElement option) {
        super(option, 4);
    }

    public final boolean getDisabled() {
        return getHtmlElement().getDisabled();
    }

    public final void setDisabled(boolean value) {
        getHtmlElement().setDisabled(value);
    }

    public final String getLabel() {
        return getHtmlElement().getLabel();
    }

    public final void setLabel(String value) {
        getHtmlElement().setLabel(value);
    }

    public final boolean getSelected() {
        return getHtmlElement().getSelected();
    }

    public final void setSelected(boolean value) {
        getHtmlElement().setSelected(value);
    }

    public final String getText() {
        return getHtmlElement().getText();
    }

    public final void setText(String value) {
        getHtmlElement().setTextContent(value);
    }

    @Override
    public String getValue() {
        return getHtmlElement().getValue();
    }

    @Override
    public void setValue(String value) {
        getHtmlElement().setValue(value);
    }
}
