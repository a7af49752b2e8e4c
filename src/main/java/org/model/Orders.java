/*
 * Describes one order placed by a Customer: the customer link, an order number, the order year and
 * the date. The customer must be set before saving, because its join column order_custid cannot be
 * null. Like the other entities, it is mapped through property access on its getters.
 */
package org.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Maps to table orders in catalog scart1. Each order belongs to one Customer and owns the orderses
 * set of Customer.
 */
@Entity
@Table(name = "orders", catalog = "scart1")
public class Orders implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Assigned by the database on insert, and null for an order that has not been saved yet.
	 */
	private Long orderid;
	private Customer customer;
	private int ordernumber;
	private int orderyear;
	private Date orderdate;

	public Orders() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "orderid", unique = true, nullable = false)
	public Long getOrderid() {
		return this.orderid;
	}

	public void setOrderid(Long orderid) {
		this.orderid = orderid;
	}

	@ManyToOne
	@JoinColumn(name = "order_custid", nullable = false)
	public Customer getCustomer() {
		return this.customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	@Column(name = "ordernumber", nullable = false)
	public int getOrdernumber() {
		return this.ordernumber;
	}

	public void setOrdernumber(int ordernumber) {
		this.ordernumber = ordernumber;
	}

	@Column(name = "orderyear", nullable = false)
	public int getOrderyear() {
		return this.orderyear;
	}

	public void setOrderyear(int orderyear) {
		this.orderyear = orderyear;
	}

	/**
	 * TemporalType.DATE keeps only the day, so any time of day held in the Date is not stored.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "orderdate", nullable = false, length = 10)
	public Date getOrderdate() {
		return this.orderdate;
	}

	public void setOrderdate(Date orderdate) {
		this.orderdate = orderdate;
	}

}
