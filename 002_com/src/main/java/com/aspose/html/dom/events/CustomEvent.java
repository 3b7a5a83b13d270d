package com.aspose.html.dom.events;

import com.aspose.html.utils.DictionaryHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;

/**
 * Used for custom events fired by scripts.
 */
public class CustomEvent extends Event {
    /**
     * Set only from the init dictionary or by initCustomEvent.
     */
    private Object detail;

    /**
     * Detail.
     *
     * @return Detail.
     */
    public final Object getDetail() {
        return detail;
    }

    private void setDetail(Object value) {
        detail = value;
    }

    /**
     * Initializes a new instance of this type.
     *
     * @param type The event type.
     */
    public CustomEvent(String type) {
        super(type);
    }

    /**
     * Initializes a new instance of this type.
     *
     * @param type     The event type.
     * @param initTyped The options.
     */
    private CustomEvent(String type, CustomEventInit initTyped) {
        super(type, initTyped);
        // Reads the "detail" key. When the key is missing, the value is whatever getValueOrDefault
        // returns for an absent entry.
        setDetail(initTyped.getDetail3());
    }

    /**
     * Initializes a new instance of this type.
     *
     * @param type     The event type.
     * @param initDict The options.
     */
    public CustomEvent(String type, IGenericDictionary<String, Object> initDict) {
        // The caller's dictionary is wrapped in a CustomEventInit, so bubbles and cancelable are
        // read from it too.
        this(type, new CustomEventInit(initDict));
    }

    /**
     * Initializes the custom event with a specific type and options.
     *
     * @param type       The event type.
     * @param bubbles    The bubbles property.
     * @param cancelable The cancelable property.
     * @param detail     The detail property.
     */
    public final void initCustomEvent(String type, boolean bubbles, boolean cancelable, Object detail) {
        // Detail is stored before initEvent runs. initEvent returns early during dispatch, so a
        // call made from a listener still changes detail but not type, bubbles or cancelable.
        setDetail(detail);
        initEvent(type, bubbles, cancelable);
    }

    static class CustomEventInit extends EventInit {
        /**
         * Detail option.
         *
         * @return Detail option.
         */
        public final Object getDetail3() {
            // Reads the same "detail" key that setDetail writes.
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, this, "detail");
        }

        /**
         * Sets the detail option.
         *
         * @param value Detail option.
         */
        public final void setDetail(Object value) {
            set_Item("detail", value);
        }

        /**
         * Initializes a new instance of this type.
         *
         * @param initDict The options.
         */
        public CustomEventInit(IGenericDictionary<String, Object> initDict) {
            super(initDict);
        }
    }
}
