/*
 * Stores and queries Collectitem entities, each linked to a Collection and a Publication, through
 * an annotated Hibernate session. The save and delete methods roll back the shared transaction and
 * rethrow, so failures reach the caller. The list and read methods print the error and return
 * null. Logging comes before each query, so argument problems surface there before Hibernate is
 * involved.
 */
package org.obvevo;

import com.googlecode.s2hibernate.struts2.plugin.annotations.SessionTarget;
import com.googlecode.s2hibernate.struts2.plugin.annotations.TransactionTarget;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.model.Collectitem;

public class CollectitemDAOImpl implements CollectitemDAO {
	/**
	 * Set by the Struts 2 Hibernate plugin through this annotation; no code here assigns it.
	 */
	@SessionTarget
	Session session;
	@TransactionTarget
	Transaction transaction;

	@Override
	public void saveOrUpdateCollectitem(Collectitem collectitem) {
		
		if(collectitem == null) {
			System.out.println("collectitem nullid");
		} else {
			System.out.println("seqid "+collectitem.getSeqid());
			// Both getCollection() and getPublication() must be non-null here. These log lines
			// dereference them, so a missing link throws NullPointerException before saveOrUpdate
			// runs.
			System.out.println("colitid "+collectitem.getCollection().getColid());
			System.out.println("colitindex "+collectitem.getColitindex());
			System.out.println("colitpubid "+collectitem.getPublication().getPubid());
		}
		
		try {
			// Insert or update depends on whether seqid is unsaved; on failure the rollback runs
			// before the rethrow.
			session.saveOrUpdate(collectitem);
		} catch(Exception e) {
			transaction.rollback();
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	public void deleteCollectitem(Long seqid) {
		try {
			// Loaded by seqid first, since Session.delete takes the entity itself.
			Collectitem collectitem = session.get(Collectitem.class, seqid);
			session.delete(collectitem);
		} catch(Exception e) {
			transaction.rollback();
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	public List<Collectitem> listCollectitem() {
		System.out.println("");
		System.out.println("CollectitemDAOImpl.java");
		System.out.println("method : listCollectitem");
		
		List<Collectitem> listcollectitem = null;
		
		try {
			// Every row with no filter; a failure returns null rather than an empty list.
			listcollectitem = session.createQuery("from Collectitem").list();
			System.out.println("");
			System.out.println("listcollectitem.size() : "+listcollectitem.size());
			
		} catch(Exception e) {
			System.out.println("ERROR in listCollectitem");
			e.printStackTrace();
		}
		return listcollectitem;
	}
	
	@Override
	public List<Collectitem> readCollectitem(Collectitem collectitem) {
		List<Collectitem> listCollectitem = null;
		
		System.out.println("");
		System.out.println("CollectitemDAOImpl.java");
		System.out.println("method : readCollectitem");
		
		System.out.println("seqid "+collectitem.getSeqid());
		// Unlike the save path, the links are null-checked here, so an example with only seqid set
		// can still be logged.
		System.out.println("colitid "+(collectitem.getCollection() == null ? null : collectitem.getCollection().getColid()));
		System.out.println("colitindex "+collectitem.getColitindex());
		System.out.println("colitpubid "+(collectitem.getPublication() == null ? null : collectitem.getPublication().getPubid()));
		
		try {
			// Filters on seqid alone; the collection, index and publication shown in the log are
			// not part of the query.
			String hql = "from Collectitem C where C.seqid = :collectitemcode" ;
			Query query = session.createQuery(hql);
			query.setParameter("collectitemcode", collectitem.getSeqid());
			listCollectitem = query.list();
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return listCollectitem;
	}

	@Override
	public Collectitem listCollectitemById(Long seqid) {
		Collectitem collectitem = null;
		try {
			// Null when no row has this seqid or when the lookup fails.
			collectitem = session.get(Collectitem.class, seqid);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return collectitem;
	}
	
	
}
