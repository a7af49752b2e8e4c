/*
 * Runs AdminuserManage outside Struts: first main with no arguments, then add, update and delete
 * of one row by its Long id. Each step is checked by reading the row in its own Hibernate session
 * opened from the factory of ActionTestSupport.
 */
package org.telrador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.hibernate.Session;
import org.junit.Test;
import org.model.Adminuser;

public class AdminuserManageTest {

	@Test
	public void addUpdateAndDeleteByLongId() {
		AdminuserManage.main(new String[0]);
		AdminuserManage manage = new AdminuserManage();
		Long id = manage.addAdminuser("m" + System.nanoTime() % 100000000, "p1");
		manage.updateAdminuser(id, "p2");
		try (Session session = ActionTestSupport.factory().openSession()) {
			assertEquals("p2", session.get(Adminuser.class, id).getPassword());
		}
		manage.deleteAdminuser(id);
		try (Session session = ActionTestSupport.factory().openSession()) {
			assertNull(session.get(Adminuser.class, id));
		}
	}

}
