/*
 * Two license states: Evaluation and Licensed.
 */
package com.aspose.html;

public enum LicenseState {
    Evaluation,
    Licensed
}
