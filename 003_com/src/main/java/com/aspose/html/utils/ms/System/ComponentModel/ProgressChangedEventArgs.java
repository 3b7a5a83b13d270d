/*
 * Event data for progress reports: an int percentage and an arbitrary user-state object, both
 * fixed at construction and exposed through getters.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

import com.aspose.html.utils.ms.System.EventArgs;

    public class ProgressChangedEventArgs extends EventArgs {
        /**
         * Stored exactly as given; nothing here keeps it within 0..100.
         */
        private int progressPercentage;
        private Object userState;
        public ProgressChangedEventArgs(int progressPercentage, Object userState) {
            this.progressPercentage = progressPercentage;
            this.userState = userState;
        }
        public int getProgressPercentage() {
            return progressPercentage;
        }
        public Object getUserState() {
            return userState;
        }
    }
