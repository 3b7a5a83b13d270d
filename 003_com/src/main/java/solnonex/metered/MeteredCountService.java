/*
 * Keeps process-wide running totals of metered usage in one eagerly created instance: a decimal
 * count and a long credit, each guarded by its own lock, plus the tick time of the last upload
 * this class started, under a third lock. increaseCount and increaseCredit add to a total. They
 * return at once while MeteredBillingService reports the evaluation state. When sending is
 * requested, they may start a thread that calls MeteredBillingService.uploadCustomerData and then
 * stamp the upload time. getAndResetCount and getAndResetCredit return a total and zero it in the
 * same locked block.
 */
package solnonex.metered;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.Threading.ThreadStart;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import system.runtime.InteropServices.ObfuscationAttribute;

@ObfuscationAttribute(feature = "Apply to member * when true: virtualization", exclude = false)
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Solnonex.Metered.MeteredCountService")
public class MeteredCountService
{
	/**
	 * Guards ProcessCount; every read and write of the count in this class happens inside this
	 * lock.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Solnonex.Metered.MeteredCountService.CountLock")
	private final Object CountLock = new Object();
	/**
	 * Guards ProcessCredit, so the add in increaseCredit and the read-then-zero in
	 * getAndResetCredit cannot interleave.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Solnonex.Metered.MeteredCountService.CreditLock")
	private final Object CreditLock = new Object();
	/**
	 * Package-visible one-element holder that other classes of the package can reach; in this
	 * class only the constructor touches it, setting it to -1.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Solnonex.Metered.MeteredCountService.LastServerInternalErrorTime")
	long[] LastServerInternalErrorTime = new long[1];
	/**
	 * Also set to -1 by the constructor and not otherwise read or written in this class.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Solnonex.Metered.MeteredCountService.LastUploadFailTime")
	long[] LastUploadFailTime = new long[1];
	/**
	 * Tick time of the last upload started here. It stays at the default 0 until the first send,
	 * so the first interval is the whole current tick value, far above 12 hours. The first
	 * increase with sending requested, outside evaluation state, therefore always starts an
	 * upload.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Solnonex.Metered.MeteredCountService.LastUploadTime")
	private long[] LastUploadTime = new long[1];
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Solnonex.Metered.MeteredCountService.MAX_SERVER_INTERNAL_ERROR_TIME_INTERVAL")
	static final long MAX_SERVER_INTERNAL_ERROR_TIME_INTERVAL = 864000000000L; //24小时
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Solnonex.Metered.MeteredCountService.MAX_UPLOAD_FAIL_RESET_NUMBER")
	static final int MAX_UPLOAD_FAIL_RESET_NUMBER = 10;
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Solnonex.Metered.MeteredCountService.MAX_UPLOAD_FAIL_RESET_TIME_INTERVAL")
	static final long MAX_UPLOAD_FAIL_RESET_TIME_INTERVAL = 864000000000L; //24小时
	/**
	 * Upper bound between uploads: once more than this many ticks have passed, an increase with
	 * sending requested uploads whatever the total is.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Solnonex.Metered.MeteredCountService.MAX_UPLOAD_TIME_INTERNAL")
	private static final long MAX_UPLOAD_TIME_INTERNAL = 432000000000L; //12小时
	/**
	 * Lower bound: a total above its threshold starts an upload only if more than this many ticks
	 * have passed, so rapid increases above the threshold do not each start an upload thread.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Solnonex.Metered.MeteredCountService.MIN_UPLOAD_TIME_INTERVAL")
	private static final long MIN_UPLOAD_TIME_INTERVAL = 50000000L; //5秒
	/**
	 * Running usage total in a one-element array, updated with op_Addition and CloneTo only under
	 * CountLock.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Solnonex.Metered.MeteredCountService.ProcessCount")
	private Decimal[] ProcessCount = (Decimal[])(Decimal[])Array.unboxing(Array.createInstance(Operators.typeOf(Decimal.class), 1));
	/**
	 * Running credit total, changed only under CreditLock.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Solnonex.Metered.MeteredCountService.ProcessCredit")
	private long[] ProcessCredit = new long[1];
	/**
	 * Package-visible lock that no method of this class takes.
	 */
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Solnonex.Metered.MeteredCountService.ServerInternalErrorLock")
	final Object ServerInternalErrorLock = new Object();
	/**
	 * The count must be strictly above 100 to trigger an early upload; a total of exactly 100
	 * waits for the 12-hour bound.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Solnonex.Metered.MeteredCountService.THRESHHOLD_COUNT")
	private static final Decimal THRESHHOLD_COUNT = Operators.castToDecimal(100, 9); //阈值数量，超过阈值就上传
	/**
	 * Likewise the credit must be above 30: a total of 31 qualifies, 30 does not.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Solnonex.Metered.MeteredCountService.THRESHHOLD_CREDIT")
	private static final int THRESHHOLD_CREDIT = 30; //阈值积分，超过阈值就上传
	/**
	 * Guards LastUploadTime; Java does not guarantee a plain 64-bit long read or write is atomic,
	 * so both the getter and the setter lock.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Solnonex.Metered.MeteredCountService.TimeLock")
	private final Object TimeLock = new Object();
	/**
	 * Package-visible lock that no method of this class takes.
	 */
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Solnonex.Metered.MeteredCountService.UploadFailLock")
	final Object UploadFailLock = new Object();
	/**
	 * Set to 0 by the constructor and not otherwise touched in this class.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Solnonex.Metered.MeteredCountService.UploadFailNumber")
	int[] UploadFailNumber = new int[1];
	/**
	 * Built when the class initializes, so getInstance never returns null and needs no locking.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Solnonex.Metered.MeteredCountService.instance")
	private static final MeteredCountService instance = new MeteredCountService();
	/** 获取实例
	 
	  @return  实例
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("P:Solnonex.Metered.MeteredCountService.Instance")
	static public MeteredCountService getInstance()
	{
		return instance;
	}
	/** 构造函数
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Solnonex.Metered.MeteredCountService.#ctor()")
	private MeteredCountService()
	{
		// Seeds the package-visible trackers; LastUploadTime is not set here and keeps its default
		// 0.
		LastUploadFailTime[0] = -1;
		UploadFailNumber[0] = 0;
		LastServerInternalErrorTime[0] = -1;
	}
	/** 获取数量，并重置数量
	 
	  @return   返回数量
	*/
	@ObfuscationAttribute(feature = "virtualization", exclude = true)
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Solnonex.Metered.MeteredCountService.GetAndResetCount()")
	public final Decimal getAndResetCount()
	{
		//变量
		Decimal ret = Operators.castToDecimal(0, 9)
				.Clone();

		// Reading and zeroing under the same lock that increaseCount uses means each addition
		// lands either in the returned value or in the fresh total, never lost between the two
		// steps.
		synchronized (CountLock)
		{
			ProcessCount[0].CloneTo(ret);
			Operators.castToDecimal(0, 9)
					.CloneTo(ProcessCount[0]);
		}
		return ret;
	}
	/** 获取积分，并重置积分
	 
	  @return   返回积分
	*/
	@ObfuscationAttribute(feature = "virtualization", exclude = true)
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Solnonex.Metered.MeteredCountService.GetAndResetCredit()")
	public final long getAndResetCredit()
	{
		//变量
		long ret = 0;

		// Same read-then-zero pattern as getAndResetCount, under CreditLock so concurrent
		// increaseCredit calls are not lost.
		synchronized (CreditLock)
		{
			ret = ProcessCredit[0];
			ProcessCredit[0] = 0;
		}
		return ret;
	}
	/** 获取最后上传时间
	 
	  @return  最后上传时间
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Solnonex.Metered.MeteredCountService.GetLastUploadTime()")
	private long getLastUploadTime()
	{
		//变量
		long ret = 0;

		synchronized (TimeLock)
		{
			ret = LastUploadTime[0];
		}
		return ret;
	}
	/** 增加数量
	 
	  @param count   数量
	  @param isSend  是否发送标识
	*/
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Solnonex.Metered.MeteredCountService.IncreaseCount(decimal,bool)")
	final void increaseCount(Decimal count, boolean isSend)
	{
		// In evaluation state the call returns before touching the total, so nothing is counted or
		// uploaded in that mode.
		if(MeteredBillingService.getMeteredState() == MeteredState.EVALUATION)
			return;

		//变量
		Decimal newCount = Operators.castToDecimal(0, 9)
				.Clone();

		//增加数量
		synchronized (CountLock)
		{
			Decimal.op_Addition(ProcessCount[0], count)
					.CloneTo(ProcessCount[0]);

			// newCount snapshots the total inside the lock, so the threshold test below uses the
			// value this call produced rather than one changed later by another thread.
			ProcessCount[0].CloneTo(newCount);
		}

		if (isSend)
		{
			//变量
			boolean needSend = false;//是否需要发送
			// Elapsed ticks since the last started upload. For example, with a total of 150 and 8
			// s (80000000 ticks) elapsed, the second clause holds and an upload starts. With 150
			// after 3 s, or 20 after 6 hours, nothing is sent.
			long timeInterval = DateTime.getNow()
					.getTicks() - getLastUploadTime();
			//是否需要发送
			if (timeInterval > MAX_UPLOAD_TIME_INTERNAL || (timeInterval > MIN_UPLOAD_TIME_INTERVAL && Decimal.op_GreaterThan(newCount, THRESHHOLD_COUNT))) //最长12小时发送
				needSend = true;
			//执行发送
			if (needSend)
			{
				//开启发送线程
				com.aspose.html.internal.ms.System.Threading.Thread thread = new com.aspose.html.internal.ms.System.Threading.Thread(new ThreadStart()
				{
					// Runs on the new thread so the caller does not wait for the upload; the
					// running totals are not reset here.
					@Override
					public void invoke()
					{
						//发送数据
						MeteredBillingService.getInstance()
								.uploadCustomerData();
					}

					// Builds an identifier for this delegate from the identity hash of the billing
					// service instance and the method's signature text.
					public String getDelegateId()
					{
						return System.identityHashCode(MeteredBillingService.getInstance()) + "Solnonex.Metered.MeteredBillingService.UploadCustomerData()";
					}
				});
				// The time is stamped right after the thread starts, not when the upload ends, so
				// the 5-second and 12-hour windows count from the attempt even if the upload
				// fails.
				thread.start();

				//设置最后发送时间
				setLastUploadTime(DateTime.getNow()
						.getTicks());
			}
		}
	}
	/** 增加数量
	 
	  @param count  数量
	*/
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Solnonex.Metered.MeteredCountService.IncreaseCount(double)")
	final public void increaseCount(double count)
	{
		// Always requests sending; the double goes through castToDecimal before being added.
		increaseCount(Operators.castToDecimal(Double.valueOf(count), 14)
				.Clone(), true);
	}
	/** 增加积分
	 
	  @param credit  积分
	*/
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Solnonex.Metered.MeteredCountService.IncreaseCredit(long)")
	final public void increaseCredit(long credit)
	{
		// Delegates with sending requested.
		increaseCredit(credit, true);
	}
	/** 增加积分
	 
	  @param credit   积分
	  @param isSend  是否发送
	*/
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Solnonex.Metered.MeteredCountService.IncreaseCredit(long,bool)")
	final void increaseCredit(long credit, boolean isSend)
	{
		// Same evaluation-state early return as increaseCount.
		if(MeteredBillingService.getMeteredState() == MeteredState.EVALUATION)
			return;

		//变量
		long newCredit = 0;

		synchronized (CreditLock)
		{
			// Long addition wraps silently on overflow, and a negative credit lowers the total.
			ProcessCredit[0] += credit;
			newCredit = ProcessCredit[0];
		}

		if (isSend)
		{
			//变量
			boolean needSend = false;//是否需要发送
			// Same time test as increaseCount but against the credit threshold. Both share
			// LastUploadTime, so an upload started for the count also holds back a
			// credit-triggered one for 5 s.
			long timeInterval = DateTime.getNow()
					.getTicks() - getLastUploadTime();
			//是否需要发送
			if (timeInterval > MAX_UPLOAD_TIME_INTERNAL || (timeInterval > MIN_UPLOAD_TIME_INTERVAL && newCredit > THRESHHOLD_CREDIT)) //最长12小时发送
				needSend = true;

			//执行发送
			if (needSend)
			{
				//开启发送线程
				com.aspose.html.internal.ms.System.Threading.Thread thread = new com.aspose.html.internal.ms.System.Threading.Thread(new ThreadStart()
				{
					// Same upload call as in increaseCount, on its own thread.
					@Override
					public void invoke()
					{
						//发送数据
						MeteredBillingService.getInstance()
								.uploadCustomerData();
					}

					public String getDelegateId()
					{
						return System.identityHashCode(MeteredBillingService.getInstance()) + "Solnonex.Metered.MeteredBillingService.UploadCustomerData()";
					}
				});
				// As in increaseCount, the time is stamped as soon as the thread starts.
				thread.start();

				//设置最后发送时间
				setLastUploadTime(DateTime.getNow()
						.getTicks());
			}
		}
	}
	/** 设置最后上传时间
	 
	  @param time  最后上传时间
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Solnonex.Metered.MeteredCountService.SetLastUploadTime(long)")
	private void setLastUploadTime(long time)
	{
		synchronized (TimeLock)
		{
			LastUploadTime[0] = time;
		}
	}
}
