/*
 * Names a collection of mutation observers, adding nothing to the inherited Collection.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.mutations.MutationObserver;
import com.aspose.html.internal.ms.System.Collections.ObjectModel.Collection;

public class MutationObserverCollection extends Collection<MutationObserver> {
}
