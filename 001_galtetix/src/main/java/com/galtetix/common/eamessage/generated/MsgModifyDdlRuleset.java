package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;

//auto-generated.  Do not edit.
public final class MsgModifyDdlRuleset extends EaMessage
{
	public static final class Request
	{
		private String subscriptionName;
		public final String getSubscriptionName()
		{
			return subscriptionName;
		}
		public final void setSubscriptionName(String subscriptionName)
		{
			this.subscriptionName = subscriptionName;
		}
		protected final void readSubscriptionNameBinaryInternal( java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
		{
			subscriptionName = readString( is, 2 );
		}
		protected final void writeSubscriptionNameBinaryInternal( java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
		{
			writeString( os, subscriptionName, 2 );
		}
		protected final void writeSubscriptionNameXml( StringBuilder sb )
		{
			sb.append( "<subscriptionName>" ).append( escapeXml( subscriptionName ) ).append( "</subscriptionName>" );
		}

		public static final class DynamicRuleSets
		{
			private String ruleSetName;
			public final String getRuleSetName()
			{
				return ruleSetName;
			}
			public final void setRuleSetName(String ruleSetName)
			{
				this.ruleSetName = ruleSetName;
			}
			protected final void readRuleSetNameBinaryInternal( java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
			{
				ruleSetName = readString( is, 2 );
			}
			protected final void writeRuleSetNameBinaryInternal( java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
			{
				writeString( os, ruleSetName, 2 );
			}
			protected final void writeRuleSetNameXml( StringBuilder sb )
			{
				sb.append( "<ruleSetName>" ).append( escapeXml( ruleSetName ) ).append( "</ruleSetName>" );
			}
			private String oldRuleSetName;
			public final String getOldRuleSetName()
			{
				return oldRuleSetName;
			}
			public final void setOldRuleSetName(String oldRuleSetName)
			{
				this.oldRuleSetName = oldRuleSetName;
			}
			protected final void readOldRuleSetNameBinaryInternal( java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
			{
				oldRuleSetName = readString( is, 2 );
			}
			protected final void writeOldRuleSetNameBinaryInternal( java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
			{
				writeString( os, oldRuleSetName, 2 );
			}
			protected final void writeOldRuleSetNameXml( StringBuilder sb )
			{
				sb.append( "<oldRuleSetName>" ).append( escapeXml( oldRuleSetName ) ).append( "</oldRuleSetName>" );
			}
			private String schema;
			public final String getSchema()
			{
				return schema;
			}
			public final void setSchema(String schema)
			{
				this.schema = schema;
			}
			protected final void readSchemaBinaryInternal( java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
			{
				schema = readString( is, 2 );
			}
			protected final void writeSchemaBinaryInternal( java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
			{
				writeString( os, schema, 2 );
			}
			protected final void writeSchemaXml( StringBuilder sb )
			{
				sb.append( "<schema>" ).append( escapeXml( schema ) ).append( "</schema>" );
			}

			public static final class IncludeTables
			{
				private String includePattern;
				public final String getIncludePattern()
				{
					return includePattern;
				}
				public final void setIncludePattern(String includePattern)
				{
					this.includePattern = includePattern;
				}
				protected final void readIncludePatternBinaryInternal( java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
				{
					includePattern = readString( is, 2 );
				}
				protected final void writeIncludePatternBinaryInternal( java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
				{
					writeString( os, includePattern, 2 );
				}
				protected final void writeIncludePatternXml( StringBuilder sb )
				{
					sb.append( "<includePattern>" ).append( escapeXml( includePattern ) ).append( "</includePattern>" );
				}
				private int includeMatch;
				public final int getIncludeMatch()
				{
					return includeMatch;
				}
				public final void setIncludeMatch(int includeMatch)
				{
					this.includeMatch = includeMatch;
				}
				protected final void readIncludeMatchBinaryInternal( java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
				{
					includeMatch = is.readInt();
				}
				protected final void writeIncludeMatchBinaryInternal( java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
				{
					os.writeInt( includeMatch );
				}
				protected final void writeIncludeMatchXml( StringBuilder sb )
				{
					sb.append( "<includeMatch>" ).append( Integer.toString( includeMatch ) ).append( "</includeMatch>" );
				}

				protected final void readBinaryInternal( java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
				{
					readIncludePatternBinaryInternal( is, message, versionAndFeatures );
					readIncludeMatchBinaryInternal( is, message, versionAndFeatures );
				}
				protected final void writeBinaryInternal( java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
				{
					writeIncludePatternBinaryInternal( os, versionAndFeatures );
					writeIncludeMatchBinaryInternal( os, versionAndFeatures );
				}
				protected final void writeXml( StringBuilder sb, VersionAndFeatureSet versionAndFeatures )
				{
					writeIncludePatternXml( sb );
					writeIncludeMatchXml( sb );
				}
			}
			private final java.util.ArrayList<IncludeTables> includeTables = new java.util.ArrayList<IncludeTables>();
			public final java.util.ArrayList<IncludeTables> getIncludeTables()
			{
				return includeTables;
			}

			public static final class ExcludeTables
			{
				private String excludePattern;
				public final String getExcludePattern()
				{
					return excludePattern;
				}
				public final void setExcludePattern(String excludePattern)
				{
					this.excludePattern = excludePattern;
				}
				protected final void readExcludePatternBinaryInternal( java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
				{
					excludePattern = readString( is, 2 );
				}
				protected final void writeExcludePatternBinaryInternal( java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
				{
					writeString( os, excludePattern, 2 );
				}
				protected final void writeExcludePatternXml( StringBuilder sb )
				{
					sb.append( "<excludePattern>" ).append( escapeXml( excludePattern ) ).append( "</excludePattern>" );
				}
				private int excludeMatch;
				public final int getExcludeMatch()
				{
					return excludeMatch;
				}
				public final void setExcludeMatch(int excludeMatch)
				{
					this.excludeMatch = excludeMatch;
				}
				protected final void readExcludeMatchBinaryInternal( java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
				{
					excludeMatch = is.readInt();
				}
				protected final void writeExcludeMatchBinaryInternal( java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
				{
					os.writeInt( excludeMatch );
				}
				protected final void writeExcludeMatchXml( StringBuilder sb )
				{
					sb.append( "<excludeMatch>" ).append( Integer.toString( excludeMatch ) ).append( "</excludeMatch>" );
				}

				protected final void readBinaryInternal( java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
				{
					readExcludePatternBinaryInternal( is, message, versionAndFeatures );
					readExcludeMatchBinaryInternal( is, message, versionAndFeatures );
				}
				protected final void writeBinaryInternal( java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
				{
					writeExcludePatternBinaryInternal( os, versionAndFeatures );
					writeExcludeMatchBinaryInternal( os, versionAndFeatures );
				}
				protected final void writeXml( StringBuilder sb, VersionAndFeatureSet versionAndFeatures )
				{
					writeExcludePatternXml( sb );
					writeExcludeMatchXml( sb );
				}
			}
			private final java.util.ArrayList<ExcludeTables> excludeTables = new java.util.ArrayList<ExcludeTables>();
			public final java.util.ArrayList<ExcludeTables> getExcludeTables()
			{
				return excludeTables;
			}
			private byte ddlOnly;
			public final byte getDdlOnly()
			{
				return ddlOnly;
			}
			public final void setDdlOnly(byte ddlOnly)
			{
				this.ddlOnly = ddlOnly;
			}
			protected final void readDdlOnlyBinaryInternal( java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
			{
				ddlOnly = is.readByte();
			}
			protected final void writeDdlOnlyBinaryInternal( java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
			{
				os.writeByte( ddlOnly );
			}
			protected final void writeDdlOnlyXml( StringBuilder sb )
			{
				sb.append( "<ddlOnly>" ).append( Integer.toHexString( ddlOnly & 0xff ) ).append( "</ddlOnly>" );
			}

			protected final void readBinaryInternal( java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
			{
				readRuleSetNameBinaryInternal( is, message, versionAndFeatures );
				readOldRuleSetNameBinaryInternal( is, message, versionAndFeatures );
				readSchemaBinaryInternal( is, message, versionAndFeatures );
				int len = readArrayLength( is, message, 4 );
				for( int i = 0; i < len; i++ )
				{
					IncludeTables element = new IncludeTables();
					element.readBinaryInternal( is, message, versionAndFeatures );
					includeTables.add( element );
				}
				len = readArrayLength( is, message, 4 );
				for( int i = 0; i < len; i++ )
				{
					ExcludeTables element = new ExcludeTables();
					element.readBinaryInternal( is, message, versionAndFeatures );
					excludeTables.add( element );
				}
				readDdlOnlyBinaryInternal( is, message, versionAndFeatures );
			}
			protected final void writeBinaryInternal( java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
			{
				writeRuleSetNameBinaryInternal( os, versionAndFeatures );
				writeOldRuleSetNameBinaryInternal( os, versionAndFeatures );
				writeSchemaBinaryInternal( os, versionAndFeatures );
				writeArrayLength( os, includeTables.size(), 4 );
				for(IncludeTables element : includeTables) element.writeBinaryInternal( os, versionAndFeatures );
				writeArrayLength( os, excludeTables.size(), 4 );
				for(ExcludeTables element : excludeTables) element.writeBinaryInternal( os, versionAndFeatures );
				writeDdlOnlyBinaryInternal( os, versionAndFeatures );
			}
			protected final void writeXml( StringBuilder sb, VersionAndFeatureSet versionAndFeatures )
			{
				writeRuleSetNameXml( sb );
				writeOldRuleSetNameXml( sb );
				writeSchemaXml( sb );
				sb.append( "<includeTables>" );
				for(IncludeTables element : includeTables) element.writeXml( sb, versionAndFeatures );
				sb.append( "</includeTables>" );
				sb.append( "<excludeTables>" );
				for(ExcludeTables element : excludeTables) element.writeXml( sb, versionAndFeatures );
				sb.append( "</excludeTables>" );
				writeDdlOnlyXml( sb );
			}
		}
		private final java.util.ArrayList<DynamicRuleSets> dynamicRuleSets = new java.util.ArrayList<DynamicRuleSets>();
		public final java.util.ArrayList<DynamicRuleSets> getDynamicRuleSets()
		{
			return dynamicRuleSets;
		}

		protected final void readBinaryInternal( java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
		{
			readSubscriptionNameBinaryInternal( is, message, versionAndFeatures );
			int len = readArrayLength( is, message, 4 );
			for( int i = 0; i < len; i++ )
			{
				DynamicRuleSets element = new DynamicRuleSets();
				element.readBinaryInternal( is, message, versionAndFeatures );
				dynamicRuleSets.add( element );
			}
		}
		protected final void writeBinaryInternal( java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
		{
			writeSubscriptionNameBinaryInternal( os, versionAndFeatures );
			writeArrayLength( os, dynamicRuleSets.size(), 4 );
			for(DynamicRuleSets element : dynamicRuleSets) element.writeBinaryInternal( os, versionAndFeatures );
		}
		protected final void writeXml( StringBuilder sb, VersionAndFeatureSet versionAndFeatures )
		{
			writeSubscriptionNameXml( sb );
			sb.append( "<dynamicRuleSets>" );
			for(DynamicRuleSets element : dynamicRuleSets) element.writeXml( sb, versionAndFeatures );
			sb.append( "</dynamicRuleSets>" );
		}
	}
	private final Request request = new Request();
	public final Request getRequest()
	{
		return request;
	}

	public static final class Response
	{
		private int status;
		public final int getStatus()
		{
			return status;
		}
		public final void setStatus(int status)
		{
			this.status = status;
		}
		protected final void readStatusBinaryInternal( java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
		{
			status = is.readInt();
		}
		protected final void writeStatusBinaryInternal( java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
		{
			os.writeInt( status );
		}
		protected final void writeStatusXml( StringBuilder sb )
		{
			sb.append( "<status>" ).append( Integer.toString( status ) ).append( "</status>" );
		}
		private final java.util.ArrayList<String> statusInfo = new java.util.ArrayList<String>();
		public final java.util.ArrayList<String> getStatusInfo()
		{
			return statusInfo;
		}
		protected final void readStatusInfoBinaryInternal( java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
		{
			int len = readArrayLength( is, message, 4 );
			for( int i = 0; i < len; i++ )
			{
				String element;
				element = readString( is, 2 );
				statusInfo.add( element );
			}
		}
		protected final void writeStatusInfoBinaryInternal( java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
		{
			writeArrayLength( os, statusInfo.size(), 4 );
			for(String element : statusInfo) writeString( os, element, 2 );
		}
		protected final void writeStatusInfoXml( StringBuilder sb )
		{
			for(String element : statusInfo)
			{
				sb.append( "<statusInfo>" ).append( escapeXml( element ) ).append( "</statusInfo>" );
			}
		}

		protected final void readBinaryInternal( java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
		{
			readStatusBinaryInternal( is, message, versionAndFeatures );
			readStatusInfoBinaryInternal( is, message, versionAndFeatures );
		}
		protected final void writeBinaryInternal( java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
		{
			writeStatusBinaryInternal( os, versionAndFeatures );
			writeStatusInfoBinaryInternal( os, versionAndFeatures );
		}
		protected final void writeXml( StringBuilder sb, VersionAndFeatureSet versionAndFeatures )
		{
			writeStatusXml( sb );
			writeStatusInfoXml( sb );
		}
	}
	private final Response response = new Response();
	public final Response getResponse()
	{
		return response;
	}

	public final int getMessageId()
	{
		return 2063;
	}
	public final String getMessageName()
	{
		return "MSG_MODIFY_DDL_RULESET";
	}
	public final String getRequestXml( VersionAndFeatureSet versionAndFeatures )
	{
		StringBuilder sb = new StringBuilder();
		sb.append( "<MSG_MODIFY_DDL_RULESET>" );
		request.writeXml( sb, versionAndFeatures );
		sb.append( "</MSG_MODIFY_DDL_RULESET>" );
		return sb.toString();
	}
	public final String getResponseXml( VersionAndFeatureSet versionAndFeatures )
	{
		StringBuilder sb = new StringBuilder();
		sb.append( "<MSG_MODIFY_DDL_RULESET>" );
		response.writeXml( sb, versionAndFeatures );
		sb.append( "</MSG_MODIFY_DDL_RULESET>" );
		return sb.toString();
	}
	public final void readRequestBinary( DataInputStream is, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
	{
		request.readBinaryInternal( is, this, versionAndFeatures );
	}
	public final void readResponseBinary( DataInputStream is, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
	{
		response.readBinaryInternal( is, this, versionAndFeatures );
	}
	public final void writeRequestBinary( java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
	{
		request.writeBinaryInternal( os, versionAndFeatures );
	}
	public final void writeResponseBinary( java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws java.io.IOException
	{
		response.writeBinaryInternal( os, versionAndFeatures );
	}
}
