package com.aspose.html.internal.events;

/**
 * Declares no members; types implement it only to mark themselves.
 */
interface EventsMarker {
  // tag interface
}
