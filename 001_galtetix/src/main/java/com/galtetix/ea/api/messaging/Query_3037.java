package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 당사 데이터베이스가 게시된 테이블로부터 특색이 있는 제목 정보를 받아 들일 수 있다.
 */
public class Query_3037 extends AbstractQuery {

    /**
     * control파라미터는 미리 정의한 대몬이나 DB연결
     *
     * @param dataSource
     */
    public Query_3037(DataSource dataSource) {
        super(dataSource, 3037);
    }

    /**
     * 쿼리 요청 전송은 파라미터에서 데이터를 읽어 쿼리 요청을 전송한다.
     *
     * @param dos
     */
    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {

        // Both arrays are fetched before anything is written, so a missing parameter fails before
        // any bytes go out.
        String[] scKeyColumns = getStrings("SCKeyColumn");
        int[] indexes = getInts("SCKeyColumnOrder");

        dos.writeUTF(getString("publicationID"));
        dos.writeUTF(getString("dbPath"));
        dos.writeUTF(getString("publishedTableName"));
        dos.writeUTF(getString("destinedDBName"));
        dos.writeUTF(getString("destinedUserName"));
        dos.writeUTF(getString("destinedTableName"));
        dos.writeUTF(getString("destinedMember"));
        dos.writeUTF(getString("indexLibrary"));
        dos.writeUTF(getString("indexName"));
        dos.writeByte(getByte("assignType"));
        dos.writeByte(getByte("multiSource"));

        // SCKeyInfo has 0 elements, that is, it's empty
        if (scKeyColumns.length == 1 && scKeyColumns[0].length() == 0 && indexes[0] == -1) {
            dos.writeInt(0);
        } else {
            // Names and orders are paired by position, so indexes needs at least as many entries
            // as scKeyColumns.
            dos.writeInt(scKeyColumns.length);
            for (int i = 0; i < scKeyColumns.length; i++) {
                dos.writeUTF(scKeyColumns[i]);
                dos.writeInt(indexes[i]);
            }
        }

    }
}
