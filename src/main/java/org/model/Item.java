/*
 * Holds one catalogue entry, either a publication or a collection, with the fields a shop page
 * shows: title, author, edition, format, image name, quantity, discount and price. The @Id on
 * getId makes Hibernate use property access, so the annotations on the getters are the ones that
 * count. No column except id is marked not null, so any of the others can come back null.
 */
package org.model;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * One entry of the shop catalogue: a publication or a collection (prodorcol) with the code it has
 * there (codePubliOrCol). ItemDAOImpl builds the catalogue from both tables; the item table maps
 * the same columns for reads by key.
 */
@Entity
@Table(name = "item", catalog = "scart1")
public class Item implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * In the list that listItem.action builds, id is the entry's 1-based place in that list.
	 * ItemActionTest checks that the last entry's id equals the list size.
	 */
	private Long id;
	/**
	 * For an entry whose prodorcol is Publication, this holds the publication's pubid.
	 * Publications and collections are numbered in separate tables, so the code is only unique
	 * together with prodorcol.
	 */
	private Long codePubliOrCol;
	/**
	 * Entries read back from the catalogue carry the values Publication or Collection here.
	 */
	private String prodorcol;
	private String title;
	private String author;
	private String edition;
	private String revision;
	private String format;
	private String nameimage;
	/**
	 * The three BigDecimal columns have precision 9 and scale 2, which allows at most seven digits
	 * before the point, for example 9999999.99.
	 */
	private BigDecimal quantity;
	private BigDecimal pcntDiscount;
	private BigDecimal price;

	public Item() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "codepubliorcol")
	public Long getCodePubliOrCol() {
		return this.codePubliOrCol;
	}

	public void setCodePubliOrCol(Long codePubliOrCol) {
		this.codePubliOrCol = codePubliOrCol;
	}

	@Column(name = "prodorcol", length = 20)
	public String getProdorcol() {
		return this.prodorcol;
	}

	public void setProdorcol(String prodorcol) {
		this.prodorcol = prodorcol;
	}

	@Column(name = "title", length = 50)
	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Column(name = "author", length = 50)
	public String getAuthor() {
		return this.author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	@Column(name = "edition", length = 10)
	public String getEdition() {
		return this.edition;
	}

	public void setEdition(String edition) {
		this.edition = edition;
	}

	@Column(name = "revision", length = 10)
	public String getRevision() {
		return this.revision;
	}

	public void setRevision(String revision) {
		this.revision = revision;
	}

	@Column(name = "format", length = 10)
	public String getFormat() {
		return this.format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	@Column(name = "nameimage", length = 40)
	public String getNameimage() {
		return this.nameimage;
	}

	public void setNameimage(String nameimage) {
		this.nameimage = nameimage;
	}

	@Column(name = "quantity", precision = 9, scale = 2)
	public BigDecimal getQuantity() {
		return this.quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	@Column(name = "pcntdiscount", precision = 9, scale = 2)
	public BigDecimal getPcntDiscount() {
		return this.pcntDiscount;
	}

	public void setPcntDiscount(BigDecimal pcntDiscount) {
		this.pcntDiscount = pcntDiscount;
	}

	@Column(name = "price", precision = 9, scale = 2)
	public BigDecimal getPrice() {
		return this.price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

}
