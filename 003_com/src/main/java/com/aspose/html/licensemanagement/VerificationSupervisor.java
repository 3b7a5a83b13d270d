/*
 * Keeps a few process-wide static flags plus one integer flag held separately for each thread,
 * each read and written through package-level getters and setters. The static initializer runs
 * clear() once when the class loads, so flag 1 starts at 0x30, flag 2 at true and the loading
 * thread's signature flag at 0. ensureIfAllMethodsInvoked reads flags 1 and 2 and returns 0x100
 * only after other code has set flag 1 to exactly 0x80 and flag 2 to false. Any other state,
 * including the one clear() leaves, gives 0x1000.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.internal.ms.System.ThreadStaticAttribute;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import system.runtime.InteropServices.ObfuscationAttribute;

/**
 Contains the licensing verification check flags.
*/
@ObfuscationAttribute(feature = "Apply to member * when method or constructor: virtualization", exclude = false)
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LicenseManagement.VerificationSupervisor")
public class VerificationSupervisor {
  /**
   Contains the dummy flag 1 value.
  */
  @DeclarationSyntaxType_private
  @DeclarationSyntaxType_static
  @SyntaxSignature("F:Aspose.Html.LicenseManagement.VerificationSupervisor.gDummyField1")
  private static boolean gDummyField1;
  
  /**
   The verification flag 1.
  */
  @DeclarationSyntaxType_private
  @DeclarationSyntaxType_static
  @SyntaxSignature("F:Aspose.Html.LicenseManagement.VerificationSupervisor.gMethodCalledFlag1")
  private static int gMethodCalledFlag1;
  
  /**
   The verification flag 2.
  */
  @DeclarationSyntaxType_private
  @DeclarationSyntaxType_static
  @SyntaxSignature("F:Aspose.Html.LicenseManagement.VerificationSupervisor.gMethodCalledFlag2")
  private static boolean gMethodCalledFlag2;
  
  /**
   The per-thread flag indicating that the license file signature is invalid.
  */
  @ThreadStaticAttribute
  @DeclarationSyntaxType_private
  @DeclarationSyntaxType_static
  @SyntaxSignature("F:Aspose.Html.LicenseManagement.VerificationSupervisor.gSignatureInvalidFlag")
  private final static ThreadLocal<Integer> mSignatureInvalidFlag = new ThreadLocal<Integer> (){
    // Supplies the starting value the first time a thread reads the flag, so a thread that never
    // calls the setter or clear() reads 0.
    protected Integer initialValue(){
      return 0;
    }
  };
  
  static {
    // Runs once, at class initialization. Its reset of the per-thread flag reaches only the thread
    // doing the loading; other threads start at 0 through initialValue.
    clear();
  }
  
  /**
   The dummy flag 1 value.
  */
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_internal
  @DeclarationSyntaxType_static
  @SyntaxSignature("P:Aspose.Html.LicenseManagement.VerificationSupervisor.DummyProperty1")
  static boolean getDummyProperty1() {
    return gDummyField1;
  }
  
  /**
   The dummy flag 1 value.
  */
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_internal
  @DeclarationSyntaxType_static
  @SyntaxSignature("P:Aspose.Html.LicenseManagement.VerificationSupervisor.DummyProperty1")
  static void setDummyProperty1(boolean value) {
    gDummyField1 = value;
  }
  
  /**
   The verification flag 1 value.
  */
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_internal
  @DeclarationSyntaxType_static
  @SyntaxSignature("P:Aspose.Html.LicenseManagement.VerificationSupervisor.MethodCalledFlag1")
  static int getMethodCalledFlag1() {
    // Returns the raw int; ensureIfAllMethodsInvoked treats only the value 0x80 as special.
    return gMethodCalledFlag1;
  }
  
  /**
   The verification flag 1 value.
  */
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_internal
  @DeclarationSyntaxType_static
  @SyntaxSignature("P:Aspose.Html.LicenseManagement.VerificationSupervisor.MethodCalledFlag1")
  static void setMethodCalledFlag1(int value) {
    // Any int is accepted, and the value is shared by every thread.
    gMethodCalledFlag1 = value;
  }
  /**
   The verification flag 2 value.
  */
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_internal
  @DeclarationSyntaxType_static
  @SyntaxSignature("P:Aspose.Html.LicenseManagement.VerificationSupervisor.MethodCalledFlag2")
  static boolean getMethodCalledFlag2() {
    return gMethodCalledFlag2;
  }
  
  /**
   The verification flag 2 value.
  */
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_internal
  @DeclarationSyntaxType_static
  @SyntaxSignature("P:Aspose.Html.LicenseManagement.VerificationSupervisor.MethodCalledFlag2")
  static void setMethodCalledFlag2(boolean value) {
    // Only false, together with flag 1 equal to 0x80, leads ensureIfAllMethodsInvoked to return
    // 0x100.
    gMethodCalledFlag2 = value;
  }
  
  /**
   The flag indicating that the license file signature is invalid.
  */
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_internal
  @DeclarationSyntaxType_static
  @SyntaxSignature("P:Aspose.Html.LicenseManagement.VerificationSupervisor.SignatureInvalidFlag")
  public static int getSignatureInvalidFlag() {
    // get() does not return null here, because initialValue supplies 0 and the setter only stores
    // boxed int values.
    return (int)mSignatureInvalidFlag.get();
  }
  
  /**
   The flag indicating that the license file signature is invalid.
  */
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_internal
  @DeclarationSyntaxType_static
  @SyntaxSignature("P:Aspose.Html.LicenseManagement.VerificationSupervisor.SignatureInvalidFlag")
  public static void setSignatureInvalidFlag(int value) {
    // Changes the value seen by the calling thread only; other threads keep their own values.
    mSignatureInvalidFlag.set(value);
  }
  
  /**
   Resets the module verification status.
  */
  @DeclarationSyntaxType_internal
  @DeclarationSyntaxType_static
  @SyntaxSignature("M:Aspose.Html.LicenseManagement.VerificationSupervisor.Clear()")
  static void clear() {
    // After these three calls flag 1 is 0x30, not 0x80, so ensureIfAllMethodsInvoked returns
    // 0x1000 until flags 1 and 2 are set again.
    setMethodCalledFlag1(0x30);
    setMethodCalledFlag2(true);
    setSignatureInvalidFlag(0x00);
  }
  
  /**
   Returns 256 if flag 1 equals 128 and flag 2 is cleared; otherwise 4096.
   
   @return Integer execution flag.
  */
  @DeclarationSyntaxType_internal
  @DeclarationSyntaxType_static
  @SyntaxSignature("M:Aspose.Html.LicenseManagement.VerificationSupervisor.EnsureIfAllMethodsInvoked()")
  public static int ensureIfAllMethodsInvoked() {
    // The initial 0 is never returned, since every branch below assigns the result.
    int result = 0;
    
    if (getMethodCalledFlag1() == 0x80) {
      // Reached only when flag 1 is exactly 0x80; flag 2 then decides the result.
      if (!getMethodCalledFlag2()) {
        // Both conditions hold, for example flag 1 = 0x80 and flag 2 = false, giving 0x100.
        result = 0x100;
      } else {
        // Flag 1 is 0x80 but flag 2 is still true, as clear() leaves it.
        result = 0x1000;
      }
    } else {
      // Any flag-1 value other than 0x80, such as the 0x30 from clear(), gives 0x1000 whatever
      // flag 2 holds.
      result = 0x1000;
    }
    
    return result;
  }
}
