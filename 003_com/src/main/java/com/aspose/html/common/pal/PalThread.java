/*
 * Runs a subclass's doWork on a new background thread launched by start, and reports through
 * isAlive whether that thread is still running. One field holds the thread handle, and each start
 * call overwrites it.
 */
package com.aspose.html.common.pal;

import com.aspose.html.internal.ms.System.Threading.ThreadStart;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Thread interface.
/// </summary>
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Common.Pal.PalThread")
@DeclarationSyntaxType_internal
abstract class PalThread {

	/// <summary>
	/// Thread.
	/// </summary>
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Common.Pal.PalThread.mThread")
	private com.aspose.html.internal.ms.System.Threading.Thread mThread;

	@DeclarationSyntaxType_Property
	/// <summary>
	/// Check if the thread is alive.
	/// </summary>
	@SyntaxSignature("P:Aspose.Html.Common.Pal.PalThread.IsAlive")
	@DeclarationSyntaxType_public
	public final boolean isAlive() {
		// Only start assigns mThread, so start must be called before isAlive.
		return mThread.get_IsAlive();
	}

	/// <summary>
	/// Do work.
	/// </summary>	
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalThread.DoWork()")
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_abstract
	abstract protected void doWork();

	/// <summary>
	/// Start thread.
	/// </summary>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalThread.Start()")
	@DeclarationSyntaxType_public
	public final void start() {
		// Each call builds a fresh thread and replaces the earlier handle, so isAlive then reports
		// only the latest thread.
		mThread = new com.aspose.html.internal.ms.System.Threading.Thread(new ThreadStart() {
			public String getDelegateId() {
				return "Aspose.Html.Common.Pal.PalThread.DoWork()";
			}

			public void invoke() {
				// Runs on the new thread, not the caller's.
				doWork();
			}
		});
		// Returns right after launching without waiting for doWork to finish.
		mThread.start();
	}
}
