/*
 * Ties one named attribute of a DOM element to a typed wrapper that reads and writes the attribute
 * as a string and reacts when it changes. The constructor subscribes to the element's attribute
 * collection and forwards notifications for the bound name to onAttributeChanged. That hook is
 * empty here for subclasses to override. dispose releases the subscription.
 */
package com.aspose.html.internal.wrap;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.util.ActionObserver;
import com.aspose.html.internal.util.Observer;

public class AttributeBinding <TElement extends Element, T>
        implements IDisposable {

    private TElement element;
    private String attributeName;
    private String defaultValue;
    private IDisposable subscription;

    protected AttributeBinding(TElement element, String attributeName, String defaultValue)
    {
        this.element = element;
        this.attributeName = attributeName;
        this.defaultValue = defaultValue;

        // react only to changes of the bound attribute
        Observer observer = ActionObserver.create(new Action() {
            @Override
            public void invoke(Object o) {
                // Each notification is cast to Attr, so a value of any other type would throw
                // ClassCastException.
                handle((Attr)o);
            }

            public void handle(Attr attr) {
                // Local names are compared exactly, so changes to any other attribute are ignored.
                if (!StringExtensions.equals(attr.getLocalName(), attributeName)) return;
                AttributeBinding.this.onAttributeChanged();
            }
        });
        subscription = element.getAttributes().subscribe(observer);
    }

    public String getAttributeName() {
        return attributeName;
    }

    public String getStringValue()
    {
        return element.getAttribute(getAttributeName());
    }

    public void setStringValue(String value)
    {
        element.setAttribute(getAttributeName(), value);
    }

    public void setValue(T value)
    {
        // A null value throws NullPointerException from toString.
        setStringValue(value.toString());
    }

    public TElement getElement()
    {
        return element;
    }

    protected String getDefaultValue()
    {
        return defaultValue;
    }

    protected void onAttributeChanged()
    {
    }

    @Override
    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing)
    {
        // Nulling the subscription makes a second dispose call a no-op.
        if (disposing && subscription != null)
        {
            subscription.dispose();
            subscription = null;
        }
    }
}
