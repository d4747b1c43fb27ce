/*
 * Sends request 3045, which names a published table and its destined table, then reads the reply
 * into the result in two parts. On success, five scalar CR values are stored directly on the
 * result. A row count follows, and then one "CDColumns" context per column. These fields are read
 * in the fixed order the peer writes them.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 원 데이터베이스가 존재하는 CCD-분석 command의 사용자 환경을 받아들인다.
 */
public class Query_3045 extends AbstractQuery {

    /**
     * control파라미터는 미리 정의한 대몬이나 DB연결
     *
     * @param dataSource
     */
    public Query_3045(DataSource dataSource) {
        super(dataSource, 3045);
    }

    /**
     * 쿼리 요청 전송은 파라미터에서 데이터를 읽어 쿼리 요청을 전송한다.
     *
     * @param dos
     */
    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {
        // The peer reads these six strings by position, so their order is part of the request
        // format.
        dos.writeUTF(getString("publicationID"));
        dos.writeUTF(getString("dbPath"));
        dos.writeUTF(getString("publishedTableName"));
        dos.writeUTF(getString("destinedDBName"));
        dos.writeUTF(getString("destinedUserName"));
        dos.writeUTF(getString("destinedTableName"));
    }

    /**
     * Query 데이터를 받아 결과에 저장한다.
     *
     * @param dis
     * @return Result
     */
    public Result receiveResult(DataInputStream dis) throws IOException {
        Result result = super.receiveResult(dis);
        if (result.isSucceed()) {
            // CRMethod
            result.setByte("CRMethod", dis.readByte());
            // The scalar values go straight onto the result rather than into a context.
            // CRUserExitFuncType is read as a four-byte int between the strings, so its width must
            // match what the peer writes.
            result.setString("CRValueCompareColumn", dis.readUTF());
            // CRUserExitFuncType
            result.setInt("CRUserExitFuncType", dis.readInt());
            result.setString("CRUserExitFuncPath", dis.readUTF());
            result.setString("CRUserExit", dis.readUTF());
            DefaultContext ctx = null;
            // The column count follows the scalar block. Each row is one string and two
            // single-byte flags; for example, two rows consume two strings and four bytes. A count
            // of zero leaves no CDColumns contexts.
            int rows = dis.readInt();
            for (int i = 0; i < rows; i++) {
                ctx = new DefaultContext();
                // CDColumnName
                ctx.setString("CDColumnName", dis.readUTF());
                // isCDColumn
                ctx.setByte("isCDColumn", dis.readByte());
                // isValueCompareColumn
                ctx.setByte("isValueCompareColumn", dis.readByte());
                result.addContext("CDColumns", ctx);
            }
        }
        // On failure, only what the base class read is returned, and none of the CR fields are
        // set.
        return result;
    }

}
