/*
 * Represents an HTML select element whose options come from a new NamedElementCollection over this
 * element and the name OPTION on each getOptions call. selectedIndex is a field of its own and is
 * not read from the options: setSelectedIndex only range-checks it against the option count.
 * setValue deselects every option, selects the first one whose text content matches, and records
 * its position in that field. getValue instead scans for the first selected option and returns its
 * text. setLength trims trailing options or appends new OPTION elements until the count matches,
 * and type is derived from the multiple attribute.
 */
package com.aspose.html;

import com.aspose.html.collections.NamedElementCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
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
@DOMNameAttribute(name = "HTMLSelectElement") public class HTMLSelectElement extends HTMLElement
{

    /**
     * -1 means no selection; only setSelectedIndex and setValue change it.
     */
    private int selectedIndex = -1;

    private HTMLFormElement form;

    public HTMLSelectElement(com.aspose.html.dom.QualifiedName name, Document doc)
    {
        super(name, doc);
    }

    @DOMNameAttribute(name = "type") public String getType()
    {
        // Derived from the multiple attribute, e.g. "select-multiple" when the attribute is
        // present, otherwise "select-one".
        return getMultiple() ? "select-multiple" : "select-one";
    }

    @DOMNameAttribute(name = "selectedIndex") public int getSelectedIndex()
    {
        return this.selectedIndex;
    }

    @DOMNameAttribute(name = "selectedIndex") public void setSelectedIndex(int value)
    {
        // Out-of-range values become -1 instead of throwing; with 3 options, 2 is kept while 3 or
        // -5 store -1, and the options' selected flags are left untouched.
        if (value < 0 || value > this.getLength() - 1)
        {
            this.selectedIndex = -1;
            return;
        }

        this.selectedIndex = value;
    }

    @DOMNameAttribute(name = "value") public String getValue()
    {
        IGenericEnumerator enumerator = this.getOptions().iterator();
        try
        {
            while (enumerator.hasNext())
            {
                HTMLOptionElement currentValue = (HTMLOptionElement) enumerator.next();
                if (currentValue.getSelected())
                {
                    // Returns the text content, not a value attribute; when several options are
                    // selected, the first in collection order wins, and with none selected or no
                    // options the result is "".
                    return currentValue.getTextContent();
                }
            }
        }
        finally
        {
            if (enumerator != null)
            {
                enumerator.dispose();
            }
        }

        return "";
    }

    @DOMNameAttribute(name = "value") public void setValue(String value)
    {
        IGenericEnumerator enumerator = this.getOptions().iterator();
        try
        {
            while (enumerator.hasNext())
            {
                ((HTMLOptionElement) enumerator.next()).setSelected(false);
            }

            // Rewinds so the second pass starts again from the first option after every option was
            // deselected.
            enumerator.reset();

            int selectedIndexTemp = -1;
            int iIterator = 0;

            while (enumerator.hasNext())
            {
                HTMLOptionElement option = (HTMLOptionElement) enumerator.next();
                // Example: options with texts "a", "b" and "c" and value "b" select the second
                // option and store index 1; with no match all stay deselected and the index
                // becomes -1.
                if (StringExtensions.equals(option.getTextContent(), value))
                {
                    selectedIndexTemp = iIterator;
                    option.setSelected(true);
                    break;
                }
                iIterator++;
            }

            this.selectedIndex = selectedIndexTemp;
        }
        finally
        {
            if (enumerator != null)
            {
                enumerator.dispose();
            }
        }
    }

    @DOMNameAttribute(name = "length") public int getLength()
    {
        return this.getOptions().getLength();
    }

    @DOMNameAttribute(name = "length") public void setLength(int value)
    {
        // Asking for the current count leaves the options unchanged.
        if (value == this.getOptions().getLength())
        {
            return;
        }

        if (value < 0)
        {
            // Negative counts are clamped to 0, so every option is removed.
            value = 0;
        }

        if (value < this.getOptions().getLength())
        {
            IHTMLOptionsCollection options = this.getOptions();
            IGenericEnumerator enumerator = options.iterator();

            List<Node> lsOptions = new List<Node>();
            // iCount counts down the options to keep, e.g. with 5 options and value 2 the first
            // two bring it to 0 and the remaining three are collected.
            int iCount = value;

            // keep the first "value" options and collect the rest for removal
            while (enumerator.hasNext())
            {
                Node option = (Node) enumerator.next();
                if (iCount == 0)
                {
                    lsOptions.addItem(option);
                }
                else
                {
                    iCount--;
                }
            }

            // Options are removed only after the collecting walk finishes, so the collection is
            // not modified while it is being enumerated.
            Iterator iterator = lsOptions.iterator();
            try
            {
                while (iterator.hasNext())
                {
                    this.removeChild((Node) iterator.next());
                }
            }
            finally
            {
                // Disposes the iterator only when it implements IDisposable.
                if (Operators.is(iterator, IDisposable.class))
                {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
        else
        {
            // Example: with 2 options and value 5, three new OPTION elements created by the owner
            // document are appended at the end of this element.
            int iCount = value - this.getOptions().getLength();
            while (iCount != 0)
            {
                this.appendChild(this.getOwnerDocument().createElement("OPTION"));
                iCount--;
            }
        }
    }

    @DOMNameAttribute(name = "form") @DOMNullableAttribute public HTMLFormElement getForm()
    {
        // Same caching as the form property of the object element: the nearest ancestor form is
        // stored after the first successful lookup.
        if (form == null)
        {
            form = getParentOfType(HTMLFormElement.class);
        }

        return form;
    }

    @DOMNameAttribute(name = "options") public IHTMLOptionsCollection getOptions()
    {
        // A new collection on every call, so getLength, getValue and setLength each query the
        // current options afresh.
        return new NamedElementCollection(this, "OPTION");

    }

    @DOMNameAttribute(name = "add") public void add(HTMLElement element, HTMLElement before)
    {
        // TODO: Implement add method
    }

    @DOMNameAttribute(name = "remove") public void remove(int index)
    {
        // TODO: Implement remove method
    }

    @DOMNameAttribute(name = "disabled") public boolean getDisabled()
    {
        // True whenever the attribute is present; setDisabled(false) removes it through
        // toggleAttribute.
        return hasAttribute("disabled");
    }

    @DOMNameAttribute(name = "disabled") public void setDisabled(boolean value)
    {
        toggleAttribute("disabled", value);
    }

    @DOMNameAttribute(name = "multiple") public boolean getMultiple()
    {
        return hasAttribute("multiple");
    }

    @DOMNameAttribute(name = "multiple") public void setMultiple(boolean value)
    {
        toggleAttribute("multiple", value);
    }

    @DOMNameAttribute(name = "name") public String getName()
    {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "name") public void setName(String value)
    {
        setAttribute("name", value);
    }

    @DOMNameAttribute(name = "size") public int getSize()
    {
        // Reads as 0 when the attribute is absent, as does tabIndex.
        return getAttributeOrDefault("size", 0);
    }

    @DOMNameAttribute(name = "size") public void setSize(int value)
    {
        setAttribute("size", value);
    }

    @DOMNameAttribute(name = "tabIndex") public int getTabIndex()
    {
        return getAttributeOrDefault("tabindex", 0);
    }

    @DOMNameAttribute(name = "tabIndex") public void setTabIndex(int value)
    {
        setAttribute("tabindex", value);
    }

    @DOMNameAttribute(name = "blur") public void blur()
    {
        // TODO: Implement blur method
    }

    @DOMNameAttribute(name = "focus") public void focus()
    {
        // TODO: Implement focus method
    }

}
