/*
 * Annotation with two required plain int elements, consistencyGuarantee and cer.
 */
package com.aspose.html.utils.ms.System.Runtime.ConstrainedExecution;

public @interface ReliabilityContractAttribute {
    int consistencyGuarantee();

    int cer();
}
