/*
 * Immutable value holding whether a channel uses TLS plus its protocol and cipher names. Three
 * public constructors feed one private one: the no-argument form means unencrypted with null
 * names, the boolean form gives empty names when encrypted and nulls otherwise, and the two-string
 * form always marks the channel encrypted. equals and hashCode compare all three fields.
 */
package com.galtetix.common.comms.v50;

/**
 * Information about the TLS protection of a channel.
 */
public class ChannelEncryptionInfo
{
  private final boolean tlsEncrypted;

  private final String tlsProtocol;

  private final String tlsCipher;

  public ChannelEncryptionInfo()
  {
    this(false, null, null);
  }
  public ChannelEncryptionInfo(boolean kTlsEncrypted)
  {
    // For example, new ChannelEncryptionInfo(false) equals new ChannelEncryptionInfo(), while new
    // ChannelEncryptionInfo(true) holds "" names and so differs from one built with real protocol
    // and cipher names.
    this(kTlsEncrypted, kTlsEncrypted ? "" : null, kTlsEncrypted ? "" : null);
  }

  public ChannelEncryptionInfo(String kTlsProtocol, String kTlsCipher)
  {
    this(true, kTlsProtocol, kTlsCipher);
  }

  private ChannelEncryptionInfo(boolean kTlsEncrypted, String kTlsProtocol, String kTlsCipher)
  {
    this.tlsEncrypted = kTlsEncrypted;
    this.tlsProtocol = kTlsProtocol;
    this.tlsCipher = kTlsCipher;
  }

  /**
   * @return whether this channel encrypted using TLS
   */
  public boolean isTlsEncrypted()
  {
    return tlsEncrypted;
  }

  public String getTlsProtocol()
  {
    return tlsProtocol;
  }

  public String getTlsCipher()
  {
    return tlsCipher;
  }

  @Override
  public int hashCode()
  {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((tlsCipher == null) ? 0 : tlsCipher.hashCode());
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    result = prime * result + (tlsEncrypted ? 1231 : 1237);
    result = prime * result + ((tlsProtocol == null) ? 0 : tlsProtocol.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (obj == null)
    {
      return false;
    }
    // Comparing classes rather than using instanceof means a subclass instance never equals a base
    // instance.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    ChannelEncryptionInfo other = (ChannelEncryptionInfo) obj;
    if (tlsCipher == null)
    {
      if (other.tlsCipher != null)
      {
        return false;
      }
    }
    else if (!tlsCipher.equals(other.tlsCipher))
    {
      return false;
    }
    if (tlsEncrypted != other.tlsEncrypted)
    {
      return false;
    }
    if (tlsProtocol == null)
    {
      if (other.tlsProtocol != null)
      {
        return false;
      }
    }
    else if (!tlsProtocol.equals(other.tlsProtocol))
    {
      return false;
    }
    return true;
  }

  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("ChannelEncryptionInfo [tlsEncrypted=");
    builder.append(tlsEncrypted);
    builder.append(", tlsProtocol=");
    builder.append(tlsProtocol);
    builder.append(", tlsCipher=");
    builder.append(tlsCipher);
    builder.append("]");
    return builder.toString();
  }
}
