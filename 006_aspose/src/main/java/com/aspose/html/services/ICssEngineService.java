/*
 * CSS service that also exposes a collection of counter styles.
 */
package com.aspose.html.services;

import com.aspose.html.dom.css.counters.CounterStyleCollection;

public interface ICssEngineService extends ICssService {
    CounterStyleCollection getCounterStyles();
}
