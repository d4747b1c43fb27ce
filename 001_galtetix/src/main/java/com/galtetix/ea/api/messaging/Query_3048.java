package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 원 데이터베이스가 지원 대상 테이블의 인덱스 설명을 읽어 들인다.
 */
public class Query_3048 extends AbstractQuery {

    /**
     * control파라미터는 미리 정의한 대몬이나 DB연결
     *
     * @param dataSource
     */
    public Query_3048(DataSource dataSource) {
        super(dataSource, 3048);
    }

    /**
     * 쿼리 요청 전송은 파라미터에서 데이터를 읽어 쿼리 요청을 전송한다.
     *
     * @param dos
     */
    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {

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
            //indexMode
            result.setInt("indexMode", dis.readInt());
            result.setString("indexLibrary", dis.readUTF());
            result.setString("indexName", dis.readUTF());
            // Column names are collected as a string list under indexColumns. Zero rows adds none.
            int rows = dis.readInt();
            for (int i = 0; i < rows; i++) {
                result.addString("indexColumns", dis.readUTF());

            }
        }

        return result;
    }

}
