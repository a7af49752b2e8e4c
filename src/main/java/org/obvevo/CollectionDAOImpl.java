/*
 * Stores and queries Collection entities through an annotated Hibernate session and transaction.
 * The save and delete methods roll back and rethrow on error. The read methods swallow errors and
 * return null. The save path logs the main fields first, and a null argument is only reported
 * there before Hibernate receives it.
 */
package org.obvevo;

import com.googlecode.s2hibernate.struts2.plugin.annotations.SessionTarget;
import com.googlecode.s2hibernate.struts2.plugin.annotations.TransactionTarget;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.model.Collection;

public class CollectionDAOImpl implements CollectionDAO {
	/**
	 * Injected by the Struts 2 Hibernate plugin via this annotation; the write methods use the
	 * transaction below for rollback.
	 */
	@SessionTarget
	Session session;
	@TransactionTarget
	Transaction transaction;

	@Override
	public void saveOrUpdateCollection(Collection collection) {
		
		if(collection == null) {
			System.out.println("collection nullid");
		} else {
			System.out.println("colid "+collection.getColid());
			System.out.println("coltitle "+collection.getColtitle());
			System.out.println("date "+collection.getDate());
			System.out.println("format "+collection.getFormat());
			System.out.println("isbn1 "+collection.getIsbn1());
		}
		
		try {
			// Hibernate chooses insert or update from the identifier state of collection; any
			// failure rolls back the transaction before being rethrown.
			session.saveOrUpdate(collection);
		} catch(Exception e) {
			transaction.rollback();
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	public void deleteCollection(Long colid) {
		try {
			// Fetched by colid first because Session.delete needs the loaded object.
			Collection collection = session.get(Collection.class, colid);
			session.delete(collection);
		} catch(Exception e) {
			transaction.rollback();
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	public List<Collection> listCollection() {
		System.out.println("");
		System.out.println("CollectionDAOImpl.java");
		System.out.println("method : listCollection");
		
		List<Collection> listcollection = null;
		
		try {
			// Returns all rows; if the query fails the result stays null, not empty.
			listcollection = session.createQuery("from Collection").list();
			System.out.println("");
			System.out.println("listcollection.size() : "+listcollection.size());
			
		} catch(Exception e) {
			System.out.println("ERROR in listCollection");
			e.printStackTrace();
		}
		return listcollection;
	}

	@Override
	public List<Collection> readCollection(Collection coll) {
		List<Collection> listCollection = null;
		
		System.out.println("");
		System.out.println("CollectionDAOImpl.java");
		System.out.println("method : readCollection");
		System.out.println("colid "+coll.getColid());
		
		try {
			// Filters only on colid, so the title, format and other fields of coll are ignored.
			// coll must be non-null because it is read before the try.
			String hql = "from Collection C where C.colid = :colid" ;
			Query query = session.createQuery(hql);
			query.setParameter("colid", coll.getColid());
			listCollection = query.list();
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return listCollection;
	}


	@Override
	public Collection listCollectionById(Long colid) {
		Collection collection = null;
		try {
			// Null when no row has this id, and also when the lookup throws.
			collection = session.get(Collection.class, colid);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return collection;
	}
	
	
}
