/*
 * Base class exposing a PropertyChanged event. Its initializer builds PropertyChangedDelegate,
 * which forwards each invoke to every handler currently in the event's invocation list, so the
 * event is raised by calling PropertyChangedDelegate.invoke.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.lang.Event;

public abstract class INotifyPropertyChanged {
    protected PropertyChangedEventHandler PropertyChangedDelegate;
    public Event<PropertyChangedEventHandler> PropertyChanged = new Event<PropertyChangedEventHandler>() {
        {
            PropertyChangedDelegate = new PropertyChangedEventHandler() {
                @Override
                public void invoke(Object sender, PropertyChangedEventArgs e) {
                    for (Object handler : invocationList) {
                        ((PropertyChangedEventHandler) handler).invoke(sender, e);
                    }
                }
            };
        }
    };
}
