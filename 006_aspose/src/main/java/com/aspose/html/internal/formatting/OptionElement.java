/*
 * Moves its children under a separate content element chosen when attributes are loaded, and
 * records an option value from the context. Both attach and detach mark the element changed in the
 * document's change tracker.
 */
package com.aspose.html.internal.formatting;

import com.aspose.html.internal.formatting.ConfigValue;
import com.aspose.html.internal.core.PropertyTable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.properties.ConversionContext;
import com.aspose.html.internal.values.ComputedValue;

public class OptionElement extends PropertyTable {

    private PropertyTable optionContent;

    private ComputedValue option;

    public OptionElement(ConfigValue pendingParent) {
        super(pendingParent);
    }

    @Override
    public void loadAttributes(ConversionContext nodeInfo) {
        super.loadAttributes(nodeInfo);
        option = nodeInfo.getProperty(226);
        // A first child that is a ListElement or ListItemElement selects a new ListElement as the
        // wrapper, and any other child selects OptionContent; both wrappers are given this
        // element's parent, not this element.
        if ((Operators.is(firstChild, ListElement.class)) || (Operators.is(firstChild, ListItemElement.class))) {
            optionContent = new ListElement(parent);
        } else {
            optionContent = new OptionContent(parent);
        }
        // The content element takes over this element's children
        optionContent.setFirstChild(firstChild);
        // Only the first child's parent pointer is rewritten here before the wrapper loads the
        // same context.
        optionContent.firstChild.parent = optionContent;
        optionContent.loadAttributes(nodeInfo);
    }

    @Override
    public String getLocalName() {
        return "option";
    }

    @Override
    public void attach() {
        super.attach();
        this.getDocument().getChangeTracker().markChanged(this);
    }

    @Override
    public void detach() {
        // Marked before super.detach, so the change is recorded while the element is still
        // attached.
        this.getDocument().getChangeTracker().markChanged(this);
        super.detach();
    }

    @Override
    public int getNodeType() {
        return 88;
    }

    public ComputedValue getOption() {
        return option;
    }

    public PropertyTable getOptionContent() {
        return optionContent;
    }
}
