/*
 * JPA entity for the collection table in catalog scart1: a titled, dated record with a format,
 * three ISBN strings, an image name, notes, a price and a total, plus the set of Collectitem rows
 * that point back to it. Because the annotations are on the getters, the provider uses property
 * access. The collectitems set is the inverse side of a relationship owned by the collection
 * property of Collectitem. Adding to or removing from this set alone writes nothing to the foreign
 * key; the child's reference must be set.
 */
package org.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "collection", catalog = "scart1")
public class Collection implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long colid;
	private String coltitle;
	private Date date;
	private String format;
	private String isbn1;
	private String isbn2;
	private String isbn3;
	private String nameimage;
	private String notes;
	private BigDecimal colprice;
	private BigDecimal pubstotal;
	/**
	 * Starts as an empty set so items can be added to a new entity without a null check; the
	 * initial capacity of 0 only sizes the backing table.
	 */
	private Set<Collectitem> collectitems = new HashSet<Collectitem>(0);

	public Collection() {
	}

	/**
	 * Leaves collectitems as the empty set from its field initialiser. The eleven-argument
	 * constructor instead stores the given reference as is, so passing null there leaves the field
	 * null.
	 */
	public Collection(String coltitle, Date date, String format, String isbn1,
			String isbn2, String isbn3, String nameimage, String notes,
			BigDecimal colprice, BigDecimal pubstotal) {
		this.coltitle = coltitle;
		this.date = date;
		this.format = format;
		this.isbn1 = isbn1;
		this.isbn2 = isbn2;
		this.isbn3 = isbn3;
		this.nameimage = nameimage;
		this.notes = notes;
		this.colprice = colprice;
		this.pubstotal = pubstotal;
	}

	public Collection(String coltitle, Date date, String format, String isbn1,
			String isbn2, String isbn3, String nameimage, String notes,
			BigDecimal colprice, BigDecimal pubstotal,
			Set<Collectitem> collectitems) {
		this.coltitle = coltitle;
		this.date = date;
		this.format = format;
		this.isbn1 = isbn1;
		this.isbn2 = isbn2;
		this.isbn3 = isbn3;
		this.nameimage = nameimage;
		this.notes = notes;
		this.colprice = colprice;
		this.pubstotal = pubstotal;
		this.collectitems = collectitems;
	}

	/**
	 * With IDENTITY the key comes from the database on insert, so colid stays null on a new object
	 * until it is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "colid", unique = true, nullable = false)
	public Long getColid() {
		return this.colid;
	}

	public void setColid(Long colid) {
		this.colid = colid;
	}

	@Column(name = "coltitle", nullable = false, length = 50)
	public String getColtitle() {
		return this.coltitle;
	}

	public void setColtitle(String coltitle) {
		this.coltitle = coltitle;
	}

	/**
	 * TemporalType.DATE keeps only the calendar date, so any time-of-day part in the Date is
	 * dropped when stored.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "date", nullable = false, length = 10)
	public Date getDate() {
		return this.date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	@Column(name = "format", nullable = false, length = 10)
	public String getFormat() {
		return this.format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	@Column(name = "ISBN1", nullable = false, length = 20)
	public String getIsbn1() {
		return this.isbn1;
	}

	public void setIsbn1(String isbn1) {
		this.isbn1 = isbn1;
	}

	@Column(name = "ISBN2", nullable = false, length = 20)
	public String getIsbn2() {
		return this.isbn2;
	}

	public void setIsbn2(String isbn2) {
		this.isbn2 = isbn2;
	}

	@Column(name = "ISBN3", nullable = false, length = 20)
	public String getIsbn3() {
		return this.isbn3;
	}

	public void setIsbn3(String isbn3) {
		this.isbn3 = isbn3;
	}

	@Column(name = "nameimage", nullable = false, length = 40)
	public String getNameimage() {
		return this.nameimage;
	}

	public void setNameimage(String nameimage) {
		this.nameimage = nameimage;
	}

	@Column(name = "notes", nullable = false, length = 50)
	public String getNotes() {
		return this.notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	/**
	 * Precision 9 with scale 2 allows up to seven digits before the decimal point and two after,
	 * e.g. 1234567.89.
	 */
	@Column(name = "colprice", nullable = false, precision = 9, scale = 2)
	public BigDecimal getColprice() {
		return this.colprice;
	}

	public void setColprice(BigDecimal colprice) {
		this.colprice = colprice;
	}

	@Column(name = "pubstotal", nullable = false, precision = 9, scale = 2)
	public BigDecimal getPubstotal() {
		return this.pubstotal;
	}

	public void setPubstotal(BigDecimal pubstotal) {
		this.pubstotal = pubstotal;
	}

	/**
	 * LAZY loading means the set is filled on first access, which needs an open persistence
	 * context at that moment.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "collection")
	public Set<Collectitem> getCollectitems() {
		return this.collectitems;
	}

	public void setCollectitems(Set<Collectitem> collectitems) {
		this.collectitems = collectitems;
	}

}
