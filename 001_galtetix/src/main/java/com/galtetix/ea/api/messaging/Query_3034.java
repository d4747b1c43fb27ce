package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 발행 데이터베이스는 게시된 접근 및 변화 테이블 이미지의 물리적 컬럼 이름을 체크한다.
 * <p/>
 * 사용자는 미지의 발행 테이블, 발행 데이터베이스, 목표 데이터베이스, 목표 테이블로 발행을 찾을 수 있다.
 */
public class Query_3034 extends AbstractQuery {

    /**
     * control파라미터는 미리 정의한 대몬이나 DB연결
     *
     * @param dataSource
     */
    public Query_3034(DataSource dataSource) {
        super(dataSource, 3034);
    }

    /**
     * 쿼리 요청 전송은 파라미터에서 데이터를 읽어 쿼리 요청을 전송한다.
     *
     * @param out
     */
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
        // Field order is the wire format. The peer reads these six strings by position, so
        // reordering them breaks the request.
        out.writeUTF(getString("publicationID"));
        out.writeUTF(getString("dbPath"));
        out.writeUTF(getString("publishedTableName"));
        out.writeUTF(getString("destinedDBName"));
        out.writeUTF(getString("destinedUserName"));
        out.writeUTF(getString("destinedTableName"));
        // The image count is fixed at 4 and must equal the number of image names written below.
        // Adding or dropping one means changing both together.
        int imageCount = 4;
        out.writeInt(imageCount);
        // uEUpdTblImg
        out.writeUTF(getString("uEUpdTblImg"));
        // uEKeyTblImg
        out.writeUTF(getString("uEKeyTblImg"));
        // uEJrnTblImg
        out.writeUTF(getString("uEJrnTblImg"));
        // uEBfrTblImg
        out.writeUTF(getString("uEBfrTblImg"));
    }
}
