package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 당사자 데이터베이스가 DB2테이블의 열로부터 특징적 키 정보를 받아들인다.
 */
public class Query_3035 extends AbstractQuery {

    /**
     * control파라미터는 미리 정의한 대몬이나 DB연결
     *
     * @param dataSource
     */
    public Query_3035(DataSource dataSource) {
        super(dataSource, 3035);
    }

    /**
     * 쿼리 요청 전송은 파라미터에서 데이터를 읽어 쿼리 요청을 전송한다.
     *
     * @param out
     */
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
        out.writeUTF(getString("dbPath"));
        out.writeUTF(getString("dbTableName"));

    }

    /**
     * Query 데이터를 받아 결과에 저장한다.
     *
     * @param dis
     * @return Result
     */
    public Result receiveResult(DataInputStream dis) throws IOException {
        // Rows follow only when the base result reports success. On failure nothing more is read
        // from the stream.
        Result result = super.receiveResult(dis);
        if (result.isSucceed()) {
            DefaultContext ctx = null;
            // Each row is a column name followed by an int flag, read in that order. A count of
            // zero leaves the result with no suggestedSCKey contexts.
            int rows = dis.readInt();
            for (int i = 0; i < rows; i++) {
                ctx = new DefaultContext();
                // dbColumnName
                ctx.setString("dbColumnName", dis.readUTF());
                // isSCKeyColumn
                ctx.setInt("isSCKeyColumn", dis.readInt());
                result.addContext("suggestedSCKey", ctx);
            }
        }
        return result;
    }
}
