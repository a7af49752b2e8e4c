package org.telrador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.Test;
import org.model.Adminuser;

public class AdminuserManageTest {

	@Test
	public void addUpdateAndDeleteByLongId() {
		AdminuserManage.main(new String[0]);
		AdminuserManage manage = new AdminuserManage();
		Long id = manage.addAdminuser("m" + System.nanoTime() % 100000000, "p1");
		manage.updateAdminuser(id, "p2");
		try (SessionFactory factory = new Configuration().configure().buildSessionFactory()) {
			try (Session session = factory.openSession()) {
				assertEquals("p2", session.get(Adminuser.class, id).getPassword());
			}
			manage.deleteAdminuser(id);
			try (Session session = factory.openSession()) {
				assertNull(session.get(Adminuser.class, id));
			}
		}
	}

}
