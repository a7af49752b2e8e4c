/*
 * Maps one row that links a Publication to a Collection at an int position. The @Id sits on a
 * getter, so Hibernate uses property access and reads and writes the row through these getters and
 * setters. Mapping annotations must therefore stay on the getters. Both join columns are not null,
 * so a row can only be saved once both ends are set.
 */
package org.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Maps to table collectitem in catalog scart1: one Publication placed at position colitindex of one
 * Collection. It owns the collectitems sets of both.
 */
@Entity
@Table(name = "collectitem", catalog = "scart1")
public class Collectitem implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long seqid;
	private Collection collection;
	private Publication publication;
	private int colitindex;

	public Collectitem() {
	}

	/**
	 * seqid stays null until the row is inserted, because the database assigns it through its
	 * identity column.
	 */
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
	@JoinColumn(name = "colitid", nullable = false)
	public Collection getCollection() {
		return this.collection;
	}

	public void setCollection(Collection collection) {
		this.collection = collection;
	}

	@ManyToOne
	@JoinColumn(name = "colitpubid", nullable = false)
	public Publication getPublication() {
		return this.publication;
	}

	public void setPublication(Publication publication) {
		this.publication = publication;
	}

	@Column(name = "colitindex", nullable = false)
	public int getColitindex() {
		return this.colitindex;
	}

	public void setColitindex(int colitindex) {
		this.colitindex = colitindex;
	}

}
