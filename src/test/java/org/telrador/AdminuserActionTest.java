/*
 * Exercises the admin-user actions through run: save, list, edit, read and delete. Each test finds
 * its own row in the list by a unique admincode. saved posts a new row and returns it from the
 * list, so the later steps have its generated adminid.
 */
package org.telrador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.model.Adminuser;

public class AdminuserActionTest extends ActionTestSupport<AdminuserAction> {

	private String code = unique("a");

	private Adminuser saved() throws Exception {
		assertEquals("success", run("/saveOrUpdateAdminuser.action", "admincode", code, "password", "pw"));
		return listed();
	}

	private Adminuser listed() throws Exception {
		assertEquals("success", run("/listAdminuser.action"));
		// only fails if two rows share the code and gives null if none does. The delete and
		// refused-save tests rely on that null.
		return only(action.getAdminuserList(), a -> a.getAdmincode().equals(code));
	}

	@Test
	public void savedAdminuserIsListed() throws Exception {
		assertEquals("pw", saved().getPassword());
	}

	@Test
	public void editShowsTheRowAndSaveUpdatesIt() throws Exception {
		String id = saved().getAdminid().toString();
		assertEquals("success", run("/editAdminuser.action", "adminid", id));
		assertEquals(code, stack.findValue("admincode"));
		// Sending the existing adminid makes saveOrUpdate change that row instead of inserting
		// another.
		run("/saveOrUpdateAdminuser.action", "adminid", id, "admincode", code, "password", "pw2");
		assertEquals("pw2", listed().getPassword());
	}

	@Test
	public void readMatchesCodeAndPassword() throws Exception {
		saved();
		assertEquals("success", run("/readAdminuser.action", "admincode", code, "password", "pw"));
		assertEquals("error", run("/readAdminuser.action", "admincode", code, "password", "bad"));
	}

	@Test
	public void deleteRemovesTheRow() throws Exception {
		assertEquals("success", run("/deleteAdminuser.action", "adminid", saved().getAdminid().toString()));
		assertNull(listed());
	}

	@Test
	public void aSaveTheDatabaseRefusesIsReported() throws Exception {
		// With 40 more characters the test expects the database to refuse the code. The failure
		// must reach the caller as an exception, and no row may be left behind.
		code = code + "x".repeat(40);
		assertThrows(Exception.class, () -> run("/saveOrUpdateAdminuser.action", "admincode", code, "password", "pw"));
		assertNull(listed());
	}

}
