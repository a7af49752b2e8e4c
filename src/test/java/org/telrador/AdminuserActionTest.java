package org.telrador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.model.Adminuser;

public class AdminuserActionTest extends ActionTestSupport<AdminuserAction> {

	@Test
	public void savedAdminuserIsListed() throws Exception {
		String code = "a" + System.nanoTime() % 100000000;
		assertEquals("success", run("/saveOrUpdateAdminuser.action", "admincode", code, "password", "pw"));
		assertEquals("success", run("/listAdminuser.action"));
		assertTrue(action.getAdminuserList().stream().map(Adminuser::getAdmincode).anyMatch(code::equals));
	}

}
