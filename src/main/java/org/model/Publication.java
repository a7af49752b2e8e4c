/*
 * JPA entity for the publication table in catalog scart1: a book-like record with title, author,
 * date, edition, revision, format, three ISBN strings, image name, notes, an integer collectcode
 * and a price. It is the inverse side of two one-to-many relationships, to Publiteme and to
 * Collectitem, each mapped by a publication property on the child. Links are therefore stored by
 * setting the child's reference, not by editing these sets. Annotations on the getters select
 * property access.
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
@Table(name = "publication", catalog = "scart1")
public class Publication implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long pubid;
	private String title;
	private String author;
	private Date date;
	private String edition;
	private String revision;
	private String format;
	private String isbn1;
	private String isbn2;
	private String isbn3;
	private String nameimage;
	private String notes;
	/**
	 * collectcode is mapped as a plain integer column, not as a relationship, so no entity is
	 * loaded from it; being a primitive it is 0 until set.
	 */
	private int collectcode;
	private BigDecimal pubprice;
	/**
	 * Both sets start empty so items can be added to a new publication without null checks; the
	 * fifteen-argument constructor replaces them with the given references, null included.
	 */
	private Set<Publiteme> publitemes = new HashSet<Publiteme>(0);
	private Set<Collectitem> collectitems = new HashSet<Collectitem>(0);

	public Publication() {
	}

	/**
	 * Leaves pubid null for the database to assign on insert and keeps both item sets empty.
	 */
	public Publication(String title, String author, Date date, String edition,
			String revision, String format, String isbn1, String isbn2,
			String isbn3, String nameimage, String notes, int collectcode,
			BigDecimal pubprice) {
		this.title = title;
		this.author = author;
		this.date = date;
		this.edition = edition;
		this.revision = revision;
		this.format = format;
		this.isbn1 = isbn1;
		this.isbn2 = isbn2;
		this.isbn3 = isbn3;
		this.nameimage = nameimage;
		this.notes = notes;
		this.collectcode = collectcode;
		this.pubprice = pubprice;
	}

	public Publication(String title, String author, Date date, String edition,
			String revision, String format, String isbn1, String isbn2,
			String isbn3, String nameimage, String notes, int collectcode,
			BigDecimal pubprice, Set<Publiteme> publitemes,
			Set<Collectitem> collectitems) {
		this.title = title;
		this.author = author;
		this.date = date;
		this.edition = edition;
		this.revision = revision;
		this.format = format;
		this.isbn1 = isbn1;
		this.isbn2 = isbn2;
		this.isbn3 = isbn3;
		this.nameimage = nameimage;
		this.notes = notes;
		this.collectcode = collectcode;
		this.pubprice = pubprice;
		this.publitemes = publitemes;
		this.collectitems = collectitems;
	}

	/**
	 * IDENTITY generation means pubid is filled only when the row is inserted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "pubid", unique = true, nullable = false)
	public Long getPubid() {
		return this.pubid;
	}

	public void setPubid(Long pubid) {
		this.pubid = pubid;
	}

	@Column(name = "title", nullable = false, length = 50)
	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Column(name = "author", nullable = false, length = 50)
	public String getAuthor() {
		return this.author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	/**
	 * Only the date part is stored (TemporalType.DATE); the time of day is discarded.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "date", nullable = false, length = 10)
	public Date getDate() {
		return this.date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	@Column(name = "edition", nullable = false, length = 10)
	public String getEdition() {
		return this.edition;
	}

	public void setEdition(String edition) {
		this.edition = edition;
	}

	@Column(name = "revision", nullable = false, length = 10)
	public String getRevision() {
		return this.revision;
	}

	public void setRevision(String revision) {
		this.revision = revision;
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
	 * A primitive int cannot hold null, which fits the NOT NULL declaration of this column.
	 */
	@Column(name = "collectcode", nullable = false)
	public int getCollectcode() {
		return this.collectcode;
	}

	public void setCollectcode(int collectcode) {
		this.collectcode = collectcode;
	}

	/**
	 * Precision 9 with scale 2 allows values up to 9999999.99.
	 */
	@Column(name = "pubprice", nullable = false, precision = 9, scale = 2)
	public BigDecimal getPubprice() {
		return this.pubprice;
	}

	public void setPubprice(BigDecimal pubprice) {
		this.pubprice = pubprice;
	}

	/**
	 * Loaded on first access, which needs an open persistence context; the publication property of
	 * Publiteme owns the foreign key.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "publication")
	public Set<Publiteme> getPublitemes() {
		return this.publitemes;
	}

	public void setPublitemes(Set<Publiteme> publitemes) {
		this.publitemes = publitemes;
	}

	/**
	 * The mappedBy values here and in Collection show that each Collectitem holds both a
	 * publication and a collection reference.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "publication")
	public Set<Collectitem> getCollectitems() {
		return this.collectitems;
	}

	public void setCollectitems(Set<Collectitem> collectitems) {
		this.collectitems = collectitems;
	}

}
