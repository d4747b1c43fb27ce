package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 게시된 테이블 속성으로부터 게시된 사건으로 필터하는 지원 당사자 데이터베이스가 존재하는 기초 DB2 다이나믹 SQL 문안을 업데이트 한다.
 */
public class Query_3041 extends AbstractQuery {


    /**
     * control파라미터는 미리 정의한 대몬이나 DB연결
     *
     * @param dataSource
     */
    public Query_3041(DataSource dataSource) {
        super(dataSource, 3041);

    }

    /**
     * 쿼리 요청 전송은 파라미터에서 데이터를 읽어 쿼리 요청을 전송한다.
     *
     * @param dos
     */
    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {

        // operationType and sQLStatement are parallel arrays. The count and loop come from
        // operationTypes, so sqlStatements needs at least as many entries. writeUTF throws if an
        // SQL string encodes to more than 65535 bytes.
        byte[] operationTypes = getBytes("operationType");
        String[] sqlStatements = getStrings("sQLStatement");

        dos.writeUTF(getString("publicationID"));
        dos.writeUTF(getString("dbPath"));
        dos.writeUTF(getString("publishedTableName"));
        dos.writeUTF(getString("destinedDBName"));
        dos.writeUTF(getString("destinedUserName"));
        dos.writeUTF(getString("destinedTableName"));
        dos.writeInt(operationTypes.length);
        int length = operationTypes.length;
        for (int i = 0; i < length; i++) {
            dos.writeByte(operationTypes[i]);
            dos.writeUTF(sqlStatements[i]);
        }
    }

}
