/*
 * Models a select element over its option children. getOptions builds a new HTMLOptionsCollection
 * on each call, so length, value and setLength always see the current children. selectedIndex is a
 * field kept apart from the options' own selected flags. setValue updates both, setSelectedIndex
 * changes only the field, and getValue reads only the options. setLength trims the options by
 * removing children or pads them by appending new OPTION elements.
 */
package com.aspose.html;

import com.aspose.html.collections.HTMLOptionsCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLSelectElement")
public class HTMLSelectElement extends HTMLElement {
    private HTMLFormElement form;
    /**
     * -1 means no selection. Adding or removing options does not adjust this index.
     */
    private int selectedIndex = -1;

    public HTMLSelectElement(QualifiedName qualifiedName, Document document)
    {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "type")
    public String getType() {
        return getMultiple() ? "select-multiple" : "select-one";
    }

    @DOMNameAttribute(name = "selectedIndex")
    public int getSelectedIndex() {
        return selectedIndex;
    }

    @DOMNameAttribute(name = "selectedIndex")
    public void setSelectedIndex(int value) {
        // Out-of-range values clear the selection rather than fail. With three options, 2 is kept
        // while 3 or -5 becomes -1. With no options, every value becomes -1.
        if (value < 0 || value > getLength() - 1) {
            selectedIndex = -1;
            return;
        }
        selectedIndex = value;
    }

    @DOMNameAttribute (name = "value")
    public String getValue() {
        // Returns the text content of the first option whose selected flag is true, not its value
        // attribute. If none is selected, the empty string is returned.
        IGenericEnumerator enumerator = getOptions().iterator();
        try {
            while (enumerator.hasNext()) {
                HTMLOptionElement option = (HTMLOptionElement) enumerator.next();
                if (option.getSelected()) {
                    return option.getTextContent();
                }
            }
        } finally {
            if (enumerator != null) {
                enumerator.dispose();
            }
        }

        return StringExtensions.Empty;
    }

    @DOMNameAttribute (name = "value")
    public void setValue(String value) {
        IGenericEnumerator enumerator = getOptions().iterator();
        try {
            // The first pass clears every option, so at most one option is selected afterwards.
            while (enumerator.hasNext()) {
                ((HTMLOptionElement) enumerator.next()).setSelected(false);
            }
            // The enumerator is rewound so the second pass starts from the first option again.
            enumerator.reset();
            int index = -1;
            int i = 0;
            while (enumerator.hasNext()) {
                Object option = enumerator.next();
                // Matching is on exact text content, and only the first match is selected. With no
                // match, every option stays unselected and selectedIndex becomes -1.
                if (StringExtensions.equals(((Element) option).getTextContent(), value)) {
                    index = i;
                    ((HTMLOptionElement) option).setSelected(true);
                    break;
                }

                i++;
            }

            selectedIndex = index;
        } finally {
            if (enumerator != null) {
                enumerator.dispose();
            }
        }
    }

    @DOMNameAttribute (name = "length")
    public int getLength() {
        return getOptions().getLength();
    }

    @DOMNameAttribute (name = "length")
    public void setLength(int value) {
        // An equal length is a no-op. For example, with four options, setLength(4) returns at
        // once.
        if (value == getOptions().getLength()) {
            return;
        }

        // A negative length is treated as zero, which removes every option.
        if (value < 0) {
            value = 0;
        }

        if (value < getOptions().getLength()) {
            // keep the first 'value' options and collect the rest for removal
            List<Object> options = new List<Object>();
            // The first value options pass by decrementing the counter; every later one is
            // collected. For example, with five options and value 2, the first two are kept and
            // the last three are collected.
            for (Object option : getOptions()) {
                if (value == 0)
                    options.addItem(option);
                else
                    value--;
            }

            // Removal runs in a separate pass after the collection loop has finished, so the
            // children are not changed while the options are being walked.
            Iterator iterator = options.iterator();
            try {
                while (iterator.hasNext()) {
                    removeChild((Node) iterator.next());
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
        else {
            // Appends the shortfall as empty OPTION elements. For example, with two options and
            // value 5, three new options are added at the end.
            for (int i = value - getOptions().getLength(); i != 0; i--) {
                appendChild(getOwnerDocument().createElement("OPTION"));
            }
        }
    }

    @DOMNameAttribute (name = "form")
    @DOMNullableAttribute
    public HTMLFormElement getForm() {
        // Same caching as the object element: a set form or a form found earlier is reused, and a
        // failed lookup is retried on the next call.
        return (form == null) ? (form = getParentOfType(HTMLFormElement.class)) : form;
    }

    @DOMNameAttribute (name = "options")
    public IHTMLOptionsCollection getOptions() {
        // A new collection over this element's OPTION descendants is built on every call, so it
        // always reflects the current tree.
        return new HTMLOptionsCollection(this, "OPTION");
    }

    @DOMNameAttribute (name = "disabled")
    public boolean getDisabled() {
        return hasAttribute("disabled");
    }

    @DOMNameAttribute (name = "disabled")
    public void setDisabled(boolean value) {
        toggleAttribute("disabled", value);
    }

    @DOMNameAttribute (name = "multiple")
    public boolean getMultiple() {
        return hasAttribute("multiple");
    }

    @DOMNameAttribute (name = "multiple")
    public void setMultiple(boolean value) {
        toggleAttribute("multiple", value);
    }

    @DOMNameAttribute (name = "name")
    public String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    @DOMNameAttribute (name = "name")
    public void setName(String value) {
        setAttribute("name", value);
    }

    @DOMNameAttribute (name = "size")
    public int getSize() {
        return getAttributeOrDefault("size", 0);
    }

    @DOMNameAttribute (name = "size")
    public void setSize(int value) {
        setAttribute("size", value);
    }

    @DOMNameAttribute (name = "tabIndex")
    public int getTabIndex() {
        return getAttributeOrDefault("tabindex", 0);
    }

    @DOMNameAttribute (name = "tabIndex")
    public void setTabIndex(int value) {
        setAttribute("tabindex", value);
    }

    @DOMNameAttribute (name = "add")
    public void add(HTMLElement element, HTMLElement before) {

    }

    @DOMNameAttribute (name = "remove")
    public void remove(int index) {

    }

    @DOMNameAttribute (name = "blur")
    public void blur() {

    }

    @DOMNameAttribute (name = "focus")
    public void focus() {

    }
}
