/*
 * Reads and writes Orders rows. Saving needs an order with a customer attached, because that
 * customer is read for the log. Listing and reading return null when the query fails.
 * listOrdersById returns null for an unknown id.
 */
package org.obvevo;

import com.googlecode.s2hibernate.struts2.plugin.annotations.SessionTarget;
import com.googlecode.s2hibernate.struts2.plugin.annotations.TransactionTarget;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.model.Orders;

/**
 * Hibernate access for Orders through the plugin-injected session and transaction; errors are
 * printed, and a failed save or delete is thrown on to the caller after the rollback.
 */
public class OrdersDAOImpl implements OrdersDAO {

	@SessionTarget
	Session session;
	
	@TransactionTarget
	Transaction transaction;

	@Override
	public void saveOrUpdateOrders(Orders orders) {
		System.out.println("");
		System.out.println("OrdersDAOImpl.java");
		System.out.println("method : saveOrUpdateOrders");
		// A null order is only logged here and still reaches saveOrUpdate.
		if (orders == null) {
			System.out.println("orders nullid");
		}
		else {
			System.out.println("orders id : " + orders.getOrderid());
			// The customer is dereferenced without a check, so an order with no customer throws
			// NullPointerException here, before the try, with no rollback.
			System.out.println("orders customer : " + orders.getCustomer().getCustid());
			System.out.println("orders number : " + orders.getOrdernumber());
			System.out.println("orders year : " + orders.getOrderyear());
			System.out.println("orders date : " + orders.getOrderdate());
		}
		try {
			// Whether this inserts or updates is decided by Hibernate from the entity's state; the
			// SQL may run only at flush or commit.
			session.saveOrUpdate(orders);
		} catch (Exception e) {
			transaction.rollback();
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	public void deleteOrders(Long orderid) {
		try {
			// An unknown id gives null from get, which then goes to delete; any exception from it
			// is rolled back and rethrown.
			Orders orders = session.get(Orders.class, orderid);
			session.delete(orders);
		} catch (Exception e) {
			transaction.rollback();
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Orders> listOrders() {
		System.out.println("");
		System.out.println("OrdersDAOImpl.java");
		System.out.println("method : listOrders");
		// Remains null if the query throws, so a null result means failure and an empty list means
		// no rows.
		List<Orders> listorders = null;
		try {
			listorders = session.createQuery("from Orders").list();
			System.out.println("listorders.size() : " + listorders.size());
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return listorders;
	}

	/**
	 * The argument must be non-null, since it is read before the try; a missing customer is logged
	 * as null. Only orderid is used to match; the other fields are just logged.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Orders> readOrders(Orders orders) {
		List<Orders> listOrders = null;
		System.out.println("");
		System.out.println("OrdersDAOImpl.java");
		System.out.println("method : readOrders");
		System.out.println("orders id : " + orders.getOrderid());
		System.out.println("orders customer : " + (orders.getCustomer() == null ? null : orders.getCustomer().getCustid()));
		System.out.println("orders number : " + orders.getOrdernumber());
		System.out.println("orders year : " + orders.getOrderyear());
		System.out.println("orders date : " + orders.getOrderdate());
		try {
			// Looks up by primary key through HQL, so the list holds at most one order.
			String hql = "from Orders O where O.orderid = :orderid";
			Query query = session.createQuery(hql);
			query.setParameter("orderid", orders.getOrderid());
			listOrders = query.list();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return listOrders;
	}

	@Override
	public Orders listOrdersById(Long orderid) {
		Orders orders = null;
		try {
			// Null when no order has this id, or after a printed error.
			orders = session.get(Orders.class, orderid);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return orders;
	}

}
