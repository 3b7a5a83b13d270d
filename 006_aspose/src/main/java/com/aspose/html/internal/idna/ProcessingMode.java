/*
 * Integer codes for the two IDNA processing modes. In the IDNA processor, transitional mode
 * replaces deviation code points with their mapped values, while nontransitional mode keeps them
 * and also accepts status 3 when it validates a label.
 */
package com.aspose.html.internal.idna;

public final class ProcessingMode extends com.aspose.html.internal.ms.System.Enum{


    public final static int TRANSITIONAL_PROCESSING = 0;

    public final static int NONTRANSITIONAL_PROCESSING = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new ProcessingModeValues());
    }

    private ProcessingMode() {
    }

    private static class ProcessingModeValues extends com.aspose.html.internal.ms.System.Enum.SimpleEnum {
        public ProcessingModeValues() {
            super(ProcessingMode.class, Integer.class);

            addConstant("TransitionalProcessing", ProcessingMode.TRANSITIONAL_PROCESSING);

            addConstant("NontransitionalProcessing", ProcessingMode.NONTRANSITIONAL_PROCESSING);

        }
    }
}
