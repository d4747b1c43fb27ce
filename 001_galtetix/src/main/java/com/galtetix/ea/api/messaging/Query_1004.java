/*
 * Sends message 1004 with eight fields read from its own context. It parses the reply with the
 * inherited status reader. Only on success does it read up to two optional trailing fields, chosen
 * by two flags that must be set before request() is called.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Sends the database connection details to the agent
 * 
 * 
 */
public class Query_1004 extends AbstractQuery {

	/**
	 * When true, a successful reply is read for a trailing UTF string, stored on the result as
	 * "agentCapabilities".
	 */
	private boolean collectMonitorAgentCapabilities = false;

    /**
     * When true, a successful reply is read for one trailing byte, stored as "multiUserConfig".
     */
    private boolean asMultiUserConfigSupported = false;  

    public Query_1004(DataSource source) {
        super(source, 1004);
    }

    public void sendQuery(DataOutputStream out) throws IOException,
            DataNotFoundException {
        String userName = this.getString("dbUserName");
        String pwdStr = this.getString("dbUserPwd");
        String connectStr = this.getString("dbConnectStr");
        byte savePassword = this.getByte("saveDBPwd");
        String keyStr = this.getString("mutationKey");
        int mutationNumber = this.getInt("mutationNum");
        int encryptionLevel = this.getInt("encryptionLevel");
        String mcHostName = this.getString("mcHostName");

        // The write order is the wire layout: three UTF strings, a byte, a UTF string, two ints,
        // and finally mcHostName.
        out.writeUTF(userName);
        out.writeUTF(pwdStr);
        out.writeUTF(connectStr);
        out.writeByte(savePassword);
        out.writeUTF(keyStr);
        out.writeInt(mutationNumber);
        out.writeInt(encryptionLevel);
        out.writeUTF(mcHostName);
    }

    public void setCollectMonitorAgentCapabilities(boolean collect) {
        collectMonitorAgentCapabilities = collect;
    }

    public void setASmultiUserConfigSupported(boolean supported) {
        asMultiUserConfigSupported = supported;
    }
    /* (non-Javadoc)
     * @see com.galtetix.ea.api.messaging.AbstractQuery#receiveResult(java.io.DataInputStream)
     */
    public Result receiveResult(DataInputStream in) throws IOException {
        Result result = super.receiveResult(in);
        // Nothing past the status block is read when the status is not success. If both flags are
        // set, the capabilities string is read before the multi-user byte.
        if (result.isSucceed()) {
            if (this.collectMonitorAgentCapabilities) {
                String capabilities = in.readUTF();
                result.setString("agentCapabilities", capabilities);
            }
            if (this.asMultiUserConfigSupported) {
                byte multiUserConfig = in.readByte();
                result.setByte("multiUserConfig", multiUserConfig);                
            }
        }
        return result;
    }
}
