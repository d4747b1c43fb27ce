package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 데이터베이스가 Commit ID 형태로 복사하며 이때 사용한다.
 * 사용자가 연속 복제의 위치를 변화할 수 있도록 이 브라우저에 나타난다.
 */
public class Query_3050 extends AbstractQuery {


    /**
     * control파라미터는 미리 정의한 대몬이나 DB연결
     *
     * @param dataSource
     */
    public Query_3050(DataSource dataSource) {
        super(dataSource, 3050);
    }

    /**
     * 쿼리 요청 전송은 파라미터에서 데이터를 읽어 쿼리 요청을 전송한다.
     *
     * @param dos
     */
    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {

        dos.writeUTF(getString("publicationID"));

    }

    /**
     * Query 데이터를 받아 결과에 저장한다.
     *
     * @param dis
     * @return Result
     */
    public Result receiveResult(DataInputStream dis) throws IOException {
        Result bookmarkContexts = super.receiveResult(dis);
        if (bookmarkContexts.isSucceed()) {
            int rows = 0;
            // Platform ID and OS name come first, before the bookmark count.
            bookmarkContexts.setInt("dbPlatformID", dis.readInt());
            bookmarkContexts.setString("osPlatformName", dis.readUTF());
            rows = dis.readInt();
            DefaultContext ctx = null;
            int length = 0;
            for (int i = 0; i < rows; i++) {
                ctx = new DefaultContext();
                ctx.setString("journalPath", dis.readUTF());
                // Each bookmark is a journal path, then an int length, then that many raw bytes,
                // added one at a time under BookmarkData. A zero length gives a bookmark with a
                // path and no data bytes.
                length = dis.readInt();
                for (int j = 0; j < length; j++) {
                    ctx.addByte("BookmarkData", dis.readByte());
                }
                bookmarkContexts.addContext("Bookmark", ctx);
            }
        }
        return bookmarkContexts;
    }
}
