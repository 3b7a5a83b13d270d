package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.InAttribute;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.OutAttribute;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.Threading.AutoResetEvent;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.core.mscorlib.streams.InputStreamAdapter;
import com.aspose.html.internal.ms.core.mscorlib.streams.OutputStreamAdapter;
import com.aspose.html.internal.ms.helpers.streams.StreamUtil;
import com.aspose.html.internal.ms.lang.Operators;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Обеспечивает общий способ байтового ввода-вывода данных.
 */
@SerializableAttribute
public abstract class Stream implements IDisposable {
    /**
     * Counts pending async operations. Each begin call increments it and each end call decrements
     * it, and the event is closed when the count returns to zero.
     */
    private AtomicInteger referenceCount = new AtomicInteger(0);
    private AutoResetEvent asyncEvent;
    /**
     * Only one pending delegate is held per direction. The end call clears it, so a second end
     * call for the same operation throws ArgumentException.
     */
    private ReadDelegate readDelegate;
    private WriteDelegate writeDelegate;

    /**
     * Runs a read through DelegateHelper. The int pushed in beginInvoke is read back and unboxed
     * in finishInvoke.
     */
    private abstract class ReadDelegate extends MulticastDelegate {

        public abstract int invoke(@InAttribute @OutAttribute byte[] pinAttribute, int pinAttribute1, int pinAttribute2);

        public final IAsyncResult invokeAsync(@InAttribute @OutAttribute final byte[] buffer, final int offsetAttribute, final int countAttribute, AsyncCallback callback, Object objectAttribute) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, objectAttribute) {
                @Override
                public void beginInvoke() {
                    ReadDelegate.this.pushResult(ReadDelegate.this.invoke(buffer, offsetAttribute, countAttribute));
                }
            });
        }

        public final int finishInvoke(IAsyncResult asyncResult) {
            DelegateHelper.endInvoke(this, asyncResult);
            return Operators.unboxing(peekResult(), int.class).intValue();
        }
    }

    private abstract class WriteDelegate extends MulticastDelegate {

        public abstract void invoke(byte[] buffer, int offsetAttribute, int countAttribute);

        public final IAsyncResult invokeAsync(final byte[] buffer, final int offsetAttribute, final int countAttribute, AsyncCallback callback, Object objectAttribute) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, objectAttribute) {
                @Override
                public void beginInvoke() {
                    WriteDelegate.this.invoke(buffer, offsetAttribute, countAttribute);
                }
            });
        }

        public final void finishInvoke(IAsyncResult asyncResult) {
            DelegateHelper.endInvoke(this, asyncResult);
        }
    }

    /**
     * Пустой поток (NullStream).
     */
    public static Stream Null = new NullStream();

    /**
     * Создает экземпляр объекта Стрима.
     */
    protected Stream() {
        super();
    }

    /**
     * Когда переопределено в производном классе, получает значение, указывающее, поддерживает ли текущий поток
     * чтение.
     * false if the stream does not support reading; otherwise, true.
     */
    public abstract boolean canRead();

    /**
     * Когда переопределено в производном классе, получает значение, указывающее, поддерживает ли текущий поток
     * поиск.
     * false if the stream does not support seeking; otherwise, true.
     */
    public abstract boolean canSeek();

    /**
     * Когда переопределено в производном классе, получает значение, указывающее, возможна ли запись в текущем потоке.
     * false if the stream does not support writing; otherwise, true.
     */
    public abstract boolean canWrite();

    /**
     * Получает значение, определяющее, поддерживает ли поток тайм-ауты.
     * false by default.
     */
    public boolean canTimeout() {
        return false;
    }

    /**
     * Когда переопределено в производном классе, получает длину потока в байтах.
     * A long value representing the length of the stream in bytes.
     */
    public abstract long getLength();

    /**
     * Когда переопределено в производном классе, получает позицию в текущем потоке.
     * The current position within the stream.
     */
    public abstract long getPosition();

    /**
     * Когда переопределено в производном классе, задает позицию в текущем потоке.
     */
    public abstract void setPosition(long value);

    /**
     * Освобождает все ресурсы, используемые объектом Stream.
     */
    @Override
    public void dispose() {
        // dispose() delegates to close(), which calls dispose(true). An override of close that
        // called dispose() would recurse without end.
        close();
    }

    /**
     * Освобождает неуправляемые ресурсы, используемые Stream и опционально освобождает управляемые ресурсы.
     * true to release both managed and unmanaged resources; false to release only unmanaged resources.
     */
    protected void dispose(boolean disposing) {
        // Drops one reference only when an event exists, that is, after some begin call has run.
        if (disposing && (asyncEvent != null)) {
            releaseEvent(referenceCount.decrementAndGet());
        }
    }

    /**
     * Закрывает текущий поток и освобождает все ресурсы, связанные с потоком.
     */
    public void close() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    /**
     * Определяет продолжительность ожидания до тайм-аут чтения.
     */
    public int getReadTimeout() {
        // All four timeout accessors throw unless overridden, matching canTimeout returning false.
        throw new InvalidOperationException("Timeouts are not supported on this stream.");
    }

    /**
     * Определяет продолжительность ожидания прекращения чтение.
     */
    public void setReadTimeout(int value) {
        throw new InvalidOperationException("Timeouts are not supported on this stream.");
    }

    /**
     * Определяет продолжительность ожидания до тайм-аут записи.
     */
    public int getWriteTimeout() {
        throw new InvalidOperationException("Timeouts are not supported on this stream.");
    }

    /**
     * Определяет интервал ожидания завершения записи.
     */
    public void setWriteTimeout(int value) {
        throw new InvalidOperationException("Timeouts are not supported on this stream.");
    }

    /**
     * Создает обертку потока, который является поточно-безопасными.
     */
    public static Stream _synchronized(Stream stream) {
        // The leading underscore is needed because synchronized is a Java keyword.
        return new SynchronizedStream(stream);
    }

    /**
     * При переопределении в производном классе очищает все буферы для этого потока и приводит к переносу всех данных
     * буфера в основное устройство.
     */
    public abstract void flush();

    /**
     * Когда переопределено в производном классе, считывает последовательность байтов из текущего потока и
     * перемещает позицию потока на соответствующее число байтов.
     * @param buffer Массив байтов. Когда этот метод возвращает управление, этот массив содержит только тот
     * диапазон байтов между <c>смещением </ c> и <c>смещение + количество-1 </ c>, заменяется данными символов,
     * считанных из текущего источника.
     * @param offset Смещение в <paramref name="buffer"/> байты, начиная с которых сохраняются данных из текущего потока.
     * @param count Максимальное число байтов, которые считывается из текущего потока.
     * @return Общее количество прочитанных байтов, в буфере. Он может быть меньше числа,
     * байтов, затребованных у вас, если такое количество на байты в настоящее время недоступно, или ноль (0), если вы достигли конца потока.
     */
    public abstract int read(@InAttribute @OutAttribute byte[] buffer, int offset, int count);

    /**
     * Начинает асинхронное чтение.
     * @param buffer Буфер для считывания данных.
     * @param offset Байтовое смещение, <paramref name="buffer"/>в которое начать записывать данные.
     * @param count Максимальное число байтов для чтения.
     * @param callback Метод, вызываемый при завершении асинхронной операции. 
     * @param state Текст состояния; объект, содержащий информацию об операции чтения. Этот объект передается
     * <paramref name="callback"/> метод при завершении операции.
     * @return Асинхронная операция, которая была запущена с помощью вызова BeginXxx.
     */
    public IAsyncResult beginRead(@InAttribute @OutAttribute final byte[] buffer, final int offset, final int count, AsyncCallback callback, Object state) {
        // This check runs before the counter and the gate are touched, so an unsupported read
        // leaves both unchanged.
        if (!canRead()) {
            throw new NotSupportedException("Stream does not support reading.");
        }

        // Incremented before waiting on the gate. The finally block in endRead decrements it.
        referenceCount.incrementAndGet();
        ReadDelegate readTask = new ReadDelegate() {
            // Uses the captured buffer, offset and count and ignores its parameters. invokeAsync
            // passes the same values anyway.
            public int invoke(@InAttribute @OutAttribute byte[] pinAttribute, int pinAttribute1, int pinAttribute2) {
                return read(buffer, offset, count);
            }
        };

        // The event is created under the lock, so concurrent first callers share one event. It
        // starts signaled, so the first waitOne passes at once and then resets the event.
        if (asyncEvent == null) {
            synchronized (this) {
                if (asyncEvent == null) {
                    asyncEvent = new AutoResetEvent(true);
                }
            }
        }

        // Blocks while another async read or write on this stream is pending, until that
        // operation's end call sets the event again. The wait must come before readDelegate is
        // replaced, because the pending operation's endRead still needs the old delegate.
        asyncEvent.waitOne();
        readDelegate = readTask;

        return readTask.invokeAsync(buffer, offset, count, callback, state);
    }

    /**
     * Ожидает завершения, чтение.
     */
    public int endRead(IAsyncResult asyncResult) {
        if (asyncResult == null) {
            throw new ArgumentNullException("asyncResult");
        }

        if (readDelegate == null) {
            throw new ArgumentException(
                    "Either the IAsyncResult object did not come from "
                            + "the corresponding async method on this type, or EndRead "
                            + "was called multiple times with the same IAsyncResult.");
        }
        // The finally block runs even if the read threw, so the gate reopens and the count drops.
        // Without it, every later begin call on this stream would block forever.
        try {
            return readDelegate.finishInvoke(asyncResult);
        } finally {
            readDelegate = null;
            asyncEvent.set();
            releaseEvent(referenceCount.decrementAndGet());
        }
    }

    /**
     * Читает байт из потока и перемещает позицию в потоке на один байт или возвращает -1, если находится в конце потока.
     * @return Байт, приведенный к типу Int32 или-1, если конец потока.
     */
    public int readByte() {
        // Any result other than 1, including 0 at end of stream, yields -1.
        byte[] oneByteArray = new byte[1];
        int r = read(oneByteArray, 0, 1);
        // Masks to 0..255, so the byte 0xFF returns 255 and not -1, which marks end of stream.
        if (r == 1)
            return (oneByteArray[0] & 0xFF);
        else
            return -1;
    }

    /**
     * Когда переопределено в производном классе, задает позицию в текущем потоке.
     * origin Начальное местоположение. Этот параметр называется "источник".
     * @return Новой позиции в потоке.
     */
    public abstract long seek(long offset, int origin);

    /**
     * Когда переопределено в производном классе, задает значение длины текущего потока.
     */
    public abstract void setLength(long value);

    /**
     * Когда переопределено в производном классе, записывает последовательность байтов в текущий поток и перемещает
     * текущую позицию в потоке в число записанных байтов.
     * @param buffer Массив байтов. Этот метод копирует <paramref name="count"/> байт из <paramref name="buffer"/> в текущий поток.
     * @param offset Смещение в <paramref name="buffer"/> байты, начиная с которые начинается копирование.
     * @param count Количество байтов, которые можно записать в текущий поток.
     */
    public abstract void write(byte[] buffer, int offset, int count);

    /**
     * Записывает байт в текущую позицию в потоке и перемещает позицию в потоке на один байт.
     * @param value Байт для записи в поток.
     */
    public void writeByte(byte value) {
        byte[] oneByteArray = new byte[1];
        oneByteArray[0] = value;
        write(oneByteArray, 0, 1);
    }

    /**
     * Начинает асинхронную операцию записи.
     * @param buffer Буфер для считывания данных.
     * @param offset Смещение байтов в <paramref name="buffer"/>, с которых начинается процесс записи.
     * @param count Максимальное число байтов для записи.
     * @param callback Дополнительный метод обратного вызова.
     * @param state Состояние пользователя, являющийся объектом, который дифференцирует данный запрос на асинхронное от других запросов.
     * @return Асинхронная операция, которая была запущена с помощью вызова BeginXxx.
     */
    public IAsyncResult beginWrite(final byte[] buffer, final int offset, final int count, AsyncCallback callback, Object state) {
        if (!canWrite()) {
            throw new NotSupportedException("Stream does not support writing.");
        }

        referenceCount.incrementAndGet();
        WriteDelegate writeTask = new WriteDelegate() {
            public void invoke(byte[] buffer, int offsetAttribute, int countAttribute) {
                // offset and count come from beginWrite's arguments. buffer is this method's own
                // parameter, which invokeAsync fills with the same array.
                write(buffer, offset, count);
            }
        };

        if (asyncEvent == null) {
            synchronized (this) {
                if (asyncEvent == null) {
                    asyncEvent = new AutoResetEvent(true);
                }
            }
        }

        // This is the same gate as beginRead, so a pending read also blocks a write and the
        // reverse.
        asyncEvent.waitOne();
        writeDelegate = writeTask;

        return writeTask.invokeAsync(buffer, offset, count, callback, state);
    }

    /**
     * Ожидание асинхронной записи.
     */
    public void endWrite(IAsyncResult asyncResult) {
        if (asyncResult == null) {
            throw new ArgumentNullException("asyncResult");
        }

        if (writeDelegate == null) {
            throw new ArgumentException(
                    "Either the IAsyncResult object did not come from "
                            + "the corresponding async method on this type, or EndWrite "
                            + "was called multiple times with the same IAsyncResult.");
        }

        // As in endRead, the finally block reopens the gate and drops the count even when the
        // write threw.
        try {
            writeDelegate.finishInvoke(asyncResult);
        } finally {
            writeDelegate = null;
            asyncEvent.set();
            releaseEvent(referenceCount.decrementAndGet());
        }
    }

    // Closes the async event once no asynchronous operation holds it.
    private void releaseEvent(int refCount) {
        // Only the release that brings the count to zero closes the event. The next begin call
        // then creates a fresh one.
        if ((asyncEvent != null) && (refCount == 0)) {
            asyncEvent.close();
            asyncEvent = null;
        }
    }

    /**
     * Получает OutputStream, представляющий текущий поток.
     */
    public OutputStream toOutputStream() {
        return new OutputStreamAdapter(this);
    }

    /**
     * Получает InputStream, представляющий текущий поток.
     * InputStream, представляющему текущий Стрим.
     */
    public InputStream toInputStream() {
        return new InputStreamAdapter(this);
    }

    /**
     * Копирует данные переданного InputStream в новый поток Stream.
     */
    public static Stream fromJava(InputStream inputStream) {
        // Both conversions map null to null instead of throwing.
        if (inputStream == null) {
            return null;
        }
        return StreamUtil.copyStream(inputStream);
    }

    /**
     * Возвращает InputStream, представляющий переданный поток.
     */
    public static InputStream toJava(Stream stream) {
        if (stream == null) {
            return null;
        }
        return stream.toInputStream();
    }

    /**
     * Читает байты из текущего потока и записывает их в другой поток, используя размер буфера по умолчанию.
     */
    public void copyTo(Stream destination) {
        // 81920 bytes is 80 * 1024.
        copyTo(destination, 81920);
    }

    /**
     * Читает байты из текущего потока и записывает их в другой поток.
     * destination Поток, в который будет записано содержимое текущего потока.
     * bufferSize Размер буфера. Значение по умолчанию - 81920.
     */
    public void copyTo(Stream destination, int bufferSize) {
        if (destination == null) {
            throw new ArgumentNullException("destination is null");
        }
        if (bufferSize <= 0) {
            throw new ArgumentOutOfRangeException("is negative or zero.");
        }
        // A stream that can neither read nor write counts as closed. These checks come before the
        // capability checks, so such a stream gets ObjectDisposedException rather than
        // NotSupportedException.
        if (!canRead() && !canWrite()) {
            throw new ObjectDisposedException("The current stream were closed before the method was called.");
        }
        if (!destination.canRead() && !destination.canWrite()) {
            throw new ObjectDisposedException("destination were closed before the method was called");
        }
        if (!canRead()) {
            throw new NotSupportedException(
                    "The current stream does not support reading");
        }
        if (!destination.canWrite()) {
            throw new NotSupportedException(
                    "The current stream does not support writing.");
        }
        copyWithBuffer(destination, bufferSize);
    }

    private void copyWithBuffer(Stream destination, int bufferSize) {
        byte[] buf = new byte[bufferSize];
        int readCount;
        // Loops until read returns 0. Each pass writes only the readCount bytes actually read, so
        // short reads are handled. A source whose read never returns 0 keeps the loop running.
        while ((readCount = read(buf, 0, buf.length)) != 0) {
            destination.write(buf, 0, readCount);
        }
    }
}
