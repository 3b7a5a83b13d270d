package com.aspose.html.internal.mutations;

import com.aspose.html.dom.mutations.MutationObserver;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * The mutation observers of a browsing context, in the order they were added.
 */
public class ObserverList extends List<MutationObserver> {
}
