/*
 * Turns a DOMObject's PropertyChanged event into an ObservableSource. Each subscribe call attaches
 * a new handler that wraps every sender and argument pair in an EventInfo and passes it to the
 * observer's onNext. The IDisposable it returns is built from an Action that removes that same
 * handler from the event. onError and onCompleted are never called.
 */
package com.aspose.html.internal.util;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.util.ReentrancyGuardFactory;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ComponentModel.PropertyChangedEventArgs;
import com.aspose.html.internal.ms.System.ComponentModel.PropertyChangedEventHandler;
import com.aspose.html.internal.ms.System.IDisposable;

public class PropertyChangeObservables
{
	public static ObservableSource<EventInfo<PropertyChangedEventArgs>> propertyChanges(DOMObject domObject)
	{
		return new PropertyChangedSource(domObject);
	}

	/**
	 * Holds only the target object; nothing is attached to the event until subscribe is called.
	 */
	private static class PropertyChangedSource implements ObservableSource<EventInfo<PropertyChangedEventArgs>>
	{
		private final DOMObject __domObject;


		public PropertyChangedSource(DOMObject domObject)
		{
			this.__domObject = domObject;
		}

		@Override
		public IDisposable subscribe(final Observer<EventInfo<PropertyChangedEventArgs>> observer)
		{

			// One handler per subscription, kept in a final local so the removal Action below
			// detaches exactly this instance.
			final PropertyChangedEventHandler handler = new PropertyChangedEventHandler()
			{
				@Override
				public void invoke(Object sender, PropertyChangedEventArgs e)
				{
					observer.onNext(new EventInfo<PropertyChangedEventArgs>(sender, e));
				}
			};

			// Attaching happens before the disposable is built, so events raised from here on
			// reach the observer.
			__domObject.PropertyChanged.add(handler);
			return ReentrancyGuardFactory.create(new Action()
			{
				@Override
				public void invoke(Object arg1)
				{
					__domObject.PropertyChanged.remove(handler);
				}
			});
		}
	}
}
