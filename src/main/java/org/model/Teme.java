/*
 * Holds one theme: a database-assigned id, a short code and a description, both of which are
 * required. Hibernate uses property access because the annotations sit on the getters.
 */
package org.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Maps to table teme in catalog scart1: the themes a publication is filed under through Publiteme.
 */
@Entity
@Table(name = "teme", catalog = "scart1")
public class Teme implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until the row is inserted, when the identity column supplies it.
	 */
	private Long id;
	private String code;
	private String description;

	public Teme() {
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

	/**
	 * The property is code but the column is temecode. Queries against the entity must say code,
	 * while SQL against the table must say temecode.
	 */
	@Column(name = "temecode", nullable = false, length = 20)
	public String getCode() {
		return this.code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Column(name = "description", nullable = false, length = 50)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
