package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 원 데이터베이스가 이벤트 알림의 현재 설치를 받아들인다.
 */
public class Query_3043 extends AbstractQuery {

    /**
     * control파라미터는 미리 정의한 대몬이나 DB연결
     *
     * @param dataSource
     */
    public Query_3043(DataSource dataSource) {
        super(dataSource, 3043);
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
        Result ret = super.receiveResult(dis);
        if (ret.isSucceed()) {
            // The reply holds exactly one alert setting, not a row list, so no count is read. The
            // fields are an enabled byte, then the problem threshold, then the warning threshold,
            // matching what Query_3044 sends.
            DefaultContext latencyAlert = new DefaultContext();
            latencyAlert.setByte("enabled", dis.readByte());
            latencyAlert.setInt("LatencyProblemThreshold", dis.readInt());
            latencyAlert.setInt("LatencyWarningThreshold", dis.readInt());
            ret.addContext("LatencyAlert", latencyAlert);
        }
        return ret;
    }


}
