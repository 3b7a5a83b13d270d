package com.aspose.html.forms;

import com.aspose.html.HTMLSelectElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.collections.ElementCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Represents a select element. A child class of FormElement class.
 */
public class SelectElement extends FormElement<HTMLSelectElement> {
    /**
     * Gets the id of the element in the containing form.
     *
     * @return The id of the element, or empty string if no 'id' attribute.
     */
    @Override
    public String getId() {
        return getHtmlElement().getId_Rename_Namesake();
    }

    /**
     * Sets the id of the element in the containing form.
     *
     * @param value The id to set.
     */
    @Override
    public void setId(String value) {
        getHtmlElement().setId_Rename_Namesake(value);
    }

    /**
     * Gets a value indicating whether this instance is multiple-choices select.
     *
     * @return State: single-choice or multiple-choices select.
     */
    public final boolean getMultiple() {
        return getHtmlElement().getMultiple();
    }

    /**
     * Sets a value indicating whether this instance is multiple-choices select.
     *
     * @param value The state to set.
     */
    public final void setMultiple(boolean value) {
        getHtmlElement().setMultiple(value);
    }

    /**
     * Gets the name of the element in the containing form.
     *
     * @return The name of the element, or empty string if no 'name' attribute.
     */
    @Override
    public String getName() {
        return getHtmlElement().getName();
    }

    /**
     * Sets the name of the element in the containing form.
     *
     * @param value The name to set.
     */
    @Override
    public void setName(String value) {
        getHtmlElement().setName(value);
    }

    /**
     * Set once in the constructor, over the select element's own options collection.
     */
    private OptionCollection options;

    /**
     * Gets the options.
     */
    public final OptionCollection getOptions() {
        return options;
    }

    /**
     * Sets the options.
     */
    private void setOptions(OptionCollection value) {
        options = value;
    }

    /**
     * Gets the list of selected values.
     *
     * @return The list with values.
     */
    public final IGenericList<String> getSelectedOptions() {
        // Values of all selected options, in collection order. The list is empty when none is
        // selected, and a value repeats if several selected options share it.
        final List<String> selectedOptions = new List<String>();
        Iterator iterator = getOptions().iterator();
        try {
            while (iterator.hasNext()) {
                OptionElement option = (OptionElement) iterator.next();
                if (option.getSelected()) {
                    selectedOptions.addItem(option.getValue());
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return selectedOptions;
    }

    /**
     * Gets the type of the select element. Might be one of following: select-multiple | select-one.
     *
     * @return The type.
     */
    public final String getType() {
        return getHtmlElement().getType();
    }

    /**
     * Gets the current value of the select element.
     *
     * @return The value.
     */
    @Override
    public String getValue() {
        return getHtmlElement().getValue();
    }

    /**
     * Sets the value of the select element.
     *
     * @param value The value to set.
     */
    @Override
    public void setValue(String value) {
        getHtmlElement().setValue(value);
    }

    /**
     * Initializes a new instance of the SelectElement class.
     *
     * @param element The HTML select element.
     */
    public SelectElement(HTMLSelectElement element) {
        // The options collection is cast to ElementCollection, which OptionCollection requires.
        super(element, 2);
        setOptions(new OptionCollection(element, (ElementCollection) element.getOptions()));
    }

    /**
     * Selects options by index in current element.
     *
     * @param indices Indices of items to select.
     */
    public final void selectItems(int... indices) {
        // An empty argument leaves the current selection unchanged.
        if (indices.length == 0) {
            return;
        }
        // Several indices on a single-choice select are ignored silently, and the current
        // selection is kept.
        if (indices.length > 1 && !getMultiple()) {
            return;
        }
        //clear options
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
        // add new selected items
        for (int index : indices) {
            // getItem raises IndexSizeError for a bad index only after all options were cleared.
            // Indices before it stay selected, and those after it are skipped.
            getOptions().getItem(index).setSelected(true);
        }
    }

    /**
     * Selects options by value in current element.
     *
     * @param values Values of items to select.
     */
    public final void selectItems(String... values) {
        // An empty argument leaves the current selection unchanged.
        if (values.length == 0) {
            return;
        }
        // Several values on a single-choice select are ignored silently, and the current selection
        // is kept.
        if (values.length > 1 && !getMultiple()) {
            return;
        }
        //clear options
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
        // add new selected items
        Iterator selectIterator = getOptions().iterator();
        try {
            while (selectIterator.hasNext()) {
                OptionElement item = (OptionElement) selectIterator.next();
                // Every option whose value is listed is selected, so one value can select several
                // options. Values matching no option are ignored, and if none match, the select is
                // left fully cleared.
                if (Array.indexOf(values, item.getValue()) != -1) {
                    item.setSelected(true);
                }
            }
        } finally {
            if (Operators.is(selectIterator, IDisposable.class)) {
                ((IDisposable) selectIterator).dispose();
            }
        }
    }
}
