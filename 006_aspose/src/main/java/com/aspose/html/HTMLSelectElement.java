/*
 * Models a select list whose options are the OPTION elements gathered by a fresh
 * HTMLOptionsCollection on every getOptions call. The chosen option is tracked only in the private
 * selectedIndex field, which setSelectedIndex and setValue write and getValue reads. length reads
 * the collection size, and its setter adds or removes OPTION elements to reach a target count. The
 * remaining properties mirror attributes, and the form owner is found by an ancestor search and
 * then kept.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.elements.collections.HTMLOptionsCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLSelectElement")
public class HTMLSelectElement extends HTMLElement {

    /**
     * Holds the result of the first ancestor search that found a form; it stays null until one is
     * found.
     */
    private HTMLFormElement form;

    /**
     * -1 means no option is chosen; otherwise the value is a zero-based position in getOptions.
     */
    private int selectedIndex = -1;

    public HTMLSelectElement(DOMName name, Document document) {
        super(name, document);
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
        // Anything outside 0..length-1 clears the choice. With three options, 2 is kept, but 3 or
        // -2 become -1.
        if (value < 0 || value > getLength() - 1) {
            selectedIndex = -1;
            return;
        }
        selectedIndex = value;
    }

    @DOMNameAttribute(name = "value")
    public String getValue() {
        // Returns the selected option's text content, or an empty string when nothing is chosen.
        return selectedIndex == -1 ? StringExtensions.Empty : getOptions().get_Item(selectedIndex).getTextContent();
    }

    @DOMNameAttribute(name = "value")
    public void setValue(String value) {
        int index = -1;

        IGenericEnumerator options = getOptions().iterator();
        int curIndex = 0;
        while (options.hasNext()) {
            Element item = (Element) options.next();
            // The first option whose text content equals value wins. If none matches, index stays
            // -1 and the selection is cleared.
            if (StringExtensions.equals(item.getTextContent(), value)) {
                index = curIndex;
                break;
            }
            curIndex++;
        }
        selectedIndex = index;
    }

    @DOMNameAttribute(name = "length")
    public int getLength() {
        return getOptions().getLength();
    }

    @DOMNameAttribute(name = "length")
    public void setLength(int value) {
        // Nothing changes when the count already matches. A negative target is treated as 0, which
        // removes every option.
        if (value == getOptions().getLength()) {
            return;
        }

        if (value < 0) {
            value = 0;
        }

        if (value < getOptions().getLength()) {
            IGenericEnumerator elementGenericEnumerator = getOptions().iterator();
            List options = new List();
            while (elementGenericEnumerator.hasNext()) {
                // The first value options are skipped by counting value down to 0, and every later
                // one is collected. With five options and a target of 2, the last three are
                // gathered.
                if (value == 0) {
                    options.addItem(elementGenericEnumerator.next());
                } else {
                    value--;
                }
            }
            // Removal runs only after the enumeration above has finished, and it works from the
            // separate list, so the tree is not changed while the options are being walked.
            Iterator optionsIter = options.iterator();
            try {
                while (optionsIter.hasNext()) {
                    removeChild((Node) optionsIter.next());
                }
            } finally {
                if (Operators.is(optionsIter, IDisposable.class)) {
                    ((IDisposable) optionsIter).dispose();
                }
            }
        } else {
            // Growing appends new OPTION elements at the end, as many as the target minus the
            // current count. Three options and a target of 5 append two.
            int step = value - getOptions().getLength();
            while (step != 0) {
                Element option = getOwnerDocument().createElement("OPTION");
                appendChild(option);
                step--;
            }
        }
    }

    @DOMNameAttribute(name = "form")
    @DOMNullableAttribute()
    public HTMLFormElement getForm() {
        // The ancestors are searched only while no form is cached. Once a form is found, later
        // calls return that same form.
        if (form == null) {
            form = getParentOfType(HTMLFormElement.class);
        }
        return form;
    }

    @DOMNameAttribute(name = "options")
    public IHTMLOptionsCollection getOptions() {
        // Each call builds a new collection over this element for "OPTION", so getLength,
        // setLength and the value accessors each construct their own.
        return new HTMLOptionsCollection(this, "OPTION");
    }

    @DOMNameAttribute(name = "disabled")
    public boolean getDisabled() {
        return hasAttribute("disabled");
    }

    @DOMNameAttribute(name = "disabled")
    public void setDisabled(boolean value) {
        toggleAttribute("disabled", value);
    }

    @DOMNameAttribute(name = "multiple")
    public boolean getMultiple() {
        return hasAttribute("multiple");
    }

    @DOMNameAttribute(name = "multiple")
    public void setMultiple(boolean value) {
        toggleAttribute("multiple", value);
    }

    @DOMNameAttribute(name = "name")
    public String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "name")
    public void setName(String value) {
        setAttribute("name", value);
    }

    @DOMNameAttribute(name = "size")
    public int getSize() {
        // size and tabIndex read as 0 when their attributes are absent. The tabIndex property is
        // stored under the lowercase "tabindex" attribute.
        return getAttributeOrDefault("size", 0);
    }

    @DOMNameAttribute(name = "size")
    public void setSize(int value) {
        setAttribute("size", value);
    }

    @DOMNameAttribute(name = "tabIndex")
    public int getTabIndex() {
        return getAttributeOrDefault("tabindex", 0);
    }

    @DOMNameAttribute(name = "tabIndex")
    public void setTabIndex(int value) {
        setAttribute("tabindex", value);
    }

    @DOMNameAttribute(name = "add")
    public void add(HTMLElement element, HTMLElement before) {

    }

    @DOMNameAttribute(name = "remove")
    public void remove(int index) {

    }

    @DOMNameAttribute(name = "blur")
    public void blur() {
    }

    @DOMNameAttribute(name = "focus")
    public void focus() {
    }
}
