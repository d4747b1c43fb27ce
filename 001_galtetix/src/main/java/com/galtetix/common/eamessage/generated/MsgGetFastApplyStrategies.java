/*
 * Converts one request/response message pair between Java objects, a binary stream and an XML
 * string. The request carries no data. The response carries an int status, a list of status
 * strings and a list of strategies, and each strategy holds its own list of parameters. Binary
 * reading and writing walk this tree depth-first in a fixed field order, with each list preceded
 * by its count, so every read method must mirror its write method exactly. The outer class owns
 * one Request and one Response and routes each overridden EaMessage hook to the matching one.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The nested classes call readArrayLength, readString, writeString, writeArrayLength and escapeXml
 * without qualification, which Java allows from static nested classes only because those helpers
 * are static members reachable through EaMessage.
 */
public final class MsgGetFastApplyStrategies extends EaMessage {
	/**
	 * Has no fields, so its binary form is zero bytes and its XML body is empty; its three methods
	 * have the same shape as Response's, so the outer class drives both the same way.
	 */
	public static final class Request {
		protected final  void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		}

		protected final  void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		}

		protected final  void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
		}				
	}
	
	/**
	 * Created once with the message and never replaced; getRequest hands out this same instance.
	 */
	private final Request request = new Request();
	public final Request getRequest() {
		return request;
	}

	/**
	 * Wire order is status, then statusInfo, then strategies; readBinaryInternal and
	 * writeBinaryInternal both follow it, and changing one without the other misaligns every later
	 * field.
	 */
	public static final class Response {
		/**
		 * Stays 0 until set or read.
		 */
		private  int status;

		public final  int getStatus() {
			return status;
		}

		public final void setStatus( int status) {
			this.status = status;
		}

		protected final void readStatusBinaryInternal(DataInputStream is,
				EaMessage message,
				VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// readInt consumes four bytes as a big-endian signed int, matching writeInt below.
			status = is.readInt();
		}
		
		protected final  void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(status);
		}

		/**
		 * A number needs no escaping, so the value is appended raw; status -3 yields
		 * <status>-3</status>.
		 */
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}			
		
		/**
		 * The getter returns the live list, so callers fill or clear it directly.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}

		/**
		 * Appends to the existing list instead of replacing it, so reading into a Response that
		 * already holds entries keeps the old ones ahead of the new ones.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is,
				EaMessage message,
				VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++ i) {
				String element = readString(is, 2);
				statusInfo.add(element);
			}
		}
		
		protected final  void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo) {
				writeString(os, element, 2);
			}
		}

		/**
		 * Emits one statusInfo element per entry with no enclosing element, so an empty list
		 * writes nothing, and entries "a" and "b" give
		 * <statusInfo>a</statusInfo><statusInfo>b</statusInfo>.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}			

	
		/**
		 * One strategy entry, laid out on the wire as strategyId, strategyName,
		 * strategyDescription, then the parameters count followed by each Parameters record.
		 */
		public static final class Strategies {
			private  int strategyId;

			public final  int getStrategyId() {
				return strategyId;
			}

			public final void setStrategyId( int strategyId) {
				this.strategyId = strategyId;
			}

			protected final void readStrategyIdBinaryInternal(DataInputStream is,
					EaMessage message,
					VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				strategyId = is.readInt();
			}
			
			protected final  void writeStrategyIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(strategyId);
			}

			protected final void writeStrategyIdXml(StringBuilder sb) {
				sb.append("<strategyId>");
				sb.append(Integer.toString(strategyId));
				sb.append("</strategyId>");
			}			
			
			/**
			 * Null until set or read; writeString and escapeXml receive it as it is.
			 */
			private  String strategyName;

			public final  String getStrategyName() {
				return strategyName;
			}

			public final void setStrategyName( String strategyName) {
				this.strategyName = strategyName;
			}

			protected final void readStrategyNameBinaryInternal(DataInputStream is,
					EaMessage message,
					VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				strategyName = readString(is, 2);
			}
			
			protected final  void writeStrategyNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, strategyName, 2);
			}

			protected final void writeStrategyNameXml(StringBuilder sb) {
				sb.append("<strategyName>");
				sb.append(escapeXml(strategyName));
				sb.append("</strategyName>");
			}			
			
			private  String strategyDescription;

			public final  String getStrategyDescription() {
				return strategyDescription;
			}

			public final void setStrategyDescription( String strategyDescription) {
				this.strategyDescription = strategyDescription;
			}

			protected final void readStrategyDescriptionBinaryInternal(DataInputStream is,
					EaMessage message,
					VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				strategyDescription = readString(is, 2);
			}
			
			protected final  void writeStrategyDescriptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, strategyDescription, 2);
			}

			protected final void writeStrategyDescriptionXml(StringBuilder sb) {
				sb.append("<strategyDescription>");
				sb.append(escapeXml(strategyDescription));
				sb.append("</strategyDescription>");
			}			
			
		
			/**
			 * One parameter of a strategy, laid out as parameterId, parameterName,
			 * parameterDescription and a single parameterType byte.
			 */
			public static final class Parameters {
				private  int parameterId;

				public final  int getParameterId() {
					return parameterId;
				}

				public final void setParameterId( int parameterId) {
					this.parameterId = parameterId;
				}

				protected final void readParameterIdBinaryInternal(DataInputStream is,
						EaMessage message,
						VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					parameterId = is.readInt();
				}
				
				protected final  void writeParameterIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
					os.writeInt(parameterId);
				}

				protected final void writeParameterIdXml(StringBuilder sb) {
					sb.append("<parameterId>");
					sb.append(Integer.toString(parameterId));
					sb.append("</parameterId>");
				}			
				
				private  String parameterName;

				public final  String getParameterName() {
					return parameterName;
				}

				public final void setParameterName( String parameterName) {
					this.parameterName = parameterName;
				}

				protected final void readParameterNameBinaryInternal(DataInputStream is,
						EaMessage message,
						VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					parameterName = readString(is, 2);
				}
				
				protected final  void writeParameterNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
					writeString(os, parameterName, 2);
				}

				protected final void writeParameterNameXml(StringBuilder sb) {
					sb.append("<parameterName>");
					sb.append(escapeXml(parameterName));
					sb.append("</parameterName>");
				}			
				
				private  String parameterDescription;

				public final  String getParameterDescription() {
					return parameterDescription;
				}

				public final void setParameterDescription( String parameterDescription) {
					this.parameterDescription = parameterDescription;
				}

				protected final void readParameterDescriptionBinaryInternal(DataInputStream is,
						EaMessage message,
						VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					parameterDescription = readString(is, 2);
				}
				
				protected final  void writeParameterDescriptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
					writeString(os, parameterDescription, 2);
				}

				protected final void writeParameterDescriptionXml(StringBuilder sb) {
					sb.append("<parameterDescription>");
					sb.append(escapeXml(parameterDescription));
					sb.append("</parameterDescription>");
				}			
				
				private  byte parameterType;

				public final  byte getParameterType() {
					return parameterType;
				}

				public final void setParameterType( byte parameterType) {
					this.parameterType = parameterType;
				}

				protected final void readParameterTypeBinaryInternal(DataInputStream is,
						EaMessage message,
						VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					// Reads exactly one byte, the only single-byte field in this message.
					parameterType = is.readByte();
				}
				
				protected final  void writeParameterTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
					os.writeByte(parameterType);
				}

				protected final void writeParameterTypeXml(StringBuilder sb) {
					sb.append("<parameterType>");
					// Masking with 0xff maps the signed byte to 0..255 before the hex conversion,
					// so byte -1 becomes ff rather than ffffffff, and 10 becomes a, with no
					// leading zero or 0x prefix.
					sb.append(Integer.toHexString(parameterType & 0xff));
					sb.append("</parameterType>");
				}			
				
			
				/**
				 * This order must match writeBinaryInternal below; the stream carries no field
				 * tags, so two swapped calls would read bytes into the wrong fields without any
				 * error.
				 */
				protected final  void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
					readParameterIdBinaryInternal(is, message, versionAndFeatures);
					readParameterNameBinaryInternal(is, message, versionAndFeatures);
					readParameterDescriptionBinaryInternal(is, message, versionAndFeatures);
					readParameterTypeBinaryInternal(is, message, versionAndFeatures);
				}

				protected final  void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
					writeParameterIdBinaryInternal(os, versionAndFeatures);
					writeParameterNameBinaryInternal(os, versionAndFeatures);
					writeParameterDescriptionBinaryInternal(os, versionAndFeatures);
					writeParameterTypeBinaryInternal(os, versionAndFeatures);
				}

				protected final  void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
					writeParameterIdXml(sb);
					writeParameterNameXml(sb);
					writeParameterDescriptionXml(sb);
					writeParameterTypeXml(sb);
				}				
			}
			
	
			/**
			 * A live list like statusInfo; readBinaryInternal appends to it.
			 */
			private final ArrayList<Parameters> parameters = new ArrayList<Parameters>();
			public final ArrayList<Parameters> getParameters() {
				return parameters;
			}

			protected final  void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				readStrategyIdBinaryInternal(is, message, versionAndFeatures);
				readStrategyNameBinaryInternal(is, message, versionAndFeatures);
				readStrategyDescriptionBinaryInternal(is, message, versionAndFeatures);
				// The parameters count follows the three scalar fields, and each loop pass builds
				// a fresh Parameters, so no two entries share state.
				int len = readArrayLength(is, message, 4);
				for (int i = 0; i < len; ++ i) {
					Parameters element = new Parameters();
					element.readBinaryInternal(is, message, versionAndFeatures);
					parameters.add(element);
				}
			}

			protected final  void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeStrategyIdBinaryInternal(os, versionAndFeatures);
				writeStrategyNameBinaryInternal(os, versionAndFeatures);
				writeStrategyDescriptionBinaryInternal(os, versionAndFeatures);
				writeArrayLength(os, parameters.size(), 4);
				for (Parameters element : parameters) {
					element.writeBinaryInternal(os, versionAndFeatures);
				}
			}

			/**
			 * Unlike statusInfo, the parameters get an enclosing element, so an empty list still
			 * writes <parameters></parameters>; each parameter's fields follow one another with no
			 * element around a single parameter.
			 */
			protected final  void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
				writeStrategyIdXml(sb);
				writeStrategyNameXml(sb);
				writeStrategyDescriptionXml(sb);
				sb.append("<parameters>");
				for (Parameters element : parameters) {
					element.writeXml(sb, versionAndFeatures);
				}
				sb.append("</parameters>");
			}				
		}
		
	
		/**
		 * A live list; strategies read from the stream are appended after any already present.
		 */
		private final ArrayList<Strategies> strategies = new ArrayList<Strategies>();
		public final ArrayList<Strategies> getStrategies() {
			return strategies;
		}

		/**
		 * versionAndFeatures is passed down through every level, but no method in this class reads
		 * it, so the layout does not vary with it.
		 */
		protected final  void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			// The strategies count comes after status and statusInfo, and each Strategies reads
			// its whole nested parameters list before the next strategy begins.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++ i) {
				Strategies element = new Strategies();
				element.readBinaryInternal(is, message, versionAndFeatures);
				strategies.add(element);
			}
		}

		protected final  void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			writeArrayLength(os, strategies.size(), 4);
			for (Strategies element : strategies) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}

		/**
		 * For status 0, no statusInfo, and one strategy with id 7 and one parameter with id 1 and
		 * type 2, the result is <status>0</status><strategies><strategyId>7</strategyId>, then the
		 * name and description elements, then <parameters><parameterId>1</parameterId>, the
		 * parameter's name and description,
		 * <parameterType>2</parameterType></parameters></strategies>. Several strategies simply
		 * follow one another inside <strategies>.
		 */
		protected final  void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			sb.append("<strategies>");
			for (Strategies element : strategies) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</strategies>");
		}				
	}
	
	/**
	 * One Response for the life of the message; reads fill it, and writes serialize whatever
	 * callers have put in it.
	 */
	private final Response response = new Response();
	public final Response getResponse() {
		return response;
	}

	@Override
	public  int getMessageId() {return 1058;}

	@Override
	public  String getMessageName() {return "MSG_GET_FAST_APPLY_STRATEGIES";}

	/**
	 * The request body is empty, so the result is always
	 * <MSG_GET_FAST_APPLY_STRATEGIES></MSG_GET_FAST_APPLY_STRATEGIES>.
	 */
	@Override
	public  String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_FAST_APPLY_STRATEGIES>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_FAST_APPLY_STRATEGIES>");
		return sb.toString();
	}
	
	/**
	 * Uses the same root element as the request XML; only the body differs.
	 */
	@Override
	public  String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_FAST_APPLY_STRATEGIES>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_FAST_APPLY_STRATEGIES>");
		return sb.toString();
	}

	/**
	 * Consumes no bytes, since Request reads nothing.
	 */
	@Override
	public  void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Passes this message down so the count reads receive it; the response lists grow from
	 * whatever they already hold.
	 */
	@Override
	public  void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Writes no bytes.
	 */
	@Override
	public  void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public  void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}			
}
