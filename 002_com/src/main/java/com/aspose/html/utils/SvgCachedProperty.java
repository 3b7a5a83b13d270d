/*
 * Base for SVG properties backed by an element attribute: the attribute text is parsed into a
 * cached value, kept in step with the attribute, and written back when the value is set. getValue
 * parses lazily on first use and re-reads the attribute on later calls through onAttributeChanged.
 * setValue, and changes in dependent DOM objects, call refresh, which serializes the value into
 * the attribute. The isUpdating flag keeps these paths from re-entering each other, and
 * bindDependencies keeps one combined subscription that dispose releases.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGAnimationTimer;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ComponentModel.PropertyChangedEventArgs;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class SvgCachedProperty<T> extends SvgPropertyBase<T> {
    /**
     * Set while onAttributeChanged or refresh runs. refresh calls serializeWith, which calls
     * getValue, which calls onAttributeChanged; the flag makes that nested call return at once, so
     * the old attribute text is not re-parsed over a value that setValue has just stored.
     */
    private boolean isUpdating;
    /**
     * Static, so every instance of every subclass shares one lock object for first-time parsing.
     */
    private static Object lock = new Object();

    protected final DocumentContext getDocumentContext() {
        // An element with an SVG context takes that context's browsing context; otherwise the
        // owner document's context is used, and both are cast to DocumentContext.
        SVGAnimationTimer viewport = getElement().getSVGContext();
        if (viewport != null) {
            return (DocumentContext) (IBrowsingContext) viewport.getBrowsingContext();
        }
        return (DocumentContext) getElement().getOwnerDocument().getContext();
    }


    @Override
    public String getDefaultValue() {
        // The reported default is the current value serialized with animation values included.
        return serializeValue();
    }

    private T value;


    @Override
    public T getValue() {
        // The first read parses the attribute under the lock and rechecks null inside it, so only
        // one thread parses. Later reads go through onAttributeChanged and reparse the attribute
        // on every call, unless an update is already running.
        if (this.value == null) {
            synchronized (lock) {
                if (this.value == null) {
                    this.value = this.parse(getAttributeValue());
                    this.bindDependencies(this.value);
                }
            }
        } else
            onAttributeChanged();

        return this.value;
    }

    @Override
    public void setValue(T value) {
        // Storing first and then refreshing writes the new value back to the attribute;
        // dependencies are rebound so that changes in the new value also trigger refresh.
        this.value = value;
        this.bindDependencies(value);
        this.refresh();
    }


    protected SvgCachedProperty(Class<T> type, String typeName, SVGElement element, String attributeName, String defaultValue)

    {
        this(type, typeName, element, attributeName, defaultValue, 0);
    }

    protected SvgCachedProperty(Class<T> type, String typeName, SVGElement element, String attributeName, String defaultValue, int arrayIndex) {
        this(type, typeName, element, attributeName, defaultValue, null, arrayIndex);
    }

    protected SvgCachedProperty(Class<T> type, String typeName, SVGElement element, String attributeName, String defaultValue, String sourceValue, int arrayIndex) {
        super(type, typeName, element, attributeName, defaultValue, sourceValue, arrayIndex);
    }


    /**
     * The converter is chosen by getSourceValue. A null attribute parses the default text, and any
     * exception retries with the default, whose own failure propagates.
     */
    public T parse(String s) {
        final ValueParser2 parser = this.getDocumentContext().getService(ValueFormatter.class).getConverter(this.getSourceValue());
        try {
            return (T) parser.parse(this.getDocumentContext(), s == null ? this.getDefaultValue2() : s);
        } catch (Exception e) {
            return (T) parser.parse(this.getDocumentContext(), this.getDefaultValue2());
        }
    }

    private IDisposable subscription;

    @Override
    protected void dispose(boolean disposing) {
        // Releases the dependency subscriptions before the base class disposes.
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
        super.dispose(disposing);
    }

    /**
     * Returns a function that turns a value into a read-only form. With no SVG context, only
     * SVGValueType values are converted, through asReadOnly, and other values pass through. With a
     * context, the conversion is left to that context, keyed by element and attribute name.
     */
    protected final <TValue> Func1Delegate<TValue, TValue> createTransform() {
        return new Func1Delegate<TValue, TValue>() {
            @Override
            public TValue invoke(TValue value) {
                if (getElement().getSVGContext() == null) {
                    final SVGValueType tValue = Operators.as(value, SVGValueType.class);
                    if (tValue != null) {
                        return ((TValue) tValue.asReadOnly());
                    }
                    return value;
                }
                return getElement().getSVGContext().toReadOnly(value, getElement(), getAttributeName());
            }
        };
    }


    @Override
    protected void onAttributeChanged() {
        if (isUpdating) {
            return;
        }
        isUpdating = true;
        // Goes through setCachedValue, so subclasses may merge the parsed value into the existing
        // one; dependencies are then bound on whatever this.value holds afterwards.
        setCachedValue(parse(getAttributeValue()));
        this.bindDependencies(this.value);
        isUpdating = false;
    }

    void refresh() {
        if (isUpdating) {
            return;
        }
        isUpdating = true;
        SerializationOptions context = new SerializationOptions();
        // The attribute gets the base value written, while serializeValue writes the animated one.
        context.setUseAnimationValue(false);
        // Because isUpdating is set, the getValue call inside serializeWith does not reparse the
        // attribute being replaced.
        setAttributeValue(serializeWith(context));
        isUpdating = false;
    }

    protected final String serializeValue() {
        SerializationOptions context = new SerializationOptions();
        // Animation values are switched on here, unlike refresh; getDefaultValue uses this.
        context.setUseAnimationValue(true);
        return serializeWith(context);
    }

    protected String serializeWith(SerializationOptions context) {
        // The formatter is chosen by getSourceValue, and a copy of the options is passed on.
        return getDocumentContext().getService(ValueFormatter.class).format(getSourceValue(), getValue(), context.Clone());
    }

    protected void setCachedValue(T cachedValue) {
        this.value = cachedValue;
    }

    protected void bindDependencies(final Object... value) {
        // When the first value is not a DOMObject, any existing subscription stays in place and
        // nothing new is subscribed.
        if ((DOMObject) Operators.as(value[0], DOMObject.class) == null)
            return;

        // Only one set of subscriptions is kept, so the previous set is released before new ones
        // are made.
        if (subscription != null)
            subscription.dispose();

        final IDisposable[] subscriptions = new IDisposable[value.length];
        // Subscribe to property changes of each dependency
        for (int i = 0; i < value.length; ++i) {
            subscriptions[i] = PropertyChangedObservable.observe(((DOMObject) Operators.as(value[i], DOMObject.class)))
                    .subscribe(ObserverAdapter.ofNext(new Action() {
                        public void onPropertyChanged(SenderEvent<PropertyChangedEventArgs> e) {
                            // Any property change on a dependency writes this property's value
                            // back to its attribute.
                            refresh();
                        }

                        @Override
                        public void invoke(Object eventArgsHolder) {
                            onPropertyChanged((SenderEvent<PropertyChangedEventArgs>) eventArgsHolder);
                        }
                    }));
        }

        // Wraps the per-dependency subscriptions so that one dispose call releases each of them.
        subscription = Disposables.fromAction(new Action() {
            @Override
            public void invoke(Object o) {
                for (int i = 0; i < value.length; ++i) {
                    subscriptions[i].dispose();
                }
            }
        });
    }
}
