/*
 * Represents one link between a Publication and a Teme. Through many such rows, a publication can
 * be filed under several themes and a theme can hold several publications. Both join columns are
 * not null, so both ends must be set before saving. The key column is named publiteme_id while the
 * property is id, and queries against the entity must use id.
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
 * Maps to table publiteme in catalog scart1: links one Publication to one Teme. It owns the
 * publitemes set of Publication.
 */
@Entity
@Table(name = "publiteme", catalog = "scart1")
public class Publiteme implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Publication publication;
	private Teme teme;

	public Publiteme() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "publiteme_id", unique = true, nullable = false)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@ManyToOne
	@JoinColumn(name = "publiteme_pubid", nullable = false)
	public Publication getPublication() {
		return this.publication;
	}

	public void setPublication(Publication publication) {
		this.publication = publication;
	}

	@ManyToOne
	@JoinColumn(name = "publiteme_temeid", nullable = false)
	public Teme getTeme() {
		return this.teme;
	}

	public void setTeme(Teme teme) {
		this.teme = teme;
	}

}
