/*
 * Observer contract held by RegisteredObserver and passed to MutationCallback: register on nodes,
 * disconnect, drain records, and expose the record queue and callback.
 */
package com.aspose.html.internal.mutations;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public interface MutationObserverBase {

	void observe(Node target, MutationObserverInit options);
	void disconnect();
	List<MutationRecord> takeRecords();

	List<MutationRecord> getRecordQueue();
	MutationCallback getCallback();
}
