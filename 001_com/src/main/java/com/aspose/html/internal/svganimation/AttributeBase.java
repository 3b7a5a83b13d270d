/*
 * Binds one SVG element attribute's text to a typed value T. Text is parsed through a formatter
 * from the browsing context's FormatService, and the value is serialized back into the attribute
 * when it changes. The value is parsed on first read and reparsed on each later read or attribute
 * change, while setValue and property changes on the value push text the other way. When the value
 * is a DOMObject, property-change subscriptions on it are held behind the single unsubscriber
 * disposable, which is replaced on each resubscribe. The isUpdating flag stops the two directions
 * from re-entering each other.
 */
package com.aspose.html.internal.svganimation;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGAnimationTimer;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.util.ReentrancyGuardFactory;
import com.aspose.html.internal.parsing4.TypedFormatter;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ComponentModel.PropertyChangedEventArgs;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.typekey.FormatService;
import com.aspose.html.internal.typekey.TypeKey;
import com.aspose.html.internal.util.ActionObserver;
import com.aspose.html.internal.util.EventInfo;
import com.aspose.html.internal.util.PropertyChangeObservables;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class AttributeBase<T> extends SVGAttributeBinding<T> {
    /**
     * Static, so the lazy first parse in getValue is serialized across every attribute instance,
     * not per object.
     */
    private static Object syncRoot = new Object();
    /**
     * Resolved during construction from the runtime class, and it feeds the default TypeKeys
     * returned by createPrimaryName and createSecondaryName.
     */
    private Class valueClass = getGenericArgument(0);
    /**
     * Set while text is being written from the value or the value reparsed from text;
     * onAttributeChanged and updateFromValue return at once while it is set.
     */
    private boolean isUpdating;
    private T value;
    private IDisposable unsubscriber;
    private TypeKey primaryName;
    private TypeKey secondaryName;

    protected AttributeBase(SVGElement element, String attributeName, String defaultValue) {
        this(element, attributeName, defaultValue, PresentationFlags.None);
    }

    protected AttributeBase(SVGElement element, String attributeName, String defaultValue, int flags) {
        this(element, attributeName, defaultValue, null, flags);
    }

    protected AttributeBase(SVGElement element, String attributeName, String defaultValue, String baseAttributeName, int flags) {
        super(element, attributeName, defaultValue, baseAttributeName, flags);
    }

    protected Browser getBrowsingContext() {
        SVGAnimationTimer context = getElement().getSVGContext();
        if (context != null) return context.getBrowsingContext();

        return getElement().nodeDocument.getBrowsingContext();
    }

    public T getValue() {
        // Parse lazily on first access, otherwise refresh from the attribute
        if (value == null) {
            synchronized (syncRoot) {
                if (value == null) {
                    value = parseValue(getStringValue());
                    subscribeChanges(value);
                }
            }
        } else {
            // While isUpdating is set this does nothing, so reads made during serialization see
            // the current value rather than a reparse of older attribute text.
            onAttributeChanged();
        }

        return value;
    }

    @Override
    public void setValue(T value) {
        // The order is store, then resubscribe, then write text, so the written text and the
        // change subscriptions both reflect the new value.
        this.value = value;
        subscribeChanges(value);
        updateFromValue();
    }

    @Override
    public String getBaseAttributeName() {
        return serializeValue();
    }

    public T parseValue(String baseValue) {
        // The formatter is chosen by the primary TypeKey; a null attribute string is parsed as the
        // default value instead.
        TypedFormatter formatter = getBrowsingContext().getService(FormatService.class).getFormatter(getPrimaryName());

        try {
            String text = baseValue;

            if (text == null) {
                text = getDefaultValue();
            }

            return (T) formatter.parseText(getBrowsingContext(), text);
        } catch (RuntimeException e) {
            // Any runtime failure on the given text falls back to parsing the default; if the
            // default also fails, that exception propagates.
            return (T) formatter.parseText(getBrowsingContext(), getDefaultValue());
        }
    }

    private void updateFromValue() {
        if (isUpdating) return;
        // Must be set before serialize, because serialize calls getValue, and getValue would
        // otherwise reparse the old attribute text over the value just set.
        isUpdating = true;

        ConvertContext context = new ConvertContext();
        // Not animated, because this path writes the attribute's own stored text.
        context.setAnimated(false);
        setStringValue(serialize(context));

        isUpdating = false;
    }

    @Override
    protected void onAttributeChanged() {
        if (isUpdating) return;
        isUpdating = true;

        // Goes through applyValue so subclasses can copy into existing objects; subscribeChanges
        // then uses the value field as it stands after that hook.
        applyValue(parseValue(getStringValue()));
        subscribeChanges(value);

        isUpdating = false;
    }

    protected String serialize(ConvertContext context) {
        // Formats with the secondary TypeKey and passes on a duplicate of the context, not the
        // caller's instance.
        return getBrowsingContext().getService(FormatService.class).format(getValue(), getSecondaryName(), context.duplicate());
    }

    protected String serializeValue() {
        ConvertContext context = new ConvertContext();
        context.setAnimated(true);
        return serialize(context);
    }

    protected void applyValue(T value) {
        this.value = value;
    }

    /**
     * Only values[0] decides whether anything happens: if it is not a DOMObject, the call returns
     * and the earlier subscriptions stay active. Otherwise the earlier ones are disposed and each
     * entry of values gets a fresh subscription.
     */
    protected void subscribeChanges(final Object... values) {
        DOMObject objectToSubscribe = Operators.as(values[0], DOMObject.class);
        if (objectToSubscribe == null) return;

        if (unsubscriber != null) {
            unsubscriber.dispose();
        }

        final IDisposable[] subscriptions = new IDisposable[values.length];

        for (int i = 0; i < values.length; i++) {
            DOMObject domObject = Operators.as(values[i], DOMObject.class);
            subscriptions[i] = PropertyChangeObservables.propertyChanges(domObject).subscribe(ActionObserver.create(new Action() {
                public void onPropertyChanged(EventInfo<PropertyChangedEventArgs> eventInfo) {
                    // Any property change on a subscribed object rewrites the attribute text from
                    // the current value.
                    updateFromValue();
                }

                @Override
                public void invoke(Object o) {
                    onPropertyChanged((EventInfo) o);
                }
            }));
        }

        // One disposable disposes every subscription made in this call, and its loop is wrapped by
        // ReentrancyGuardFactory.
        unsubscriber = ReentrancyGuardFactory.create(new Action() {
            @Override
            public void invoke(Object x) {
                for (int i = 0; i < values.length; i++) {
                    subscriptions[i].dispose();
                }
            }
        });
    }

    /**
     * Without an SVG context, SVGValueType values are returned as their asReadOnly form and all
     * other values pass unchanged. With a context, the context's toReadOnly decides, given the
     * element and this attribute's name.
     */
    protected <TValue> Func1Delegate<TValue, TValue> createValueConverter() {
        return new Func1Delegate<TValue, TValue>() {
            @Override
            public TValue invoke(TValue x) {
                if (getElement().getSVGContext() == null) {
                    SVGValueType SVGValue = Operators.as(x, SVGValueType.class);
                    if (SVGValue != null) {
                        return (TValue) SVGValue.asReadOnly();
                    } else {
                        return x;
                    }
                } else {
                    return getElement().getSVGContext().toReadOnly(x, getElement(), getAttributeName());
                }
            }
        };
    }

    @Override
    protected void dispose(boolean disposing) {
        if (unsubscriber != null) {
            unsubscriber.dispose();
            // Cleared after disposal so a repeated dispose call does not dispose the same
            // subscriptions again.
            unsubscriber = null;
        }

        super.dispose(disposing);
    }

    /**
     * Created once on first use; subclasses change it by overriding createPrimaryName.
     */
    protected TypeKey getPrimaryName() {
        if (primaryName == null) {
            primaryName = createPrimaryName();
        }

        return primaryName;
    }

    protected TypeKey getSecondaryName() {
        if (secondaryName == null) {
            secondaryName = createSecondaryName();
        }

        return secondaryName;
    }

    protected TypeKey createPrimaryName() {
        return TypeKey.of(valueClass);
    }

    protected TypeKey createSecondaryName() {
        return TypeKey.of(valueClass);
    }

    /**
     * Starts from the runtime class, so it works from a field initializer. The nearest
     * parameterized superclass wins: CrossOriginAttribute extends AttributeBase<String>, so index
     * 0 gives String.
     */
    public Class getGenericArgument(int index) {
        Class currentClass = getClass();

        Object paramType = null;

        // Walk up the hierarchy until a parameterized superclass is found
        while (true) {
            Type genericSuperclass = currentClass.getGenericSuperclass();

            if (genericSuperclass instanceof ParameterizedType) {
                paramType = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[index];
                break;
            }

            currentClass = currentClass.getSuperclass();
        }
        return (Class) paramType;
    }
}
