/*
 * Defines the TIMEOUT_QUIT message, id 0x1b59, which has no body in either direction. Both XML
 * getters return null and all four binary methods neither read nor write any bytes, so only the id
 * and the name distinguish it.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class TimeoutQuit extends EaMessage {


    public int getMessageId() {
        return 0x1b59;
    }
    
    public String getMessageName() {
        return "TIMEOUT_QUIT";
    }
    
              
    /**
     * Null here, not an empty element, since no request fields exist.
     */
    public String getRequestXml(VersionAndFeatureSet vfs) {
        return null;
    }

    public String getResponseXml(VersionAndFeatureSet vfs) {
        return null;
    }

    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet vfs) throws IOException {
        
    }

    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet vfs) throws IOException {

    }

    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
        
    }

    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {

    }

}
