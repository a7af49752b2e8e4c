/*
 * Stores and queries Customer entities through a Hibernate session and transaction injected into
 * annotated fields. The save and delete methods roll back and rethrow on failure. The list and
 * read methods print the stack trace and return null. Each method logs its inputs or result size
 * to standard output.
 */
package org.obvevo;

import com.googlecode.s2hibernate.struts2.plugin.annotations.SessionTarget;
import com.googlecode.s2hibernate.struts2.plugin.annotations.TransactionTarget;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.model.Customer;

public class CustomerDAOImpl implements CustomerDAO {
	/**
	 * Filled by the Struts 2 Hibernate plugin from this annotation; nothing in this class sets it.
	 */
	@SessionTarget
	Session session;
	@TransactionTarget
	Transaction transaction;

	@Override
	public void saveOrUpdateCustomer(Customer customer) {
		
		if(customer == null) {
			System.out.println("customer nullid");
		} else {
			System.out.println("customer id "+customer.getCustid());
			System.out.println("customer cardname "+customer.getCardname());
			System.out.println("customer cardcode "+customer.getCardcode());
			System.out.println("customer cardcode2 "+customer.getCarcode2());
			System.out.println("customer cardcode3 "+customer.getCarcode3());
			System.out.println("customer notes "+customer.getNotes());
		}
		
		try {
			// Hibernate inserts or updates depending on whether custid is unsaved; errors roll
			// back the transaction and propagate.
			session.saveOrUpdate(customer);
		} catch(Exception e) {
			transaction.rollback();
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	public void deleteCustomer(Long customerid) {
		try {
			// Loaded first, because Session.delete works on an entity rather than an id.
			Customer customer = session.get(Customer.class, customerid);
			session.delete(customer);
		} catch(Exception e) {
			transaction.rollback();
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	public List<Customer> listCustomer() {
		System.out.println("");
		System.out.println("CustomerDAOImpl.java");
		System.out.println("listCustomer method");
		
		List<Customer> listcustomer = null;
		
		try {
			// Returns all customers; a failed query prints only the stack trace and leaves the
			// result null.
			listcustomer = session.createQuery("from Customer").list();
			System.out.println("");
			System.out.println("listcustomer.size() "+listcustomer.size());
			System.out.println("");
		} catch(Exception e) {
			e.printStackTrace();
		}
		return listcustomer;
	}

	@Override
	public List<Customer> readCustomer(Customer customer) {
		List<Customer> listCustomer = null;
		
		System.out.println("");
		System.out.println("CustomerDAOImpl.java");
		System.out.println("method : readCustomer");
		
		System.out.println("customer id "+customer.getCustid());
		System.out.println("customer notes "+customer.getNotes());
		
		try {
			// Only custid is compared; the notes and card fields on the example are logged but not
			// queried. customer must be non-null because it is read before the try.
			String hql = "from Customer C where C.custid = :custid" ;
			Query query = session.createQuery(hql);
			query.setParameter("custid", customer.getCustid());
			listCustomer = query.list();
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return listCustomer;
	}
	
	@Override
	public Customer listCustomerById(Long customerid) {
		Customer customer = null;
		try {
			// Null if no customer has this id or if the lookup throws.
			customer = session.get(Customer.class, customerid);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return customer;
	}
	
}
