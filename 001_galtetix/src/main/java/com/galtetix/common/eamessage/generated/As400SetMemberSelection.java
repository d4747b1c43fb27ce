/*
 * Defines message 2203, which carries a request and a response and converts each to a binary
 * stream or an XML string. The request holds a subscription name, a library name, a file name and
 * a list of member selection changes. The response holds an int status and a list of status
 * strings. The outer overrides hand each operation to the shared Request or Response object, whose
 * read and write methods walk the fields in one fixed order. The binary form has no field tags, so
 * that order is the only framing and must match on both sides.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class As400SetMemberSelection extends EaMessage
{
	/**
	 * Binary layout is subcriptionName, libName, fileName, then a counted list of SelectionChanged
	 * entries. versionAndFeatures is passed through every method here, but none of them reads it.
	 */
	public static final class Request
	{
		private String subcriptionName;
		public final String getSubcriptionName()
		{
			return this.subcriptionName;
		}

		public final void setSubcriptionName(String subcriptionName)
		{
			this.subcriptionName = subcriptionName;
		}

		/**
		 * Every string field passes the same second argument to readString and writeString. A
		 * change on one side would make the other side misread each later field.
		 */
		protected final void readSubcriptionNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.subcriptionName = As400SetMemberSelection.readString(is, 2);
		}

		protected final void writeSubcriptionNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			As400SetMemberSelection.writeString(os, this.subcriptionName, 2);
		}

		protected final void writeSubcriptionNameXml(StringBuilder sb)
		{
			sb.append("<subcriptionName>");
			sb.append(As400SetMemberSelection.escapeXml(this.subcriptionName));
			sb.append("</subcriptionName>");
		}

		private String libName;
		public final String getLibName()
		{
			return this.libName;
		}

		public final void setLibName(String libName)
		{
			this.libName = libName;
		}

		protected final void readLibNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.libName = As400SetMemberSelection.readString(is, 2);
		}

		protected final void writeLibNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			As400SetMemberSelection.writeString(os, this.libName, 2);
		}

		protected final void writeLibNameXml(StringBuilder sb)
		{
			sb.append("<libName>");
			sb.append(As400SetMemberSelection.escapeXml(this.libName));
			sb.append("</libName>");
		}

		private String fileName;
		public final String getFileName()
		{
			return this.fileName;
		}

		public final void setFileName(String fileName)
		{
			this.fileName = fileName;
		}

		protected final void readFileNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.fileName = As400SetMemberSelection.readString(is, 2);
		}

		protected final void writeFileNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			As400SetMemberSelection.writeString(os, this.fileName, 2);
		}

		protected final void writeFileNameXml(StringBuilder sb)
		{
			sb.append("<fileName>");
			sb.append(As400SetMemberSelection.escapeXml(this.fileName));
			sb.append("</fileName>");
		}

		/**
		 * One list entry, written as memberName followed by a single isSelected byte.
		 */
		public static final class SelectionChanged
		{
			private String memberName;
			public final String getMemberName()
			{
				return this.memberName;
			}

			public final void setMemberName(String memberName)
			{
				this.memberName = memberName;
			}

			protected final void readMemberNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.memberName = As400SetMemberSelection.readString(is, 2);
			}

			protected final void writeMemberNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				As400SetMemberSelection.writeString(os, this.memberName, 2);
			}

			protected final void writeMemberNameXml(StringBuilder sb)
			{
				sb.append("<memberName>");
				sb.append(As400SetMemberSelection.escapeXml(this.memberName));
				sb.append("</memberName>");
			}

			/**
			 * Stored as a raw byte rather than a boolean, so any value from 0 to 255 passes
			 * through binary read and write unchanged.
			 */
			private byte isSelected;
			public final byte getIsSelected()
			{
				return this.isSelected;
			}

			public final void setIsSelected(byte isSelected)
			{
				this.isSelected = isSelected;
			}

			protected final void readIsSelectedBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.isSelected = is.readByte();
			}

			protected final void writeIsSelectedBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeByte(this.isSelected);
			}

			protected final void writeIsSelectedXml(StringBuilder sb)
			{
				sb.append("<isSelected>");
				// Masking with 0xff stops sign extension. A byte of -1 becomes 255 and prints
				// "ff", not "ffffffff". There is no zero padding, so 1 prints "1" and 10 prints
				// "a".
				sb.append(Integer.toHexString(this.isSelected & 0xff));
				sb.append("</isSelected>");
			}

			/**
			 * Must mirror writeBinaryInternal: name first, then the flag byte.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.readMemberNameBinaryInternal(is, message, versionAndFeatures);
				this.readIsSelectedBinaryInternal(is, message, versionAndFeatures);
			}

			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.writeMemberNameBinaryInternal(os, versionAndFeatures);
				this.writeIsSelectedBinaryInternal(os, versionAndFeatures);
			}

			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
			{
				this.writeMemberNameXml(sb);
				this.writeIsSelectedXml(sb);
			}
		}

		/**
		 * The list is final and has no setter, so callers fill it through the live list that the
		 * getter returns.
		 */
		private final ArrayList<SelectionChanged> selectionChanged = new ArrayList<SelectionChanged>();
		public final ArrayList<SelectionChanged> getSelectionChanged()
		{
			return this.selectionChanged;
		}

		/**
		 * Fields are read in the same order writeBinaryInternal writes them. The entry count comes
		 * first, then that many entries. Each one is a fresh object appended to the list. The list
		 * is never cleared, so reading twice into the same message adds the second set after the
		 * first. A count of 0 leaves the list as it was.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.readSubcriptionNameBinaryInternal(is, message, versionAndFeatures);
			this.readLibNameBinaryInternal(is, message, versionAndFeatures);
			this.readFileNameBinaryInternal(is, message, versionAndFeatures);
			// This reads the count written by writeArrayLength. The message argument is passed on
			// only to this call; the per-field readers ignore it.
			int len = As400SetMemberSelection.readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++)
			{
				SelectionChanged element = new SelectionChanged();
				element.readBinaryInternal(is, message, versionAndFeatures);
				this.selectionChanged.add(element);
			}
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.writeSubcriptionNameBinaryInternal(os, versionAndFeatures);
			this.writeLibNameBinaryInternal(os, versionAndFeatures);
			this.writeFileNameBinaryInternal(os, versionAndFeatures);
			// The count comes from the list size at write time and goes out before any entry,
			// which is what the read loop expects.
			As400SetMemberSelection.writeArrayLength(os, this.selectionChanged.size(), 4);
			for (SelectionChanged element : this.selectionChanged)
			{
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			this.writeSubcriptionNameXml(sb);
			this.writeLibNameXml(sb);
			this.writeFileNameXml(sb);
			// One wrapper surrounds the whole list, and an empty list still gives
			// "<selectionChanged></selectionChanged>". Entries have no element of their own, so
			// two changes appear as memberName, isSelected, memberName, isSelected in sequence
			// inside the wrapper.
			sb.append("<selectionChanged>");
			for (SelectionChanged element : this.selectionChanged)
			{
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</selectionChanged>");
		}
	}

	/**
	 * Created once with the message and returned by the getter as the same object. It is filled
	 * either through setters or by readRequestBinary.
	 */
	private final Request request = new Request();
	public final Request getRequest()
	{
		return this.request;
	}

	public static final class Response
	{
		/**
		 * Written as a 4-byte int in DataOutputStream's big-endian order, and read back the same
		 * way.
		 */
		private int status;
		public final int getStatus()
		{
			return this.status;
		}

		public final void setStatus(int status)
		{
			this.status = status;
		}

		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			os.writeInt(this.status);
		}

		protected final void writeStatusXml(StringBuilder sb)
		{
			sb.append("<status>");
			// Shown in decimal, unlike isSelected, which is shown in hex.
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		private final ArrayList<String> statusInfo = new ArrayList<String>();
		public final ArrayList<String> getStatusInfo()
		{
			return this.statusInfo;
		}

		/**
		 * Like the request list, this appends without clearing, so repeated reads add to earlier
		 * entries.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			int len = As400SetMemberSelection.readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++)
			{
				String element = As400SetMemberSelection.readString(is, 2);
				this.statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			As400SetMemberSelection.writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo)
			{
				As400SetMemberSelection.writeString(os, element, 2);
			}
		}

		/**
		 * Each string gets its own statusInfo element and there is no outer wrapper. An empty list
		 * therefore adds nothing to the XML.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb)
		{
			for (String element : this.statusInfo)
			{
				sb.append("<statusInfo>");
				sb.append(As400SetMemberSelection.escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.readStatusBinaryInternal(is, message, versionAndFeatures);
			this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.writeStatusBinaryInternal(os, versionAndFeatures);
			this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			this.writeStatusXml(sb);
			this.writeStatusInfoXml(sb);
		}
	}

	/**
	 * The same pattern as request: one Response per message, filled by readResponseBinary or by
	 * setters before writing.
	 */
	private final Response response = new Response();
	public final Response getResponse()
	{
		return this.response;
	}

	@Override
	public int getMessageId()
	{
		// A constant identifier for this message type, the same for every instance.
		return 2203;
	}

	@Override
	public String getMessageName()
	{
		return "AS400_SET_MEMBER_SELECTION";
	}

	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		// Request XML and response XML share this root element name, so only the content shows
		// which one it is.
		sb.append("<AS400_SET_MEMBER_SELECTION>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</AS400_SET_MEMBER_SELECTION>");
		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<AS400_SET_MEMBER_SELECTION>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</AS400_SET_MEMBER_SELECTION>");
		return sb.toString();
	}

	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		// Passes this message as the message argument. Request forwards it only to
		// readArrayLength.
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		// Writing needs no message reference; the list counts come straight from the current list
		// sizes.
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}

}
