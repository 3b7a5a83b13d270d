/*
 * Provides a static pool facade over two Java executors. Queued work items go to a lazily created
 * ThreadPoolExecutor, and each resulting Future is recorded in pendingFutures under lock. At most
 * one drain thread, started on demand, polls every 100 ms and drops finished futures. When none
 * remain, it shuts the executor down and clears it, so the next queued item creates a new executor
 * and a new drain thread. Wait registrations go instead to a WaitOrTimerThreadPoolExecutor created
 * when the class loads and sized by minThreads and setMaxThreads.
 */
package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.utils.TimeSpan;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class ThreadPool {

    // timerThreadLimit and defaultCompletionThreads are not used
    private static int maxThreads               = 500;
    /**
     * Used as the core size of the wait executor at class load and by setMinThreads; getMinThreads
     * reports it.
     */
    private static int minThreads               = 2;
    private static int timerThreadLimit         = 1000;
    private static int defaultCompletionThreads = 2;

    /**
     * Null until the first queued item and again after each drain completes; queueUserWorkItem
     * creates it while holding lock.
     */
    private static ThreadPoolExecutor executor;
    private static WaitOrTimerThreadPoolExecutor waitOrTimerExecutor;

    private static ThreadPoolExecutor getExecutor() {
        if ( executor == null ) {
            // Core and maximum size are both maxThreads with an unbounded queue, so items beyond
            // maxThreads wait in the queue rather than being rejected.
            executor = new ThreadPoolExecutor( maxThreads, maxThreads, 0,
                    TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>() );
        }
        return executor;
    }

    /**
     * Futures of submitted items; both queueUserWorkItem and the drain thread touch it only while
     * holding lock.
     */
    private static List<Future<?>> pendingFutures = new List<Future<?>>();
    /**
     * True while a drain thread runs; compareAndSet in startDrainThread lets only one start at a
     * time.
     */
    private static AtomicBoolean draining = new AtomicBoolean( false );
    private static final Object lock = new Object(); // lock pendingFutures

    private ThreadPool() {
        // hide contructor
    }

    public static void getAvailableThreads( int[] workerThreds, int[] completionPortThreads ) {
        // Writes only the first worker slot, so the array needs length at least 1, and
        // completionPortThreads is left untouched. With 500 maximum and 3 active this gives 497.
        // The call may create the executor.
        workerThreds[0] = getExecutor().getMaximumPoolSize() - getExecutor().getActiveCount();
    }

    public static void getMaxThreads( int[] workerThreds, int[] completionPortThreads ) {
        // Reports the configured maximum in the worker slot.
        workerThreds[0] = maxThreads;
    }

    public static void getMinThreads( int[] workerThreds, int[] completionPortThreads ) {
        workerThreds[0] = minThreads;
    }

    static {
        waitOrTimerExecutor = new WaitOrTimerThreadPoolExecutor( minThreads );
    }

    public static boolean queueUserWorkItem( final WaitCallback callBack ) {
        return ThreadPool.queueUserWorkItem( callBack, null );
    }

    public static boolean queueUserWorkItem( final WaitCallback callBack, final Object state ) {
        // Submitting and recording under the same lock the drain thread uses keeps it from finding
        // an empty list and shutting the executor down between the two steps. The Future holds any
        // exception from the callback.
        synchronized ( lock ) {
            Future<?> future = getExecutor().submit( new Runnable() {
                public void run() {
                    callBack.invoke( state );
                }
            } );
            pendingFutures.add( future );
        }
        // Runs after the lock is released; a drain thread that has just finished clears draining
        // under the lock, so this call can start a new one.
        startDrainThread();
        return true;
    }

    public static boolean setMaxThreads( int newWorkerThreadCount, int newIocThreadCount ) {
        // Stores the new maximum and applies it to the current work executor, if any.
        synchronized ( lock ) {
            maxThreads = newWorkerThreadCount;
            if ( executor != null ) {
                // ThreadPoolExecutor refuses a core size above the maximum, so growing raises the
                // maximum first and shrinking lowers the core first.
                if ( newWorkerThreadCount > executor.getMaximumPoolSize() ) {
                    executor.setMaximumPoolSize( newWorkerThreadCount );
                    executor.setCorePoolSize( newWorkerThreadCount );
                } else {
                    executor.setCorePoolSize( newWorkerThreadCount );
                    executor.setMaximumPoolSize( newWorkerThreadCount );
                }
            }
        }
        // The wait executor's maximum is set outside the lock, and newIocThreadCount is not used.
        waitOrTimerExecutor.setMaximumPoolSize(newWorkerThreadCount);
        return true;
    }

    public static boolean setMinThreads( int newWorkerThreadCount, int newIocThreadCount ) {
        // Only the wait executor's core size changes here; the work executor keeps using
        // maxThreads for both sizes.
        minThreads = newWorkerThreadCount;
        waitOrTimerExecutor.setCorePoolSize(minThreads);
        return true;
    }

    public static boolean unsafeQueueUserWorkItem( WaitCallback callBack, Object state ) {
        queueUserWorkItem( callBack, state );
        return true;
    }

    /**
     * This overload and the two below pass straight to the wait executor, differing only in the
     * timeout type.
     */
    public static RegisteredWaitHandle registerWaitForSingleObject( WaitHandle waitHandle, WaitOrTimerCallback callBack, Object state, int millisecondsTimeOutInterval, boolean executeOnlyOnce ) {
        return waitOrTimerExecutor.registerWait(waitHandle, callBack, state, millisecondsTimeOutInterval, executeOnlyOnce);
    }

    public static RegisteredWaitHandle registerWaitForSingleObject( WaitHandle waitHandle, WaitOrTimerCallback callBack, Object state, long millisecondsTimeOutInterval, boolean executeOnlyOnce ) {
        return waitOrTimerExecutor.registerWait(waitHandle, callBack, state, millisecondsTimeOutInterval, executeOnlyOnce);
    }

    public static RegisteredWaitHandle registerWaitForSingleObject( WaitHandle waitHandle, WaitOrTimerCallback callBack, Object state, TimeSpan timeout, boolean executeOnlyOnce ) {
        return waitOrTimerExecutor.registerWait(waitHandle, callBack, state, timeout, executeOnlyOnce);
    }

    /**
     * The drain loop uses this package's Thread wrapper. Under lock it removes done futures; once
     * the list is empty it calls shutdown, which lets queued items finish but accepts no new ones,
     * then clears executor and draining and exits.
     */
    private static void startDrainThread() {
        if ( draining.compareAndSet( false, true ) ) {
            new Thread( new ThreadStart() {
                @Override
                public void invoke() {
                    while ( true ) {
                        synchronized ( lock ) {

                            pendingFutures.removeAll(new Predicate() {
                                @Override
                                public boolean invoke(Object o) {
                                    return isFutureDone((Future<?>) o);
                                }

                                public boolean isFutureDone(Future<?> future) {
                                    return future.isDone();
                                }
                            });
                            if ( pendingFutures.size() == 0 ) {
                                if ( executor != null ) {
                                    executor.shutdown();
                                    executor = null;
                                }
                                draining.set( false );
                                break;
                            }
                        }
                        // Sleeps outside the lock so queueing is not blocked while the drain
                        // waits.
                        com.aspose.html.internal.ms.System.Threading.Thread.sleep( 100 );
                    }
                }
            } ).start();
        }
    }
}
