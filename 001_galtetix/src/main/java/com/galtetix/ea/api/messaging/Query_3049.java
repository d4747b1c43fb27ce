package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 원 데이터베이스가 대상 테이블에 새로운 인덱스를 추가한다.
 */
public class Query_3049 extends AbstractQuery {

    /**
     * control파라미터는 미리 정의한 대몬이나 DB연결
     *
     * @param dataSource
     */
    public Query_3049(DataSource dataSource) {
        super(dataSource, 3049);
    }

    /**
     * 쿼리 요청 전송은 파라미터에서 데이터를 읽어 쿼리 요청을 전송한다.
     *
     * @param dos
     */
    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {

        String[] indexColumns = getStrings("indexColumns");

        dos.writeUTF(getString("publicationID"));
        dos.writeUTF(getString("dbPath"));
        dos.writeUTF(getString("publishedTableName"));
        dos.writeUTF(getString("destinedDBName"));
        dos.writeUTF(getString("destinedUserName"));
        dos.writeUTF(getString("destinedTableName"));
        // indexMode, indexLibrary and indexName precede the column list, mirroring the order in
        // which Query_3048 reads them.
        dos.writeInt(getInt("indexMode"));
        dos.writeUTF(getString("indexLibrary"));
        dos.writeUTF(getString("indexName"));
        // The count written is the array length. An empty array sends zero and no names.
        dos.writeInt(indexColumns.length);
        int length = indexColumns.length;
        for (int i = 0; i < length; i++) {
            dos.writeUTF(indexColumns[i]);
        }
    }


}
