/*
 * A counter style as seen through its name, counter system and number converter.
 */
package com.aspose.html.internal.css.counterstyles;

public interface NamedCounterStyle {
    String getName();

    CounterSystem getSystem();

    NumberingConverter getConverter();
}
