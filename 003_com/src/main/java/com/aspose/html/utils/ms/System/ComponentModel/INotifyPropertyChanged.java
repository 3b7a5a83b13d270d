/*
 * Base for objects that report property changes. Subscribers join the PropertyChanged event, and
 * subclasses raise it through PropertyChangedDelegate, which the event's initializer sets to call
 * each subscriber in turn.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

import com.aspose.html.utils.Event;

public abstract class INotifyPropertyChanged {
    protected PropertyChangedEventHandler PropertyChangedDelegate;

    public Event<PropertyChangedEventHandler> PropertyChanged = new Event<PropertyChangedEventHandler>() {
        {
            PropertyChangedDelegate = new PropertyChangedEventHandler() {
                public void invoke(Object sender, PropertyChangedEventArgs args) {
                    for (PropertyChangedEventHandler handler : invocationList) {
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };
}
