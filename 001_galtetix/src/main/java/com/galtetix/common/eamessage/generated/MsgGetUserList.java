/*
 * Defines one request/response message that carries a list of user accounts as plain fields, and
 * moves it to and from a big-endian binary stream and an XML string. The request side holds no
 * data, so it writes and reads zero bytes. The response holds a numeric status, a list of status
 * strings and a list of user records, and it is written and read in that order. Each user record
 * writes and reads its eighteen fields in one fixed sequence, spelled out in its own
 * readBinaryInternal and writeBinaryInternal. The outer message keeps one Request and one Response
 * for its lifetime; the public read, write and XML methods each delegate to one of them.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Each instance owns exactly one Request and one Response, created with the message. The public
 * methods at the end are the only entry points that pass the message itself down as parent.
 */
public final class MsgGetUserList extends EaMessage
	{
	/**
	 * Has no fields, so every read, write and XML call below does nothing: the binary request body
	 * is zero bytes long and its XML body is empty.
	 */
	public static final class Request
		{
		
		/**
		 * Consumes no bytes, so the stream is left at the same position and any following data
		 * stays for the caller to read.
		 */
		protected final void readBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
			{
			return;
			}

		/**
		 * Emits nothing; a request for this message is complete once the caller has written
		 * whatever header it uses.
		 */
		protected final void writeBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
			{
			return;
			}

		/**
		 * Adds nothing between the root tags that getRequestXml writes around it.
		 */
		protected final void writeXml(final StringBuilder builder, final VersionAndFeatureSet versions)
			{
			return;
			}

		}
		
	/**
	 * Built once and never reassigned, so getRequest always returns the same object for a given
	 * message.
	 */
	private final Request request = new Request();
	public final Request getRequest()
		{
		return request;
		}
			
	/**
	 * A binary response is laid out as: status, then the statusInfo list, then the users list. The
	 * read and write methods at the end of this class must keep the same sequence, or a reader
	 * would take one field's bytes as the next field's.
	 */
	public static final class Response
		{
		//status
		private int status;
		/**
		 * Starts at zero until setStatus or a binary read stores a value.
		 */
		public final int getStatus()
			{
			return status;
			}
			
		public final void setStatus(final int status)
			{
			this.status = status;
			}
			
		/**
		 * DataInputStream.readInt takes the next four bytes in big-endian order. It throws
		 * EOFException if the stream ends before all four arrive, which leaves the response partly
		 * filled.
		 */
		protected final void readStatusBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
			{
			status = _dataInputStream.readInt();
			return;
			}

		/**
		 * DataOutputStream.writeInt always emits four big-endian bytes for the full int range,
		 * negatives included, so the value round-trips exactly through readStatusBinaryInternal.
		 */
		protected final void writeStatusBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
			{
			_dataOutputStream.writeInt(status);
			return;
			}

		/**
		 * Written in decimal with no escaping, because Integer.toString only yields digits and a
		 * minus sign; for example, status -3 gives <status>-3</status>.
		 */
		protected final void writeStatusXml(final StringBuilder builder)
			{
			builder.append("<status>");
			builder.append(Integer.toString(status));
			builder.append("</status>");
			return;
			}
			
		//statusInfo
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		/**
		 * Returns the live list, not a copy. There is no setter, so callers fill the list by
		 * adding to what this returns, and those changes appear in later writes.
		 */
		public final ArrayList<String> getStatusInfo()
			{
			return statusInfo;
			}
			
		/**
		 * Reads a count, then that many strings, and appends each one to the existing list. The
		 * list is not cleared first, so reading twice into the same response accumulates entries;
		 * a count of zero leaves the list unchanged.
		 */
		protected final void readStatusInfoBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
			{
			// Passes the same constant that writeStatusInfoBinaryInternal gives to
			// writeArrayLength, and readString below uses the same constant as writeString there.
			// Change these in pairs so that reading stays the mirror of writing.
			final int count = readArrayLength(_dataInputStream, parent, 4);
			for(int _i=0; _i<count; _i++)
				{
				final String VELEMENTX = readString(_dataInputStream, 2);
				statusInfo.add(VELEMENTX);
				}
			return;
			}

		/**
		 * Writes the count taken from size() before the elements, so a reader knows how many
		 * strings follow; they come back in list order.
		 */
		protected final void writeStatusInfoBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
			{
			writeArrayLength(_dataOutputStream, statusInfo.size(), 4);
			for(final String VELEMENTX : statusInfo)
				{
				writeString(_dataOutputStream, VELEMENTX, 2);
				}
			return;
			}

		/**
		 * Wraps each entry in its own tag with no enclosing element, so an empty list adds
		 * nothing. For example, ["a","b"] becomes
		 * <statusInfo>a</statusInfo><statusInfo>b</statusInfo>.
		 */
		protected final void writeStatusInfoXml(final StringBuilder builder)
			{
			for(final String VELEMENTX : statusInfo)
				{
				builder.append("<statusInfo>");
				builder.append(escapeXml(VELEMENTX));
				builder.append("</statusInfo>");
				}
			return;
			}
			
		/**
		 * One user record. Seven string fields, six byte flags, one int and four longs are written
		 * and read in the fixed order set by readBinaryInternal and writeBinaryInternal near the
		 * end of this class.
		 */
		public static final class Users
			{
			//userName
			private String userName;
			/**
			 * Null until setUserName or a binary read stores a value, as with every string field
			 * in this record.
			 */
			public final String getUserName()
				{
				return userName;
				}
				
			public final void setUserName(final String userName)
				{
				this.userName = userName;
				}
				
			/**
			 * Not called on its own in this class; readBinaryInternal calls it first, so the user
			 * name is the first value of each record on the wire.
			 */
			protected final void readUserNameBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
				{
				userName = readString(_dataInputStream, 2);
				return;
				}

			/**
			 * Uses the same constant as the matching readString call, so the string read back
			 * occupies exactly the bytes written here.
			 */
			protected final void writeUserNameBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
				{
				writeString(_dataOutputStream, userName, 2);
				return;
				}

			/**
			 * The value goes through escapeXml because a string may hold characters with meaning
			 * in XML; the numeric fields further down need no escaping.
			 */
			protected final void writeUserNameXml(final StringBuilder builder)
				{
				builder.append("<userName>");
				builder.append(escapeXml(userName));
				builder.append("</userName>");
				return;
				}
				
			//fullName
			private String fullName;
			public final String getFullName()
				{
				return fullName;
				}
				
			public final void setFullName(final String fullName)
				{
				this.fullName = fullName;
				}
				
			/**
			 * Second value of each record, right after the user name.
			 */
			protected final void readFullNameBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
				{
				fullName = readString(_dataInputStream, 2);
				return;
				}

			protected final void writeFullNameBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
				{
				writeString(_dataOutputStream, fullName, 2);
				return;
				}

			protected final void writeFullNameXml(final StringBuilder builder)
				{
				builder.append("<fullName>");
				builder.append(escapeXml(fullName));
				builder.append("</fullName>");
				return;
				}
				
			//role
			private String role;
			public final String getRole()
				{
				return role;
				}
				
			public final void setRole(final String role)
				{
				this.role = role;
				}
				
			/**
			 * Third value of each record.
			 */
			protected final void readRoleBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
				{
				role = readString(_dataInputStream, 2);
				return;
				}

			protected final void writeRoleBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
				{
				writeString(_dataOutputStream, role, 2);
				return;
				}

			protected final void writeRoleXml(final StringBuilder builder)
				{
				builder.append("<role>");
				builder.append(escapeXml(role));
				builder.append("</role>");
				return;
				}
				
			//description
			private String description;
			public final String getDescription()
				{
				return description;
				}
				
			public final void setDescription(final String description)
				{
				this.description = description;
				}
				
			/**
			 * Fourth value, the last string before the password.
			 */
			protected final void readDescriptionBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
				{
				description = readString(_dataInputStream, 2);
				return;
				}

			protected final void writeDescriptionBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
				{
				writeString(_dataOutputStream, description, 2);
				return;
				}

			protected final void writeDescriptionXml(final StringBuilder builder)
				{
				builder.append("<description>");
				builder.append(escapeXml(description));
				builder.append("</description>");
				return;
				}
				
			//password
			private String password;
			public final String getPassword()
				{
				return password;
				}
				
			public final void setPassword(final String password)
				{
				this.password = password;
				}
				
			/**
			 * Fifth value; it is the last string before the run of five single-byte flags.
			 */
			protected final void readPasswordBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
				{
				password = readString(_dataInputStream, 2);
				return;
				}

			protected final void writePasswordBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
				{
				writeString(_dataOutputStream, password, 2);
				return;
				}

			/**
			 * The stored value is written as it is, escaped like the other string fields, so the
			 * XML text includes it.
			 */
			protected final void writePasswordXml(final StringBuilder builder)
				{
				builder.append("<password>");
				builder.append(escapeXml(password));
				builder.append("</password>");
				return;
				}
				
			//accountDisabled
			private byte accountDisabled;
			/**
			 * Stored as a signed Java byte, so the getter returns a value from -128 to 127, even
			 * though the XML form below prints the unsigned value.
			 */
			public final byte getAccountDisabled()
				{
				return accountDisabled;
				}
				
			public final void setAccountDisabled(final byte accountDisabled)
				{
				this.accountDisabled = accountDisabled;
				}
				
			protected final void readAccountDisabledBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
				{
				// readByte consumes exactly one byte and returns it signed, for example raw 0xFF
				// becomes -1.
				accountDisabled = _dataInputStream.readByte();
				return;
				}

			protected final void writeAccountDisabledBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
				{
				// writeByte widens the byte to int and writes only the low eight bits, so the same
				// bit pattern goes back out: -1 is written as 0xFF.
				_dataOutputStream.writeByte(accountDisabled);
				return;
				}

			/**
			 * Written in lowercase hex with no padding or prefix: 1 gives "1", 16 gives "10", and
			 * -1 gives "ff".
			 */
			protected final void writeAccountDisabledXml(final StringBuilder builder)
				{
				builder.append("<accountDisabled>");
				// The & 0xFF mask removes sign extension; without it, byte -1 would widen to int
				// -1 and print as "ffffffff" instead of "ff".
				builder.append(Integer.toHexString(accountDisabled & 0xFF));
				builder.append("</accountDisabled>");
				return;
				}
				
			//accountLocked
			private byte accountLocked;
			public final byte getAccountLocked()
				{
				return accountLocked;
				}
				
			public final void setAccountLocked(final byte accountLocked)
				{
				this.accountLocked = accountLocked;
				}
				
			/**
			 * Second flag byte, read right after accountDisabled.
			 */
			protected final void readAccountLockedBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
				{
				accountLocked = _dataInputStream.readByte();
				return;
				}

			protected final void writeAccountLockedBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
				{
				_dataOutputStream.writeByte(accountLocked);
				return;
				}

			/**
			 * Uses the same unsigned hex format as accountDisabled, so -128 prints as "80".
			 */
			protected final void writeAccountLockedXml(final StringBuilder builder)
				{
				builder.append("<accountLocked>");
				builder.append(Integer.toHexString(accountLocked & 0xFF));
				builder.append("</accountLocked>");
				return;
				}
				
			//accountNew
			private byte accountNew;
			public final byte getAccountNew()
				{
				return accountNew;
				}
				
			public final void setAccountNew(final byte accountNew)
				{
				this.accountNew = accountNew;
				}
				
			/**
			 * Third flag byte.
			 */
			protected final void readAccountNewBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
				{
				accountNew = _dataInputStream.readByte();
				return;
				}

			protected final void writeAccountNewBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
				{
				_dataOutputStream.writeByte(accountNew);
				return;
				}

			/**
			 * Same unsigned hex format as the other flag bytes.
			 */
			protected final void writeAccountNewXml(final StringBuilder builder)
				{
				builder.append("<accountNew>");
				builder.append(Integer.toHexString(accountNew & 0xFF));
				builder.append("</accountNew>");
				return;
				}
				
			//passwordChangeRequired
			private byte passwordChangeRequired;
			public final byte getPasswordChangeRequired()
				{
				return passwordChangeRequired;
				}
				
			public final void setPasswordChangeRequired(final byte passwordChangeRequired)
				{
				this.passwordChangeRequired = passwordChangeRequired;
				}
				
			/**
			 * Fourth flag byte.
			 */
			protected final void readPasswordChangeRequiredBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
				{
				passwordChangeRequired = _dataInputStream.readByte();
				return;
				}

			protected final void writePasswordChangeRequiredBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
				{
				_dataOutputStream.writeByte(passwordChangeRequired);
				return;
				}

			protected final void writePasswordChangeRequiredXml(final StringBuilder builder)
				{
				builder.append("<passwordChangeRequired>");
				builder.append(Integer.toHexString(passwordChangeRequired & 0xFF));
				builder.append("</passwordChangeRequired>");
				return;
				}
				
			//passwordNeverExpires
			private byte passwordNeverExpires;
			public final byte getPasswordNeverExpires()
				{
				return passwordNeverExpires;
				}
				
			public final void setPasswordNeverExpires(final byte passwordNeverExpires)
				{
				this.passwordNeverExpires = passwordNeverExpires;
				}
				
			/**
			 * Fifth and last byte in the run of consecutive flags; the int counter follows.
			 */
			protected final void readPasswordNeverExpiresBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
				{
				passwordNeverExpires = _dataInputStream.readByte();
				return;
				}

			protected final void writePasswordNeverExpiresBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
				{
				_dataOutputStream.writeByte(passwordNeverExpires);
				return;
				}

			/**
			 * Same unsigned hex format as the other flag bytes.
			 */
			protected final void writePasswordNeverExpiresXml(final StringBuilder builder)
				{
				builder.append("<passwordNeverExpires>");
				builder.append(Integer.toHexString(passwordNeverExpires & 0xFF));
				builder.append("</passwordNeverExpires>");
				return;
				}
				
			//numberLoginFailures
			private int numberLoginFailures;
			/**
			 * A plain int counter, written in decimal in XML rather than in hex like the byte
			 * fields.
			 */
			public final int getNumberLoginFailures()
				{
				return numberLoginFailures;
				}
				
			public final void setNumberLoginFailures(final int numberLoginFailures)
				{
				this.numberLoginFailures = numberLoginFailures;
				}
				
			/**
			 * Four big-endian bytes, read right after the five flag bytes.
			 */
			protected final void readNumberLoginFailuresBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
				{
				numberLoginFailures = _dataInputStream.readInt();
				return;
				}

			protected final void writeNumberLoginFailuresBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
				{
				_dataOutputStream.writeInt(numberLoginFailures);
				return;
				}

			/**
			 * Decimal and signed, so a negative stored value prints with a leading minus.
			 */
			protected final void writeNumberLoginFailuresXml(final StringBuilder builder)
				{
				builder.append("<numberLoginFailures>");
				builder.append(Integer.toString(numberLoginFailures));
				builder.append("</numberLoginFailures>");
				return;
				}
				
			//timeCreated
			private long timeCreated;
			/**
			 * Zero until set or read; no conversion is applied anywhere in this class, so the
			 * meaning of the value rests with the caller.
			 */
			public final long getTimeCreated()
				{
				return timeCreated;
				}
				
			public final void setTimeCreated(final long timeCreated)
				{
				this.timeCreated = timeCreated;
				}
				
			/**
			 * readLong consumes eight big-endian bytes; this is the first of four consecutive
			 * longs.
			 */
			protected final void readTimeCreatedBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
				{
				timeCreated = _dataInputStream.readLong();
				return;
				}

			protected final void writeTimeCreatedBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
				{
				_dataOutputStream.writeLong(timeCreated);
				return;
				}

			/**
			 * Decimal via Long.toString; a record that was never filled prints
			 * <timeCreated>0</timeCreated>.
			 */
			protected final void writeTimeCreatedXml(final StringBuilder builder)
				{
				builder.append("<timeCreated>");
				builder.append(Long.toString(timeCreated));
				builder.append("</timeCreated>");
				return;
				}
				
			//timeLastLogin
			private long timeLastLogin;
			public final long getTimeLastLogin()
				{
				return timeLastLogin;
				}
				
			public final void setTimeLastLogin(final long timeLastLogin)
				{
				this.timeLastLogin = timeLastLogin;
				}
				
			/**
			 * Second of the four longs.
			 */
			protected final void readTimeLastLoginBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
				{
				timeLastLogin = _dataInputStream.readLong();
				return;
				}

			protected final void writeTimeLastLoginBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
				{
				_dataOutputStream.writeLong(timeLastLogin);
				return;
				}

			protected final void writeTimeLastLoginXml(final StringBuilder builder)
				{
				builder.append("<timeLastLogin>");
				builder.append(Long.toString(timeLastLogin));
				builder.append("</timeLastLogin>");
				return;
				}
				
			//timeLastModified
			private long timeLastModified;
			public final long getTimeLastModified()
				{
				return timeLastModified;
				}
				
			public final void setTimeLastModified(final long timeLastModified)
				{
				this.timeLastModified = timeLastModified;
				}
				
			/**
			 * Third of the four longs.
			 */
			protected final void readTimeLastModifiedBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
				{
				timeLastModified = _dataInputStream.readLong();
				return;
				}

			protected final void writeTimeLastModifiedBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
				{
				_dataOutputStream.writeLong(timeLastModified);
				return;
				}

			protected final void writeTimeLastModifiedXml(final StringBuilder builder)
				{
				builder.append("<timeLastModified>");
				builder.append(Long.toString(timeLastModified));
				builder.append("</timeLastModified>");
				return;
				}
				
			//timeLastPasswordChange
			private long timeLastPasswordChange;
			public final long getTimeLastPasswordChange()
				{
				return timeLastPasswordChange;
				}
				
			public final void setTimeLastPasswordChange(final long timeLastPasswordChange)
				{
				this.timeLastPasswordChange = timeLastPasswordChange;
				}
				
			/**
			 * Fourth and last long; the two remaining strings follow it.
			 */
			protected final void readTimeLastPasswordChangeBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
				{
				timeLastPasswordChange = _dataInputStream.readLong();
				return;
				}

			protected final void writeTimeLastPasswordChangeBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
				{
				_dataOutputStream.writeLong(timeLastPasswordChange);
				return;
				}

			protected final void writeTimeLastPasswordChangeXml(final StringBuilder builder)
				{
				builder.append("<timeLastPasswordChange>");
				builder.append(Long.toString(timeLastPasswordChange));
				builder.append("</timeLastPasswordChange>");
				return;
				}
				
			//createdBy
			private String createdBy;
			public final String getCreatedBy()
				{
				return createdBy;
				}
				
			public final void setCreatedBy(final String createdBy)
				{
				this.createdBy = createdBy;
				}
				
			/**
			 * First of the two strings that come after the longs.
			 */
			protected final void readCreatedByBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
				{
				createdBy = readString(_dataInputStream, 2);
				return;
				}

			protected final void writeCreatedByBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
				{
				writeString(_dataOutputStream, createdBy, 2);
				return;
				}

			protected final void writeCreatedByXml(final StringBuilder builder)
				{
				builder.append("<createdBy>");
				builder.append(escapeXml(createdBy));
				builder.append("</createdBy>");
				return;
				}
				
			//lastModifiedBy
			private String lastModifiedBy;
			public final String getLastModifiedBy()
				{
				return lastModifiedBy;
				}
				
			public final void setLastModifiedBy(final String lastModifiedBy)
				{
				this.lastModifiedBy = lastModifiedBy;
				}
				
			/**
			 * Second string after the longs; only manageAccess follows it.
			 */
			protected final void readLastModifiedByBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
				{
				lastModifiedBy = readString(_dataInputStream, 2);
				return;
				}

			protected final void writeLastModifiedByBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
				{
				writeString(_dataOutputStream, lastModifiedBy, 2);
				return;
				}

			protected final void writeLastModifiedByXml(final StringBuilder builder)
				{
				builder.append("<lastModifiedBy>");
				builder.append(escapeXml(lastModifiedBy));
				builder.append("</lastModifiedBy>");
				return;
				}
				
			//manageAccess
			private byte manageAccess;
			public final byte getManageAccess()
				{
				return manageAccess;
				}
				
			public final void setManageAccess(final byte manageAccess)
				{
				this.manageAccess = manageAccess;
				}
				
			/**
			 * Last value of each record; the next user's userName, or whatever follows the list,
			 * starts right after this byte.
			 */
			protected final void readManageAccessBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
				{
				manageAccess = _dataInputStream.readByte();
				return;
				}

			protected final void writeManageAccessBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
				{
				_dataOutputStream.writeByte(manageAccess);
				return;
				}

			/**
			 * Same unsigned hex format as the other byte flags.
			 */
			protected final void writeManageAccessXml(final StringBuilder builder)
				{
				builder.append("<manageAccess>");
				builder.append(Integer.toHexString(manageAccess & 0xFF));
				builder.append("</manageAccess>");
				return;
				}
				

			/**
			 * Sets the order of a record on the wire. Apart from the seven strings, each record
			 * takes 6 single bytes, 4 int bytes and 4 × 8 = 32 long bytes, which is 42 bytes, plus
			 * whatever the seven readString calls consume.
			 */
			protected final void readBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
				{
				// Any reordering or insertion here must be repeated at the same position in
				// writeBinaryInternal, because neither side writes field tags that could realign
				// them.
				readUserNameBinaryInternal(_dataInputStream, parent, versions);
				readFullNameBinaryInternal(_dataInputStream, parent, versions);
				readRoleBinaryInternal(_dataInputStream, parent, versions);
				readDescriptionBinaryInternal(_dataInputStream, parent, versions);
				readPasswordBinaryInternal(_dataInputStream, parent, versions);
				readAccountDisabledBinaryInternal(_dataInputStream, parent, versions);
				readAccountLockedBinaryInternal(_dataInputStream, parent, versions);
				readAccountNewBinaryInternal(_dataInputStream, parent, versions);
				readPasswordChangeRequiredBinaryInternal(_dataInputStream, parent, versions);
				readPasswordNeverExpiresBinaryInternal(_dataInputStream, parent, versions);
				readNumberLoginFailuresBinaryInternal(_dataInputStream, parent, versions);
				readTimeCreatedBinaryInternal(_dataInputStream, parent, versions);
				readTimeLastLoginBinaryInternal(_dataInputStream, parent, versions);
				readTimeLastModifiedBinaryInternal(_dataInputStream, parent, versions);
				readTimeLastPasswordChangeBinaryInternal(_dataInputStream, parent, versions);
				readCreatedByBinaryInternal(_dataInputStream, parent, versions);
				readLastModifiedByBinaryInternal(_dataInputStream, parent, versions);
				readManageAccessBinaryInternal(_dataInputStream, parent, versions);
				return;
				}

			/**
			 * Mirrors readBinaryInternal call for call, so a record written here reads back field
			 * for field.
			 */
			protected final void writeBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
				{
				writeUserNameBinaryInternal(_dataOutputStream, versions);
				writeFullNameBinaryInternal(_dataOutputStream, versions);
				writeRoleBinaryInternal(_dataOutputStream, versions);
				writeDescriptionBinaryInternal(_dataOutputStream, versions);
				writePasswordBinaryInternal(_dataOutputStream, versions);
				writeAccountDisabledBinaryInternal(_dataOutputStream, versions);
				writeAccountLockedBinaryInternal(_dataOutputStream, versions);
				writeAccountNewBinaryInternal(_dataOutputStream, versions);
				writePasswordChangeRequiredBinaryInternal(_dataOutputStream, versions);
				writePasswordNeverExpiresBinaryInternal(_dataOutputStream, versions);
				writeNumberLoginFailuresBinaryInternal(_dataOutputStream, versions);
				writeTimeCreatedBinaryInternal(_dataOutputStream, versions);
				writeTimeLastLoginBinaryInternal(_dataOutputStream, versions);
				writeTimeLastModifiedBinaryInternal(_dataOutputStream, versions);
				writeTimeLastPasswordChangeBinaryInternal(_dataOutputStream, versions);
				writeCreatedByBinaryInternal(_dataOutputStream, versions);
				writeLastModifiedByBinaryInternal(_dataOutputStream, versions);
				writeManageAccessBinaryInternal(_dataOutputStream, versions);
				return;
				}

			/**
			 * Follows the binary field order but writes no tag around the record itself, so in XML
			 * the fields of one user run straight into those of the next.
			 */
			protected final void writeXml(final StringBuilder builder, final VersionAndFeatureSet versions)
				{
				writeUserNameXml(builder);
				writeFullNameXml(builder);
				writeRoleXml(builder);
				writeDescriptionXml(builder);
				writePasswordXml(builder);
				writeAccountDisabledXml(builder);
				writeAccountLockedXml(builder);
				writeAccountNewXml(builder);
				writePasswordChangeRequiredXml(builder);
				writePasswordNeverExpiresXml(builder);
				writeNumberLoginFailuresXml(builder);
				writeTimeCreatedXml(builder);
				writeTimeLastLoginXml(builder);
				writeTimeLastModifiedXml(builder);
				writeTimeLastPasswordChangeXml(builder);
				writeCreatedByXml(builder);
				writeLastModifiedByXml(builder);
				writeManageAccessXml(builder);
				return;
				}

			}
			
		//users
		private final ArrayList<Users> users = new ArrayList<Users>();
		/**
		 * Returns the live list; users are added by creating Users objects, setting their fields
		 * and adding them to the list returned here.
		 */
		public final ArrayList<Users> getUsers()
			{
			return users;
			}
			
		/**
		 * Reads status, statusInfo, the user count and then each user, mirroring
		 * writeBinaryInternal. Both lists are appended to, not replaced, so the response should be
		 * fresh before the read.
		 */
		protected final void readBinaryInternal(final DataInputStream _dataInputStream, final EaMessage parent, final VersionAndFeatureSet versions) throws IOException
			{
			readStatusBinaryInternal(_dataInputStream, parent, versions);
			readStatusInfoBinaryInternal(_dataInputStream, parent, versions);
			// Uses the same constant as the writeArrayLength call in writeBinaryInternal; a count
			// of zero skips the loop and leaves users unchanged.
			final int count = readArrayLength(_dataInputStream, parent, 4);
			for(int _i=0; _i<count; _i++)
				{
				// A new Users object for each element, so no two list entries share fields.
				final Users VELEMENTX = new Users();
				VELEMENTX.readBinaryInternal(_dataInputStream, parent, versions);
				users.add(VELEMENTX);
				}
			return;
			}

		/**
		 * The order here must stay the same as in readBinaryInternal: status, statusInfo, user
		 * count, then each user's record.
		 */
		protected final void writeBinaryInternal(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
			{
			writeStatusBinaryInternal(_dataOutputStream, versions);
			writeStatusInfoBinaryInternal(_dataOutputStream, versions);
			// The count comes from size() at this moment, so the list must not change while it is
			// being written, or the count and the records that follow would not match.
			writeArrayLength(_dataOutputStream, users.size(), 4);
			for(final Users VELEMENTX : users)
				{
				VELEMENTX.writeBinaryInternal(_dataOutputStream, versions);
				}
			return;
			}

		/**
		 * Produces status, then the statusInfo tags, then a single users element; an empty list
		 * gives <users></users>.
		 */
		protected final void writeXml(final StringBuilder builder, final VersionAndFeatureSet versions)
			{
			writeStatusXml(builder);
			writeStatusInfoXml(builder);
			// One enclosing element for the whole list; since Users.writeXml adds no tag per
			// record, two users appear as two consecutive runs of userName through manageAccess.
			builder.append("<users>");
			for(final Users VELEMENTX : users)
				{
				VELEMENTX.writeXml(builder, versions);
				}
			builder.append("</users>");
			return;
			}

		}
		
	/**
	 * Built once per message, like request, and reused by every response read, write and XML call.
	 */
	private final Response response = new Response();
	public final Response getResponse()
		{
		return response;
		}
			
	/**
	 * Returns a fixed constant for this message type; nothing in this class uses it internally.
	 */
	public final int getMessageId()
		{
		return 914;
		}
		
	/**
	 * The same text is used as the root tag in both getRequestXml and getResponseXml.
	 */
	public final String getMessageName()
		{
		return "MSG_GET_USER_LIST";
		}
		
	/**
	 * Because Request writes nothing, the result is always
	 * <MSG_GET_USER_LIST></MSG_GET_USER_LIST>.
	 */
	public final String getRequestXml(final VersionAndFeatureSet versions)
		{
		final StringBuilder builder = new StringBuilder();
		builder.append("<MSG_GET_USER_LIST>");
		request.writeXml(builder, versions);
		builder.append("</MSG_GET_USER_LIST>");

		return builder.toString();
		}
		
	/**
	 * Uses the same root tag as the request, so the XML alone does not show whether it came from a
	 * request or a response.
	 */
	public final String getResponseXml(final VersionAndFeatureSet versions)
		{
		final StringBuilder builder = new StringBuilder();
		builder.append("<MSG_GET_USER_LIST>");
		response.writeXml(builder, versions);
		builder.append("</MSG_GET_USER_LIST>");

		return builder.toString();
		}
		
	/**
	 * Passes this message as parent; Request reads nothing, so the stream position is unchanged.
	 */
	public final void readRequestBinary(final DataInputStream _dataInputStream, final VersionAndFeatureSet versions) throws IOException
		{
		request.readBinaryInternal(_dataInputStream, this, versions);
		return;
		}
		
	/**
	 * Fills the existing response object, so entries from an earlier read into the same message
	 * remain, and new ones are added after them.
	 */
	public final void readResponseBinary(final DataInputStream _dataInputStream, final VersionAndFeatureSet versions) throws IOException
		{
		response.readBinaryInternal(_dataInputStream, this, versions);
		return;
		}
		
	/**
	 * Writes zero bytes, since Request has no fields.
	 */
	public final void writeRequestBinary(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
		{
		request.writeBinaryInternal(_dataOutputStream, versions);
		return;
		}
		
	/**
	 * Writes the whole response body in the order that readResponseBinary expects.
	 */
	public final void writeResponseBinary(final DataOutputStream _dataOutputStream, final VersionAndFeatureSet versions) throws IOException
		{
		response.writeBinaryInternal(_dataOutputStream, versions);
		return;
		}
		
	}
