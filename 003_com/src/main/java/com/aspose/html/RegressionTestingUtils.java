/*
 * Static pass-throughs that let tests read, reset and increase metering counters and reset or
 * upload billing data. Each method calls straight into MeteredCountService.getInstance() or into
 * MeteredBillingService, so a call in one test changes what later reads in the same process
 * return.
 */
package com.aspose.html;

import com.aspose.html.internal.ms.System.Decimal;

import solnonex.metered.MeteredBillingService;
import solnonex.metered.MeteredCountService;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * The type contains infrastructure methods for easier regression testing.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.RegressionTestingUtils")
public class RegressionTestingUtils {
    /**
     * Gets the metered count and resets it.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.RegressionTestingUtils.GetAndResetCount()")
    public static Decimal getAndResetCount() {
        // The count comes back as a Decimal, while the credit read below is a long; the read and
        // the reset happen in one service call.
        return MeteredCountService.getInstance().getAndResetCount();
    }

    /**
     * Gets the metered credit and resets it.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.RegressionTestingUtils.GetAndResetCredit()")
    public static long getAndResetCredit() {
        return MeteredCountService.getInstance().getAndResetCredit();
    }

    /**
     * Increases count value for testing purpose.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.RegressionTestingUtils.IncreaseCount(double)")
    public static void increaseCount(double count) {
        // Takes a double, although getAndResetCount reports a Decimal; any conversion happens
        // inside the service.
        MeteredCountService.getInstance().increaseCount(count);
    }

    /**
     * Resets existed metered key.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.RegressionTestingUtils.ResetMeteredKey()")
    public static void resetMeteredKey() {
        // This is a static call on the class, unlike uploadCustomerData, which goes through
        // getInstance().
        MeteredBillingService.resetMeteredKey();
    }

    /**
     * Uploads customer data.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.RegressionTestingUtils.UploadCustomerData()")
    public static void uploadCustomerData() {
        MeteredBillingService.getInstance().uploadCustomerData();
    }
}
