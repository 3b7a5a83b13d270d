/*
 * DOM event carrying an arbitrary detail value, taken either from a CustomEventInit dictionary at
 * construction or from initCustomEvent. The init class keeps detail as the "detail" entry of its
 * dictionary. The event copies that entry into its own field, which only these two paths set.
 */
package com.aspose.html.dom.events;

import com.aspose.html.dom.attributes.DOMConstructorAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.utils.DictionaryHelper;

@DOMObjectAttribute
@DOMNameAttribute(name = "CustomEvent")
public class CustomEvent extends Event {
    @DOMConstructorAttribute
    public CustomEvent(String type) {
        // Detail stays null with this constructor.
        super(type);
    }

    @DOMConstructorAttribute
    public CustomEvent(String type, CustomEventInit eventInitDict)
    {
        super(type, eventInitDict);
        // An init without a "detail" entry yields null here.
        setDetail(eventInitDict.getDetail());
    }

    public static class CustomEventInit extends EventInit {

        public Object getDetail() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Object.class, this, "detail", null);
        }
        public void setDetail(Object value) {
            this.set_Item("detail", value);
        }
    }

    private Object auto_Detail;
    /**
     * Gets detail object.
     * @return the detail object
     */
    @DOMNameAttribute(name = "detail")
    public Object getDetail() { return auto_Detail; }
    /**
     * Sets detail object.
     * @param value value
     */
    @DOMNameAttribute(name = "detail")
    private void setDetail(Object value) { auto_Detail = value; }

    /**
     * Sets the detail object and initializes the event.
     */
    @DOMNameAttribute(name = "initCustomEvent")
    public void initCustomEvent(String type, boolean bubbles, boolean cancelable, Object detail)
    {
        // Detail is stored before initEvent applies the type, bubbles and cancelable values.
        setDetail(detail);
        initEvent(type, bubbles, cancelable);
    }
}
