package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 
 * Represents message <b>MSG_GET_BOOKMARK</b> (<tt>0x0bea</tt>).
 */
public final class MsgGetBookmark extends EaMessage {

// Request -----------------------------------------------------------------
	
	public static final class Request {
	
		// ========== srcSysId ==========
		private String srcSysId;
		
		/**
		 * Gets the value of the srcSysId field.
		 * @return The value of the srcSysId field.
		 */
		public final String getSrcSysId() {
			return this.srcSysId;
		}
		
		/**
		 * Sets the value of the srcSysId field.
		 * @param srcSysId The new value of the srcSysId field.
		 */
		public final void setSrcSysId(String srcSysId) {
			this.srcSysId = srcSysId;
		}
		
		/**
		 * @internal Reads the srcSysId field in binary format.
		 */
		protected final void readSrcSysIdBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// This 2 must match the 2 in writeSrcSysIdBinaryInternal, or the string and all fields
			// after it are misread.
			this.srcSysId = EaMessage.readString(is, 2);
		}

		/**
		 * @internal Writes the srcSysId field in binary format.
		 */
		protected final void writeSrcSysIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			EaMessage.writeString(os, this.srcSysId, 2);
		}

		/**
		 * @internal Writes the srcSysId field in XML format.
		 */
		protected final void writeSrcSysIdXml(StringBuilder sb) {
			sb.append("<srcSysId>");
			sb.append(EaMessage.escapeXml(this.srcSysId));
			sb.append("</srcSysId>");
		}
		
		
		// ==================================================
		
		/**
		 * @internal Reads the request in binary format. 
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			this.readSrcSysIdBinaryInternal(is, message, versionAndFeatures);
		}
	
		/**
		 * @internal Writes the request in binary format. 
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// The request binary holds only srcSysId. versionAndFeatures is passed along, but no
			// field in this message changes its layout based on it.
			this.writeSrcSysIdBinaryInternal(os, versionAndFeatures);
		}
	
		
		/**
		 * @internal Writes the request in XML format. 
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			this.writeSrcSysIdXml(sb);
		}
	}
	
	/**
	 * Created once with the message and never replaced. getRequest hands out this same instance
	 * for callers to fill in before writing.
	 */
	private final Request request = new Request();

	/**
	 * Gets the request data set.
	 * @return The request data set.
	 */
	public final Request getRequest() {
		return this.request;
	}
	
	
// Response ----------------------------------------------------------------
	
	public static final class Response {
	
		// ========== status ==========
		private int status;
		
		/**
		 * Gets the value of the status field.
		 * @return The value of the status field.
		 */
		public final int getStatus() {
			return this.status;
		}
		
		/**
		 * Sets the value of the status field.
		 * @param status The new value of the status field.
		 */
		public final void setStatus(int status) {
			this.status = status;
		}
		
		/**
		 * @internal Reads the status field in binary format.
		 */
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// DataInputStream.readInt always reads four bytes, big-endian, matching writeInt on
			// the write side.
			this.status = is.readInt();
		}

		/**
		 * @internal Writes the status field in binary format.
		 */
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			os.writeInt(this.status);
		}

		/**
		 * @internal Writes the status field in XML format.
		 */
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}
		
		
		// ========== statusInfo ==========
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		
		/**
		 * Gets the array of String items of the statusInfo array field. 
		 * @return The array of String items of the statusInfo array field. 
		 */
		public final ArrayList<String> getStatusInfo() {
			// Returns the live list. There is no setter, so callers fill or change statusInfo
			// through this list, and reads append to it.
			return this.statusInfo;
		}
		
		/**
		 * @internal Reads the statusInfo field in binary format.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// Entries are appended and the list is not cleared first, so a second read adds to any
			// earlier entries. The 4 must match the one passed to writeArrayLength on the write
			// side.
			int len = EaMessage.readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				String element = EaMessage.readString(is, 2);
				this.statusInfo.add(element);
			}
		}

		/**
		 * @internal Writes the statusInfo field in binary format.
		 */
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			EaMessage.writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo) {
				EaMessage.writeString(os, element, 2);
			}
		}

		/**
		 * @internal Writes the statusInfo field in XML format.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			// Each entry gets its own statusInfo element with no wrapper, so an empty list writes
			// nothing at all. Bookmarks, by contrast, always writes its wrapper.
			for (String element : this.statusInfo) {
				sb.append("<statusInfo>");
				sb.append(EaMessage.escapeXml(element));
				sb.append("</statusInfo>");
			}
		}
	
		
		// ========== srcDBTyp ==========
		private int srcDBTyp;
		
		/**
		 * Gets the value of the srcDBTyp field.
		 * @return The value of the srcDBTyp field.
		 */
		public final int getSrcDBTyp() {
			return this.srcDBTyp;
		}
		
		/**
		 * Sets the value of the srcDBTyp field.
		 * @param srcDBTyp The new value of the srcDBTyp field.
		 */
		public final void setSrcDBTyp(int srcDBTyp) {
			this.srcDBTyp = srcDBTyp;
		}
		
		/**
		 * @internal Reads the srcDBTyp field in binary format.
		 */
		protected final void readSrcDBTypBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			this.srcDBTyp = is.readInt();
		}

		/**
		 * @internal Writes the srcDBTyp field in binary format.
		 */
		protected final void writeSrcDBTypBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			os.writeInt(this.srcDBTyp);
		}

		/**
		 * @internal Writes the srcDBTyp field in XML format.
		 */
		protected final void writeSrcDBTypXml(StringBuilder sb) {
			sb.append("<srcDBTyp>");
			sb.append(Integer.toString(this.srcDBTyp));
			sb.append("</srcDBTyp>");
		}
		
		
		// ========== srcSysType ==========
		private String srcSysType;
		
		/**
		 * Gets the value of the srcSysType field.
		 * @return The value of the srcSysType field.
		 */
		public final String getSrcSysType() {
			return this.srcSysType;
		}
		
		/**
		 * Sets the value of the srcSysType field.
		 * @param srcSysType The new value of the srcSysType field.
		 */
		public final void setSrcSysType(String srcSysType) {
			this.srcSysType = srcSysType;
		}
		
		/**
		 * @internal Reads the srcSysType field in binary format.
		 */
		protected final void readSrcSysTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			this.srcSysType = EaMessage.readString(is, 2);
		}

		/**
		 * @internal Writes the srcSysType field in binary format.
		 */
		protected final void writeSrcSysTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			EaMessage.writeString(os, this.srcSysType, 2);
		}

		/**
		 * @internal Writes the srcSysType field in XML format.
		 */
		protected final void writeSrcSysTypeXml(StringBuilder sb) {
			sb.append("<srcSysType>");
			sb.append(EaMessage.escapeXml(this.srcSysType));
			sb.append("</srcSysType>");
		}
		
		
		// ========== bookmarks ==========
		public static final class Bookmarks {
		
			// ========== journal ==========
			private String journal;
			
			/**
			 * Gets the value of the journal field.
			 * @return The value of the journal field.
			 */
			public final String getJournal() {
				return this.journal;
			}
			
			/**
			 * Sets the value of the journal field.
			 * @param journal The new value of the journal field.
			 */
			public final void setJournal(String journal) {
				this.journal = journal;
			}
			
			/**
			 * @internal Reads the journal field in binary format.
			 */
			protected final void readJournalBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				this.journal = EaMessage.readString(is, 2);
			}

			/**
			 * @internal Writes the journal field in binary format.
			 */
			protected final void writeJournalBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				EaMessage.writeString(os, this.journal, 2);
			}

			/**
			 * @internal Writes the journal field in XML format.
			 */
			protected final void writeJournalXml(StringBuilder sb) {
				sb.append("<journal>");
				sb.append(EaMessage.escapeXml(this.journal));
				sb.append("</journal>");
			}
			
			
			// ========== bookmark ==========
			private byte[] bookmark;
			
			/**
			 * Gets the value of the bookmark field.
			 * @return The value of the bookmark field.
			 */
			public final byte[] getBookmark() {
				// Returns the stored array itself, so changing its contents changes this message.
				return this.bookmark;
			}
			
			/**
			 * Sets the value of the bookmark field.
			 * @param bookmark The new value of the bookmark field.
			 */
			public final void setBookmark(byte[] bookmark) {
				// The array is kept by reference, not copied. Changes the caller makes after this
				// call show up when the message is written.
				this.bookmark = bookmark;
			}
			
			/**
			 * @internal Reads the bookmark field in binary format.
			 */
			protected final void readBookmarkBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				// The bookmark uses readBinary with 4, unlike the string fields, which use 2.
				// writeBookmarkBinaryInternal must pass the same 4 or the peer misreads everything
				// after this field.
				this.bookmark = EaMessage.readBinary(is, 4);
			}

			/**
			 * @internal Writes the bookmark field in binary format.
			 */
			protected final void writeBookmarkBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				EaMessage.writeBinary(os, this.bookmark, 4);
			}

			/**
			 * @internal Writes the bookmark field in XML format.
			 */
			protected final void writeBookmarkXml(StringBuilder sb) {
				sb.append("<bookmark>");
				EaMessage.writeBinaryXml(sb, this.bookmark);
				sb.append("</bookmark>");
			}
			
			
			// ==================================================
			
			/**
			 * @internal Reads a Bookmarks item in binary format.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				// The journal comes before the bookmark in the stream, and writeBinaryInternal
				// uses the same order.
				this.readJournalBinaryInternal(is, message, versionAndFeatures);
				this.readBookmarkBinaryInternal(is, message, versionAndFeatures);
			}

			/**
			 * @internal Writes a Bookmarks item in binary format.
			 */
			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				this.writeJournalBinaryInternal(os, versionAndFeatures);
				this.writeBookmarkBinaryInternal(os, versionAndFeatures);
			}

			/**
			 * @internal Writes a Bookmarks item in XML format.
			 */
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
				this.writeJournalXml(sb);
				this.writeBookmarkXml(sb);
			}
		}
		
		private final ArrayList<Bookmarks> bookmarks = new ArrayList<Bookmarks>();
		
		/**
		 * Gets the array of data items of the bookmarks array field. 
		 * @return The array of data items of the bookmarks array field. 
		 */
		public final ArrayList<Bookmarks> getBookmarks() {
			// Returns the live list. There is no setter, so callers add Bookmarks items here
			// before writing.
			return this.bookmarks;
		}
		
	
		// ==================================================
		
		/**
		 * @internal Reads the response in binary format. 
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// Fields are read in the exact order writeBinaryInternal writes them, and the stream
			// carries no tags or field names. Reordering, adding or removing a step on one side
			// only shifts every later field and garbles the rest of the response.
			this.readStatusBinaryInternal(is, message, versionAndFeatures);
			this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			this.readSrcDBTypBinaryInternal(is, message, versionAndFeatures);
			this.readSrcSysTypeBinaryInternal(is, message, versionAndFeatures);
			// The bookmarks count is read inline rather than through a helper like statusInfo. It
			// uses the same 4 that writeBinaryInternal passes to writeArrayLength, and the two
			// must agree. Each item that follows is its journal, then its bookmark bytes.
			int len = EaMessage.readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				Bookmarks element = new Bookmarks();
				element.readBinaryInternal(is, message, versionAndFeatures);
				// Items are appended to the existing list, which is never cleared here. Reading
				// into a Response that already holds bookmarks keeps the old items ahead of the
				// new ones.
				this.bookmarks.add(element);
			}
		}
		
		/**
		 * @internal Writes the response in binary format. 
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// This write order mirrors readBinaryInternal field for field, so keep the two in
			// step.
			this.writeStatusBinaryInternal(os, versionAndFeatures);
			this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
			this.writeSrcDBTypBinaryInternal(os, versionAndFeatures);
			this.writeSrcSysTypeBinaryInternal(os, versionAndFeatures);
			EaMessage.writeArrayLength(os, this.bookmarks.size(), 4);
			for (Bookmarks element : this.bookmarks) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}
		
		/**
		 * @internal Writes the response in XML format. 
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			this.writeStatusXml(sb);
			this.writeStatusInfoXml(sb);
			this.writeSrcDBTypXml(sb);
			this.writeSrcSysTypeXml(sb);
			// All items go inside one bookmarks element with no element per item, so consecutive
			// items appear as alternating journal and bookmark elements. An empty list still
			// writes an empty wrapper.
			sb.append("<bookmarks>");
			for (Bookmarks element : this.bookmarks) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</bookmarks>");
		}
	}
	
	/**
	 * Created once with the message and never replaced. A read fills this instance, and
	 * getResponse hands it out.
	 */
	private final Response response = new Response();

	/**
	 * Gets the response data set.
	 * @return The response data set.
	 */
	public final Response getResponse() {
		return this.response;
	}
	
	
// ----------------------------------------------------------------
	
	/**
	 * Gets the ID of 0X0bea (MSG_GET_BOOKMARK) message.
	 */
	@Override
	public int getMessageId() {
		// 3050 is 0x0bea (11 * 256 + 234), the ID named in the class comment.
		return 3050;
	}
	
	/**
	 * Gets the name of 0X0bea (MSG_GET_BOOKMARK) message.
	 */
	@Override
	public String getMessageName() {
		return "MSG_GET_BOOKMARK";
	}
	
	
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		// Request and response XML use the same root element name, so the root alone does not show
		// which side a document holds.
		sb.append("<MSG_GET_BOOKMARK>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_BOOKMARK>");
		return sb.toString();
	}
	
	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_BOOKMARK>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_BOOKMARK>");
		return sb.toString();
	}
	
	
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}
	
	@Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}
	
	
}
