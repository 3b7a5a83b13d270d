/*
 * Models an HTML select element over its OPTION children, reached through an options collection
 * that is rebuilt on each getOptions call. The length setter trims or pads that collection by
 * removing or appending OPTION children. The value accessors read and write each option's
 * selectedness by text content and keep selectedIndex in step. The selected index is a separate
 * field, -1 meaning nothing is selected, and is not derived from the options on read.
 */
package com.aspose.html;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.utils.HtmlOptionsCollection;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class HTMLSelectElement extends HTMLElement {
    private HTMLFormElement form;
    /**
     * Starts at -1, so a new select reports no selection until setSelectedIndex or setValue
     * assigns one.
     */
    private int selectedIndex = -1;

    public final boolean getDisabled() {
        return hasAttribute("disabled");
    }
    public final void setDisabled(final boolean value) {
        toggleAttribute("disabled", value);
    }

    /**
     * Searches the ancestors on every call while none is found and caches the first form found.
     */
    public final HTMLFormElement getForm() {
        if(form == null) {
            form = getParentOfType(HTMLFormElement.class);
        }
        return form;
    }

    public final int getLength() {
        return getOptions().getLength();
    }
    /**
     * Negative values clamp to 0 and remove every option. For example, with 5 options and value 2,
     * the first two are kept and the last three are collected and removed; with value 7, two new
     * OPTION elements are appended.
     */
    public final void setLength(int value) {
        if (value == getOptions().getLength())
            return;

        if (value < 0)
            value = 0;
        if (value < getOptions().getLength())
        {
            IGenericEnumerator<Element> en = getOptions().iterator();
            // Collecting first and removing after the enumeration finishes keeps the live
            // collection from changing while it is being walked.
            List<Element> nodesToRemove = new List<Element>();
            while (en.hasNext())
            {
                if (value == 0)
                {
                    nodesToRemove.addItem(en.next());
                }
                else
                {
                    // keep the first options up to the new length
                    en.next();
                    value--;
                }
            }
            Iterator iterator = nodesToRemove.iterator();
            try
            {
                while (iterator.hasNext())
                {
                    removeChild((Node) iterator.next());
                }
            }
            finally
            {
                if (Operators.is(iterator, IDisposable.class))
                {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
        else
        {
            // Appended options are created by the owner document and placed as direct children at
            // the end of the select.
            for (int i = value - getOptions().getLength(); i != 0; i--)
                appendChild(this.<Element>getOwnerDocument().createElement("OPTION"));
        }
    }

    public final boolean getMultiple() {
        return hasAttribute("multiple");
    }
    public final void setMultiple(final boolean value) {
        toggleAttribute("multiple", value);
    }

    public final String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }
    public final void setName(final String value) {
        setAttribute("name", value);
    }

    /**
     * Each call returns a fresh collection over this element's OPTION descendants, so it always
     * reflects the current children.
     */
    public final IHTMLOptionsCollection getOptions() {
        return new HtmlOptionsCollection(this, "OPTION");
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }
    /**
     * Out-of-range values reset to -1 rather than throwing. With 3 options, 2 is stored, while 3
     * or -5 store -1.
     */
    public final void setSelectedIndex(int value) {
        if ((value < 0) || (value > getLength() - 1)) {
            selectedIndex = -1;
        } else {
            selectedIndex = value;
        }
    }

    public final int getSize() {
        return getAttributeValue(Integer.class, "size", 0);
    }
    public final void setSize(int value) {
        setIntAttribute("size", value);
    }

    public final int getTabIndex() {
        return getAttributeValue(Integer.class, "tabindex", 0);
    }
    public final void setTabIndex(int value) {
        setIntAttribute("tabindex", value);
    }

    public final String getType() {
        // Derived only from the multiple attribute.
        return getMultiple() ? "select-multiple" : "select-one";
    }

    /**
     * Returns the text content of the first option whose current selectedness is true, or the
     * empty string when none is selected. The cast requires every enumerated element to be an
     * HTMLOptionElement.
     */
    public final String getValue() {
        IGenericEnumerator<Element> en = getOptions().iterator();
        try {
            while (en.hasNext())
            {
                HTMLOptionElement option = (HTMLOptionElement)en.next();
                if (option.getSelected())
                    return option.getTextContent();
            }
        }
        finally {
            if(en != null){
                en.dispose();
            }
        }
        return StringExtensions.Empty;
    }
    /**
     * First clears the selectedness of every option, then rewinds the enumerator and selects only
     * the first option whose text equals the value. With options A, B, B and value B, index 1 is
     * selected and stored; with no match, all options end up unselected and the index becomes -1.
     */
    public final void setValue(String value) {
        IGenericEnumerator<Element> en = getOptions().iterator();
        try {
            while (en.hasNext())
            {
                HTMLOptionElement option = (HTMLOptionElement)en.next();
                option.setSelected(false);
            }
            en.reset();
            int index = 0;
            int result = -1;
            while (en.hasNext())
            {
                Element element = (Element)en.next();
                if (StringExtensions.equals(element.getTextContent(), value))
                {
                    result = index;
                    ((HTMLOptionElement)element).setSelected(true);
                    break;
                }
                index++;
            }
            selectedIndex = result;
        }
        finally {
            if(en != null){
                en.dispose();
            }
        }
    }


    public HTMLSelectElement(QualifiedName qualifiedName, Document owner) {
        super(qualifiedName, owner);

    }


    public final void replaceOption(HTMLElement newElement, HTMLElement referenceElement) {}

    public final void clearOptions() {}

    public final void refreshOptions() {}

    public final void remove(int index) {}


}
