package com.galtetix.ea.api.messaging.debug;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgCreateUser;
import com.galtetix.common.eamessage.generated.MsgGetUniqueIndexes;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Bodies written by the generated message classes decode into property maps. */
class EaMessageToHashMapTest
{
	private static DataInputStream in(ByteArrayOutputStream bytes)
	{
		return new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
	}

	@Test
	void requestAndResponseDecodeIntoTheirProperties() throws Exception
	{
		VersionAndFeatureSet vfs = new VersionAndFeatureSet();

		MsgCreateUser create = new MsgCreateUser();
		MsgCreateUser.Request req = create.getRequest();
		req.setUserName("alice");
		req.setFullName("Alice Smith");
		req.setRole("TS Operator");
		req.setDescription("night shift");
		req.setPassword("secret");
		req.setAccountLocked((byte) 1);
		req.setManageAccess((byte) 1);
		ByteArrayOutputStream reqBytes = new ByteArrayOutputStream();
		create.writeRequestBinary(new DataOutputStream(reqBytes), vfs);

		HashMap request = EaMessageToHashMap.getMessageHashMap(create.getMessageId(), in(reqBytes), vfs);
		assertEquals("alice", request.get("UserName"));
		assertEquals("Alice Smith", request.get("FullName"));
		assertEquals("TS Operator", request.get("Role"));
		assertEquals("night shift", request.get("Description"));
		assertEquals("secret", request.get("Password"));
		assertEquals((byte) 0, request.get("AccountDisabled"));
		assertEquals((byte) 1, request.get("AccountLocked"));
		assertEquals((byte) 1, request.get("ManageAccess"));

		MsgGetUniqueIndexes indexes = new MsgGetUniqueIndexes();
		MsgGetUniqueIndexes.Response resp = indexes.getResponse();
		resp.setStatus(0);
		resp.getStatusInfo().add("OK");
		for (String name : new String[] { "IX1", "IX2" })
		{
			MsgGetUniqueIndexes.Response.Index index = new MsgGetUniqueIndexes.Response.Index();
			index.setIndexLibrary("LIB");
			index.setIndexName(name);
			resp.getIndex().add(index);
		}
		ByteArrayOutputStream respBytes = new ByteArrayOutputStream();
		indexes.writeResponseBinary(new DataOutputStream(respBytes), vfs);

		HashMap response = EaMessageToHashMap.getMessageHashMap(-indexes.getMessageId(), in(respBytes), vfs);
		assertEquals(0, response.get("status"));
		assertEquals(List.of("OK"), response.get("statusInfo"));
		List<Map<?, ?>> list = (ArrayList) response.get("index");
		assertEquals(List.of(Map.of("indexLibrary", "LIB", "indexName", "IX1"), Map.of("indexLibrary", "LIB", "indexName", "IX2")), list);
	}
}
