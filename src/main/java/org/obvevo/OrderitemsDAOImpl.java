/*
 * Reads and writes Orderitems rows. Writes log the entity, then call saveOrUpdate or delete. Reads
 * log, run a query or get, and return null when it fails.
 */
package org.obvevo;

import com.googlecode.s2hibernate.struts2.plugin.annotations.SessionTarget;
import com.googlecode.s2hibernate.struts2.plugin.annotations.TransactionTarget;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.model.Orderitems;

/**
 * Hibernate access for Orderitems through the plugin-injected session and transaction; errors are
 * printed, and a failed save or delete is thrown on to the caller after the rollback.
 */
public class OrderitemsDAOImpl implements OrderitemsDAO {

	@SessionTarget
	Session session;
	
	@TransactionTarget
	Transaction transaction;

	@Override
	public void saveOrUpdateOrderitems(Orderitems orderitems) {
		System.out.println("");
		System.out.println("OrderitemsDAOImpl.java");
		System.out.println("method : saveOrUpdateOrderitems");
		// A null argument is only logged; it is still passed on to saveOrUpdate below.
		if (orderitems == null) {
			System.out.println("orderitems nullid");
		}
		else {
			System.out.println("orderitems id : " + orderitems.getSeqid());
			System.out.println("orderitems orderi_orderid : " + orderitems.getOrders());
			System.out.println("orderitems orderi_line : " + orderitems.getOrderiLine());
			System.out.println("orderitems prodorcol : " + orderitems.getProdorcol());
			System.out.println("orderitems itemid : " + orderitems.getItemid());
			System.out.println("orderitems name : " + orderitems.getName());
			System.out.println("orderitems price : " + orderitems.getPrice());
			System.out.println("orderitems discount : " + orderitems.getDiscount());
		}
		try {
			// Hibernate chooses insert or update from whether it treats the entity as new; the SQL
			// itself may only run at flush or commit, outside this try.
			session.saveOrUpdate(orderitems);
		} catch (Exception e) {
			// Rolling back before the rethrow means the caller receives the original exception
			// with the transaction already undone.
			transaction.rollback();
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	public void deleteOrderitems(Long orderiId) {
		try {
			// With no row for this id, get gives null and that null goes on to delete; anything
			// delete throws is rolled back and rethrown.
			Orderitems orderitems = session.get(Orderitems.class, orderiId);
			session.delete(orderitems);
		} catch (Exception e) {
			transaction.rollback();
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Orderitems> listOrderitems() {
		System.out.println("");
		System.out.println("OrderitemsDAOImpl.java");
		System.out.println("method : listOrderitems");
		// Stays null when the query fails, so callers must handle null as well as an empty list.
		List<Orderitems> listorderitems = null;
		try {
			listorderitems = session.createQuery("from Orderitems").list();
			System.out.println("listorderitems.size() : " + listorderitems.size());
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return listorderitems;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Orderitems> readOrderitems(Orderitems orderitems) {
		List<Orderitems> listOrderitems = null;
		System.out.println("");
		System.out.println("OrderitemsDAOImpl.java");
		System.out.println("method : readOrderitems");
		// Read before the try, so a null argument throws NullPointerException that is not caught
		// here.
		System.out.println("orderitems id : " + orderitems.getSeqid());
		try {
			// Only seqid is used to match; the named parameter keeps the value out of the query
			// text.
			String hql = "from Orderitems O where O.seqid = :seqid";
			Query query = session.createQuery(hql);
			query.setParameter("seqid", orderitems.getSeqid());
			listOrderitems = query.list();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return listOrderitems;
	}

	@Override
	public Orderitems listOrderitemsById(Long orderiId) {
		Orderitems orderitems = null;
		try {
			// Null for an unknown id, and null after a printed error.
			orderitems = session.get(Orderitems.class, orderiId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return orderitems;
	}

}
