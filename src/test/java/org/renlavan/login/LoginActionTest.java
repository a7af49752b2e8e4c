package org.renlavan.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.telrador.ActionTestSupport;

public class LoginActionTest extends ActionTestSupport<LoginAction> {

	private String code = unique("l");

	@Test
	public void rightCodeAndPasswordLogIn() throws Exception {
		run("/saveOrUpdateAdminuser.action", "admincode", code, "password", "pw");
		assertEquals("success", run("/adminLogin.action", "admincode", code, "passwd", "pw"));
		assertEquals(code, session.get("admincode"));
		assertEquals("El Portal", session.get("brand"));
		assertEquals("success", run("/logtest.action"));
	}

	@Test
	public void wrongPasswordOrEmptyFieldsAreRefused() throws Exception {
		run("/saveOrUpdateAdminuser.action", "admincode", code, "password", "pw");
		assertEquals("error", run("/adminLogin.action", "admincode", code, "passwd", "bad"));
		assertEquals("error", run("/adminLogin.action"));
		assertNull(session.get("admincode"));
		assertEquals("error", run("/logtest.action"));
	}

	@Test
	public void logoutEndsTheSession() throws Exception {
		assertEquals("success", run("/login.action"));
		assertEquals("success", run("/logtest.action"));
		assertEquals("success", run("/logout.action"));
		assertEquals("error", run("/logtest.action"));
	}

}
