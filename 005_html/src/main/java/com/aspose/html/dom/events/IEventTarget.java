/*
 * Declares registering and removing listeners by event type string, plus dispatching an event.
 * Only the three-argument add and remove overloads carry DOM names, and for them useCapture is a
 * required parameter; the two-argument overloads have no DOM name. dispatchEvent returns a boolean
 * to its caller.
 */
package com.aspose.html.dom.events;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMParameterAttribute;

@DOMNoInterfaceObjectAttribute
public interface IEventTarget {

    void addEventListener(String type, IEventListener listener);

    @DOMNameAttribute(name = "addEventListener")
    void addEventListener(String type, @DOMNullableAttribute IEventListener listener, @DOMParameterAttribute(name = "useCapture", optional = false) boolean useCapture);

    void removeEventListener(String type, IEventListener listener);

    @DOMNameAttribute(name = "removeEventListener")
    void removeEventListener(String type, @DOMNullableAttribute IEventListener listener, @DOMParameterAttribute(name = "useCapture", optional = false) boolean useCapture);

    @DOMNameAttribute(name = "dispatchEvent")
    boolean dispatchEvent(Event event);

}//IEventTarget
