/*
 * Defines the USER_STRUCT message, id 5, with no fields in either direction. The XML getters
 * return null, and the four binary read and write methods leave the streams untouched.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class UserStruct extends EaMessage {

    public int getMessageId() {
        return 5;
    }
    
    public String getMessageName() {
        return "USER_STRUCT";
    }
    
    
              
    /**
     * Null rather than an empty USER_STRUCT element, since there is nothing to render.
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
