/*
 * Checks the user actions for a code unique to each test instance: save, change the password, read
 * and delete. The static user(...) builds an unsaved user with password "pw", which the order
 * tests use as the base of their chain.
 */
package org.telrador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.model.User;

public class UserActionTest extends ActionTestSupport<UserAction> {

	private String code = unique("u");

	static User user(String code) {
		User user = new User();
		user.setUsercode(code);
		user.setPassword("pw");
		return user;
	}

	private User listed() throws Exception {
		assertEquals("success", run("/listUser.action"));
		return only(action.getUserList(), u -> u.getUsercode().equals(code));
	}

	@Test
	public void addEditAndSaveTheRow() throws Exception {
		assertEquals("success", run("/saveOrUpdateUser.action", "userid", "", "usercode", code, "password", "one"));
		String userid = listed().getUserid().toString();
		assertEquals("success", run("/editUser.action", "userid", userid));
		assertEquals(code, stack.findValue("usercode"));
		// The code stays the same and only the password changes, which the list must then show.
		run("/saveOrUpdateUser.action", "userid", userid, "usercode", code, "password", "two");
		assertEquals("two", listed().getPassword());
	}

	@Test
	public void readFindsTheCodeOrAnswersError() throws Exception {
		String userid = saved(user(code)).getUserid().toString();
		assertEquals("success", run("/readUser.action", "userid", userid, "usercode", code));
		// Read needs the usercode to match as well as the id; the right id with code "none"
		// answers "error".
		assertEquals("error", run("/readUser.action", "userid", userid, "usercode", "none"));
	}

	@Test
	public void deleteRemovesTheRow() throws Exception {
		run("/deleteUser.action", "userid", saved(user(code)).getUserid().toString());
		assertNull(listed());
	}

}
