/*
 * Describes one line of an order: its parent Orders row, its line number within that order, the
 * item it names, and the name, price and discount the line carries. Every column is not null, so
 * all fields, the Orders link included, must be set before the row is saved. Annotations on the
 * getters select property access.
 */
package org.model;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Maps to table orderitems in catalog scart1: one line of an order, naming a publication or a
 * collection (prodorcol) by its itemid.
 */
@Entity
@Table(name = "orderitems", catalog = "scart1")
public class Orderitems implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long seqid;
	private Orders orders;
	/**
	 * orderiLine numbers the line inside one order, and the mapping places no uniqueness on it.
	 */
	private int orderiLine;
	private String prodorcol;
	/**
	 * itemid is a plain column rather than a mapped relation. Which table it refers to is told
	 * only by prodorcol.
	 */
	private Long itemid;
	private String name;
	private BigDecimal price;
	private BigDecimal discount;

	public Orderitems() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "seqid", unique = true, nullable = false)
	public Long getSeqid() {
		return this.seqid;
	}

	public void setSeqid(Long seqid) {
		this.seqid = seqid;
	}

	@ManyToOne
	@JoinColumn(name = "orderi_orderid", nullable = false)
	public Orders getOrders() {
		return this.orders;
	}

	public void setOrders(Orders orders) {
		this.orders = orders;
	}

	@Column(name = "orderi_line", nullable = false)
	public int getOrderiLine() {
		return this.orderiLine;
	}

	public void setOrderiLine(int orderiLine) {
		this.orderiLine = orderiLine;
	}

	@Column(name = "prodorcol", nullable = false, length = 20)
	public String getProdorcol() {
		return this.prodorcol;
	}

	public void setProdorcol(String prodorcol) {
		this.prodorcol = prodorcol;
	}

	@Column(name = "itemid", nullable = false)
	public Long getItemid() {
		return this.itemid;
	}

	public void setItemid(Long itemid) {
		this.itemid = itemid;
	}

	@Column(name = "name", nullable = false, length = 50)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "price", nullable = false, precision = 9, scale = 2)
	public BigDecimal getPrice() {
		return this.price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	@Column(name = "discount", nullable = false, precision = 9, scale = 2)
	public BigDecimal getDiscount() {
		return this.discount;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}

}
