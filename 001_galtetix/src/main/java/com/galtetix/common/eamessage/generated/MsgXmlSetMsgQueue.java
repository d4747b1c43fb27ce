/*
 * Holds one request and one response for a message that sets a queue connection name and a list of
 * queue definitions, and converts each side to and from a binary stream and into an XML string.
 * The outer class implements the EaMessage hooks by handing each call to its single Request or
 * Response object, which then calls per-field helpers in a fixed order. A request is a connection
 * name followed by a counted list of MsgQueue entries of nine fields each, and a response is an
 * int status followed by a counted list of strings. Nothing in the binary stream names a field, so
 * every reader must consume values in exactly the order its matching writer emits them.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Message for setting queue connection and queues definitions.
 */
public final class MsgXmlSetMsgQueue extends EaMessage 
{
	/**
	 * Request payload: the connection name, then a counted list of queue definitions, in that
	 * order on the wire.
	 */
	public  static final class Request
	{
		private String  queueConnName;
		public  final String  getQueueConnName                ()                         { return queueConnName;                          }
		public  final void    setQueueConnName                (String value)             { queueConnName = value;                         }
		/**
		 * The second argument to readString must stay the same as the one writeString is given for
		 * this field, or the read will not line up with what was written.
		 */
		protected final void readQueueConnNameBinaryInternal(DataInputStream  is,  EaMessage message, VersionAndFeatureSet  versionAndFeatures)                  throws IOException { queueConnName = readString (is,             2); }
		protected final void writeQueueConnNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)                                                 throws IOException { writeString(os, queueConnName, 2);      }
		/**
		 * Like every string field here, the value is passed through escapeXml before it is placed
		 * between its tags.
		 */
		protected final void writeQueueConnNameXml       (StringBuilder sb)        { sb.append("<queueConnName>").append(escapeXml(queueConnName)).append("</queueConnName>"); }

		/**
		 * One queue definition, written as nine fields in declaration order: five strings, two
		 * ints, then two single bytes.
		 */
		public  static final class MsgQueue
		{

			private String  msgQueueName;

			public  final String  getMsgQueueName                 ()                         { return msgQueueName;                           }
			public  final void    setMsgQueueName                 (String value)             { msgQueueName = value;                          }
			protected final void readMsgQueueNameBinaryInternal(DataInputStream  is,  EaMessage message, VersionAndFeatureSet  versionAndFeatures)                  throws IOException { msgQueueName = readString (is,               2); }
			protected final void writeMsgQueueNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)                                                 throws IOException { writeString(os, msgQueueName, 2);        }
			protected final void writeMsgQueueNameXml        (StringBuilder sb)       { sb.append("<msgQueueName>").append(escapeXml(msgQueueName)).append("</msgQueueName>"); }

			private String  description;

			public  final String  getDescription                  ()                         { return description;                            }
			public  final void    setDescription                  (String value)             { description = value;                           }
			protected final void readDescriptionBinaryInternal(DataInputStream  is,  EaMessage message, VersionAndFeatureSet  versionAndFeatures)                  throws IOException { description = readString (is,                2); }
			protected final void writeDescriptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)                                                 throws IOException { writeString(os, description, 2);         }
			protected final void writeDescriptionXml         (StringBuilder sb)           { sb.append("<description>").append(escapeXml(description)).append("</description>");     }

			private String  jmsDestQueue;

			public  final String  getJmsDestQueue                 ()                         { return jmsDestQueue;                           }
			public  final void    setJmsDestQueue                 (String value)             { jmsDestQueue = value;                          }
			protected final void readJmsDestQueueBinaryInternal(DataInputStream  is,  EaMessage message, VersionAndFeatureSet  versionAndFeatures)                  throws IOException { jmsDestQueue = readString (is,               2); }
			protected final void writeJmsDestQueueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)                                                 throws IOException { writeString(os, jmsDestQueue, 2);        }
			protected final void writeJmsDestQueueXml        (StringBuilder sb)       { sb.append("<jmsDestQueue>").append(escapeXml(jmsDestQueue)).append("</jmsDestQueue>"); }

			private String  jmsReplyQueue;

			public  final String  getJmsReplyQueue                ()                         { return jmsReplyQueue;                          }
			public  final void    setJmsReplyQueue                (String value)             { jmsReplyQueue = value;                         }
			protected final void readJmsReplyQueueBinaryInternal(DataInputStream  is,  EaMessage message, VersionAndFeatureSet  versionAndFeatures)                  throws IOException { jmsReplyQueue = readString (is,              2); }
			protected final void writeJmsReplyQueueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)                                                 throws IOException { writeString(os, jmsReplyQueue, 2);       }
			protected final void writeJmsReplyQueueXml       (StringBuilder sb)        { sb.append("<jmsReplyQueue>").append(escapeXml(jmsReplyQueue)).append("</jmsReplyQueue>"); }

			private String  jmsType;

			public  final String  getJmsType                      ()                         { return jmsType;                                }
			public  final void    setJmsType                      (String value)             { jmsType = value;                               }
			protected final void readJmsTypeBinaryInternal   (DataInputStream  is,  EaMessage message, VersionAndFeatureSet  versionAndFeatures)                  throws IOException { jmsType = readString (is,                         2); }
			protected final void writeJmsTypeBinaryInternal  (DataOutputStream os, VersionAndFeatureSet versionAndFeatures)                                                 throws IOException { writeString(os, jmsType, 2);                 }
			protected final void writeJmsTypeXml             (StringBuilder sb)             { sb.append("<jmsType>").append(escapeXml(jmsType)).append("</jmsType>");                       }

			private int     jmsPriority;

			public  final int     getJmsPriority                  ()                         { return jmsPriority;                            }
			public  final void    setJmsPriority                  (int     value)            { jmsPriority = value;                           }
			/**
			 * DataInputStream.readInt consumes exactly four bytes in big-endian order, matching
			 * what DataOutputStream.writeInt produces.
			 */
			protected final void readJmsPriorityBinaryInternal(DataInputStream  is,  EaMessage message, VersionAndFeatureSet  versionAndFeatures)                  throws IOException { jmsPriority = is.readInt();                         }
			protected final void writeJmsPriorityBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)                                                 throws IOException { os.writeInt(jmsPriority);                           }
			/**
			 * Int fields appear in XML as signed decimal, unlike the byte fields below, which
			 * appear as hex.
			 */
			protected final void writeJmsPriorityXml         (StringBuilder sb)       { sb.append("<jmsPriority>").append(Integer.toString(jmsPriority)).append("</jmsPriority>");    }

			private int     jmsTimeToLive;

			public  final int     getJmsTimeToLive                ()                          { return jmsTimeToLive;                          }
			public  final void    setJmsTimeToLive                (int value)                 { jmsTimeToLive = value;                         }
			protected final void readJmsTimeToLiveBinaryInternal(DataInputStream  is,  EaMessage message, VersionAndFeatureSet  versionAndFeatures)                  throws IOException { jmsTimeToLive = is.readInt();                       }
			protected final void writeJmsTimeToLiveBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)                                                 throws IOException { os.writeInt(jmsTimeToLive);                         }
			protected final void writeJmsTimeToLiveXml       (StringBuilder sb)        { sb.append("<jmsTimeToLive>").append(Integer.toString(jmsTimeToLive)).append("</jmsTimeToLive>"); }

			private byte    persistentMode;

			public  final byte    getPersistentMode               ()                         { return persistentMode;                         }
			public  final void    setPersistentMode               (byte value)               { persistentMode = value;                        }
			/**
			 * Exactly one byte, so any of the 256 byte values survives a binary round trip
			 * unchanged.
			 */
			protected final void readPersistentModeBinaryInternal(DataInputStream  is,  EaMessage message, VersionAndFeatureSet  versionAndFeatures)                  throws IOException { persistentMode = is.readByte();                     }
			protected final void writePersistentModeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)                                                 throws IOException { os.writeByte(persistentMode);                       }
			/**
			 * Masking with 0xff turns the signed byte into 0..255 before hex formatting: a byte of
			 * -1 becomes 255 and is written as "ff", and a byte of 5 is written as "5", with no
			 * padding and no prefix.
			 */
			protected final void writePersistentModeXml      (StringBuilder sb) { sb.append("<persistentMode>").append(Integer.toHexString(persistentMode & 0xff)).append("</persistentMode>");    }

			private byte    transactedMode;

			public  final byte    getTransactedMode               ()                         { return transactedMode;                         }
			public  final void    setTransactedMode               (byte value)               { transactedMode = value;                        }
			protected final void readTransactedModeBinaryInternal(DataInputStream  is,  EaMessage message, VersionAndFeatureSet  versionAndFeatures)                  throws IOException { transactedMode = is.readByte();                     }
			protected final void writeTransactedModeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)                                                 throws IOException { os.writeByte(transactedMode);                       }
			protected final void writeTransactedModeXml      (StringBuilder sb) { sb.append("<transactedMode>").append(Integer.toHexString(transactedMode & 0xff)).append("</transactedMode>");    }

			/**
			 * The calls must keep the same order as in writeBinaryInternal; for example, swapping
			 * the priority and time-to-live reads would put each int into the other field, and
			 * moving a string read past an int read would misread every later field.
			 */
			protected final void readBinaryInternal      (DataInputStream  is,  EaMessage message, VersionAndFeatureSet  versionAndFeatures)                  throws IOException 
			{
				readMsgQueueNameBinaryInternal  (is,  message, versionAndFeatures);
				readDescriptionBinaryInternal   (is,  message, versionAndFeatures);
				readJmsDestQueueBinaryInternal  (is,  message, versionAndFeatures);
				readJmsReplyQueueBinaryInternal (is,  message, versionAndFeatures);
				readJmsTypeBinaryInternal       (is,  message, versionAndFeatures);
				readJmsPriorityBinaryInternal   (is,  message, versionAndFeatures);
				readJmsTimeToLiveBinaryInternal (is,  message, versionAndFeatures);
				readPersistentModeBinaryInternal(is,  message, versionAndFeatures);
				readTransactedModeBinaryInternal(is,  message, versionAndFeatures);
			}
			/**
			 * Mirrors readBinaryInternal field for field; a field added here must be added at the
			 * same position there.
			 */
			protected final void writeBinaryInternal     (DataOutputStream os, VersionAndFeatureSet versionAndFeatures)                                                 throws IOException 
			{
				writeMsgQueueNameBinaryInternal  (os, versionAndFeatures);
				writeDescriptionBinaryInternal   (os, versionAndFeatures);
				writeJmsDestQueueBinaryInternal  (os, versionAndFeatures);
				writeJmsReplyQueueBinaryInternal (os, versionAndFeatures);
				writeJmsTypeBinaryInternal       (os, versionAndFeatures);
				writeJmsPriorityBinaryInternal   (os, versionAndFeatures);
				writeJmsTimeToLiveBinaryInternal (os, versionAndFeatures);
				writePersistentModeBinaryInternal(os, versionAndFeatures);
				writeTransactedModeBinaryInternal(os, versionAndFeatures);
			}
			/**
			 * versionAndFeatures is accepted but no field writer here consults it. Each field's
			 * tags are appended directly, with no enclosing tag per entry, so in the XML one entry
			 * begins where the next msgQueueName tag appears.
			 */
			protected final void writeXml                (StringBuilder sb, VersionAndFeatureSet versionAndFeatures)                                                                               
			{
				writeMsgQueueNameXml(sb);
				writeDescriptionXml(sb);
				writeJmsDestQueueXml(sb);
				writeJmsReplyQueueXml(sb);
				writeJmsTypeXml(sb);
				writeJmsPriorityXml(sb);
				writeJmsTimeToLiveXml(sb);
				writePersistentModeXml(sb);
				writeTransactedModeXml(sb);
			 }

		}

		/**
		 * Created once and never replaced, so readers and callers always work on this same list.
		 */
		private final ArrayList<MsgQueue> msgQueue = new ArrayList<MsgQueue>();

		/**
		 * Returns the live list rather than a copy; there is no setter, so callers fill the
		 * request by adding entries to the returned list.
		 */
		public  final ArrayList<MsgQueue> getMsgQueue          () { return msgQueue; }

		/**
		 * Reads the connection name first, then the element count, then that many entries. Entries
		 * are appended to whatever the list already holds, so reading into a request that already
		 * has entries keeps the old ones in front of the new ones.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			readQueueConnNameBinaryInternal(is, message, versionAndFeatures);
			// The count is read once in the loop initializer; a count of zero adds nothing and
			// reads no further bytes for the list.
			for (int i = 0, len = readArrayLength(is, message, 4); i < len; i++)
			{
				// Each entry is a fresh MsgQueue, so no field values carry over from one entry to
				// the next.
				final MsgQueue element = new MsgQueue();
				element.readBinaryInternal (is, message, versionAndFeatures);
				msgQueue.add (element);
			}
		}

		/**
		 * Writes the connection name, then the list size, then each entry. The count comes from
		 * size() taken just before the loop, so it matches the number of entries written only if
		 * the list is not changed during the write.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeQueueConnNameBinaryInternal(os, versionAndFeatures);
			writeArrayLength(os, msgQueue.size(), 4);
			for (MsgQueue element : msgQueue)
			{
				element.writeBinaryInternal (os, versionAndFeatures);
			}
		}

		/**
		 * Writes the connection name, then one msgQueue tag that wraps every entry's fields back
		 * to back; an empty list yields an empty msgQueue element.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {writeQueueConnNameXml(sb); sb.append("<msgQueue>"); for (MsgQueue element : msgQueue) { element.writeXml(sb, versionAndFeatures); } sb.append("</msgQueue>"); }
	}

	/**
	 * One Request per message object; readRequestBinary fills it and getRequestXml and
	 * writeRequestBinary serialize it.
	 */
	private final Request request = new Request();
	public  final Request getRequest() { return request; }

	/**
	 * Response payload: an int status, followed by a counted list of text strings.
	 */
	public  static final class Response
	{
		private int     status;

		public  final int     getStatus                       ()                         { return status;                                 }
		public  final void    setStatus                       (int value)                { status = value;                                }
		/**
		 * Four bytes, big-endian, read before the status strings.
		 */
		protected final void readStatusBinaryInternal    (DataInputStream  is,  EaMessage message, VersionAndFeatureSet  versionAndFeatures)                  throws IOException { status = is.readInt();                              }
		protected final void writeStatusBinaryInternal   (DataOutputStream os, VersionAndFeatureSet versionAndFeatures)                                                throws IOException { os.writeInt(status);                                }
		protected final void writeStatusXml              (StringBuilder sb) { sb.append("<status>").append(Integer.toString(status)).append("</status>"); }

		/**
		 * Final list, exposed through its getter as the live object, so callers add strings to it
		 * directly.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		public  final ArrayList<String> getStatusInfo() { return statusInfo; }

		/**
		 * Reads a count and then that many strings, appending each one to the existing list; a
		 * count of zero leaves the list unchanged.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream  is,  EaMessage message, VersionAndFeatureSet  versionAndFeatures)                  throws IOException
		{
			for (int i = 0, len = readArrayLength(is, message, 4); i < len; i++)
			{
				final String element = readString(is, 2);
				statusInfo.add(element);
			}
		}

		/**
		 * The count written must equal the number of strings that follow, because the reader
		 * trusts it to know how many strings to consume.
		 */
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo) { writeString(os, element, 2); }
		}

		/**
		 * Each string gets its own statusInfo tag with no wrapping list tag, so an empty list adds
		 * nothing to the XML.
		 */
		protected final void writeStatusInfoXml       (StringBuilder sb         ) { for (String element : statusInfo) { sb.append("<statusInfo>").append(escapeXml(element)).append("</statusInfo>"); } }
		/**
		 * Status is read before the string list, the same order the writer on the next line uses.
		 */
		protected final void readBinaryInternal       (DataInputStream  is,  EaMessage message, VersionAndFeatureSet  versionAndFeatures)                  throws IOException { readStatusBinaryInternal   (is,  message, versionAndFeatures); readStatusInfoBinaryInternal   (is,  message, versionAndFeatures); }
		protected final void writeBinaryInternal      (DataOutputStream os, VersionAndFeatureSet versionAndFeatures)                                                throws IOException { writeStatusBinaryInternal  (os, versionAndFeatures); writeStatusInfoBinaryInternal  (os, versionAndFeatures); }
		/**
		 * XML order matches binary order: status first, then each status string.
		 */
		protected final void writeXml                 (StringBuilder sb, VersionAndFeatureSet versionAndFeatures                                                                               ) { writeStatusXml             (sb         ); writeStatusInfoXml             (sb         ); }
	}

	/**
	 * One Response per message, filled by readResponseBinary and serialized by getResponseXml and
	 * writeResponseBinary.
	 */
	private final Response response = new Response();
	public  final Response getResponse() { return response; }

	/**
	 * A fixed numeric identifier for this message type, returned as is.
	 */
	@Override public int    getMessageId () { return 3111;      }
	/**
	 * The same text is written out again as the XML root tag in both XML methods below, so a
	 * change here is not carried into that tag.
	 */
	@Override public String getMessageName() { return "MSG_XML_SET_MSG_QUEUE"; }

	/**
	 * Builds a fresh string on every call, so repeated calls reflect the current request contents.
	 */
	@Override public String getRequestXml (VersionAndFeatureSet versionAndFeatures)
	{
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_XML_SET_MSG_QUEUE>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_XML_SET_MSG_QUEUE>");
		return sb.toString();
	}

	/**
	 * Uses the same root tag as the request XML, so the root tag alone does not tell a request
	 * from a response.
	 */
	@Override public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
	{
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_XML_SET_MSG_QUEUE>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_XML_SET_MSG_QUEUE>");
		return sb.toString();
	}

	/**
	 * Passes this message as the message argument so the nested readers can hand it on to
	 * readArrayLength.
	 */
	@Override public void readRequestBinary (DataInputStream  is, VersionAndFeatureSet  versionAndFeatures)                  throws IOException { request .readBinaryInternal (is, this, versionAndFeatures); }
	@Override public void readResponseBinary(DataInputStream  is, VersionAndFeatureSet  versionAndFeatures)                  throws IOException { response.readBinaryInternal (is, this, versionAndFeatures); }

	/**
	 * Write paths take no message argument; they only need the stream and the version set.
	 */
	@Override public void writeRequestBinary (DataOutputStream os, VersionAndFeatureSet versionAndFeatures)                  throws IOException { request .writeBinaryInternal(os, versionAndFeatures); }
	@Override public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)                  throws IOException { response.writeBinaryInternal(os, versionAndFeatures); }
}
