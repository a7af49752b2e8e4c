/*
 * Reads and writes User rows. Writes log the id and code, then call saveOrUpdate or delete.
 * readUser matches users by usercode. Read failures are printed and give null.
 */
package org.obvevo;

import com.googlecode.s2hibernate.struts2.plugin.annotations.SessionTarget;
import com.googlecode.s2hibernate.struts2.plugin.annotations.TransactionTarget;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.model.User;

/**
 * Hibernate access for User through the plugin-injected session and transaction; errors are
 * printed, and a failed save or delete is thrown on to the caller after the rollback.
 */
public class UserDAOImpl implements UserDAO {

	@SessionTarget
	Session session;
	
	@TransactionTarget
	Transaction transaction;

	@Override
	public void saveOrUpdateUser(User user) {
		// A null user is logged and still handed to saveOrUpdate.
		if (user == null) {
			System.out.println("user nullid");
		}
		else {
			System.out.println("user id " + user.getUserid());
			System.out.println("user code " + user.getUsercode());
			// The password is never printed; only a fixed mask goes to the log.
			System.out.println("user password ****");
		}
		try {
			// Insert or update is chosen by Hibernate and may be flushed only at commit.
			session.saveOrUpdate(user);
		} catch (Exception e) {
			transaction.rollback();
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	public void deleteUser(Long userid) {
		try {
			// An unknown id gives null from get, which goes on to delete; failures are rolled back
			// and rethrown.
			User user = session.get(User.class, userid);
			session.delete(user);
		} catch (Exception e) {
			transaction.rollback();
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<User> listUser() {
		List<User> listuser = null;
		try {
			listuser = session.createQuery("from User").list();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return listuser;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<User> readUser(User user) {
		List<User> listUser = null;
		System.out.println("");
		System.out.println("UserDAOImpl.java");
		System.out.println("method : readUser");
		// Read before the try, so a null argument throws NullPointerException that is not caught
		// here.
		System.out.println("user id " + user.getUserid());
		System.out.println("user code " + user.getUsercode());
		System.out.println("user password ****");
		try {
			// Matches on usercode, not id; duplicate codes would all be returned.
			String hql = "from User U where U.usercode = :usercode";
			Query query = session.createQuery(hql);
			query.setParameter("usercode", user.getUsercode());
			listUser = query.list();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return listUser;
	}

	@Override
	public User listUserById(Long userid) {
		User user = null;
		try {
			// Null when no user has this id, or after a printed error.
			user = session.get(User.class, userid);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return user;
	}

}
