package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ComponentModel.PropertyChangedEventArgs;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.typekey.TypeKey;
import com.aspose.html.internal.util.ActionObserver;
import com.aspose.html.internal.util.EventInfo;
import com.aspose.html.internal.util.PropertyChangeObservables;

import java.lang.reflect.ParameterizedType;

/**
 * Represents an animated value (or list of values) for a presentation attribute or property of type
 */
@DOMObjectAttribute
@DOMNoInterfaceObjectAttribute
public abstract class SVGAnimatedValue<T> extends SVGValueType {

	private T baseVal;
	private Func1Delegate<T, T> animation;
	private IDisposable unsubscriber;

	public SVGAnimatedValue(T baseValue, Func1Delegate<T, T> animation) {
		this.animation = animation;
		baseVal = baseValue;

		// Only a DOMObject base value is watched; for other types unsubscriber stays null. Only
		// the constructor subscribes, so a value set later through setBaseVal is not watched.
		DOMObject object = Operators.as(baseVal, DOMObject.class);
		if (object != null) {
			// Re-raise property changes of the base value as changes of "BaseVal"
			unsubscriber = PropertyChangeObservables.propertyChanges(object).subscribe(ActionObserver.create(new Action() {
				public void onBaseValueChanged(EventInfo<PropertyChangedEventArgs> data) {
					SVGAnimatedValue.this.notifyPropertyChanged(SVGAnimatedValue.this, "BaseVal");
				}

				@Override
				public void invoke(Object data) {
					onBaseValueChanged((EventInfo) data);
				}
			}));
		}
	}

	@DOMNameAttribute(name = "baseVal")
	public T getBaseVal() {
		return baseVal;
	}

	@DOMNameAttribute(name = "baseVal")
	public void setBaseVal(T value) {
		// The field and the "BaseVal" notification change only when the new value differs from the
		// old one.
		if (!ObjectExtensions.equals(baseVal, value)) {
			baseVal = value;
			notifyPropertyChanged(this, "BaseVal");
		}
	}

	@DOMNameAttribute(name = "animVal")
	public T getAnimVal() {
		// The animation runs on every read and nothing is cached. It must be non-null, or this
		// call throws.
		return animation.invoke(getBaseVal());
	}

	/**
	 * Releases unmanaged objects and optionally releases managed objects referenced by this instance.
	 *
	 * @param disposing indicates if managed objects are allowed to be disposed
	 */
	@Override
	protected void dispose(boolean disposing) {
		// unsubscriber is cleared after disposal, so a second dispose does nothing.
		if (disposing && unsubscriber != null) {
			unsubscriber.dispose();
			unsubscriber = null;
		}
	}

	/**
	 * Performs a "deep clone" of specified instance.
	 *
	 * @return clone
	 */
	@Override
	public Object deepClone() {
		Object storedValue = baseVal;
		// ICloneable is tested before SVGValueType. A value of neither kind is passed to the clone
		// as the same reference.
		if (Operators.is(storedValue, ICloneable.class)) {
			storedValue = ((ICloneable) storedValue).deepClone();
		} else if (Operators.is(storedValue, SVGValueType.class)) {
			storedValue = ((SVGValueType) storedValue).deepClone();
		}

		return deepClone((T) storedValue, animation);
	}

	/**
	 * Performs a "deep clone" of specified instance.
	 *
	 * @param baseValue the base value of the clone
	 * @param animation the animation function of the clone
	 * @return clone
	 */
	public abstract Object deepClone(T baseValue, Func1Delegate<T, T> animation);

	private TypeKey key = null;

	@Override
	public TypeKey getKey() {
		if (key == null) {
			key = TypeKey.of(this.getClass());
		}
		return key;
	}

	private TypeKey genericKey = null;

	public TypeKey getGenericKey() {
		if (genericKey == null) {
			// Reads the type argument from the direct generic superclass. For example,
			// SVGAnimatedAngle yields SVGAngle. A class that does not directly extend
			// SVGAnimatedValue with a concrete argument fails this cast.
			genericKey = TypeKey.of((Class)((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
		}
		return genericKey;
	}
}
