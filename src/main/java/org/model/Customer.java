/*
 * JPA entity for the customer table in catalog scart1. Each row links to one User through the
 * required numberiduser foreign key and holds a card name, card codes and notes, together with the
 * Orders rows that reference it. Annotations on the getters give property access. This class owns
 * the link to User, while orderses is the inverse side mapped by the customer property of Orders,
 * so orders are linked by setting their customer.
 */
package org.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "customer", catalog = "scart1")
public class Customer implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long custid;
	private User user;
	private String cardname;
	private String cardcode;
	private String carcode2;
	private String carcode3;
	private String notes;
	/**
	 * Empty by default so orders can be added to a new customer without a null check; the
	 * seven-argument constructor replaces it with whatever reference it is given.
	 */
	private Set<Orders> orderses = new HashSet<Orders>(0);

	public Customer() {
	}

	/**
	 * The user must be set before insert because its join column is declared not nullable; every
	 * string column here is also not nullable.
	 */
	public Customer(User user, String cardname, String cardcode,
			String carcode2, String carcode3, String notes) {
		this.user = user;
		this.cardname = cardname;
		this.cardcode = cardcode;
		this.carcode2 = carcode2;
		this.carcode3 = carcode3;
		this.notes = notes;
	}

	public Customer(User user, String cardname, String cardcode,
			String carcode2, String carcode3, String notes,
			Set<Orders> orderses) {
		this.user = user;
		this.cardname = cardname;
		this.cardcode = cardcode;
		this.carcode2 = carcode2;
		this.carcode3 = carcode3;
		this.notes = notes;
		this.orderses = orderses;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "custid", unique = true, nullable = false)
	public Long getCustid() {
		return this.custid;
	}

	public void setCustid(Long custid) {
		this.custid = custid;
	}

	/**
	 * LAZY fetch may hand back a proxy for the User, whose data is loaded on first use and needs
	 * an open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "numberiduser", nullable = false)
	public User getUser() {
		return this.user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	@Column(name = "cardname", nullable = false, length = 40)
	public String getCardname() {
		return this.cardname;
	}

	public void setCardname(String cardname) {
		this.cardname = cardname;
	}

	@Column(name = "cardcode", nullable = false, length = 40)
	public String getCardcode() {
		return this.cardcode;
	}

	public void setCardcode(String cardcode) {
		this.cardcode = cardcode;
	}

	@Column(name = "carcode2", nullable = false, length = 40)
	public String getCarcode2() {
		return this.carcode2;
	}

	public void setCarcode2(String carcode2) {
		this.carcode2 = carcode2;
	}

	@Column(name = "carcode3", nullable = false, length = 40)
	public String getCarcode3() {
		return this.carcode3;
	}

	public void setCarcode3(String carcode3) {
		this.carcode3 = carcode3;
	}

	@Column(name = "notes", nullable = false, length = 40)
	public String getNotes() {
		return this.notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	/**
	 * Reading this set loads the customer's orders lazily; changes to it alone do not change any
	 * order's foreign key.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "customer")
	public Set<Orders> getOrderses() {
		return this.orderses;
	}

	public void setOrderses(Set<Orders> orderses) {
		this.orderses = orderses;
	}

}
