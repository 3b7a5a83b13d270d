/*
 * Event data carrying the name of a changed property, fixed in the constructor and read back
 * through getPropertyName.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.EventArgs;

    public class PropertyChangedEventArgs extends EventArgs {
        private final String propertyName;
        public PropertyChangedEventArgs(String propertyName) {
            this.propertyName = propertyName;
        }
        public String getPropertyName() {
            return propertyName;
        }
    }
