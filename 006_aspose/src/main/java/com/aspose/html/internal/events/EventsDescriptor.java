package com.aspose.html.internal.events;

import com.aspose.html.dom.EventTarget;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Defines a set of domain-specific event names, supported by a specific
 * descendant of the standard {@link EventTarget}.
 */
public class EventsDescriptor {
  /**
   * Stored as passed. A null array makes every lookup return false.
   */
  private final String[] eventNames;


  protected EventsDescriptor(String[] eventNames) {
    this.eventNames = eventNames;
  }

  /**
   * Attaches a descriptor with the specified event names to the target.
   *
   * @param target
   *          The {@link EventTarget} to consider.
   * @param eventNames
   *          The event names to register.
   */
  public static void attach(EventTarget target, String[] eventNames) {
    target.setEventsDescriptor(new EventsDescriptor(eventNames));
  }

  /**
   * Determines whether the specified event name is supported by the target.
   * A leading "on" prefix is ignored.
   *
   * @param eventName
   *          The event name.
   */
  public boolean isEventSupported(String eventName) {
    if (eventNames == null) {
      return false;
    }
    String trimmedEventName;
    if (eventName.length() == 0) {
      return false;
    } else if (eventName.length() > 2 && eventName.charAt(0) == 'o' && eventName.charAt(1) == 'n') {
      // Only names longer than two characters lose the prefix: "onclick" looks up "click", while
      // "on" itself is looked up unchanged.
      trimmedEventName = StringExtensions.substring(eventName, 2);
    } else {
      trimmedEventName = eventName;
    }
    return Array.indexOf(eventNames, trimmedEventName) != -1;
  }

  /**
   * False when the target has no descriptor attached.
   */
  public static boolean hasEvent(EventTarget target, String eventName) {
    return target.getEventsDescriptor() != null && target.getEventsDescriptor()
        .isEventSupported(eventName);
  }
}
