/*
 * Reads and writes Teme rows. Writes log the id, code and description, then call saveOrUpdate or
 * delete. readTeme looks rows up by code. listTemeById looks them up by primary key. Read failures
 * are printed and give null.
 */
package org.obvevo;

import com.googlecode.s2hibernate.struts2.plugin.annotations.SessionTarget;
import com.googlecode.s2hibernate.struts2.plugin.annotations.TransactionTarget;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.model.Teme;

/**
 * Hibernate access for Teme through the plugin-injected session and transaction; errors are
 * printed, and a failed save or delete is thrown on to the caller after the rollback.
 */
public class TemeDAOImpl implements TemeDAO {

	@SessionTarget
	Session session;
	
	@TransactionTarget
	Transaction transaction;

	@Override
	public void saveOrUpdateTeme(Teme teme) {
		// A null teme is logged and still passed on to saveOrUpdate.
		if (teme == null) {
			System.out.println("teme nullid");
		}
		else {
			System.out.println("teme id : " + teme.getId());
			System.out.println("teme code : " + teme.getCode());
			System.out.println("teme description : " + teme.getDescription());
		}
		try {
			// Insert or update is Hibernate's choice; the SQL may run at flush or commit, outside
			// this try.
			session.saveOrUpdate(teme);
		} catch (Exception e) {
			transaction.rollback();
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	public void deleteTeme(Long temeid) {
		try {
			// For an unknown id, null from get goes on to delete; any failure is rolled back and
			// rethrown.
			Teme teme = session.get(Teme.class, temeid);
			session.delete(teme);
		} catch (Exception e) {
			transaction.rollback();
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Teme> listTeme() {
		// Null after a failed query, so null and an empty list mean different things.
		List<Teme> listteme = null;
		try {
			System.out.println("");
			System.out.println("TemeDAOImpl.java");
			System.out.println("method : listTeme");
			listteme = session.createQuery("from Teme").list();
			System.out.println("listteme.size() " + listteme.size());
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return listteme;
	}

	/**
	 * The argument must be non-null. Matching uses the code, not the id.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Teme> readTeme(Teme teme) {
		List<Teme> listTeme = null;
		System.out.println("");
		System.out.println("TemeDAOImpl.java");
		System.out.println("method : readTeme");
		System.out.println("teme id : " + teme.getId());
		System.out.println("teme code : " + teme.getCode());
		System.out.println("teme description : " + teme.getDescription());
		try {
			// The list may hold several temes if code is not unique in the table.
			String hql = "from Teme T where T.code = :temecode";
			Query query = session.createQuery(hql);
			query.setParameter("temecode", teme.getCode());
			listTeme = query.list();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return listTeme;
	}

	@Override
	public Teme listTemeById(Long temeid) {
		Teme teme = null;
		try {
			// Null for an unknown id, and null after a printed error.
			teme = session.get(Teme.class, temeid);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return teme;
	}

}
