/*
 * Checks both login paths, adminLogin.action and login.action, against an admin user first saved
 * through saveOrUpdateAdminuser.action. logtest.action is used to see whether the session counts
 * as logged in. JUnit builds a new instance for each test, so code is a fresh value each time and
 * rows from earlier runs do not match.
 */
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
		assertEquals("success", run("/adminLogin.action", "admincode", code, "password", "pw"));
		assertEquals(code, session.get("admincode"));
		// A successful adminLogin also stores a brand value in the session.
		assertEquals("El Portal", session.get("brand"));
		assertEquals("success", run("/logtest.action"));
	}

	@Test
	public void wrongPasswordOrEmptyFieldsAreRefused() throws Exception {
		run("/saveOrUpdateAdminuser.action", "admincode", code, "password", "pw");
		assertEquals("error", run("/adminLogin.action", "admincode", code, "password", "bad"));
		// With no parameters at all, the action also answers error and puts no admincode in the
		// session.
		assertEquals("error", run("/adminLogin.action"));
		assertNull(session.get("admincode"));
		assertEquals("error", run("/logtest.action"));
	}

	@Test
	public void loginChecksTheCredentialsAndLogoutEndsTheSession() throws Exception {
		run("/saveOrUpdateAdminuser.action", "admincode", code, "password", "pw");
		assertEquals("error", run("/login.action", "admincode", code, "password", "bad"));
		assertEquals("error", run("/logtest.action"));
		assertEquals("success", run("/login.action", "admincode", code, "password", "pw"));
		assertEquals("success", run("/logtest.action"));
		assertEquals("success", run("/logout.action"));
		assertEquals("error", run("/logtest.action"));
	}

}
