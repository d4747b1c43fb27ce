/*
 * Defines the request and response payloads of one message type and converts them to and from a
 * binary stream and an XML string. A Request holds six scalar fields and a list of Alerts, each
 * Alerts holds three scalars and a list of Properties, and a Response holds an integer status and
 * a list of strings. Each level's readBinaryInternal, writeBinaryInternal and writeXml call the
 * per-field methods in one fixed order, then recurse into the child list. The outer class owns
 * exactly one Request and one Response and exposes the public read, write and XML entry points
 * that start each descent. The versionAndFeatures argument is passed down to every level, but no
 * field shown here reads it.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 *
 * Request and Response Structures for MSG_UPDATE_ALERTS
 *
 */
public final class MsgUpdateAlerts extends EaMessage {
	
	/**
	 * Request payload. Its binary layout is agtType, levelName, zoneID, zone, categoryID and
	 * categoryName, then a count and that many Alerts records. Reads and writes must keep this
	 * order, or the two sides of the stream fall out of step.
	 */
	public static final class Request
	{
		/**
		 * One byte on the wire. It is printed in XML as unsigned hexadecimal rather than decimal.
		 */
		private byte agtType;
		public final byte getAgtType()
		{
			return agtType;
		}
		public final void setAgtType(byte value)
		{
			agtType = value;
			return;
		}
		protected final void readAgtTypeBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			agtType = is.readByte();
			return;
		}
		protected final void writeAgtTypeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			os.writeByte(agtType);
			return;
		}
		/**
		 * Masking with 0xFF turns the signed byte into 0 to 255 before the hex conversion. For
		 * example, byte -1 becomes 255 and prints as "ff", and byte 10 prints as "a", with no
		 * leading zero or "0x" prefix.
		 */
		protected final void writeAgtTypeXml(StringBuilder sb)
		{
			sb.append("<agtType>");
			sb.append(Integer.toHexString(agtType & 0xFF));
			sb.append("</agtType>");
			return;
		}
		private String levelName;
		public final String getLevelName()
		{
			return levelName;
		}
		public final void setLevelName(String value)
		{
			levelName = value;
			return;
		}
		protected final void readLevelNameBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// The argument 2 must stay the same as in the matching writeString call. Otherwise a
			// string written by one side is not read back the same way by the other.
			levelName = readString(is,2);
			return;
		}
		protected final void writeLevelNameBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeString(os,levelName,2);
			return;
		}
		protected final void writeLevelNameXml(StringBuilder sb)
		{
			sb.append("<levelName>");
			// String fields are passed through escapeXml before being appended, while numeric
			// fields are appended directly because their text form needs no escaping.
			sb.append(escapeXml(levelName));
			sb.append("</levelName>");
			return;
		}
		/**
		 * Four bytes on the wire, written and read big-endian by DataOutputStream and
		 * DataInputStream. It is printed in XML as signed decimal.
		 */
		private int zoneID;
		public final int getZoneID()
		{
			return zoneID;
		}
		public final void setZoneID(int value)
		{
			zoneID = value;
			return;
		}
		protected final void readZoneIDBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// If the stream ends before four bytes are available, readInt throws an EOFException,
			// which propagates out of the whole read.
			zoneID = is.readInt();
			return;
		}
		protected final void writeZoneIDBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			os.writeInt(zoneID);
			return;
		}
		protected final void writeZoneIDXml(StringBuilder sb)
		{
			sb.append("<zoneID>");
			sb.append(Integer.toString(zoneID));
			sb.append("</zoneID>");
			return;
		}
		private String zone;
		public final String getZone()
		{
			return zone;
		}
		public final void setZone(String value)
		{
			zone = value;
			return;
		}
		protected final void readZoneBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			zone = readString(is,2);
			return;
		}
		protected final void writeZoneBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeString(os,zone,2);
			return;
		}
		protected final void writeZoneXml(StringBuilder sb)
		{
			sb.append("<zone>");
			sb.append(escapeXml(zone));
			sb.append("</zone>");
			return;
		}
		/**
		 * Another four-byte integer. It follows the zone string and precedes categoryName in the
		 * binary layout.
		 */
		private int categoryID;
		public final int getCategoryID()
		{
			return categoryID;
		}
		public final void setCategoryID(int value)
		{
			categoryID = value;
			return;
		}
		protected final void readCategoryIDBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			categoryID = is.readInt();
			return;
		}
		protected final void writeCategoryIDBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			os.writeInt(categoryID);
			return;
		}
		protected final void writeCategoryIDXml(StringBuilder sb)
		{
			sb.append("<categoryID>");
			sb.append(Integer.toString(categoryID));
			sb.append("</categoryID>");
			return;
		}
		private String categoryName;
		public final String getCategoryName()
		{
			return categoryName;
		}
		public final void setCategoryName(String value)
		{
			categoryName = value;
			return;
		}
		protected final void readCategoryNameBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			categoryName = readString(is,2);
			return;
		}
		protected final void writeCategoryNameBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeString(os,categoryName,2);
			return;
		}
		protected final void writeCategoryNameXml(StringBuilder sb)
		{
			sb.append("<categoryName>");
			sb.append(escapeXml(categoryName));
			sb.append("</categoryName>");
			return;
		}
		/**
		 * One record in the Request's alerts list. Its binary form is channelID, channelName and
		 * isEnabled, then a count and that many Properties records.
		 */
		public static final class Alerts
		{
			private int channelID;
			public final int getChannelID()
			{
				return channelID;
			}
			public final void setChannelID(int value)
			{
				channelID = value;
				return;
			}
			protected final void readChannelIDBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				channelID = is.readInt();
				return;
			}
			protected final void writeChannelIDBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeInt(channelID);
				return;
			}
			protected final void writeChannelIDXml(StringBuilder sb)
			{
				sb.append("<channelID>");
				sb.append(Integer.toString(channelID));
				sb.append("</channelID>");
				return;
			}
			private String channelName;
			public final String getChannelName()
			{
				return channelName;
			}
			public final void setChannelName(String value)
			{
				channelName = value;
				return;
			}
			protected final void readChannelNameBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				channelName = readString(is,2);
				return;
			}
			protected final void writeChannelNameBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os,channelName,2);
				return;
			}
			protected final void writeChannelNameXml(StringBuilder sb)
			{
				sb.append("<channelName>");
				sb.append(escapeXml(channelName));
				sb.append("</channelName>");
				return;
			}
			/**
			 * Kept as a raw byte rather than a boolean, so any value read from the stream is
			 * stored and written back unchanged. In XML it appears as unsigned hex, for example 1
			 * as "1" and -1 as "ff".
			 */
			private byte isEnabled;
			public final byte getIsEnabled()
			{
				return isEnabled;
			}
			public final void setIsEnabled(byte value)
			{
				isEnabled = value;
				return;
			}
			protected final void readIsEnabledBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				isEnabled = is.readByte();
				return;
			}
			protected final void writeIsEnabledBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeByte(isEnabled);
				return;
			}
			protected final void writeIsEnabledXml(StringBuilder sb)
			{
				sb.append("<isEnabled>");
				sb.append(Integer.toHexString(isEnabled & 0xFF));
				sb.append("</isEnabled>");
				return;
			}
			/**
			 * Innermost record: an integer id followed by two strings. It contains no list, so its
			 * binary size depends only on those three fields.
			 */
			public static final class Properties
			{
				private int propID;
				public final int getPropID()
				{
					return propID;
				}
				public final void setPropID(int value)
				{
					propID = value;
					return;
				}
				protected final void readPropIDBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
				{
					propID = is.readInt();
					return;
				}
				protected final void writePropIDBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
				{
					os.writeInt(propID);
					return;
				}
				protected final void writePropIDXml(StringBuilder sb)
				{
					sb.append("<propID>");
					sb.append(Integer.toString(propID));
					sb.append("</propID>");
					return;
				}
				private String name;
				public final String getName()
				{
					return name;
				}
				public final void setName(String value)
				{
					name = value;
					return;
				}
				protected final void readNameBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
				{
					name = readString(is,2);
					return;
				}
				protected final void writeNameBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
				{
					writeString(os,name,2);
					return;
				}
				protected final void writeNameXml(StringBuilder sb)
				{
					sb.append("<name>");
					sb.append(escapeXml(name));
					sb.append("</name>");
					return;
				}
				private String value;
				public final String getValue()
				{
					return value;
				}
				public final void setValue(String value)
				{
					this.value = value;
					return;
				}
				protected final void readValueBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
				{
					value = readString(is,2);
					return;
				}
				protected final void writeValueBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
				{
					writeString(os,value,2);
					return;
				}
				protected final void writeValueXml(StringBuilder sb)
				{
					sb.append("<value>");
					sb.append(escapeXml(value));
					sb.append("</value>");
					return;
				}
				/**
				 * The three reads must run in the same order as the three writes in
				 * writeBinaryInternal below. Each one consumes its bytes from the shared stream
				 * before the next starts.
				 */
				protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
				{
					readPropIDBinaryInternal(is,message, versionAndFeatures);
					readNameBinaryInternal(is,message, versionAndFeatures);
					readValueBinaryInternal(is,message, versionAndFeatures);
					return;
				}
				protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
				{
					writePropIDBinaryInternal(os, versionAndFeatures);
					writeNameBinaryInternal(os, versionAndFeatures);
					writeValueBinaryInternal(os, versionAndFeatures);
					return;
				}
				/**
				 * No enclosing element is emitted per record. Two Properties therefore produce six
				 * sibling tags in a row, and a reader can separate records only by their position.
				 */
				protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
				{
					writePropIDXml(sb);
					writeNameXml(sb);
					writeValueXml(sb);
					return;
				}
			}			
			/**
			 * The list is final and created with the object, so it is never null. getProperties
			 * returns the live list, and callers fill it by adding to it directly before writing.
			 */
			private final ArrayList<Properties> properties = new ArrayList<Properties>();
			public final ArrayList<Properties> getProperties()
			{
				return properties;
			}
			protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				readChannelIDBinaryInternal(is,message, versionAndFeatures);
				readChannelNameBinaryInternal(is,message, versionAndFeatures);
				readIsEnabledBinaryInternal(is,message, versionAndFeatures);
				// The element count is read through readArrayLength with the argument 4, matching
				// the writeArrayLength call in writeBinaryInternal. A count of 0 runs the loop
				// zero times and leaves the list as it was.
				int len = readArrayLength(is,message, 4);
				for (int i = 0; i < len; ++i)
				{
					Properties element = new Properties();
					element.readBinaryInternal(is,message, versionAndFeatures);
					// Elements are appended to whatever the list already holds, because nothing
					// here clears it first.
					properties.add(element);
				}
				return;
			}
			protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeChannelIDBinaryInternal(os, versionAndFeatures);
				writeChannelNameBinaryInternal(os, versionAndFeatures);
				writeIsEnabledBinaryInternal(os, versionAndFeatures);
				// The count written is the list's current size. Adding to or removing from the
				// list after this call and before the loop would make the count disagree with the
				// records that follow.
				writeArrayLength(os,properties.size(),4);
				for (Properties element : properties)
				{
					element.writeBinaryInternal(os, versionAndFeatures);
				}
				return;
			}
			/**
			 * As with Properties, an Alerts record has no element of its own. Its fields are
			 * followed by a properties element that wraps the children.
			 */
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
			{
				writeChannelIDXml(sb);
				writeChannelNameXml(sb);
				writeIsEnabledXml(sb);
				// The properties wrapper is written even when the list is empty, which yields an
				// empty element pair rather than nothing.
				sb.append("<properties>");
				for (Properties element : properties)
				{
					element.writeXml(sb, versionAndFeatures);
				}
				sb.append("</properties>");
				return;
			}
		}		
		/**
		 * Final, eagerly created and returned live by getAlerts. A writer populates it directly,
		 * and each binary read appends one Alerts per counted record.
		 */
		private final ArrayList<Alerts> alerts = new ArrayList<Alerts>();
		public final ArrayList<Alerts> getAlerts()
		{
			return alerts;
		}
		/**
		 * Reads the six scalars in the same order that writeBinaryInternal writes them, then the
		 * alert count. Each Alerts then reads its own nested Properties before the next Alerts
		 * begins, so the records lie depth-first in the stream.
		 */
		protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			readAgtTypeBinaryInternal(is,message, versionAndFeatures);
			readLevelNameBinaryInternal(is,message, versionAndFeatures);
			readZoneIDBinaryInternal(is,message, versionAndFeatures);
			readZoneBinaryInternal(is,message, versionAndFeatures);
			readCategoryIDBinaryInternal(is,message, versionAndFeatures);
			readCategoryNameBinaryInternal(is,message, versionAndFeatures);
			int len = readArrayLength(is,message, 4);
			for (int i = 0; i < len; ++i)
			{
				Alerts element = new Alerts();
				element.readBinaryInternal(is,message, versionAndFeatures);
				alerts.add(element);
			}
			return;
		}
		protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeAgtTypeBinaryInternal(os, versionAndFeatures);
			writeLevelNameBinaryInternal(os, versionAndFeatures);
			writeZoneIDBinaryInternal(os, versionAndFeatures);
			writeZoneBinaryInternal(os, versionAndFeatures);
			writeCategoryIDBinaryInternal(os, versionAndFeatures);
			writeCategoryNameBinaryInternal(os, versionAndFeatures);
			// The count is the list size at this moment and is written just before the records it
			// describes.
			writeArrayLength(os,alerts.size(),4);
			for (Alerts element : alerts)
			{
				element.writeBinaryInternal(os, versionAndFeatures);
			}
			return;
		}
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			writeAgtTypeXml(sb);
			writeLevelNameXml(sb);
			writeZoneIDXml(sb);
			writeZoneXml(sb);
			writeCategoryIDXml(sb);
			writeCategoryNameXml(sb);
			// The alerts wrapper is always written, so a request with no alerts still contains an
			// empty alerts element.
			sb.append("<alerts>");
			for (Alerts element : alerts)
			{
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</alerts>");
			return;
		}
	}
	/**
	 * One Request per message object, created with it and never replaced. A binary read fills this
	 * same instance.
	 */
	private final Request request = new Request();
	public final Request getRequest()
	{
		return request;
	}

	/**
	*
	* Response Structure for MSG_UPDATE_ALERTS
	*/
	public static final class Response
	{
		/**
		 * Four-byte signed integer, the first field of the response on the wire.
		 */
		private int status;
		public final int getStatus()
		{
			return status;
		}
		public final void setStatus(int value)
		{
			status = value;
			return;
		}
		protected final void readStatusBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			status = is.readInt();
			return;
		}
		protected final void writeStatusBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			os.writeInt(status);
			return;
		}
		protected final void writeStatusXml(StringBuilder sb)
		{
			sb.append("<status>");
			sb.append(Integer.toString(status));
			sb.append("</status>");
			return;
		}
		/**
		 * Final and never null. A binary read appends to it without clearing it first.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		public final ArrayList<String> getStatusInfo()
		{
			return statusInfo;
		}
		protected final void readStatusInfoBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// Uses the same count form, with the argument 4, as the lists in Request. Each string
			// is then read with the argument 2, matching writeStatusInfoBinaryInternal.
			int len = readArrayLength(is,message, 4);
			for (int i = 0; i < len; ++i)
			{
				String element = readString(is,2);
				statusInfo.add(element);
			}
			return;
		}
		protected final void writeStatusInfoBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeArrayLength(os,statusInfo.size(),4);
			for (String element : statusInfo)
			{
				writeString(os,element,2);
			}
			return;
		}
		protected final void writeStatusInfoXml(StringBuilder sb)
		{
			// Unlike alerts and properties, there is no wrapping element here. Each string becomes
			// its own statusInfo element, and an empty list writes nothing at all.
			for (String element : statusInfo)
			{
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
			return;
		}
		/**
		 * The status must be read before statusInfo, matching the write order in
		 * writeBinaryInternal.
		 */
		protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			readStatusBinaryInternal(is,message, versionAndFeatures);
			readStatusInfoBinaryInternal(is,message, versionAndFeatures);
			return;
		}
		protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			return;
		}
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			return;
		}
	}
	private final Response response = new Response();
	public final Response getResponse()
	{
		return response;
	}
	/**
	 * Fixed identifier returned for every instance, independent of request or response contents.
	 */
	public int getMessageId()
	{
		return 0x405;
	}
	public String getMessageName()
	{
		return "MSG_UPDATE_ALERTS";
	}
	/**
	 * The request and response XML use the same root element name, so the root alone does not show
	 * which of the two a string holds.
	 */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_UPDATE_ALERTS>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_UPDATE_ALERTS>");
		return sb.toString();
	}
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_UPDATE_ALERTS>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_UPDATE_ALERTS>");
		return sb.toString();
	}
	/**
	 * Passes this outer message down as the message argument through every level of the read. At
	 * each level the argument reaches readArrayLength, and at the lower levels it is also handed
	 * to the child records' reads.
	 */
	public void readRequestBinary(java.io.DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		request.readBinaryInternal(is,this, versionAndFeatures);
		return;
	}
	public void readResponseBinary(java.io.DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		response.readBinaryInternal(is,this, versionAndFeatures);
		return;
	}
	/**
	 * Writes only the request payload, without the message identifier or name. Those are available
	 * separately through getMessageId and getMessageName.
	 */
	public void writeRequestBinary(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		request.writeBinaryInternal(os, versionAndFeatures);
		return;
	}
	public void writeResponseBinary(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		response.writeBinaryInternal(os, versionAndFeatures);
		return;
	}
}
