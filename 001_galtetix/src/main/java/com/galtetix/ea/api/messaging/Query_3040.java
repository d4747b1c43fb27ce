package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 게시된 테이블 속성으로부터 게시된 사건으로 필터링 하는 지원 당사자 데이터베이스가 확인한다.
 */
public class Query_3040 extends AbstractQuery {

    /**
     * control파라미터는 미리 정의한 대몬이나 DB연결
     *
     * @param dataSource
     */
    public Query_3040(DataSource dataSource) {
        super(dataSource, 3040);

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
            // enabled
            result.setByte("enabled", dis.readByte());
            DefaultContext ctx = null;
            // Each row is an operation type byte followed by its SQL text. Rows are added under
            // "destinedTable", the same key Query_3038 uses for its column rows.
            int rows = dis.readInt();
            for (int i = 0; i < rows; i++) {
                ctx = new DefaultContext();
                // operationType
                ctx.setByte("operationType", dis.readByte());
                // sQLStatement
                ctx.setString("sQLStatement", dis.readUTF());
                result.addContext("destinedTable", ctx);
            }
        }
        return result;
    }
}
