/*
 * Stores and queries admin users through a Hibernate session and transaction held in two annotated
 * fields. The save and delete methods roll back the shared transaction and rethrow on failure, so
 * the caller sees the error. The read methods print the stack trace and return null instead.
 * Nothing here opens, commits or closes the session; that is left to whatever fills the fields.
 */
package org.obvevo;

import com.googlecode.s2hibernate.struts2.plugin.annotations.SessionTarget;
import com.googlecode.s2hibernate.struts2.plugin.annotations.TransactionTarget;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.model.Adminuser;

public class AdminuserDAOImpl implements AdminuserDAO {
	/**
	 * Filled by the Struts 2 Hibernate plugin through this annotation; no code in this class
	 * assigns it, so it must be set before any method runs.
	 */
	@SessionTarget
	Session session;
	@TransactionTarget
	Transaction transaction;

	@Override
	public void saveOrUpdateAdminuser(Adminuser adminuser) {
		
		if(adminuser == null) {
			System.out.println("adminuser nullid");
		} else {
			System.out.println("adminid "+adminuser.getAdminid());
			System.out.println("admincode "+adminuser.getAdmincode());
			System.out.println("password ****");
		}
		
		try {
			// Hibernate inserts when the identifier is unsaved and updates otherwise; the password
			// is masked in the log above so it never reaches the console.
			session.saveOrUpdate(adminuser);
		} catch(Exception e) {
			transaction.rollback();
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	public void deleteAdminuser(Long adminid) {
		try {
			// The row is loaded first because Session.delete takes an entity, not an id.
			Adminuser adminuser = session.get(Adminuser.class, adminid);
			session.delete(adminuser);
		} catch(Exception e) {
			transaction.rollback();
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	public List<Adminuser> listAdminuser() {
		System.out.println("");
		System.out.println("AdminuserDAOImpl.java");
		System.out.println("method : listAdminuser");
		
		List<Adminuser> listadminuser = null;
		
		try {
			// HQL with no filter, so every admin row comes back; a failure leaves the result null
			// rather than an empty list.
			listadminuser = session.createQuery("from Adminuser").list();
			System.out.println("");
			System.out.println("listadminuser.size() : "+listadminuser.size());
			
		} catch(Exception e) {
			System.out.println("ERROR in listAdminuser");
			e.printStackTrace();
		}
		return listadminuser;
	}
	
	@Override
	public List<Adminuser> readAdminuser(Adminuser admins) {
		List<Adminuser> listAdminuser = null;
		
		System.out.println("");
		System.out.println("AdminuserDAOImpl.java");
		System.out.println("method : readAdminuser");
		
		System.out.println("admins.getAdminid() : "+admins.getAdminid());
		System.out.println("admins.getAdminCode() : "+admins.getAdmincode());
		System.out.println("admins.getPassword() : ****");
		
		try {
			// Matches on both code and password as bound parameters, and the logged id plays no
			// part. No match gives an empty list and a query error gives null. A null argument
			// throws before the try, because the log lines read it.
			String hql = "from Adminuser A where A.admincode = :adminusercode AND A.password = :adminuserpassword" ;
			Query query = session.createQuery(hql);
			query.setParameter("adminusercode", admins.getAdmincode());
			query.setParameter("adminuserpassword", admins.getPassword());
			listAdminuser = query.list();
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return listAdminuser;
	}

	@Override
	public Adminuser listAdminuserById(Long adminid) {
		Adminuser adminuser = null;
		try {
			// Hibernate get returns null when no row has this id; errors also end in null.
			adminuser = session.get(Adminuser.class, adminid);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return adminuser;
	}
	
	
}
