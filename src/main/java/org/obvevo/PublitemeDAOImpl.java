/*
 * Reads and writes Publiteme rows. Each row joins a publication to a teme. Saving needs both links
 * set, because their ids are logged. Reading copes with missing links. Read failures are printed
 * and give null.
 */
package org.obvevo;

import com.googlecode.s2hibernate.struts2.plugin.annotations.SessionTarget;
import com.googlecode.s2hibernate.struts2.plugin.annotations.TransactionTarget;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.model.Publiteme;

/**
 * Hibernate access for Publiteme through the plugin-injected session and transaction; errors are
 * printed, and a failed save or delete is thrown on to the caller after the rollback.
 */
public class PublitemeDAOImpl implements PublitemeDAO {

	@SessionTarget
	Session session;

	@TransactionTarget
	Transaction transaction;

	@Override
	public void saveOrUpdatePubliteme(Publiteme publiteme) {
		System.out.println("");
		System.out.println("PublitemeDAOImpl.java");
		System.out.println("method : saveOrUpdatePubliteme");
		// A null argument is only logged and still goes to saveOrUpdate.
		if (publiteme == null) {
			System.out.println("teme nullid");
		} else {
			System.out.println("publiteme id : " + publiteme.getId());
			// Both links are dereferenced without checks, so a Publiteme missing its publication
			// or teme throws NullPointerException here, before the try and without a rollback.
			System.out.println("publiteme publication : " + publiteme.getPublication().getPubid());
			System.out.println("publiteme teme : " + publiteme.getTeme().getId());
		}
		try {
			// Hibernate decides between insert and update; the SQL may run only at flush or
			// commit.
			session.saveOrUpdate(publiteme);
		} catch (Exception e) {
			transaction.rollback();
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	public void deletePubliteme(Long publitemeid) {
		try {
			// An unknown id makes get return null, and that null is passed to delete; failures are
			// rolled back and rethrown.
			Publiteme publiteme = session.get(Publiteme.class, publitemeid);
			session.delete(publiteme);
		} catch (Exception e) {
			transaction.rollback();
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Publiteme> listPubliteme() {
		// Stays null if the query throws; the size log line runs only on success.
		List<Publiteme> listPubliteme = null;
		try {
			System.out.println("");
			System.out.println("PublitemeDAOImpl.java");
			System.out.println("method : listPubliteme");
			listPubliteme = session.createQuery("from Publiteme").list();
			System.out.println("listPubliteme.size() " + listPubliteme.size());
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return listPubliteme;
	}

	/**
	 * The argument must be non-null, since it is read before the try; a missing publication or
	 * teme is logged as null.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Publiteme> readPubliteme(Publiteme publiteme) {
		List<Publiteme> listPubliteme = null;
		System.out.println("");
		System.out.println("PublitemeDAOImpl.java");
		System.out.println("method : readPubliteme");
		System.out.println("publiteme id : " + publiteme.getId());
		System.out.println("publiteme publication : " + (publiteme.getPublication() == null ? null : publiteme.getPublication().getPubid()));
		System.out.println("publiteme teme : " + (publiteme.getTeme() == null ? null : publiteme.getTeme().getId()));
		try {
			// Filters on the id property, using the value of getId().
			String hql = "from Publiteme P where P.id = :publitemeid";
			Query query = session.createQuery(hql);
			query.setParameter("publitemeid", publiteme.getId());
			listPubliteme = query.list();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return listPubliteme;
	}

	@Override
	public Publiteme listPublitemeById(Long publitemeid) {
		System.out.println("");
		System.out.println("PublitemeDAOImpl.java");
		System.out.println("method : listPublitemeById");
		Publiteme publiteme = null;
		try {
			// Null when no row has this id, or after a printed error.
			publiteme = session.get(Publiteme.class, publitemeid);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return publiteme;
	}

}
