/*
 * Extends FileStream for FileWebRequest so that I/O fails with WebException once the owning
 * request is aborted, and so that disposing the stream releases a response worker that is waiting
 * for the write to finish. Reads, writes and the begin calls check the abort state first. Every
 * failure is checked again, so an abort raised in the meantime wins; any other failure is wrapped
 * in the library's Exception.
 */
package com.aspose.ms.System.Net;

import com.aspose.ms.System.AsyncCallback;
import com.aspose.ms.System.IAsyncResult;
import com.aspose.ms.System.IO.FileStream;

public class FileWebStream extends FileStream
{
	FileWebRequest _request;

	public FileWebStream(FileWebRequest request, String path,int mode, int access, int share)
	{
                super(path,mode,access,share);
                _request = request;
	}

	public FileWebStream(FileWebRequest request, String path, int mode, int access, int share, int bufferSize)
	{
	    super(path, mode, access, share, bufferSize);
            _request = request;
	}

	@Override
	public void dispose(boolean disposing)
	{
		try
		{
			// Runs inside try so that the base dispose still happens in finally if unblockReader
			// throws; with a null request nothing is released.
			if (disposing && _request != null)
			{
				_request.unblockReader();
			}
		}
		finally
		{
			super.dispose(disposing);
		}
	}

	@Override
	public int read(byte[] buffer, int offset, int size)
	{
		checkError();
		try
		{
			return super.read(buffer, offset, size);
		}
                catch (Exception e)
		{
			// An abort that happened while the read was failing is reported instead of the
			// underlying error.
			checkError();
			throw new com.aspose.ms.System.Exception(e);
		}
	}

   
	@Override
	public void write(byte [] buffer, int offset, int size)
	{
		checkError();
		try
		{
			super.write(buffer, offset, size);
		}
                catch (Exception e)
		{
			checkError();
			throw new com.aspose.ms.System.Exception(e);
		}
	}

	@Override
	public IAsyncResult beginRead(byte[] buffer, int offset, int size, AsyncCallback callback, Object state)
	{
		checkError();
		try
		{
			return super.beginRead(buffer, offset, size, callback, state);
		}
                catch (Exception e)
		{
			checkError();
			throw new com.aspose.ms.System.Exception(e);
		}
	}

	@Override
	public int endRead(IAsyncResult ar)
	{
            // End calls skip the leading check, so an operation begun before an abort still
            // returns its result unless it fails.
            try
            {
                return super.endRead(ar);
            }
            catch (Exception e)
            {
                checkError();
                throw new com.aspose.ms.System.Exception(e);
            }	
            
	}

	@Override
	public IAsyncResult beginWrite(byte[] buffer, int offset, int size, AsyncCallback callback, Object state)
	{
		checkError();
		try
		{
			return super.beginWrite(buffer, offset, size, callback, state);
		}
		catch (Exception e)
		{
			checkError();
			throw new com.aspose.ms.System.Exception(e);
		}
	}

	@Override
	public void endWrite(IAsyncResult ar)
	{
		try
		{
			super.endWrite(ar);
		}
                catch (Exception e)
		{
			checkError();
			throw new com.aspose.ms.System.Exception(e);
		}
	}

	private void checkError()
	{
		if (_request.getAborted())
		{
	            throw new WebException("Request aborted", 6);
		}
	}
}
