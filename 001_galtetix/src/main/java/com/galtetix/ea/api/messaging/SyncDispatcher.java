/*
 * Sends one query over a TCPClient and, when the query expects a reply, blocks until the reply is
 * read and stored on the query. Each message is a 12-byte header of agent id, query id and body
 * length, each big-endian, followed by the body. The request body is serialized into a reused
 * in-memory buffer first so its length is known. Timeouts go to data source listeners, which
 * decide whether to keep waiting, and I/O or missing-data failures become a result with status -1.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.CommunicationEvent;
import com.galtetix.ea.api.CommunicationException;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.Result;
import com.galtetix.ea.api.TsFeatureSet;
import com.galtetix.ea.api.resources.LocalizedMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.PrintStream;
import java.util.Arrays;

class SyncDispatcher implements Dispatcher
{
	private TCPClient m_TCPClient;
	private DefaultDataSource m_DataSource;
	private ByteArrayOutputStream m_TempOutByte;
	private DataOutputStream m_TempOutData;
	private byte[] m_Buffer = new byte[1024];

	public SyncDispatcher(DefaultDataSource p_DataSource, TCPClient p_TCPClient)
	{
		m_DataSource = p_DataSource;
		m_TCPClient = p_TCPClient;

		m_TempOutByte = new ByteArrayOutputStream();
		m_TempOutData = new DataOutputStream(m_TempOutByte);
	}

	private byte[] writeBuffer = new byte[12];
	@Override
	public void dispatch(AbstractQuery p_Query) throws ApiException
	{
		int size = 0;
		int id = 0;

		try
		{
			// Before a connection query, a negotiation query goes through this same method. If the
			// server answers useEncryption 1, the socket is wrapped in TLS before the connection
			// query itself is sent.
			if(TsFeatureSet.isTlsSupported() && isConnectionQuery(p_Query)) {
				Query_Negotiate_Encryption negotiateEncryptionQuery = new Query_Negotiate_Encryption(m_DataSource);
				negotiateEncryptionQuery.setByte("wantEncryption", (byte) (m_TCPClient.isTlsDesired() ? 1 : 0));
				dispatch(negotiateEncryptionQuery);
				if(negotiateEncryptionQuery.getByte("useEncryption") == 1) {
					m_TCPClient.enableClientTls();
				}
			}
			// Streams are fetched only after negotiation, because enabling TLS replaces them
			// inside TCPClient.
			DataInputStream l_In = m_TCPClient.getInputStream();
			DataOutputStream l_Out = m_TCPClient.getOutputStream();


			// The reset keeps the previous query's bytes out of this size and out of this send.
			m_TempOutByte.reset();
			p_Query.sendQuery(m_TempOutData);
			m_TempOutData.flush();

			size = m_TempOutByte.size();
			int l_AgentID = p_Query.getAgentID();
			int l_QueryID = p_Query.getQueryID();

			// Big-endian: agent id 258 becomes bytes 0, 0, 1, 2.
			writeBuffer[0] = (byte)((l_AgentID>>24) & 0xff);
			writeBuffer[1] = (byte)((l_AgentID>>16) & 0xff);
			writeBuffer[2] =(byte)((l_AgentID>>8) & 0xff);
			writeBuffer[3] = (byte)(l_AgentID & 0xff);

			writeBuffer[4] = (byte)((l_QueryID>>24) & 0xff);
			writeBuffer[5] = (byte)((l_QueryID>>16) & 0xff);
			writeBuffer[6] =(byte)((l_QueryID>>8) & 0xff);
			writeBuffer[7] = (byte)(l_QueryID & 0xff);

			writeBuffer[8] = (byte)((size >> 24) & 0xff);
			writeBuffer[9] =(byte)((size >> 16) & 0xff);
			writeBuffer[10] = (byte)((size >> 8) & 0xff);
			writeBuffer[11] = (byte)(size & 0xff);

			l_Out.write(writeBuffer, 0, 12);

			if (DefaultDataSource.DEBUG_QUERY)
			{
				PrintStream debugOut = System.out;

				if (DefaultDataSource.DEBUG_OUT != null)
				{
					debugOut = DefaultDataSource.DEBUG_OUT;
				}

				MessageUtilities.traceMessage(debugOut, Integer.toString(l_AgentID), l_QueryID, size, m_TempOutByte.toByteArray());
			}

			m_TempOutByte.writeTo(l_Out);
			l_Out.flush();


			if (p_Query.expectResult())
			{
				// Read the 12-byte reply header, then the reply body
				int bytesTransferred = 0;
				// flag 0 means the header is still being read and 1 means the body. Together with
				// bytesTransferred it lives outside the try, so a read timeout resumes in the same
				// phase.
				byte flag = 0;
				while(true)
				{
					try
					{
						if(flag == 0)
						{
							while(bytesTransferred < 12)
							{
								int l_Read = l_In.read(m_Buffer, bytesTransferred, 12-bytesTransferred);
								if(l_Read < 0)
								{
									throw new EOFException();
								}
								bytesTransferred += l_Read;
							}
							composeInt(m_Buffer[0],m_Buffer[1],m_Buffer[2],m_Buffer[3]);
							id = composeInt(m_Buffer[4],m_Buffer[5],m_Buffer[6],m_Buffer[7]);
							size = composeInt(m_Buffer[8],m_Buffer[9],m_Buffer[10],m_Buffer[11]);
							if(size < 0)
							{
								throw new IOException("Invalid reply size: " + size);
							}
							flag = 1;
							bytesTransferred = 0;
						}
						// Grow the buffer only as the reply body actually arrives
						while(bytesTransferred < size)
						{
							// Capacity doubles, capped at size: for a 3000-byte body and a
							// 1024-byte buffer it grows to 2048 and then to 3000 as the earlier
							// bytes arrive.
							if(bytesTransferred >= m_Buffer.length)
							{
								m_Buffer = Arrays.copyOf(m_Buffer, (int)Math.min((long)size, 2L * m_Buffer.length));
							}
							// Reads stop at the end of the body, so bytes of a following message
							// stay in the stream.
							int l_Chunk = Math.min(size, m_Buffer.length) - bytesTransferred;
							int l_Read = l_In.read(m_Buffer, bytesTransferred, l_Chunk);
							if(l_Read < 0)
							{
								throw new EOFException();
							}
							bytesTransferred += l_Read;
						}
						flag = 0;
						// check if it is timeout warning msg
						int timeoutFlag = composeInt(m_Buffer[0],m_Buffer[1],m_Buffer[2],m_Buffer[3]);
						// A body whose first four bytes hold -15 is a timeout warning rather than
						// the reply; a zero-length body never counts as one.
						if( size > 0 && timeoutFlag == -15 )
						{
							try
							{
								// fire timeout event to notify the timeout
								// no exception thrown means client decide to continue wait
								// notify server to continue wait
								m_DataSource.fireCommunicationEvent(new CommunicationEvent(CommunicationEvent.AGENT_TIMEOUT, p_Query));
								// If no listener throws, a wait request is sent. Its reply is
								// parsed by and stored on p_Query, so this call returns without
								// reading more.
								Query_TimeOut_Action qy = new Query_TimeOut_Action(m_DataSource, Query_TimeOut_Action.TIMEOUT_WAIT);
								qy.setAgentID(p_Query.getAgentID());
								qy.setWaitingQuery(p_Query);
								qy.request();
								return;
							}
							catch(CommunicationException cex)
							{
								// notify server to quit
								Query_TimeOut_Action qy = new Query_TimeOut_Action(m_DataSource, Query_TimeOut_Action.TIMEOUT_QUIT);
								qy.setAgentID(p_Query.getAgentID());
								qy.request();
								LocalizedMessage message = new LocalizedMessage("SYNC_DISPATCHER_TIMEOUT_ON_AGENT", cex.getMessage());
								String[] info = {message.getMessage(DefaultDataSource.getLocale())};
								p_Query.setResult(new DefaultResult(-1,info));
								return;
							}
						}
						// A handshake also records the query id from the reply header.
						if(p_Query instanceof Query_Connect_Handshake_Extended)
						{
							((Query_Connect_Handshake_Extended) p_Query).setResponseId(id);
						}
						// The stream spans the whole buffer, which may hold bytes beyond this
						// body, so size is passed to bound the parse.
						ByteArrayInputStream bin = new ByteArrayInputStream(m_Buffer);
						Result l_Result = p_Query.receiveResult(new DataInputStream(bin), size);
						p_Query.setResult(l_Result);

						if (DefaultDataSource.DEBUG_QUERY)
						{
							PrintStream debugOut = System.out;
							if (DefaultDataSource.DEBUG_OUT != null)
							{
								debugOut = DefaultDataSource.DEBUG_OUT;
							}
							MessageUtilities.traceMessage(debugOut, Integer.toString(l_AgentID), id, size, m_Buffer);
						}
						return;
					}
					catch(InterruptedIOException e) {
						// This is reached when a read hits the socket timeout. If the listeners
						// let it continue, the loop resumes the same phase after counting any
						// bytes the exception reports.
						try
						{
							// fire timeout event to notify the partial transfer timed out;
							// no exception thrown means keep on receiving the rest
							m_DataSource.fireCommunicationEvent(new CommunicationEvent(CommunicationEvent.SERVER_TIMEOUT, p_Query));
							bytesTransferred += e.bytesTransferred;
						}
						catch(CommunicationException cex)
						{
							LocalizedMessage message = new LocalizedMessage("SYNC_DISPATCHER_TIMEOUT_ON_DATASOURCE", e.getMessage());
							String[] info = {message.getMessage(DefaultDataSource.getLocale())};
							p_Query.setResult(new DefaultResult(-1,info));
							return;
						}
					}
				}
			}

		}
		catch (IOException e)
		{
			// EOF, a negative size and other I/O failures end here, so dispatch reports them only
			// through the query's result.
			p_Query.setResult(new DefaultResult(-1,new String[] { e.toString() }));
		}
		catch (DataNotFoundException e)
		{
			p_Query.setResult(new DefaultResult(-1,new String[] { e.toString() }));
		}
	}

	/**
	 * Check if query is establishing or updating a connection with the server.
	 */
	private boolean isConnectionQuery(AbstractQuery p_Query) {
		boolean isConnectionQuery = p_Query instanceof Query_Connect_Handshake_Extended || (p_Query instanceof Query_923);
		return isConnectionQuery;
	}

	@Override
	public void stopRequest()
	{
	}

	@Override
	public void setTimeout(int milliseconds)
	{
		m_TCPClient.setTimeout(milliseconds);
	}

	// Builds a big-endian int from four bytes
	private int composeInt(byte b1, byte b2, byte b3, byte b4)
	{
		// Masking stops sign extension: bytes 0xFF, 0xFF, 0xFF, 0xF1 give -15, the timeout marker.
		return (((b1&0xff)<<24) + ((b2&0xff)<<16) + ((b3&0xff)<<8) +
			((b4&0xff)<<0));
	}
}
