package com.aspose.html.forms;

import com.aspose.html.HTMLSelectElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.utils.OptionItems;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * The select element represents a control for selecting amongst a set of options.
 * This element is multiple-select element ({@link SelectElement#getMultiple()}) if the multiple content
 * attribute is specified, and otherwise it is a single-select element.
 */
public class SelectElement extends FormElement<HTMLSelectElement> {
    /**
     * Represents a collection of options element.
     */
    private OptionCollection options;

    /**
     * Gets or sets the identifier of the element.
     */
    @Override
    public String getId() {
        return getHtmlElement().getId_Rename_Namesake();
    }

    @Override
    public void setId(String value) {
        getHtmlElement().setId_Rename_Namesake(value);
    }

    /**
     * Gets or sets a value indicating whether multiple items can be selected.
     */
    public final boolean getMultiple() {
        return getHtmlElement().getMultiple();
    }

    public final void setMultiple(boolean value) {
        getHtmlElement().setMultiple(value);
    }

    /**
     * Gets the name of the control.
     */
    @Override
    public String getName() {
        return getHtmlElement().getName();
    }

    @Override
    public void setName(String value) {
        getHtmlElement().setName(value);
    }

    /**
     * Gets the list of selectable options.
     */
    public final OptionCollection getOptions() {
        return options;
    }

    private void setOptions(OptionCollection value) {
        options = value;
    }

    /**
     * Gets the currently selected options.
     */
    public final IGenericList<String> getSelectedOptions() {
        List<String> result;
        result = new List<String>();
        // Collects the value of every selected option, in collection order, so duplicate values
        // can appear. The finally block disposes the iterator even if a cast or getter throws.
        Iterator iterator = getOptions().iterator();
        try {
            while (iterator.hasNext()) {
                OptionElement option = (OptionElement) iterator.next();
                if (option.getSelected()) {
                    result.addItem(option.getValue());
                }
            }
        } finally {
            // the iterator may hold resources that must be released
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return result;
    }

    /**
     * Gets a string representing the type of the control.
     */
    public final String getType() {
        return getHtmlElement().getType();
    }

    /**
     * Gets or sets current value of the selection.
     */
    @Override
    public String getValue() {
        return getHtmlElement().getValue();
    }

    @Override
    public void setValue(String value) {
        getHtmlElement().setValue(value);
    }

    /**
     * Initializes a new instance of the SelectElement class.
     *
     * @param elem The element.
     */
    public SelectElement(HTMLSelectElement elem) {
        super(elem, 2);
        // The options collection is built once here from the wrapped element's options, which must
        // be an OptionItems or the cast fails.
        setOptions(new OptionCollection(elem, (OptionItems) elem.getOptions()));
    }

    /**
     * Selects items.
     *
     * @param indexes The indexes.
     *                Indexes of selected items can be more than one only for {@link SelectElement#getMultiple()}.
     */
    public final void selectItems(int... indexes) {
        // An empty call returns without changing the current selection.
        if (indexes.length == 0) {
            return;
        }

        // On a single-select element a call with several indexes is ignored as a whole. The
        // previous selection stays and no index is applied.
        if ((indexes.length > 1) && !getMultiple()) {
            return;
        }

        // Every option is cleared first, so the selection afterwards is exactly the given indexes.
        Iterator iterator = getOptions().iterator();
        try {
            while (iterator.hasNext()) {
                ((OptionElement) iterator.next()).setSelected(false);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // This runs after the clearing pass, so a failure on one index leaves earlier indexes
        // selected and the rest cleared. A repeated index only selects the same option again.
        for (int i : indexes) {
            getOptions().get_Item(i).setSelected(true);
        }
    }

    /**
     * Selects the items.
     *
     * @param values The values.
     *               Indexes of selected items can be more than one only for {@link SelectElement#getMultiple()}.
     */
    public final void selectItems(String... values) {
        // An empty call keeps the current selection, and several values on a single-select element
        // are ignored as a whole.
        if (values.length == 0) {
            return;
        }

        if ((values.length > 1) && !getMultiple()) {
            return;
        }

        Iterator iterator = getOptions().iterator();
        try {
            while (iterator.hasNext()) {
                ((OptionElement) iterator.next()).setSelected(false);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Every option whose value appears in values is selected. Options that share a matching
        // value are all selected, even on a single-select element, and values that match no option
        // are ignored.
        Iterator selectIterator = getOptions().iterator();
        try {
            while (selectIterator.hasNext()) {
                OptionElement option = (OptionElement) selectIterator.next();
                if (Array.indexOf(values, option.getValue()) != -1) {
                    option.setSelected(true);
                }
            }
        } finally {
            if (Operators.is(selectIterator, IDisposable.class)) {
                ((IDisposable) selectIterator).dispose();
            }
        }
    }
}
