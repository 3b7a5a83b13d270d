/*
 * Wraps an HTMLSelectElement for form filling: name, id, value, type and multiple pass straight
 * through to the element. The options are exposed as an OptionCollection built once in the
 * constructor over the element's options list. The selection helpers first clear every option and
 * then select by index or by value, and they do nothing when several items are given to a select
 * that is not multiple.
 */
package com.aspose.html.forms;

import com.aspose.html.HTMLSelectElement;
import com.aspose.html.collections.ElementCollection;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class SelectElement extends FormElement<HTMLSelectElement> {

    public SelectElement(HTMLSelectElement HtmlElement) {
        super(HtmlElement, 2);
        // The options collection is created only here and reused afterwards, so its wrapper cache
        // lasts as long as this object.
        setOptions(new OptionCollection(HtmlElement, (ElementCollection) HtmlElement.getOptions()));
    }

    @Override
    public String getValue() {
        return getHtmlElement().getValue();
    }

    @Override
    public void setValue(String value) {
        getHtmlElement().setValue(value);
    }

    @Override
    public String getName() {
        return getHtmlElement().getName();
    }

    @Override
    public void setName(String value) {
        getHtmlElement().setName(value);
    }

    @Override
    public String getId() {
        return getHtmlElement().getId_Rename_Namesake();
    }

    @Override
    public void setId(String value) {
        getHtmlElement().setId_Rename_Namesake(value);
    }


    public String getType() {
        return getHtmlElement().getType();
    }

    public boolean getMultiple() {

        return getHtmlElement().getMultiple();
    }


    public void setMultiple(boolean value) {
        getHtmlElement().setMultiple(value);
    }


    /**
     * Collects the value of each selected option in collection order; an empty list means nothing
     * is selected.
     */
    public IGenericList<String> getSelectedOptions() {
        IGenericList<String> selectedOptions = new List<String>();
        Iterator iterator = getOptions().iterator();
        try {
            while (iterator.hasNext()) {
                OptionElement option = (OptionElement) iterator.next();
                if (option.getSelected())
                    selectedOptions.addItem(option.getValue());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return selectedOptions;
    }


    private OptionCollection auto_Options;

    public OptionCollection getOptions() {
        return auto_Options;
    }

    private void setOptions(OptionCollection value) {
        auto_Options = value;
    }


    /**
     * Nothing happens for an empty argument list, or for more than one index on a select without
     * multiple, and in those cases the current selection is kept. Otherwise every option is
     * deselected and then each given index is selected, so selectItems(2) on options 0 to 3 leaves
     * only option 2 selected.
     */
    public void selectItems(int... itemIndexes) {
        if (itemIndexes.length == 0)
            return;
        if ((itemIndexes.length > 1) && !getMultiple())
            return;
        Iterator iterator = getOptions().iterator();
        try {
            while (iterator.hasNext())
                ((OptionElement) iterator.next()).setSelected(false);
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // An index that get_Item rejects throws IndexSizeError after all options have already been
        // deselected, and any indexes earlier in the list stay selected.
        for (final int options : itemIndexes)
            getOptions().get_Item(options).setSelected(true);
    }


    /**
     * Follows the same rules as the index overload but matches on option value. Every option whose
     * value equals one of the strings is selected, so several options sharing a value are all
     * selected, and strings that match no option are ignored.
     */
    public void selectItems(String... items) {
        if (items.length == 0)
            return;
        if ((items.length > 1) && !getMultiple())
            return;
        Iterator iterator = getOptions().iterator();
        try {
            while (iterator.hasNext())
                ((OptionElement) iterator.next()).setSelected(false);
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // A second pass is needed because the first one only cleared the selection; Array.indexOf
        // returns -1 for a value that is not among items.
        Iterator optionIterator = getOptions().iterator();
        try {
            while (optionIterator.hasNext()) {
                OptionElement option = (OptionElement) optionIterator.next();
                if (Array.indexOf(items, option.getValue()) != -1)
                    option.setSelected(true);
            }
        } finally {
            if (Operators.is(optionIterator, IDisposable.class)) {
                ((IDisposable) optionIterator).dispose();
            }
        }
    }
}
