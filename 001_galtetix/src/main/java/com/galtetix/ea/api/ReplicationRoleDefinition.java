/*
 * Mutable holder for one role's name, description, version, host, port, platform and protocol IDs
 * and type, built empty and filled through setters. String getters give an empty string in place
 * of null, so callers can skip null checks. The two platform names are looked up from the stored
 * IDs through TransformationServer on every call, so they follow later ID changes. No setter
 * validates its value.
 */
package com.galtetix.ea.api;

public class ReplicationRoleDefinition {

	public ReplicationRoleDefinition() {}
	
	private String m_Name;
	private String m_Desc;
	private String m_VersionText;
	private String m_Hostname;
	private int m_Port;
	private int m_OSPlatformID;
	private int m_DBPlatformID;
	private byte m_ProtocolID;
	private int m_RoleType;

	public String getName() {
	  return m_Name == null ? "" : m_Name;
	}
	public void setName(String what) {
      	  m_Name = what;
	}

	public String getDescription() {
	  return m_Desc == null ? "" : m_Desc;
	}
	public void setDescription(String what) {
	  m_Desc = what;
	}

	public int getOSPlatformID() {
	  return m_OSPlatformID;
	}
	public String getOSPlatform() {
	  return TransformationServer.getOSPlatformByID(getOSPlatformID());
	}
	public void setOSPlatformID(int what) {
	  m_OSPlatformID = what;
	}

	public int getDBPlatformID() {
	  return m_DBPlatformID;
	}
	public String getDBPlatform() {
	  return TransformationServer.getDBPlatformByID(getDBPlatformID());
	}
	
	public void setDBPlatformID(int what) {
	  m_DBPlatformID = what;
	}

	public String getHostName() {
	  return m_Hostname == null ? "" : m_Hostname;
	}
	public void setHostName(String what) {
	  m_Hostname = what;
	}

	public int getPort() {
	  return m_Port;
	}
	public void setPort(int what) {
	  m_Port = what;
	}

	public byte getProtocolID() {
	  return m_ProtocolID;
	}
	public void setProtocolID(byte what) {
	  m_ProtocolID = what;
	}

	public String getVersion() {
	  return m_VersionText == null ? "" : m_VersionText;
	}
	public void setVersion(String what) {
	  m_VersionText = what;
	}

	public int getType() {
	  return m_RoleType;
	}
	public void setType(int type) {
	  m_RoleType = type;
	}


}
