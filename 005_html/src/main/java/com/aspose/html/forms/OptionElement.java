package com.aspose.html.forms;

import com.aspose.html.HTMLOptionElement;

/// <summary>
/// Represents HTMLOptionElement.    
/// </summary>
public class OptionElement extends FormElement<HTMLOptionElement> {
    /// <summary>
    /// Initializes a new instance of the <see cref="OptionElement"/> class.
    /// </summary>
/// <param name="element">Instace of <see cref="HTMLOptionElement"/>.</param>
    public OptionElement(HTMLOptionElement element) {
        super(element, 4);
    }

    /// <summary>
    /// Gets or sets whether the option is disabled.
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// OptionElement option = element.[key];
    /// bool res = option.Disabled;
    /// </pre>
    /// </getter>
    /// <setter>
    /// <pre>
    /// option.Disabled = false;
    /// </pre>
    /// </setter>
    /// </property>
    public boolean getDisabled() {
        // Every member delegates to the wrapped HTMLOptionElement, and this wrapper keeps no state
        // of its own.
        return getHtmlElement().getDisabled();
    }

    public void setDisabled(boolean value) {
        getHtmlElement().setDisabled(value);
    }

    /// <summary>
    /// Gets or sets the label property of the HTMLOptionElement.
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// OptionElement option = element.[key];
    /// String res = option.Label;
    /// </pre>
    /// </getter>
    /// <setter>
    /// <pre>
    /// option.Label = 'Label';
    /// </pre>
    /// </setter>
    /// </property>
    public String getLabel() {
        return getHtmlElement().getLabel();
    }

    public void setLabel(String value) {
        getHtmlElement().setLabel(value);
    }


    /// <summary>
    /// Gets or sets that the option should be the selected item in a list of options.
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// OptionElement option = element.[key];
    /// bool res = option.Selected;
    /// </pre>
    /// </getter>
    /// <setter>
    /// <pre>
    /// option.Selected = true;
    /// </pre>
    /// </setter>
    /// </property>
    public boolean getSelected() {
        return getHtmlElement().getSelected();
    }

    public void setSelected(boolean value) {
        getHtmlElement().setSelected(value);
    }


    /// <summary>
    /// Gets or sets that text string specifying the option label to be displayed.
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// OptionElement option = element.[key];
    /// String res = option.Text;
    /// </pre>
    /// </getter>
    /// <setter>
    /// <pre>
    /// option.Text = 'Label';
    /// </pre>
    /// </setter>
    /// </property>
    public String getText() {
        return getHtmlElement().getText();
    }

    public void setText(String value) {
        // Setting textContent replaces all children of the option with a single text node. getText
        // reads the option's text property instead, so the value read back may differ in
        // whitespace from the one written.
        getHtmlElement().setTextContent(value);
    }


    /// <summary>
    /// Gets or sets that current form control value.
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// OptionElement option = element.[key];
    /// String res = option.Value;
    /// </pre>
    /// </getter>
    /// <setter>
    /// <pre>
    /// option.Value = 'Value';
    /// </pre>
    /// </setter>
    /// </property>
    @Override
    public String getValue() {
        return getHtmlElement().getValue();
    }

    @Override
    public void setValue(String value) {
        getHtmlElement().setValue(value);
    }
}
